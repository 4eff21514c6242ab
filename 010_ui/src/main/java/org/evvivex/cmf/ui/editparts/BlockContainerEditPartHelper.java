package org.evvivex.cmf.ui.editparts;

import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;

/**
 * This is a helper class that implement common behaviour for all edit parts
 * containing blocks.
 * 
 */
public class BlockContainerEditPartHelper {

	/**
	 * The edit part this helper installs policies on, reads its model from and refreshes.
	 */
	private BlockContainerEditPart parent;

	/**
	 * The type of block that can be created.
	 */
	private Class<? extends Block> childClass;

	/**
	 * Constructor.
	 * 
	 * @param parent
	 *            The edit part to be controlled.
	 * @param childClass
	 *            The type of block that can be added.
	 */
	public BlockContainerEditPartHelper(BlockContainerEditPart parent,
			Class<? extends Block> childClass) {
		this.parent = parent;
		this.childClass = childClass;
	}

	/**
	 * Create a layout policy for the parent edit part.
	 */
	public void createEditPolicies() {
		parent.installEditPolicy("LayoutEditPolicy",
				new BlockContainerLayoutEditPolicy(childClass));
	}

	/**
	 * This method returns the list of children for this part (model objects):
	 * the notes followed by the blocks.
	 */
	public List<Block> getModelChildren() {
		// Notes come first, so note edit parts always precede block edit parts in child order.
		List<Block> l = new Vector<Block>();

		l.addAll(parent.getModel().getNotes());
		l.addAll(parent.getModel().getBlocks());

		return l;
	}

	/**
	 * This method react when the model notify a change.
	 * 
	 * @param msg
	 *            The change notification.
	 */
	public void notifyChanged(Notification msg) {

		// Feature IDs are taken relative to BlockContainer, so the same switch serves every model
		// class that implements it.
		int featureID = msg.getFeatureID(BlockContainer.class);
		switch (featureID) {
		// blocks or notes changed
		case 0:
		case 1: {
			// Any change to either list refreshes the whole parent part.
			parent.refresh();
			break;
		}
		}
	}
}
