/*
 * Plain callback, not an EObject, receiving the attribute with its previous and new value.
 */
package org.evvivex.attributes;

public interface AttributeListener  {
    void attributeChanged(Attribute attribute, Object oldValue, Object newValue);
}
