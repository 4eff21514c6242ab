/*
 * Adds an entity to the current project. It locates the active window's ModelProvider, builds the
 * add-entity command with CMFCommandFactory, and runs it on the EMF editing domain's stack.
 */
package org.evvivex.workbench.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.workbench.app.ModelProvider;

public class AddEntityHandler extends SaveProjectAsHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModelProvider modelProvider = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event));
		CMFCommandFactory factory = new CMFCommandFactory(modelProvider.getModelManager());
		modelProvider.getModelManager().getEditingDomain().getCommandStack().execute(factory.createAddEntityCommand());
		return null;
	}
}
