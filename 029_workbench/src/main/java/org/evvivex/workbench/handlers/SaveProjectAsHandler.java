/*
 * Asks the ModelProvider of the active window for a target file and saves the current project
 * there. It does nothing when the prompt returns null. An IOException from saving goes to
 * ExceptionReporter as a fatal exception instead of being thrown to the command framework.
 */
package org.evvivex.workbench.handlers;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.workbench.app.ModelProvider;

public class SaveProjectAsHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModelProvider provider = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event));
		File file = provider.savePrompt();
		
		if(file != null) {
			try {
				provider.saveProjectAs(file);
			} catch (IOException e) {
				ExceptionReporter.reportFatalException(e);
			}
		}
		
		return null;
	}
}
