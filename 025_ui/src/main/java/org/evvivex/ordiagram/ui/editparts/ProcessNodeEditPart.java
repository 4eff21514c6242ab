/*
 * Base edit part for process nodes. It adds direct editing of the node's text. On an open request,
 * it asks the root edit part to fire an edit-part-open event for this node.
 */
package org.evvivex.ordiagram.ui.editparts;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.evvivex.cmf.ui.editparts.BlockNodeEditPart;
import org.evvivex.cmf.ui.editparts.ModelingRootEditPart;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditHelper;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditPolicy;
import org.evvivex.cmf.ui.figures.LabeledFigure;
import org.evvivex.ordiagram.ProcessNode;

public class ProcessNodeEditPart extends BlockNodeEditPart {
	/**
	 * Also used by StateEditPart when a state has a diagram set.
	 */
	public static final String ICON_DPLUS_24 = "icons/dplus24.png";
	protected static final String PLUGIN_ID = "org.evvivex.ordiagram.ui";
	
	@SuppressWarnings("unchecked")
	private RepresentantTextEditHelper directEditHelper = new RepresentantTextEditHelper(this);
	
	@Override
	public ProcessNode getModel() {
		return (ProcessNode) super.getModel();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((ProcessNode) model);
	}
	
	@Override
	public void performRequest(Request req) {
		// for enable direct edit
		super.performRequest(req);
		// Every request reaches the helper, which gets the figure cast to LabeledFigure.
		directEditHelper.performRequest(req, (LabeledFigure)getFigure());
		
		if (req.getType().equals(RequestConstants.REQ_OPEN)) {
			// The root is cast to ModelingRootEditPart, so an open request under any other root
			// type fails with a ClassCastException.
			ModelingRootEditPart root = (ModelingRootEditPart) getRoot();
			root.fireEditPartOpen(this);
		}
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		
		// edit requests
		installEditPolicy( EditPolicy.DIRECT_EDIT_ROLE, 
				new RepresentantTextEditPolicy());
	}



}
