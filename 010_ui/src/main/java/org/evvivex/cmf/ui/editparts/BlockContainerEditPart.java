package org.evvivex.cmf.ui.editparts;

import org.evvivex.diagrams.BlockContainer;

/**
 * This interface must be implemented by all editparts containing block.
 */
public interface BlockContainerEditPart extends ModelEditPart {

	/**
	 * @return the model element associated with this edit part.
	 */
	BlockContainer<?> getModel();
}
