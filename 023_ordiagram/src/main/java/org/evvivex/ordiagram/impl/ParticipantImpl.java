/*
 * Holds a Participant's type, an enum that is never null and defaults to PERSON. The type is
 * exposed both through getType/setType and through the reflective eGet, eSet, eUnset and eIsSet
 * under feature ID 8; any other ID goes to ProcessHolderImpl. Changes notify listeners with the
 * old and new value.
 */
package org.evvivex.ordiagram.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.ordiagram.OrdiagramPackage;
import org.evvivex.ordiagram.Participant;
import org.evvivex.ordiagram.ParticipantType;

/**
 * An implementation of the model object '<em><b>Participant</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.ordiagram.impl.ParticipantImpl#getType <em>Type</em>}</li>
 * </ul>
 */
public class ParticipantImpl extends ProcessHolderImpl implements Participant {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final ParticipantType TYPE_EDEFAULT = ParticipantType.PERSON;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected ParticipantType type = TYPE_EDEFAULT;

	protected ParticipantImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return OrdiagramPackage.Literals.PARTICIPANT;
	}

	@Override
	public ParticipantType getType() {
		return type;
	}

	@Override
	public void setType(ParticipantType newType) {
		ParticipantType oldType = type;
		// Null maps to PERSON; for example, setType(null) while the type is SYSTEM stores PERSON
		// and notifies a change from SYSTEM to PERSON.
		type = newType == null ? TYPE_EDEFAULT : newType;
		// The notification is built only when adapters are listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				// A value of another type fails the cast, while null falls back to PERSON.
				setType((ParticipantType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				// An explicit PERSON therefore counts as unset, the same as a type never set.
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends the current type in parentheses after the superclass's text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //ParticipantImpl
