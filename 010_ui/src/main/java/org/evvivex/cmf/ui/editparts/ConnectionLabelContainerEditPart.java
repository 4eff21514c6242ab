/*
 * Edit part for a connection that carries labels. Its children are the labels of the
 * ConnectionLabelContainer model. New labels of the accepted type are created through a
 * ConnectionLabelContainerLayoutEditPolicy installed under the layout role. A change to feature 4
 * of ConnectionLabelContainer rebuilds the child parts.
 */
package org.evvivex.cmf.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.evvivex.diagrams.ConnectionLabel;
import org.evvivex.diagrams.ConnectionLabelContainer;

public abstract class ConnectionLabelContainerEditPart extends
		ModelConnectionEditPart {

	/**
	 * Passed unchanged to the layout policy, which rejects any create request whose new object is
	 * not an instance of this class.
	 */
	private Class<? extends ConnectionLabel> childClass;

	/**
	 * Constructor.
	 * 
	 * @param childClass
	 *            The type of connection label that can be added.
	 */
	public ConnectionLabelContainerEditPart(
			Class<? extends ConnectionLabel> childClass) {
		this.childClass = childClass;
	}

	@Override
	public void setModel(Object model) {
		super.setModel((ConnectionLabelContainer) model);
	}

	@Override
	public ConnectionLabelContainer<?> getModel() {
		return (ConnectionLabelContainer<?>) super.getModel();
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy("LayoutEditPolicy",
				new ConnectionLabelContainerLayoutEditPolicy(childClass));
	}

	/**
	 * This method returns the list of children for this part (model objects).
	 */
	protected List<? extends ConnectionLabel> getModelChildren() {
		return getModel().getLabels();
	}

	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);

		int featureID = msg.getFeatureID(ConnectionLabelContainer.class);
		switch (featureID) {
		// labels changed
		case 4: {
			refreshChildren();
			break;
		}
		}
	}

}
