package org.evvivex.attributes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.evvivex.attributes.AttributesPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Attribute ID To Value Map Entry</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.attributes.impl.AttributeIDToValueMapEntryImpl#getTypedKey <em>Key</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.AttributeIDToValueMapEntryImpl#getTypedValue <em>Value</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AttributeIDToValueMapEntryImpl extends EObjectImpl implements BasicEMap.Entry<String, SimpleAnyType> {
    /**
     * @see #getTypedKey()
     * @generated
     * @ordered
     */
    protected static final String KEY_EDEFAULT = null;

    /**
     * @see #getTypedKey()
     * @generated
     * @ordered
     */
    protected String key = KEY_EDEFAULT;

    /**
     * @see #getTypedValue()
     * @generated
     * @ordered
     */
    protected SimpleAnyType value;

    /**
     * @generated
     */
    protected AttributeIDToValueMapEntryImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return AttributesPackage.Literals.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY;
    }

    /**
     * @generated
     */
    public String getTypedKey() {
        return key;
    }

    /**
     * @generated
     */
    public void setTypedKey(String newKey) {
        String oldKey = key;
        key = newKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__KEY, oldKey, key));
    }

    /**
     * @generated
     */
    public SimpleAnyType getTypedValue() {
        return value;
    }

    /**
     * @generated
     */
    public NotificationChain basicSetTypedValue(SimpleAnyType newValue, NotificationChain msgs) {
        SimpleAnyType oldValue = value;
        value = newValue;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE, oldValue, newValue);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * @generated
     */
    public void setTypedValue(SimpleAnyType newValue) {
        if (newValue != value) {
            NotificationChain msgs = null;
            if (value != null)
                msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE, null, msgs);
            if (newValue != null)
                msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE, null, msgs);
            msgs = basicSetTypedValue(newValue, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE, newValue, newValue));
    }

    /**
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE:
                return basicSetTypedValue(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__KEY:
                return getTypedKey();
            case AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE:
                return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__KEY:
                setTypedKey((String)newValue);
                return;
            case AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE:
                setTypedValue((SimpleAnyType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__KEY:
                setTypedKey(KEY_EDEFAULT);
                return;
            case AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE:
                setTypedValue((SimpleAnyType)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__KEY:
                return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
            case AttributesPackage.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE:
                return value != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        result.append(key);
        result.append(')');
        return result.toString();
    }

    /**
     * @generated
     */
    protected int hash = -1;

    /**
     * @generated
     */
    @Override
    public int getHash() {
        if (hash == -1) {
            Object theKey = getKey();
            hash = (theKey == null ? 0 : theKey.hashCode());
        }
        return hash;
    }

    /**
     * @generated
     */
    @Override
    public void setHash(int hash) {
        this.hash = hash;
    }

    /**
     * @generated
     */
    @Override
    public String getKey() {
        return getTypedKey();
    }

    /**
     * @generated
     */
    @Override
    public void setKey(String key) {
        setTypedKey(key);
    }

    /**
     * @generated
     */
    @Override
    public SimpleAnyType getValue() {
        return getTypedValue();
    }

    /**
     * @generated
     */
    @Override
    public SimpleAnyType setValue(SimpleAnyType value) {
        SimpleAnyType oldValue = getValue();
        setTypedValue(value);
        return oldValue;
    }

    /**
     * @generated
     */
    @SuppressWarnings("unchecked")
    public EMap<String, SimpleAnyType> getEMap() {
        EObject container = eContainer();
        return container == null ? null : (EMap<String, SimpleAnyType>)container.eGet(eContainmentFeature());
    }

} //AttributeIDToValueMapEntryImpl
