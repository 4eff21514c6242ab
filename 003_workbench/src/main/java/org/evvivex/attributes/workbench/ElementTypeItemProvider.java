/*
 * Labels contracts-map entries by the EClass key they hold. The key is looked up in
 * ElementTypesRegistry, and when a descriptor exists, its name and image URL are shown. Entries
 * whose key has no descriptor fall back to the inherited text and image.
 */
package org.evvivex.attributes.workbench;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.evvivex.cmf.util.ElementTypeDescriptor;
import org.evvivex.cmf.util.ElementTypesRegistry;
import org.evvivex.decoration.impl.ContractsMapEntryImpl;
import org.evvivex.decoration.provider.ContractsMapEntryItemProvider;

public class ElementTypeItemProvider extends ContractsMapEntryItemProvider {

	public ElementTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public String getText(Object object) {
		// The object must be a ContractsMapEntryImpl, or this cast fails.
		EClass key = ((ContractsMapEntryImpl)object).getKey();
		ElementTypeDescriptor descriptor = ElementTypesRegistry.INSTANCE.getTypeDescriptor(key);
		if (descriptor == null)
			return super.getText(object);
		return descriptor.getName();
	}
	
	@Override
	public Object getImage(Object object) {
		EClass key = ((ContractsMapEntryImpl)object).getKey();
		ElementTypeDescriptor descriptor = ElementTypesRegistry.INSTANCE.getTypeDescriptor(key);
		if (descriptor == null)
			return super.getImage(object);
		return descriptor.getImageURL();
	}
}
