/*
 * Unlike export, the chosen importer returns an EMF command instead of changing the model itself.
 * The handler runs that command on the editing domain's stack and skips it when the importer
 * returns null.
 */
package org.evvivex.workbench.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.cmf.io.Importer;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.workbench.app.ModelProvider;
import org.evvivex.workbench.app.ModuleDescriptor;

/**
 * Imports into the current project using an importer selected by the user.
 */
public class ProjectImportHandler extends ProjectImexHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModuleDescriptor[] descriptors = collectModuleDescriptors(event, "importers");
		
		// With no importers registered, an information message replaces the selection dialog.
		if (descriptors.length == 0) {
			MessageDialog.openInformation(HandlerUtil.getActiveShell(event), "Project Import",
					"No project import plug-ins are installed at the moment.");
			return null;
		}
		
		if (descriptors != null) {
			Importer importer = (Importer)promptUserToSelectModule(descriptors, event, 
					"Project Importers", "Select an importer from avaliable importers listed below.");
			
			if (importer != null) {
				// The model manager is looked up only after a module is chosen, so cancelling
				// touches no project state.
				ModelManager modelManager = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event)).getModelManager();
				Command cmd = importer.invoke(modelManager);
				
				if (cmd != null) {
					modelManager.getEditingDomain().getCommandStack().execute(cmd);
				}
			}
		}
		
		return null;
	}
}
