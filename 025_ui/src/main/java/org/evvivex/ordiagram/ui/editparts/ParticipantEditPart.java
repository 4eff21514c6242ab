/*
 * Edit part for a participant block that contains process nodes, allows direct editing of its
 * text, and shows an icon chosen by the participant's type. Containment is handed to a
 * BlockContainerEditPartHelper: child list, child edit policies and child change handling. Direct
 * editing goes through RepresentantTextEditHelper together with the direct-edit policy. Icons are
 * loaded from this plug-in by path.
 */
package org.evvivex.ordiagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.evvivex.cmf.ui.editparts.BlockContainerEditPart;
import org.evvivex.cmf.ui.editparts.BlockContainerEditPartHelper;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditHelper;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditPolicy;
import org.evvivex.cmf.ui.editparts.SimpleBlockEditPart;
import org.evvivex.cmf.ui.figures.BlockFigure;
import org.evvivex.cmf.ui.figures.LabeledFigure;
import org.evvivex.diagrams.Block;
import org.evvivex.ordiagram.Participant;
import org.evvivex.ordiagram.ProcessNode;
import org.evvivex.ordiagram.State;

public class ParticipantEditPart 
		extends SimpleBlockEditPart 
		implements BlockContainerEditPart {
	/**
	 * Icon paths are relative to the plug-in named by PLUGIN_ID, and both are passed to getIcon.
	 */
	public static final String ICON_PERSON_24 = "icons/part-person24.png";
	public static final String ICON_ORGANISATION_24 = "icons/part-org24.png";
	public static final String ICON_SYSTEM_24 = "icons/part-system24.png";
	protected static final String PLUGIN_ID = "org.evvivex.ordiagram.ui";

	@SuppressWarnings("unchecked")
	private RepresentantTextEditHelper directEditHelper = new RepresentantTextEditHelper(this);
	@SuppressWarnings("unchecked")
	private BlockContainerEditPartHelper containmentHelper = 
			new BlockContainerEditPartHelper(this, ProcessNode.class);
	
	
	@Override
	public Participant getModel() {
		return (Participant) super.getModel();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((Participant) model);
	}

	
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		containmentHelper.createEditPolicies();
		
		// edit requests
		installEditPolicy( EditPolicy.DIRECT_EDIT_ROLE, 
				new RepresentantTextEditPolicy());
	}


	
	@Override
	public void performRequest(Request req) {
		// for enable direct edit
		super.performRequest(req);
		// Every request reaches the helper after the inherited handling. The helper gets the
		// figure cast to LabeledFigure, so the figure must be one.
		directEditHelper.performRequest(req, (LabeledFigure)getFigure());
	}
	

	@SuppressWarnings("unchecked")
	protected List<Block> getModelChildren() {
		// Children come from the containment helper rather than straight from the model.
		return containmentHelper.getModelChildren();
	}
	
	// Observe changes of the model
	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		// Every notification is forwarded to the helper, so changes that affect contained nodes
		// reach the child list.
		containmentHelper.notifyChanged(msg);
		
		int featureID = msg.getFeatureID(State.class);
		
		switch (featureID) {
		case 8:
			refreshVisuals();
			break;
		}
	}

	
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		
		Participant participant = getModel();
		BlockFigure fig = (BlockFigure) getFigure();
		
		// A type value not covered by these cases leaves the figure's current icon unchanged.
		switch (participant.getType()) {
		case PERSON:
			fig.setIcon(getIcon(PLUGIN_ID, ICON_PERSON_24));
			break;
		case SYSTEM:
			fig.setIcon(getIcon(PLUGIN_ID, ICON_SYSTEM_24));
			break;
		case ORGANIZATION:
			fig.setIcon(getIcon(PLUGIN_ID, ICON_ORGANISATION_24));
			break;
		}
	}


}
