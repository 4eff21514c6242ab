/*
 * Opens the project information dialog for the active window's model manager. If the user
 * confirms, it runs the dialog's compound command on that manager's editing domain command stack,
 * so the name and description changes are undoable together. It replaces the inherited save-as
 * execute entirely.
 */
package org.evvivex.workbench.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.workbench.app.ModelProvider;

public class ProjectInfoHandler extends SaveProjectAsHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModelManager manager = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event)).getModelManager();
		ProjectInfoDialog dialog = new ProjectInfoDialog(HandlerUtil.getActiveShell(event), manager);
		
		if(dialog.open() == Window.OK) {
			manager.getEditingDomain().getCommandStack().execute(dialog.getCommand());
		}
		
		return null;
	}
}
