package org.evvivex.cmf.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.Node;

/**
 * The base edit part type for nodes.
 * 
 */
public abstract class ModelNodeEditPart extends ModelGraphicalEditPart
		implements NodeEditPart {

	/**
	 * @see ModelGraphicalEditPart#getModel()
	 */
	@Override
	public Node getModel() {
		return (Node) super.getModel();
	}

	/**
	 * @see ModelGraphicalEditPart#setModel(java.lang.Object)
	 */
	@Override
	public void setModel(Object object) {
		super.setModel((Node) object);
	}

	/**
	 * 
	 * @return an EList of source connection objects
	 */
	public List<Connection> getModelSourceConnections() {
		return getModel().getConnectionsOut();
	}

	/**
	 * @return an EList of target connection objects
	 */
	protected List<Connection> getModelTargetConnections() {
		return getModel().getConnectionsIn();
	}

	/**
	 * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
	 */
	public ConnectionAnchor getSourceConnectionAnchor(
			ConnectionEditPart connection) {
		// A new anchor is created on each call, all of them on the node's own figure, so
		// connections attach to its bounds.
		return new ChopboxAnchor(getFigure());
	}

	/**
	 * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
	 */
	public ConnectionAnchor getTargetConnectionAnchor(
			ConnectionEditPart connection) {
		return new ChopboxAnchor(getFigure());
	}

	/**
	 * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.Request)
	 */
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return new ChopboxAnchor(getFigure());
	}

	/**
	 * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.Request)
	 */
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return new ChopboxAnchor(getFigure());
	}

	/**
	 * @see ModelGraphicalEditPart#createEditPolicies()
	 */
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE,
				new NodeConnectionsEditPolicy());
	}

	/**
	 * Handles connection changes here (others are handled in
	 * ModelGraphicalEditPart, the superclass).
	 * 
	 * @see ModelGraphicalEditPart#notifyChanged(Notification)
	 */
	@Override
	public void notifyChanged(Notification msg) {
		// Runs first, so Representant feature changes refresh the visuals before the connection
		// lists are refreshed.
		super.notifyChanged(msg);

		// The feature ID is resolved against Node, so cases 1 and 2 refer to Node's features,
		// unlike the Representant IDs handled by the helper.
		int featureId = msg.getFeatureID(Node.class);
		switch (featureId) {
		case 1: // outgoing connections
			refreshSourceConnections();
			break;
		case 2: // incoming connections
			refreshTargetConnections();
			break;
		default:
			break;
		}
	}
}
