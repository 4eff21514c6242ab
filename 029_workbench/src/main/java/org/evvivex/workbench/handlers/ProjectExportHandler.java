/*
 * Exports the current project. It collects the exporter modules registered under the import/export
 * extension point, lets the user choose one, and passes the model manager to it. Unlike import,
 * nothing is put on the command stack.
 */
package org.evvivex.workbench.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.cmf.io.Exporter;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.workbench.app.ModelProvider;
import org.evvivex.workbench.app.ModuleDescriptor;

public class ProjectExportHandler extends ProjectImexHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModelManager modelManager = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event)).getModelManager();
		ModuleDescriptor[] descriptors = collectModuleDescriptors(event, "exporters");
		
		// With no exporters installed, the user is told so and no selection dialog opens.
		if (descriptors.length == 0) {
			MessageDialog.openInformation(HandlerUtil.getActiveShell(event), "Project Export",
					"No project export plug-ins are installed at the moment.");
			return null;
		}
		
		if (descriptors != null) {
			Exporter exporter = (Exporter)promptUserToSelectModule(descriptors, event, 
					"Project Exporters", "Select an exporter from avaliable exporters listed below.");
			
			if (exporter != null) {
				exporter.invoke(modelManager);
			}
		}
		
		return null;
	}
}
