/*
 * Gives static access to an element's UI type name through one ElementItemProvider, created lazily
 * over the global adapter factory registry.
 */
package org.evvivex.diagrams.provider;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.evvivex.diagrams.Element;

public final class ElementUtil {
	

	private static ElementItemProvider provider;
	private static ComposedAdapterFactory factory;
	
	private ElementUtil() {
	}
	
	
	public static String getUITypeName(Element element) {
		// The factory and provider are created together on the first call and reused afterwards.
		if (factory == null) {
			factory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
			provider = new ElementItemProvider(factory);
		}
		return provider.getUITypeName(element);
	}

}
