/*
 * Opens the Clojure export wizard in a dialog parented to the currently active shell, handing it
 * the model manager whose diagrams are to be exported.
 */
package org.evvivex.exports.clojure;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.evvivex.cmf.io.Exporter;
import org.evvivex.cmf.io.ModelManager;

public class ClojureExporter implements Exporter {
	
	public void invoke(ModelManager currentModelManager) {
		
		WizardDialog wizardDialog = new WizardDialog(Display.getCurrent().getActiveShell(), new ClojureExportWizard(currentModelManager)); 
		wizardDialog.open();
	}
}
