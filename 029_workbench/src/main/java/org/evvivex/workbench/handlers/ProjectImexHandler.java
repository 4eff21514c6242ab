/*
 * Shared base for the import and export handlers. collectModuleDescriptors reads the import_export
 * extension point and keeps elements whose name matches the requested type. It instantiates each
 * child's class into a ModuleDescriptor with its name and optional icon. promptUserToSelectModule
 * lists these in a dialog and returns the chosen module object, or null.
 */
package org.evvivex.workbench.handlers;

import java.util.List;
import java.util.Vector;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.workbench.app.ModuleDescriptor;
import org.evvivex.workbench.app.ModuleDescriptorLabelProvider;

public abstract class ProjectImexHandler extends AbstractHandler {
	
	protected Object promptUserToSelectModule(ModuleDescriptor[] descriptors, ExecutionEvent event,
			String dialogTitle, String dialogMessage) {
		ElementListSelectionDialog exportersDialog = new ElementListSelectionDialog(
				HandlerUtil.getActiveShell(event), new ModuleDescriptorLabelProvider());
		exportersDialog.setTitle(dialogTitle);
		exportersDialog.setMessage(dialogMessage);
		exportersDialog.setElements(descriptors);
		
		// Return code 0 is Window.OK; cancelling yields null, and only the first selected element
		// is used.
		if (exportersDialog.open() == 0) {
			ModuleDescriptor descriptor = (ModuleDescriptor)exportersDialog.getFirstResult();
			return descriptor.getModule();
		}
		
		return null;
	}
	
	protected ModuleDescriptor[] collectModuleDescriptors(ExecutionEvent event, String type) {
		IConfigurationElement[] elements = 
				Platform.getExtensionRegistry().getConfigurationElementsFor("org.evvivex.cmf.edit.import_export");
		
		if ( (elements == null) || (elements.length == 0) ) {
			// Returns an empty array, not null, so callers can test its length directly.
			return new ModuleDescriptor[0];
		}
		
		List<ModuleDescriptor> descriptors = new Vector<ModuleDescriptor>();
		
		for (IConfigurationElement element : elements) {
			if (type.equals(element.getName())) {
				descriptors.addAll(collectModulesFromElement(element));
			}
		}
		
		return descriptors.toArray(new ModuleDescriptor[0]);
	}
	
	private List<ModuleDescriptor> collectModulesFromElement(IConfigurationElement parent) {
		IConfigurationElement[] elements = parent.getChildren();
		List<ModuleDescriptor> descriptors = new Vector<ModuleDescriptor>();
		
		try {
			for (int i = 0; i < elements.length; ++i) {
				// Instantiates the class named by the child's class attribute.
				Object module = elements[i].createExecutableExtension("class");
				String name = elements[i].getAttribute("name");
				String icon = elements[i].getAttribute("icon");
				ImageDescriptor imageDescriptor = null;
				
				// The icon path is resolved against the contributing plug-in; a missing or empty
				// attribute leaves the descriptor without an image.
				if ( (icon != null) && !(icon.isEmpty()) ) { 
					imageDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(elements[i].getContributor().getName(),
							icon);
				}
					
				descriptors.add(new ModuleDescriptor(module, name, imageDescriptor));
			}
		} catch (CoreException e) {
			ExceptionReporter.reportFatalException(e);
		}
		
		return descriptors;
	}
}
