/*
 * Shows a function as a labelled block that contains scenario blocks and whose label can be edited
 * in place. Containment work (the child list, edit policies and reactions to model changes) is
 * delegated to a shared helper given Scenario as its class argument. Direct editing is delegated
 * to a text edit helper. Each overridden hook runs the inherited version first and then the
 * helper.
 */
package org.evvivex.badiagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.Scenario;
import org.evvivex.cmf.ui.editparts.BlockContainerEditPart;
import org.evvivex.cmf.ui.editparts.BlockContainerEditPartHelper;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditHelper;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditPolicy;
import org.evvivex.cmf.ui.editparts.SimpleBlockEditPart;
import org.evvivex.cmf.ui.figures.LabeledFigure;
import org.evvivex.diagrams.Block;

public class FunctionEditPart extends SimpleBlockEditPart implements
		BlockContainerEditPart {

	private RepresentantTextEditHelper directEditHelper = new RepresentantTextEditHelper(
			this);
	private BlockContainerEditPartHelper containmentHelper = new BlockContainerEditPartHelper(
			this, Scenario.class);

	@Override
	public Function getModel() {
		return (Function) super.getModel();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((Function)model);
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		containmentHelper.createEditPolicies();
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE,
				new RepresentantTextEditPolicy());
	}

	public void performRequest(Request req) {
		super.performRequest(req);
		// Every request is also passed to the direct edit helper along with the figure cast to
		// LabeledFigure, so the figure must implement that type.
		directEditHelper.performRequest(req, (LabeledFigure) getFigure());
	}

	protected List<Block> getModelChildren() {
		return containmentHelper.getModelChildren();
	}
	
	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		// The helper sees every notification after the base handling, which lets it keep the
		// scenario children in step with the model.
		containmentHelper.notifyChanged(msg);
	}
	
}
