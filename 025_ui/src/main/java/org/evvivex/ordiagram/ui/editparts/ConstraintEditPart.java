package org.evvivex.ordiagram.ui.editparts;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.evvivex.cmf.ui.editparts.ConnectionLabelDragTracker;
import org.evvivex.cmf.ui.editparts.ConnectionLabelEditPart;
import org.evvivex.cmf.ui.figures.IndexedConnectionLocator;
import org.evvivex.cmf.ui.figures.PerpendicularAnchor;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.cmf.ui.figures.ProfiledLabel;
import org.evvivex.ordiagram.Constraint;

/**
 * This class is the EditPart for Constraint (in the OR-Diagram editor).
 *
 */
public class ConstraintEditPart extends ConnectionLabelEditPart {


	
	/**
	 * creates the Figure for this EditPart.
	 * @return Profield Label
	 */
	@Override
	protected ProfiledFigure createProfiledFigure() {
		return new ProfiledLabel();
	}
	
	
	/**
	 * Returns the Connection between Label and the Container. In this Case the Connection is
	 * a Connection between Constraint and Communication Figure. 
	 * @param labelFigure Label Figure
	 * @return Connection between labelFigure and the Container, e.g. Data Flow. The anchors of this connection preset.
	 */
	@Override
	protected Connection createLink(IFigure labelFigure) {
		Connection link = new PolylineConnection();
		ChopboxAnchor targetAnchor = new ChopboxAnchor(labelFigure);
		// The link runs from the parent communication line to the label; the parent's figure must
		// be a Connection or this cast fails.
		PerpendicularAnchor sourceAnchor = new PerpendicularAnchor((Connection)((GraphicalEditPart)getParent()).getFigure());
		
		link.setTargetAnchor(targetAnchor);
		link.setSourceAnchor(sourceAnchor);
		return link;
	}

	/**
	 * Getter for the Model.
	 * @return Constraint
	 */
	@Override
	public Constraint getModel() {
		return (Constraint)super.getModel();
	}
		
	/**
	 * Setter for the Model.
	 * @param model Constraint
	 */		
	@Override
	public void setModel(Object model) {
		super.setModel((Constraint) model);
	}
	
	/**
	 * This method enables, that this Figure can be moved.
	 * @param request Request for Move the Figure.
	 * @return Tracker that moves the Figure. In this case, it is a ConnectionLabelDragTracker.
	 */
	public DragTracker getDragTracker(Request request) {
		// Dragging uses the connection-label tracker instead of the default tracker.
		return new ConnectionLabelDragTracker(this);
	}

	/**
	 * This method notices the changes in the model and reacts (refreshVisuals) if possible.
	 * @param notification Notification.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		int featureID = notification.getFeatureID(Constraint.class);
		switch (featureID) {
			// Only these two features cause a repaint; every other notification is ignored, and
			// super is not called.
			case 1:
			case 2:
				refreshVisuals();
		}
	}
	
	
	/**
	 * This method refreshes the Visuals, after a changed was found (in notifyChanged).
	 * If there is a new position of the Element (in the Model), it is changed in the
	 * figure too.
	 */
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		
		Constraint constraint = getModel();
		Label labelFigure = (Label)getFigure();
		labelFigure.setText(constraint.getCondition());
		
		// The label's parent figure must be the Connection; the position indexes a place along it
		// and the offset shifts the label from there.
		IndexedConnectionLocator locator = new IndexedConnectionLocator((Connection)labelFigure.getParent(), constraint.getPosition());
		locator.setOffset(new Dimension(constraint.getOffset().x, constraint.getOffset().y));
		// Setting the constraint on the parent layout is what moves the label on screen.
		labelFigure.getParent().setConstraint(labelFigure, locator);

	}
	
}
