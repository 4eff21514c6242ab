/*
 * Choice settings: a list of item strings alongside a list of SimpleAnyType values.
 */
package org.evvivex.attributes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;

public interface ChoiceParameters extends AttributeParameters {
    EList<String> getItems();

    EList<SimpleAnyType> getValues();
}
