package org.evvivex.attributes.workbench;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.handlers.HandlerUtil;

public class ManageAttributesHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		try {
			// The editor is opened by id; a PartInitException is printed and reported to the user
			// in an error dialog, and the handler always returns null.
			HandlerUtil.getActiveWorkbenchWindow(event).getActivePage().openEditor(
				new AttributesEditorInput(), "org.evvivex.workbench.attributes.UserAttributesEditor");
		} catch (PartInitException e) {
			e.printStackTrace();
			ErrorDialog.openError(HandlerUtil.getActiveShell(event), "Manage Attributes",
				"The attributes editor could not be opened.", e.getStatus());
		}
		return null;
	}
}
