/*
 * Serves as one map entry with a String key and an Integer value, the element type of an EMF map
 * feature. The key and value sit in plain fields and notify listeners on change. The
 * BasicEMap.Entry methods pass through to the typed accessors. The key's hash is computed lazily
 * and cached, and the owning map can overwrite it through setHash. getEMap finds the owning map by
 * reading the container's containment feature.
 */
package org.evvivex.cmf.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.evvivex.cmf.CMFPackage;

/**
 * One entry of the ID generator's count map: an id root and the last index used for it.
 */
public class StringToIntegerMapImpl extends EObjectImpl implements BasicEMap.Entry<String, Integer> {

	/**
	 * Both defaults are null, and eUnset restores them.
	 */
	protected static final String KEY_EDEFAULT = null;
	protected String key = KEY_EDEFAULT;
	protected static final Integer VALUE_EDEFAULT = null;
	/**
	 * An Integer rather than an int, so an entry with no value (null) can be told apart from a
	 * value of 0.
	 */
	protected Integer value = VALUE_EDEFAULT;

	/**
	 * The cached hash of the key; -1 until computed.
	 */
	protected int hash = -1;

	protected StringToIntegerMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CMFPackage.Literals.STRING_TO_INTEGER_MAP;
	}

	public String getTypedKey() {
		return key;
	}

	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.STRING_TO_INTEGER_MAP__KEY, oldKey, key));
	}

	public Integer getTypedValue() {
		return value;
	}

	public void setTypedValue(Integer newValue) {
		Integer oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.STRING_TO_INTEGER_MAP__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMFPackage.STRING_TO_INTEGER_MAP__KEY:
				return getTypedKey();
			case CMFPackage.STRING_TO_INTEGER_MAP__VALUE:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMFPackage.STRING_TO_INTEGER_MAP__KEY:
				setTypedKey((String)newValue);
				return;
			case CMFPackage.STRING_TO_INTEGER_MAP__VALUE:
				setTypedValue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CMFPackage.STRING_TO_INTEGER_MAP__KEY:
				setTypedKey(KEY_EDEFAULT);
				return;
			case CMFPackage.STRING_TO_INTEGER_MAP__VALUE:
				setTypedValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMFPackage.STRING_TO_INTEGER_MAP__KEY:
				// Both defaults are null, so each check reduces to the field being non-null.
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case CMFPackage.STRING_TO_INTEGER_MAP__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base text, since its fields are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

	@Override
	public int getHash() {
		// A value of -1 means not computed yet. A null key hashes to 0, and key "A" caches
		// "A".hashCode(), which is 65. A key whose own hash is -1 is simply recomputed on every
		// call, and the result is the same each time.
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	@Override
	public void setHash(int hash) {
		// Replaces the cached hash outright, with no check against the key.
		this.hash = hash;
	}

	@Override
	public String getKey() {
		return getTypedKey();
	}

	@Override
	public void setKey(String key) {
		setTypedKey(key);
	}

	@Override
	public Integer getValue() {
		return getTypedValue();
	}

	@Override
	public Integer setValue(Integer value) {
		// Returns the previous value, as Map.Entry.setValue requires, for example null on the
		// first set.
		Integer oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	/**
	 * Returns the map that holds this entry, or null when it is not contained.
	 */
	@SuppressWarnings("unchecked")
	public EMap<String, Integer> getEMap() {
		EObject container = eContainer();
		// The cast is unchecked: the containing feature has to be map-valued, or a
		// ClassCastException results.
		return container == null ? null : (EMap<String, Integer>)container.eGet(eContainmentFeature());
	}

} // StringToIntegerMapImpl
