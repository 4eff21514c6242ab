/*
 * Lets a connection label be dragged but not resized, and stores the result as a new offset on the
 * label model. During a drag it shows the usual ghost figure plus a dotted line from the source
 * anchor of the label's link to the ghost. That line is created on first use and kept in a field
 * until the feedback is erased or the policy deactivates. The move command converts the screen
 * delta into model units and wraps an EMF set command for GEF.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.tools.DragEditPartsTracker;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.ConnectionLabel;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.VectorData;
import org.evvivex.diagrams.provider.ElementUtil;

/**
 * This edit policy allows to move a label by changing its offset.
 * 
 */
public class ConnectionLabelEditPolicy extends NonResizableEditPolicy {

	/** The link to feedback, currently moved. */
	private Connection feedbackLink;

	@Override
	public ConnectionLabelEditPart getHost() {
		return (ConnectionLabelEditPart) super.getHost();
	}

	protected DragEditPartsTracker getDragTracker() {
		return new ConnectionLabelDragTracker(getHost());
	}

	/**
	 * Creates a feedback link to the edited edit part. This feedback allow to
	 * easly see to what it correspond.
	 * 
	 * @return The link feedback.
	 */
	protected Connection createDragSourceFeedbackLink() {
		Connection link = getHost().getLink();

		// Labels whose edit part creates no link get no feedback line, so callers must check for
		// null.
		if (link == null) {
			return null;
		}

		PolylineConnection connection = new PolylineConnection();
		// dotted line
		connection.setLineStyle(3);

		// The target end follows the ghost figure, so the line tracks the drag while its source
		// stays on the link's anchor.
		ChopboxAnchor targetAnchor = new ChopboxAnchor(
				getDragSourceFeedbackFigure());
		ConnectionAnchor sourceAnchor = link.getSourceAnchor();

		connection.setTargetAnchor(targetAnchor);
		connection.setSourceAnchor(sourceAnchor);

		return connection;
	}

	/**
	 * Gets the feedback link used for drag.
	 * 
	 * @return the feedback link.
	 */
	protected Connection getDragSourceFeedbackLink() {
		if (feedbackLink == null) {
			feedbackLink = createDragSourceFeedbackLink();
		}
		return feedbackLink;
	}

	@Override
	protected void showChangeBoundsFeedback(ChangeBoundsRequest request) {
		super.showChangeBoundsFeedback(request);
		Connection link = getDragSourceFeedbackLink();
		if (link != null) {
			addFeedback(link);
		}
	}

	@Override
	protected void eraseChangeBoundsFeedback(ChangeBoundsRequest request) {
		super.eraseChangeBoundsFeedback(request);
		if (feedbackLink != null) {
			removeFeedback(feedbackLink);
		}
		// Cleared so that the next drag builds a fresh line anchored on that drag's own feedback
		// figure.
		feedbackLink = null;
	}

	@Override
	public void deactivate() {
		if (feedbackLink != null) {
			removeFeedback(feedbackLink);
		}
		feedbackLink = null;
		super.deactivate();
	}

	@Override
	protected Command getMoveCommand(ChangeBoundsRequest request) {

		ConnectionLabel label = getHost().getModel();
		ZoomManager mgr = getHost().getZoomManager();
		ModelManager modelManager = getHost().getModelManager();

		// The request delta is in viewer pixels, and dividing by the zoom gives model units. For
		// example, a 20 pixel move at 200% zoom shifts the offset by 10.
		Point delta = request.getMoveDelta()
				.getScaled(1.0 / mgr.getZoom());

		VectorData data = label.getOffset().translate(delta.x, delta.y);

		AbstractCommand cmd = (AbstractCommand) SetCommand.create(modelManager
				.getEditingDomain(), label,
				DiagramsPackage.Literals.CONNECTION_LABEL__OFFSET, data);
		cmd.setDescription("Move " + ElementUtil.getUITypeName(label));
		return new EMFBridgeCommand(cmd);
	}
}
