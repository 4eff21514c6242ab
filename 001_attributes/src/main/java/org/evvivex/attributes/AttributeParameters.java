/*
 * Empty EObject supertype that ChoiceParameters and OrdinalParameters extend with their own
 * settings.
 */
package org.evvivex.attributes;

import org.eclipse.emf.ecore.EObject;

public interface AttributeParameters extends EObject {
}
