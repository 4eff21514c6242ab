/*
 * Exporter entry point: opens the bitmap export wizard in a dialog on the active shell and passes
 * on the current model manager.
 */
package org.evvivex.exports.bitmap;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.evvivex.cmf.io.Exporter;
import org.evvivex.cmf.io.ModelManager;

public class BitmapExporter implements Exporter {
	@Override
	public void invoke(ModelManager currentModelManager) {
		WizardDialog wizardDialog = new WizardDialog(Display.getCurrent().getActiveShell(),
				new BitmapExportWizard(currentModelManager));
		wizardDialog.open();
	}
}
