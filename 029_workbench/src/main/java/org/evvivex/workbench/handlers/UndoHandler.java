/*
 * Undoes the most recent command on the active editing domain's command stack, located through the
 * active window's ModelProvider. The command id and label go to the CommandStackHandler base.
 */
package org.evvivex.workbench.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.workbench.app.ModelProvider;

public class UndoHandler extends CommandStackHandler {

	public UndoHandler() {
		super("org.evvivex.workbench.commands.undo", "Undo");
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModelProvider
			.locate(HandlerUtil.getActiveWorkbenchWindow(event))
			.getActiveEditingDomain().getCommandStack().undo();
		return null;
	}

}
