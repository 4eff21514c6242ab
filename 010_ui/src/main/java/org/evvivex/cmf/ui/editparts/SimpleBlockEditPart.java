/*
 * Graphical edit part for a diagram block. It builds the block figure through an overridable
 * factory, exposes that figure's content pane for child figures, and copies the block's bounds
 * into the figure on refresh and on notifications for feature 1. NoteEditPart supplies its own
 * figure by overriding createBlockFigure.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.evvivex.cmf.ui.figures.BlockFigure;
import org.evvivex.cmf.ui.figures.IBlockFigure;
import org.evvivex.cmf.ui.figures.NiceBlockFigure;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.diagrams.Block;

public class SimpleBlockEditPart extends ModelGraphicalEditPart implements BlockEditPart {

	@Override
	protected ProfiledFigure createProfiledFigure() {
		// Routes figure creation to createBlockFigure, so subclasses override only that method.
		return createBlockFigure();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((Block) model);
	}

	@Override
	public Block getModel() {
		return (Block) super.getModel();
	}

	protected IBlockFigure createBlockFigure() {
		return new NiceBlockFigure();
	}

	@Override
	public IFigure getContentPane() {
		return ((IBlockFigure) getFigure()).getContentPane();
	}

	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);

		// Only feature ID 1 of Block triggers a refresh here; other notifications are left to the
		// superclass.
		switch (msg.getFeatureID(Block.class)) {
		case 1:
			refreshVisuals();
		}
	}

	@Override
	protected void refreshVisuals() {
		// do major update
		super.refreshVisuals();

		// update bounds
		IBlockFigure figure = (BlockFigure) getFigure();
		Block block = getModel();
		figure.setBounds(block.getBounds());
	}

}
