package org.evvivex.ordiagram.ui.editparts;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.evvivex.cmf.ui.editparts.ConnectionLabelEditPart;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditHelper;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditPolicy;
import org.evvivex.cmf.ui.figures.IndexedResizableLocator;
import org.evvivex.cmf.ui.figures.LabeledFigure;
import org.evvivex.cmf.ui.figures.PerpendicularAnchor;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.ordiagram.DataFlow;
import org.evvivex.ordiagram.ui.figures.CommunicationDirectionListener;
import org.evvivex.ordiagram.ui.figures.CommunicationFigure;
import org.evvivex.ordiagram.ui.figures.DataFlowFigure;

/**
 * This class is the EditPart for DataFlow in a Communication Figure of the connection.
 *
 */
public class DataFlowEditPart extends ConnectionLabelEditPart implements CommunicationDirectionListener {
	public static final String ICON_DIRECTION_RIGHT = "/icons/df-right.png";
	public static final String ICON_DIRECTION_LEFT = "/icons/df-left.png";
	
	protected static final String PLUGIN_ID =  "org.evvivex.ordiagram.ui";
	
	/**
	 * Which way the connection is drawn, used to pick the icon; it starts as RIGHT until the first
	 * flowChanged call.
	 */
	private enum Direction {
		LEFT, RIGHT
	};
	
	/**
	 * Helper for direct edit.
	 */
	private RepresentantTextEditHelper directEditHelper = new RepresentantTextEditHelper(this);
	/**
	 * The current paint direction of the connection. 
	 */
	private Direction direction = Direction.RIGHT;
	
	/**
	 * This method returns the DataFlow model of this EditPart.
	 * @return DataFlow
	 */	
	@Override
	public DataFlow getModel() {
		return (DataFlow)super.getModel();
	}
	
	/**
	 * This method sets the Model.
	 * @param model DataFlow. 
	 */	
	@Override
	public void setModel(Object model) {
		super.setModel((DataFlow) model);
	}
	
	/**
	 * This method creates the EditPolicies: the layout policy and DirectEdit (for renaming
	 * the DataFlow Label).
	 */
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new DataFlowEditPolicy());
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new RepresentantTextEditPolicy());
	}
	

	/**
	 * Passes requests on to the direct edit helper.
	 * @param req the request
	 */
	@Override
	public void performRequest(Request req) {
		// Every request goes to the direct edit helper; none reach the inherited handling.
		directEditHelper.performRequest(req, (LabeledFigure)getFigure());
	}
	
	
	
	/**
	 * This method assigns the figure for this EditPart.
	 * @return Profiled Figure.
	 */
	@Override
	protected ProfiledFigure createProfiledFigure() {
		return new DataFlowFigure();
	}
	
	/**
	 * This Method returns the link (one Connection from container to label-figure, and one connection
	 * from label-figure to the source (connection)).
	 * @param labelFigure FigureLabel
	 * @return Connection (One Connection - from labelFigure to the source Connection (Communication)
	 */
	@Override
	protected Connection createLink(IFigure labelFigure) {
		Connection link = new PolylineConnection();
		ChopboxAnchor targetAnchor = new ChopboxAnchor(labelFigure);
		// The source anchor sits on the parent communication line, whose figure must be a
		// Connection for this cast.
		PerpendicularAnchor sourceAnchor = new PerpendicularAnchor((Connection)((GraphicalEditPart)getParent()).getFigure());
		
		link.setTargetAnchor(targetAnchor);
		link.setSourceAnchor(sourceAnchor);
		return link;
	}
	
	
	/**
	 * This method notices the changes in the model and reacts if possible.
	 * For example: Label of DataFlow Changed -> then also the Figure is changed.
	 * @param notification Notification.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);
				
		int featureID = notification.getFeatureID(DataFlow.class);
		switch (featureID) {
			// Features 6 to 9 all lead to the same repaint.
			case 6:
			case 7:
			case 8:
			case 9:
				refreshVisuals();
				break;
		}
	}
	
	/**
	 * This method refreshes the Visuals, after a changed was found (in notifyChanged).
	 * In this case for example the label is changed with an InputDataFlow etc..
	 * (Type, such a StringType etc. ).
	 */
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		
		// Anpassungen an Model
		DataFlow flow = getModel();
		DataFlowFigure flowFigure = (DataFlowFigure)getFigure();
		
		// The icon follows the data, not the line: input shows the right icon when drawn
		// rightwards and the left icon when drawn leftwards; output is the mirror of this.
		if (direction == Direction.RIGHT) {
			// icon richtig einstellen
			if (flow.isInput()) {
				flowFigure.setIcon(getIcon(PLUGIN_ID, ICON_DIRECTION_RIGHT));
			} else {
				flowFigure.setIcon(getIcon(PLUGIN_ID, ICON_DIRECTION_LEFT));
			}
		} else {
			if (flow.isInput()) {
				flowFigure.setIcon(getIcon(PLUGIN_ID, ICON_DIRECTION_LEFT));
			} else {
				flowFigure.setIcon(getIcon(PLUGIN_ID, ICON_DIRECTION_RIGHT));
			}
		}

		
		// Labeltext setzen
		flowFigure.setLabel(flow.getLabel());

		
		
		// Place and size come from the model: position along the parent connection, offset from
		// that point, width and height. The parent figure must be the Connection.
		IndexedResizableLocator locator = new IndexedResizableLocator((Connection)flowFigure.getParent(), flow.getPosition());
		locator.setOffset(new Dimension(flow.getOffset().x, flow.getOffset().y));
		locator.setWidth(flow.getWidth());
		locator.setHeight(flow.getHeight());
		// Setting the constraint on the parent layout is what moves and resizes the figure.
		flowFigure.getParent().setConstraint(flowFigure, locator);
	}

	/**
	 * This method activates the EditPart. The DataFlowEditPart adds itselfs to the
	 * freature change listener of the communication figure.
	 */
	@Override
	public void activate() {
		super.activate();
		
		// The parent must be a CommunicationEditPart whose figure is a CommunicationFigure.
		CommunicationEditPart parent = (CommunicationEditPart)getParent();
		CommunicationFigure con = (CommunicationFigure)parent.getFigure();
		con.addCommunicationDirectionListener(this);
		// Invoked after registering, so any direction update it triggers already reaches this
		// part.
		con.anchorMoved(con.getSourceAnchor());
	}

	/**
	 * This method deactivates the EditPart. The DataFlowEditPart removes itselfs from the
	 * freature change listener of the communication figure.
	 */
	@Override
	public void deactivate() {
		// Unregistering before super.deactivate stops the figure from calling refreshVisuals on a
		// deactivated part.
		CommunicationEditPart parent = (CommunicationEditPart)getParent();
		CommunicationFigure con = (CommunicationFigure)parent.getFigure();
		con.removeCommuncationDirectionListener(this);
		
		super.deactivate();
	}


	/**
	 * This method gets notified if the flow of the communication changes.
	 * @param flow1 start of the communication
	 * @param flow2 end of the communication
	 */
	@Override
	public void flowChanged(Point flow1, Point flow2) {
		// diff = flow2 - flow1. Example: flow1 (100, 50) and flow2 (40, 80) give width -60, so
		// LEFT; a vertical line (width 0) counts as RIGHT.
		Dimension diff = flow2.getDifference(flow1);
		if (diff.width >= 0) {
			direction = Direction.RIGHT;
		} else {
			direction = Direction.LEFT;
		}
		// Repaints at once so the icon flips together with the drawn direction.
		refreshVisuals();
	}
	
}
