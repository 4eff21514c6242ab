/*
 * Direct-edit action for text inside diagram objects, with a retargetable global action that
 * shares its ID. It sends its own TextEditRequest instead of GEF's default direct-edit request.
 */
package org.evvivex.workbench.editors;

import org.eclipse.gef.Request;
import org.eclipse.gef.ui.actions.DirectEditAction;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.cmf.ui.editparts.TextEditRequest;

public class TextEditAction extends DirectEditAction {
	public static class Retarget extends RetargetAction {
		public Retarget() {
			super(TextEditAction.ID, "Edit text");
			setToolTipText("Edit text within selected object.");
			setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin(
						"org.evvivex.workbench", "icons/delete24.png"));
		}
	}
	
	public static final String ID = "org.evvivex.workbench.editors.actions.textEdit";
	/**
	 * A single request object, created with the action, is returned on every call.
	 */
	private TextEditRequest request = new TextEditRequest();

	public TextEditAction(IWorkbenchPart part) {
		super(part);
	}

	@Override
	protected void init() {
		super.init();
		setId(ID);
	}
	
	@Override
	protected Request getDirectEditRequest() {
		return request;
	}

	
	
}
