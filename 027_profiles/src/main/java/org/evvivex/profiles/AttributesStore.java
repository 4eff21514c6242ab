/*
 * EMF model object that holds a list of Attribute values.
 */
package org.evvivex.profiles;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.evvivex.attributes.Attribute;

public interface AttributesStore extends EObject {
	public EList<Attribute> getAttributes();
}
