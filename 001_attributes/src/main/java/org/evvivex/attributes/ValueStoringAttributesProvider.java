/*
 * Attributes provider backed by an EMF map from string keys to SimpleAnyType values.
 */
package org.evvivex.attributes;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;

public interface ValueStoringAttributesProvider extends AttributesProvider {
    EMap<String, SimpleAnyType> getValueMap();
}
