/*
 * Maps EClass URIs to element type descriptors taken from the "org.evvivex.cmf.edit.element_types"
 * extension point, through one shared instance. The map is built on the first lookup.
 */
package org.evvivex.cmf.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ElementTypesRegistry {
	
	public static final ElementTypesRegistry INSTANCE = new ElementTypesRegistry();
	private Map<URI, ElementTypeDescriptor> typeMap;
	
	protected ElementTypesRegistry() {
		
	}
	
	protected Map<URI, ElementTypeDescriptor> getTypeMap() {
		// Built once, so contributions added after the first lookup are not seen.
		if(typeMap == null) {
			typeMap = new HashMap<URI, ElementTypeDescriptor>();
			IConfigurationElement[] types = Platform.getExtensionRegistry().getConfigurationElementsFor("org.evvivex.cmf.edit.element_types");
			for(IConfigurationElement type: types) {
				ElementTypeDescriptor descriptor = ElementTypeDescriptor.createFriomExtension(type);
				// When two contributions share an eclass URI, the one processed last replaces the
				// earlier.
				typeMap.put(descriptor.getEClassURI(), descriptor);
			}
		}
		return typeMap;
	}
	
	public ElementTypeDescriptor getTypeDescriptor(EClass eClass) {
		// The extension's eclass attribute must match EcoreUtil's URI for the class exactly;
		// otherwise the lookup returns null.
		URI classURI = EcoreUtil.getURI(eClass);
		return getTypeMap().get(classURI);
	}

}
