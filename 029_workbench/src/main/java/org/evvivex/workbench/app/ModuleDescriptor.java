/*
 * Pairs a module object with the display name and optional icon that ModuleDescriptorLabelProvider
 * shows for it; all three are set only in the constructor.
 */
package org.evvivex.workbench.app;

import org.eclipse.jface.resource.ImageDescriptor;

public class ModuleDescriptor {
	
	private ImageDescriptor icon;
	private String name;
	private Object module;
	
	public ModuleDescriptor(Object module, String name,
			ImageDescriptor icon) {
		this.module = module;
		this.name = name;
		this.icon = icon;
	}
	
	public Object getModule() {
		return module;
	}
	
	public String getName() {
		return name;
	}
	
	public ImageDescriptor getIcon() {
		return icon;
	}
}
