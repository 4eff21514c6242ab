/*
 * Lets the user pick a .csproject file and has the active window's ModelProvider open it. Load
 * failures are reported through ExceptionReporter with a hint about incompatible project versions.
 */
package org.evvivex.workbench.handlers;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.workbench.app.ModelProvider;

public class OpenProjectHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		FileDialog fsd = new FileDialog(HandlerUtil.getActiveShell(event), SWT.OPEN);
		fsd.setFilterExtensions(new String[] { "*.csproject" });
		fsd.setText("Open Project");
		String selected = fsd.open();
		
		// A null path means the dialog was cancelled, so nothing is loaded.
		if (selected != null) {
			try {
				ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event)).openProject(new File(selected));
			} catch (IOException e) {
				// The IOException is reported, not rethrown, so the command returns normally.
				ExceptionReporter.reportProblem(e,
						"Something went wrong during project loading. " +
						"Maybe the reason is that you are trying to load incompatible version of a project. ");
			}
		}
		
		return null;
	}

}
