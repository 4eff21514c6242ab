/*
 * Saves the current project to its existing file. When the provider has no project file yet, it
 * falls back to the inherited save-as flow, which prompts for a location first. IOExceptions are
 * reported through ExceptionReporter rather than rethrown.
 */
package org.evvivex.workbench.handlers;

import java.io.IOException;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.workbench.app.ModelProvider;

public class SaveProjectHandler extends SaveProjectAsHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModelProvider modelProvider = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event));
		
		if(modelProvider.getProjectFile() == null) {
			return super.execute(event);
		}
		
		try {
			modelProvider.saveCurrentProject();
		} catch (IOException e) {
			ExceptionReporter.reportFatalException(e);
		}
		
		return null;
	}
}
