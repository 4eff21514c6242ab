/*
 * Attribute item-provider factory whose element-category adapter is a single
 * ElementCategoryTypesItemProvider, created on the first request and then shared.
 */
package org.evvivex.attributes.workbench;

import org.eclipse.emf.common.notify.Adapter;
import org.evvivex.attributes.provider.AttributesItemProviderAdapterFactory;

public class ElementCategoryTypesProviderFactory extends AttributesItemProviderAdapterFactory {
	
	public Adapter createElementCategoryAdapter() {
		if (elementCategoryItemProvider == null) {
			elementCategoryItemProvider = new ElementCategoryTypesItemProvider(this);
		}

		return elementCategoryItemProvider;
	}
	
	
}
