package org.evvivex.attributes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.UserAttribute;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>User Attribute</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.attributes.impl.UserAttributeImpl#getDefaultValue <em>Default Value</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class UserAttributeImpl extends AttributeImpl implements UserAttribute {
    /**
     * @see #getDefaultValue()
     * @generated
     * @ordered
     */
    protected SimpleAnyType defaultValue;

    /**
     * @generated
     */
    protected UserAttributeImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return AttributesPackage.Literals.USER_ATTRIBUTE;
    }

    /**
     * @generated
     */
    @Override
    public SimpleAnyType getDefaultValue() {
        return defaultValue;
    }

    /**
     * @generated
     */
    public NotificationChain basicSetDefaultValue(SimpleAnyType newDefaultValue, NotificationChain msgs) {
        SimpleAnyType oldDefaultValue = defaultValue;
        defaultValue = newDefaultValue;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AttributesPackage.USER_ATTRIBUTE__DEFAULT_VALUE, oldDefaultValue, newDefaultValue);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * @generated
     */
    @Override
    public void setDefaultValue(SimpleAnyType newDefaultValue) {
        if (newDefaultValue != defaultValue) {
            NotificationChain msgs = null;
            if (defaultValue != null)
                msgs = ((InternalEObject)defaultValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AttributesPackage.USER_ATTRIBUTE__DEFAULT_VALUE, null, msgs);
            if (newDefaultValue != null)
                msgs = ((InternalEObject)newDefaultValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AttributesPackage.USER_ATTRIBUTE__DEFAULT_VALUE, null, msgs);
            msgs = basicSetDefaultValue(newDefaultValue, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.USER_ATTRIBUTE__DEFAULT_VALUE, newDefaultValue, newDefaultValue));
    }

    /**
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case AttributesPackage.USER_ATTRIBUTE__DEFAULT_VALUE:
                return basicSetDefaultValue(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AttributesPackage.USER_ATTRIBUTE__DEFAULT_VALUE:
                return getDefaultValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case AttributesPackage.USER_ATTRIBUTE__DEFAULT_VALUE:
                setDefaultValue((SimpleAnyType)newValue);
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
            case AttributesPackage.USER_ATTRIBUTE__DEFAULT_VALUE:
                setDefaultValue((SimpleAnyType)null);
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
            case AttributesPackage.USER_ATTRIBUTE__DEFAULT_VALUE:
                return defaultValue != null;
        }
        return super.eIsSet(featureID);
    }

} //UserAttributeImpl
