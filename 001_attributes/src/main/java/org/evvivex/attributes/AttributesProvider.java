/*
 * Decorator exposing a list of attributes, lookup by string id, reading and writing values by id,
 * and per-id registration of change listeners.
 */
package org.evvivex.attributes;

import org.eclipse.emf.common.util.EList;
import org.evvivex.decoration.Decorator;

public interface AttributesProvider extends Decorator {
    EList<Attribute> getAttributes();

    Attribute getAttributeByID(String id);

    Object getAttributeValue(String id);

    /**
     * Writes address an attribute through its id string, the same key getAttributeByID uses.
     */
    void setAttributeValue(String id, Object value);

    void addAttributeListener(String id, AttributeListener listener);

    void removeAttributeListener(String id, AttributeListener listener);
}
