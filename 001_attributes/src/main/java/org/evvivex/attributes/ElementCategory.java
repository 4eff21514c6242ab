/*
 * Contract carrying a list of attribute definitions and a flag marking the category as system.
 */
package org.evvivex.attributes;

import org.eclipse.emf.common.util.EList;
import org.evvivex.decoration.Contract;

public interface ElementCategory extends Contract {
    EList<Attribute> getAttributes();

    boolean isSystem();

    void setSystem(boolean system);
}
