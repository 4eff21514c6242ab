package org.evvivex.cmf.ui.editparts;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.tools.DragEditPartsTracker;

/**
 * This tracks the drag command for labels. The command is always targeted at
 * the parent of the dragged label.
 *
 */
public class ConnectionLabelDragTracker extends DragEditPartsTracker {

	public ConnectionLabelDragTracker(EditPart sourceEditPart) {
		super(sourceEditPart);
	}

	/**
	 * returns the edit part on which the command
	 * is to be executed: the parent of the source edit part.
	 * 
	 */
	protected EditPart getTargetEditPart() {
		// The target is always the parent, whatever lies under the pointer when the drag ends.
		return getSourceEditPart().getParent();
	}
}
