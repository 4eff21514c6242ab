/*
 * EMF container of attribute definitions, with a second list typed to user attributes.
 */
package org.evvivex.attributes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AttributesStore extends EObject {
    EList<Attribute> getAttributes();

    EList<UserAttribute> getUserAttributes();
}
