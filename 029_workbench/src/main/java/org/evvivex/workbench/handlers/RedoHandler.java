/*
 * Redoes the last undone command on the active editing domain's command stack, found through the
 * ModelProvider of the active workbench window. The command id and label go to the
 * CommandStackHandler base.
 */
package org.evvivex.workbench.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.workbench.app.ModelProvider;

public class RedoHandler extends CommandStackHandler {

	public RedoHandler() {
		super("org.evvivex.workbench.commands.redo", "Redo");
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModelProvider
			.locate(HandlerUtil.getActiveWorkbenchWindow(event))
			.getActiveEditingDomain().getCommandStack().redo();
		return null;
	}

}
