package org.evvivex.cmf.ui.editparts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.Request;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.cmf.ui.figures.ProfiledLabel;
import org.evvivex.diagrams.ConnectionLabel;

/**
 * This edit part represents a label attached to a connection.
 * 
 */
public class ConnectionLabelEditPart extends ModelGraphicalEditPart {

	/** The link uses for this label. */
	private Connection link;

	/**
	 * The figure is exactly the one from createProfiledFigure, with nothing added around it.
	 */
	@Override
	protected IFigure createFigure() {
		IFigure labelFigure = createProfiledFigure();

		return labelFigure;
	}
	
	@Override
	protected ProfiledFigure createProfiledFigure() {
		return new ProfiledLabel();
	}

	/**
	 * Creates the link between the label figure and its connection. No link
	 * is created by default.
	 * 
	 * @param labelFigure
	 *            The figure of the label.
	 * @return The link, or null.
	 */
	protected Connection createLink(IFigure labelFigure) {
		// Null turns off the drag feedback line in ConnectionLabelEditPolicy.
		return null;
	}

	/**
	 * Gets the link figure associated with this label.
	 * 
	 * If the link does not exists, it is created.
	 * 
	 * @return The link associated with this label.
	 */
	public Connection getLink() {
		// Created lazily. A null result is not cached, so createLink runs again on the next call.
		if (link == null) {
			link = createLink(getFigure());
		}
		return link;
	}

	@Override
	public ConnectionLabel getModel() {
		return (ConnectionLabel) super.getModel();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((ConnectionLabel) model);
	}

	public DragTracker getDragTracker(Request request) {
		// Every request gets the parent-targeting tracker, whatever its type.
		return new ConnectionLabelDragTracker(this);
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		// Moves of the label are handled by this policy, which changes the label's offset.
		installEditPolicy("LayoutEditPolicy",
				new ConnectionLabelEditPolicy());
	}

	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);

		int featureID = msg.getFeatureID(ConnectionLabel.class);
		switch (featureID) {
		// offset changed
		case 1: {
			refreshVisuals();
			break;
		}
		}
	}
}
