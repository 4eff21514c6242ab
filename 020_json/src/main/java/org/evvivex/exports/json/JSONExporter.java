/*
 * Opens the server export wizard over the active shell, giving it the model manager that the
 * exporter framework passes to invoke.
 */
package org.evvivex.exports.json;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.evvivex.cmf.io.Exporter;
import org.evvivex.cmf.io.ModelManager;

/**
 * Exporting interface implementation for JSON export wizard.
 */
public class JSONExporter implements Exporter {

	@Override
	public void invoke(ModelManager currentModelManager) {
		// Display.getCurrent() returns null off the UI thread, so invoke must be called on the SWT
		// UI thread.
		WizardDialog wizardDialog = new WizardDialog(Display.getCurrent()
				.getActiveShell(), new JSONExportWizard(currentModelManager));

		wizardDialog.open();

	}

}
