package org.evvivex.cmf.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.evvivex.cmf.ui.figures.DiagramFigure;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockDiagram;
import org.evvivex.diagrams.Grid;

/**
 * This is the edit part associated with block diagrams.
 * 
 */
public class BlockDiagramEditPart extends ModelGraphicalEditPart implements
		BlockContainerEditPart {

	/**
	 * Helper that implement common block container functions.
	 */
	private BlockContainerEditPartHelper containmentHelper;

	/**
	 * Constructor.
	 * 
	 * @param childClass
	 *            The type of block that can be added to the block diagram.
	 */
	public BlockDiagramEditPart(Class<? extends Block> childClass) {
		// Created in the constructor so it exists before GEF calls createEditPolicies or
		// getModelChildren.
		containmentHelper = new BlockContainerEditPartHelper(this, childClass);
	}

	@Override
	public void setModel(Object model) {
		// The cast makes a non-BlockDiagram model fail here, which keeps the cast in getModel
		// valid.
		super.setModel((BlockDiagram) model);
	}

	@Override
	public BlockDiagram<?> getModel() {
		return (BlockDiagram<?>) super.getModel();
	}

	@Override
	protected ProfiledFigure createProfiledFigure() {
		return new DiagramFigure();
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		// The helper's layout policy is installed after super, so it replaces any policy super put
		// under the same key.
		containmentHelper.createEditPolicies();
	}

	/**
	 * This method returns the list of children for this part (model objects).
	 */
	@Override
	protected List<Block> getModelChildren() {
		return containmentHelper.getModelChildren();
	}

	@Override
	public void notifyChanged(Notification msg) {

		super.notifyChanged(msg);
		// Both handlers see every notification: the helper checks BlockContainer features and the
		// switch below checks BlockDiagram features.
		containmentHelper.notifyChanged(msg);

		int featureId = msg.getFeatureID(BlockDiagram.class);
		switch (featureId) {
		// grid changed
		case 2: {
			refreshVisuals();
			break;
		}
		}
	}

	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		// The grid is republished on every visual refresh, not only when it changes.
		updateGrid();
	}

	/**
	 * Publishes the diagram grid as a viewer property.
	 */
	private void updateGrid() {
		Grid grid = getModel().getGrid();
		getViewer().setProperty("GridProperty", grid);
	}

}
