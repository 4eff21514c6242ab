/*
 * Attribute carrying a default value as a SimpleAnyType object.
 */
package org.evvivex.attributes;

import org.eclipse.emf.ecore.xml.type.SimpleAnyType;

public interface UserAttribute extends Attribute {
    SimpleAnyType getDefaultValue();

    void setDefaultValue(SimpleAnyType value);
}
