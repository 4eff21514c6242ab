/*
 * Ecore item-provider factory that replaces the EClass adapter with one ElementTypeEClassProvider,
 * created lazily and then reused.
 */
package org.evvivex.attributes.workbench;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.provider.EcoreItemProviderAdapterFactory;

public class ElementTypeEClassProviderFactory extends
		EcoreItemProviderAdapterFactory {
	
	public Adapter createEClassAdapter() {
		if (eClassItemProvider == null) {
			eClassItemProvider = new ElementTypeEClassProvider(this);
		}

		return eClassItemProvider;
	}
}
