/*
 * Draws an activity node and marks it with an icon whenever the activity has a diagram; model
 * changes reach refreshVisuals through notifyChanged, which runs the superclass refresh first and
 * then sets or clears the icon.
 */
package org.evvivex.ordiagram.ui.editparts;

import org.eclipse.emf.common.notify.Notification;
import org.evvivex.cmf.ui.figures.BlockFigure;
import org.evvivex.ordiagram.Activity;
import org.evvivex.ordiagram.State;

public class ActivityEditPart extends ProcessNodeEditPart {
	
	
	@Override
	public Activity getModel() {
		return (Activity)super.getModel();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((Activity)model);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		
		// The ID is looked up against State, so case 8 follows State's feature numbering.
		int featureID = msg.getFeatureID(State.class);
		switch (featureID) {
			// diagram feature
			case 8:
				refreshVisuals();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		
		BlockFigure topFig = (BlockFigure)getFigure();
		Activity activity = getModel();
		
		if (activity.getDiagram() != null) {
			topFig.setIcon(getIcon("org.evvivex.ordiagram.ui", "icons/dplus24.png"));
		} else {
			// Clearing the icon keeps a removed diagram from leaving a stale marker.
			topFig.setIcon(null);
		}
	}

}
