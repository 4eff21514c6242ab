/*
 * Asks the active window's ModelProvider to start a new project. An IOException from that is
 * handed to ExceptionReporter as fatal rather than rethrown.
 */
package org.evvivex.workbench.handlers;

import java.io.IOException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.workbench.app.ModelProvider;

public class NewProjectHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModelProvider modelProvider = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event));
		try {
			modelProvider.newProject();
		} catch (IOException e) {
			ExceptionReporter.reportFatalException(e);
		}
		
		return null;
	}
}
