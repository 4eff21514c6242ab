package org.evvivex.cmf.ui.editparts;

import org.eclipse.gef.GraphicalEditPart;
import org.evvivex.diagrams.Block;

/**
 * This interface must be implemented by all edit parts containing block.
 * 
 */
public interface BlockEditPart extends GraphicalEditPart {

	/**
	 * returns the model element associated with this editpart.
	 * 
	 * @return block
	 */
	public Block getModel();
}
