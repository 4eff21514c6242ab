/*
 * Shows an OR transition as a 2-pixel, bendpoint-routed connection that accepts a dropped
 * Constraint. A dropped constraint becomes an EMF SetCommand wrapped in an EMFBridgeCommand for
 * GEF. When the constraint feature later changes, notifyChanged refreshes the children, and
 * getModelChildren then yields that constraint as the only child edit part.
 */
package org.evvivex.ordiagram.ui.editparts;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.editparts.EMFBridgeCommand;
import org.evvivex.cmf.ui.editparts.ModelConnectionEditPart;
import org.evvivex.cmf.ui.figures.ProfiledConnection;
import org.evvivex.cmf.ui.figures.ProfiledPolylineConnection;
import org.evvivex.diagrams.provider.ElementUtil;
import org.evvivex.ordiagram.Activity;
import org.evvivex.ordiagram.Constraint;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.OrdiagramPackage;

public class ORTransitionEditPart extends ModelConnectionEditPart {

	@SuppressWarnings("unchecked")
	@Override
	public ORTransition getModel() {
		return (ORTransition) super.getModel();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((ORTransition) model);
	}

	/**
	 * The arrowhead decision reads the transition's source when the figure is built: only a source
	 * that is an Activity gets a target decoration.
	 */
	protected ProfiledConnection createProfiledConnection() {
		ProfiledPolylineConnection polyline = new ProfiledPolylineConnection();
		polyline.setConnectionRouter(new BendpointConnectionRouter());
		polyline.setLineWidth(2);
		
		if (getModel().getSource() instanceof Activity) {
			PolygonDecoration dec = new PolygonDecoration();
			dec.setTemplate(PolygonDecoration.TRIANGLE_TIP);
			// Stretches the unit triangle tip to 8 pixels along the line and 4 pixels to each side
			// of it.
			dec.setScale(8.0, 4.0);
			polyline.setTargetDecoration(dec);
		}
		return polyline;
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();

		// helper to get constraint/condition
		installEditPolicy("ConnectionEditPolicy", new LayoutEditPolicy() {
			protected Command getMoveChildrenCommand(Request request) {
				return null;
			}

			protected Command getCreateCommand(CreateRequest request) {
				// Only a Constraint is accepted, and only while the transition has none, so a
				// second drop returns null instead of replacing the existing constraint.
				if (request.getNewObject() instanceof Constraint
						&& getModel().getConstraint() == null) {
					ModelManager modelManager = getModelManager();
					Constraint constraint = (Constraint) request.getNewObject();
					// The result is cast to AbstractCommand so that a description can be set on
					// it.
					AbstractCommand cmd = (AbstractCommand) SetCommand.create(
							modelManager.getEditingDomain(), getModel(),
							OrdiagramPackage.Literals.OR_TRANSITION__CONSTRAINT,
							constraint);
					cmd.setDescription("Create new " + ElementUtil.getUITypeName(constraint));
					return new EMFBridgeCommand(cmd);
				}
				return null;
			}

			protected EditPolicy createChildEditPolicy(EditPart child) {
				return null;
			}

		});
	}

	@SuppressWarnings("unchecked")
	protected List<Constraint> getModelChildren() {
		// The child list holds either one element (the constraint) or none, so the transition has
		// at most one child edit part.
		if (getModel().getConstraint() != null)
			return Collections.singletonList(getModel().getConstraint());
		else
			return Collections.EMPTY_LIST;
	}

	// Observe changes of the model
	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		// Asking for the feature ID relative to ORTransition.class makes it comparable with the
		// OR_TRANSITION__CONSTRAINT constant.
		int featureID = msg.getFeatureID(ORTransition.class);
		
		switch (featureID) {
		case OrdiagramPackage.OR_TRANSITION__CONSTRAINT:
			// Setting or clearing the constraint re-reads getModelChildren, which adds or removes
			// the constraint's edit part.
			refreshChildren();
			break;
		}
		
	}
}
