package org.evvivex.ordiagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.handles.AbstractHandle;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.tools.DragEditPartsTracker;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.editparts.ConnectionLabelDragTracker;
import org.evvivex.cmf.ui.editparts.EMFBridgeCommand;
import org.evvivex.cmf.ui.editparts.ModelConnectionEditPart;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.VectorData;
import org.evvivex.diagrams.provider.ElementUtil;
import org.evvivex.ordiagram.DataFlow;
import org.evvivex.ordiagram.OrdiagramPackage;
import org.evvivex.ordiagram.ui.figures.DataFlowFigure;

/**
 * Edit policy for a data flow label on a connection. Move and resize are stored as width, height,
 * offset and position on the DataFlow. While dragging, a dotted line joins the connection's source
 * to the dragged label.
 */
public class DataFlowEditPolicy extends ResizableEditPolicy {
	private Connection feedbackLink; // the drag feedback link
	
	@Override
	public DataFlowEditPart getHost() {
		return (DataFlowEditPart) super.getHost();
	}
	
	protected DragEditPartsTracker getDragTracker() {
		return new ConnectionLabelDragTracker(getHost());
	}
	
	// GEF 3.2 never asks the policy for getDragTracker(): its move handle (the first) gets it here.
	@SuppressWarnings("rawtypes")
	protected List createSelectionHandles() {
		List handles = super.createSelectionHandles();
		((AbstractHandle) handles.get(0)).setDragTracker(getDragTracker());
		return handles;
	}
	
	/**
	 * Create the DragSourceFeedbackLink from the label figure 
	 * to its parent connection and return it.
	 * 
	 * @return the DragSourceFeedbackLink, or null if the host has no link.
	 */
	protected Connection createDragSourceFeedbackLink() {
		// the link to edit
		Connection link = getHost().getLink();
		if(link == null)
			return null;
		
		PolylineConnection connection = new PolylineConnection();
		connection.setLineStyle(Graphics.LINE_DOT);
		// The target anchor sits on the drag ghost and the source anchor is shared with the real
		// link, so the dotted line follows the ghost as it moves.
		ChopboxAnchor targetAnchor = new ChopboxAnchor(getDragSourceFeedbackFigure());
		ConnectionAnchor sourceAnchor = link.getSourceAnchor();
		connection.setTargetAnchor(targetAnchor);
		connection.setSourceAnchor(sourceAnchor);
		return connection;
	}
	
	/**
	 * Get the DragSourceFeedbackLink, creating it on first use.
	 * 
	 * @return the DragSourceFeedbackLink.
	 */
	protected Connection getDragSourceFeedbackLink() {
		// Created once per drag and reused by every showChangeBoundsFeedback call until it is
		// erased.
		if (feedbackLink == null) {
			feedbackLink = createDragSourceFeedbackLink();
		}
		return feedbackLink;
	}
	
	/* -------------------------------------------
	 * 		show/erase/deactivate FEEDBACK
	 * -------------------------------------------
	 */
	@Override
	protected void showChangeBoundsFeedback(ChangeBoundsRequest request) {
		super.showChangeBoundsFeedback(request);
		addFeedback(getDragSourceFeedbackLink());
	}
	
	@Override
	protected void eraseChangeBoundsFeedback(ChangeBoundsRequest request) {
		super.eraseChangeBoundsFeedback(request);

		// remove the feedback link; a new one is created on the
		// next showChangeBoundsFeedback
		if (feedbackLink != null) { 
			removeFeedback(feedbackLink);
		}
		// Cleared so the next drag builds a fresh link, anchored to that drag's feedback figure.
		feedbackLink = null;
	}
	

	@Override
	public void deactivate() {
		// remove a feedback link that may be left over from a drag
		if(feedbackLink != null) 
			removeFeedback(feedbackLink);
		// Cleared before super.deactivate(), so a leftover link is not reused if the policy is
		// activated again.
		feedbackLink = null;
		super.deactivate();
	}
	
	/* -------------------------------------------
	 * 	 	RESIZE Offset and Bendpoint-LINK
	 * -------------------------------------------
	 */	
	protected Command getResizeCommand(ChangeBoundsRequest request) {
		/*
		 * A resize changes the width/height stored in the data flow model.
		 * A negative stored width/height means that the current bounds of
		 * the figure are used as the base for the resize.
		 * 
		 * To handle such a resize just SetCommands are used, which are 
		 * wrapped in an EMF-Bridge-Command.
		 */
		
		DataFlow model = getHost().getModel();
		ZoomManager mgr = getHost().getZoomManager();
		ModelManager modelManager = getHost().getModelManager(); 
		
		// Converts the screen delta to model units. At zoom 2.0, a delta of 40 px becomes 20.
		Dimension sizeDelta = request.getSizeDelta().getScaled( 1 / mgr.getZoom());
		DataFlowFigure labelFigure = (DataFlowFigure) getHostFigure();
		int width = model.getWidth();
		int height = model.getHeight();
		// A negative stored size means no size has been set yet, so the figure's current size is
		// the starting point.
		if (width < 0) {
			width = labelFigure.getBounds().width;
		}
		if (height < 0) {
			height = labelFigure.getBounds().height;
		}
		// edit
		width += sizeDelta.width;
		height += sizeDelta.height;
		
		
		/* ---------------------------------------
		 * Offset for resize-constraints
		 * ---------------------------------------
		 * The label is placed around its center, so the offset is shifted
		 * by half of the size change to keep the opposite side in place.
		 * */
		
		Point offset = new Point(model.getOffset().x, 
								 model.getOffset().y);	//calc new offset (link to center)
		// The label sits around its anchor point, so moving the centre by half the size change
		// keeps the opposite edge in place. For example, widening east by 20 shifts offset.x by
		// +10. Integer division truncates, so a delta of 15 shifts by 7.
		switch (request.getResizeDirection()) {
		case PositionConstants.NORTH:
		case PositionConstants.WEST:
		case PositionConstants.NORTH_WEST:
			offset.x -= sizeDelta.width / 2;
			offset.y -= sizeDelta.height / 2;
			break;
		case PositionConstants.SOUTH:
		case PositionConstants.EAST:
		case PositionConstants.SOUTH_EAST:
			offset.x += sizeDelta.width / 2;
			offset.y += sizeDelta.height / 2;
			break;
		case PositionConstants.SOUTH_WEST:
			offset.x -= sizeDelta.width / 2;
			offset.y += sizeDelta.height / 2;
			break;
		case PositionConstants.NORTH_EAST:
			offset.x += sizeDelta.width / 2;
			offset.y -= sizeDelta.height / 2;
			break;
		}
		

		// create new offset SetCommand
		EditingDomain domain = modelManager.getEditingDomain();
		// All three sets go in one compound command, so undo restores width, height and offset in
		// a single step.
		CompoundCommand cmd = new CompoundCommand();
		cmd.append(SetCommand.create(domain, model,					// model=data-flow
						OrdiagramPackage.Literals.DATA_FLOW__WIDTH, 
						width));
		cmd.append(SetCommand.create(domain, model,					// model=data-flow
						OrdiagramPackage.Literals.DATA_FLOW__HEIGHT, 
						height));									
		cmd.append(SetCommand.create(domain, model,					// model=data-flow
						DiagramsPackage.Literals.CONNECTION_LABEL__OFFSET, 
						new VectorData(offset.x, offset.y)));
		cmd.setDescription("Resize " + ElementUtil.getUITypeName(model));
		return new EMFBridgeCommand(cmd);
	}

	
	/* -------------------------------------------
	 * 	 	MOVE Offset and Bendpoint-LINK
	 * -------------------------------------------
	 */	
	protected Command getMoveCommand(ChangeBoundsRequest request) {
		// move the data flow label on the connection using position and offset
		DataFlow model = getHost().getModel();
		ModelConnectionEditPart parentPart = (ModelConnectionEditPart) getHost()
				.getParent();
		Connection con = parentPart.getConnectionFigure();
		ZoomManager mgr = parentPart.getZoomManager();

		Point center;
		// A negative position means the label follows the connection's midpoint. Otherwise it is
		// an index into the connection's points.
		if (model.getPosition() < 0)
			center = con.getPoints().getMidpoint();
		else
			center = con.getPoints().getPoint( model.getPosition() );
		// old position
		center.translate(model.getOffset().x, model.getOffset().y);
		
		// old position + request.delta / zoom
		center.translate(request.getMoveDelta().getScaled( 1 / mgr.getZoom()));

		// calc new offset (link to center)
		Point offset = new Point();
		// find connection point nearest to pos
		int position = findPosition(con.getPoints(), center, offset);

		// create Command
		EditingDomain domain = getHost().getModelManager().getEditingDomain();
		CompoundCommand cmd = new CompoundCommand();
		cmd.append(SetCommand.create(domain, model,
				DiagramsPackage.Literals.CONNECTION_LABEL__OFFSET,
				new VectorData(offset.x, offset.y)));
		cmd.append( SetCommand.create(domain, model,
				OrdiagramPackage.Literals.DATA_FLOW__POSITION, position));
		cmd.setDescription("Move " + ElementUtil.getUITypeName(model));
		return new EMFBridgeCommand(cmd);
	}
	
	/**
	 * Finds the point of the connection nearest to the center, or -1 if the
	 * midpoint is nearest, and stores the offset from that point.
	 */
	private int findPosition(PointList points, Point center, // the Constraints
			Point offset) { // the return variable for the new offset
		
		Point midpoint = points.getMidpoint();
		// Despite its name, maxDistance holds the smallest distance found so far.
		double maxDistance = midpoint.getDistance(center);
		int position = -1;
		offset.x = center.x - midpoint.x; // normal case
		offset.y = center.y - midpoint.y;

		for (int i = 0; i < points.size(); i++) {
			Point pt = points.getPoint(i);
			double dist = pt.getDistance(center);
			// The comparison is strict, so the midpoint wins ties. Among points at equal distance,
			// the lowest index wins.
			if (dist < maxDistance) {
				maxDistance = dist;
				position = i;
				offset.x = center.x - pt.x; // update offset in case of a
											// connection point
				offset.y = center.y - pt.y;
			}
		}
		return position;
	}
}
