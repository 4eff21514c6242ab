/*
 * Edit part for a state: a process node drawn with a StateFigure that can itself contain process
 * nodes through the same kind of containment helper that participants use. refreshVisuals sets the
 * icon from the state type and from whether getDiagram() is set, and draws an inner border for
 * final types. Notifications with certain feature IDs re-run refreshVisuals.
 */
package org.evvivex.ordiagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.evvivex.cmf.ui.editparts.BlockContainerEditPart;
import org.evvivex.cmf.ui.editparts.BlockContainerEditPartHelper;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.diagrams.Block;
import org.evvivex.ordiagram.ProcessNode;
import org.evvivex.ordiagram.State;
import org.evvivex.ordiagram.StateType;
import org.evvivex.ordiagram.ui.figures.StateFigure;

public class StateEditPart 
		extends ProcessNodeEditPart 
		implements BlockContainerEditPart {
	public static final String ICON_DPLUS_START_24 = "icons/dplus-start24.png";
	public static final String ICON_START_24 = "icons/state-start24.png";

	@SuppressWarnings("unchecked")
	private BlockContainerEditPartHelper containmentHelper = 
			new BlockContainerEditPartHelper(this, ProcessNode.class);
	
	
	@Override
	public State getModel() {
		return (State) super.getModel();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((State) model);
	}
	
	/**
	 * refreshVisuals casts getFigure() to StateFigure, so it depends on this override.
	 */
	protected ProfiledFigure createProfiledFigure() {
		return new StateFigure();
	}
	
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		
		containmentHelper.createEditPolicies();
	}

	@SuppressWarnings("unchecked")
	protected List<Block> getModelChildren() {
		return containmentHelper.getModelChildren();
	}
	
	// Observe changes of the model
	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		containmentHelper.notifyChanged(msg);
		
		int featureID = msg.getFeatureID(State.class);
		
		switch (featureID) {
		// Feature IDs 10 and 11, taken relative to State, re-run refreshVisuals so the icon and
		// border follow the model.
		case 10:
		case 11:
			refreshVisuals();
			break;
		}
	}

	/**
	 * Start or start-final with a diagram set gets the D+ start icon, and without one the plain
	 * start icon. Any other type with a diagram set gets the inherited D+ icon; without one, the
	 * icon is set to null.
	 */
	protected void setFigureIcon(State state, StateFigure fig) {
		if (state.getType() == StateType.START ||
				state.getType() == StateType.START_FINAL) {
			if (state.getDiagram() != null) {
				fig.setIcon(getIcon(PLUGIN_ID, ICON_DPLUS_START_24));
			}
			else {
				fig.setIcon(getIcon(PLUGIN_ID, ICON_START_24));
			}
		}
		else
		{
			if (state.getDiagram() != null) {
				fig.setIcon(getIcon(PLUGIN_ID, ICON_DPLUS_24));
			}
			else {
				fig.setIcon(null);
			}
		}
	}
	
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		
		StateFigure fig = (StateFigure) getFigure();
		State state = getModel();
		
		setFigureIcon(state, fig);
		
		// Inner and start states have no inner border; final and start-final states have one. Any
		// other type value leaves the border setting unchanged.
		switch (state.getType()) {
		case INNER:
		case START:
			fig.setDrawInnerBorder(false);
			break;
		case FINAL:
		case START_FINAL:
			fig.setDrawInnerBorder(true);
			break;
		}
	}

}
