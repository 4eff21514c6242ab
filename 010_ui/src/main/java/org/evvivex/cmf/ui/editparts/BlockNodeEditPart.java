/*
 * Builds and updates the figure for a BlockNode model. createProfiledFigure delegates to
 * createBlockFigure. Children are placed in a content pane taken from that figure. When the model
 * reports a change to feature 1 of Block, commented as bounds, refreshVisuals copies the model
 * bounds onto the figure.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.evvivex.cmf.ui.figures.BlockFigure;
import org.evvivex.cmf.ui.figures.IBlockFigure;
import org.evvivex.cmf.ui.figures.NiceBlockFigure;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockNode;

/**
 * A BlockNodeEditPart is responsible for edition of a BlockNode.
 *
 */
public class BlockNodeEditPart extends ModelNodeEditPart implements
		BlockEditPart {

	@Override
	protected ProfiledFigure createProfiledFigure() {
		return createBlockFigure();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((BlockNode) model);
	}

	@Override
	public BlockNode getModel() {
		return (BlockNode) super.getModel();
	}

	/**
	 * This method creates the figure corresponding to a BlockNode representation
	 * See Also {@link IBlockFigure}
	 * @return the block figure
	 */
	protected BlockFigure createBlockFigure() {
		// Subclasses may override this to supply another figure, but getContentPane and
		// refreshVisuals cast the figure, so it must also be an IBlockFigure.
		return new NiceBlockFigure();
	}

	@Override
	public IFigure getContentPane() {
		return ((IBlockFigure) getFigure()).getContentPane();
	}

	@Override
	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);

		int featureId = notification.getFeatureID(Block.class);
		// Other Block features cause no refresh here and are handled only by the superclass.
		switch (featureId) {
		// bounds changed
		case 1: {
			refreshVisuals();
			break;
		}
		}
	}
	
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		BlockFigure figure = (BlockFigure) getFigure();
		Block block = getModel();
		figure.setBounds(block.getBounds());		
	}
}
