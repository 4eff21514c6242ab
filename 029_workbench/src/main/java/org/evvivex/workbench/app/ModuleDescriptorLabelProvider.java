/*
 * Labels ModuleDescriptor elements with their name and icon. Each icon image is created once and
 * cached in an ImageRegistry that is built on first use and released by dispose.
 */
package org.evvivex.workbench.app;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class ModuleDescriptorLabelProvider extends LabelProvider {

	private ImageRegistry imageRegistry;

	@Override
	public String getText(Object element) {
		ModuleDescriptor md = (ModuleDescriptor)element;
		return md.getName();
	}

	@Override
	public Image getImage(Object element) {
		ModuleDescriptor md = (ModuleDescriptor)element;
		if(imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}

		// Images are keyed by the module's class name, so all descriptors whose modules share a
		// class show the image stored first for that class. A descriptor with no icon gets null
		// unless its class is already cached.
		Image icon = imageRegistry.get(md.getModule().getClass().getName());

		if(icon == null && md.getIcon() != null) {
			imageRegistry.put(md.getModule().getClass().getName(), md.getIcon());
			icon = imageRegistry.get(md.getModule().getClass().getName());
		}

		return icon;
	}

	@Override
	public void dispose() {
		if(imageRegistry != null) {
			imageRegistry.dispose();
		}
		super.dispose();
	}
}
