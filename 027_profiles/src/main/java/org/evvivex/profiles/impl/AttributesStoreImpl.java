/*
 * EMF implementation of the attribute store, with a single feature, id 0, that is a containment
 * list of attributes. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove calls handle
 * that id here and pass any other id to the superclass.
 */
package org.evvivex.profiles.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.attributes.Attribute;
import org.evvivex.profiles.AttributesStore;
import org.evvivex.profiles.ProfilesPackage;

public class AttributesStoreImpl extends EObjectImpl implements AttributesStore {

	/**
	 * Stays null until the first getAttributes call creates it.
	 */
	protected EList<Attribute> attributes;

	
	protected AttributesStoreImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProfilesPackage.Literals.ATTRIBUTES_STORE;
	}

	@Override
	public EList<Attribute> getAttributes() {
		// A containment list makes this store the container of each attribute added to it.
		if (attributes == null)
			attributes = new EObjectContainmentEList<Attribute>(
					Attribute.class, this, 0);
		return attributes;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// Removes the attribute without sending the inverse update back.
			return ((InternalEList<?>) getAttributes()).basicRemove(otherEnd,
					msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getAttributes();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Replaces the whole list by clearing it and then adding everything; newValue must be
			// a Collection of Attribute.
			getAttributes().clear();
			getAttributes().addAll((Collection<? extends Attribute>) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getAttributes().clear();
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Unset when the list was never created or is empty.
			return attributes != null && !attributes.isEmpty();
		default:
			return super.eIsSet(featureID);
		}
	}


}
