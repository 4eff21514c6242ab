/*
 * Opens the report generation wizard when the command runs. It finds the model manager of the
 * active workbench window and hands it to a new GenerateReportWizard, which is shown in a dialog
 * on the current active shell.
 */
package org.evvivex.reporting.ui;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.workbench.app.ModelProvider;

/**
 * Causes to open the report generation dialog.
 *
 */
public class GenerateReportHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent e) throws ExecutionException {
		ModelManager modelManager = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(e))
				.getModelManager();
		WizardDialog wizardDialog = new WizardDialog(Display.getCurrent().getActiveShell(), new GenerateReportWizard(modelManager));
		// The dialog is modal, so this blocks until the wizard closes, and its return code is
		// ignored.
		wizardDialog.open();
		return null;
	}
}
