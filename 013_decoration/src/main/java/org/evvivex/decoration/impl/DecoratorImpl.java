package org.evvivex.decoration.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.evvivex.decoration.DecorationPackage;
import org.evvivex.decoration.Decorator;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Decorator</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.evvivex.decoration.impl.DecoratorImpl#getDecoratedObject
 * <em>Decorated Object</em>}</li>
 * </ul>
 * </p>
 * 
 */
public abstract class DecoratorImpl extends EObjectImpl implements Decorator {
    /**
     * The cached value of the '{@link #getDecoratedObject() <em>Decorated Object</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDecoratedObject()
     * @generated
     * @ordered
     */
    protected EObject decoratedObject;

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    protected DecoratorImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return DecorationPackage.Literals.DECORATOR;
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public EObject getDecoratedObject() {
        if (decoratedObject != null && decoratedObject.eIsProxy()) {
            InternalEObject oldDecoratedObject = (InternalEObject)decoratedObject;
            decoratedObject = eResolveProxy(oldDecoratedObject);
            if (decoratedObject != oldDecoratedObject) {
                if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldDecoratedObject, decoratedObject));
            }
        }
        return decoratedObject;
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public EObject basicGetDecoratedObject() {
        return decoratedObject;
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public void setDecoratedObject(EObject newDecoratedObject) {
        EObject oldDecoratedObject = decoratedObject;
        decoratedObject = newDecoratedObject;
        if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDecoratedObject, decoratedObject));
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
            if (resolve) return getDecoratedObject();
            return basicGetDecoratedObject();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
            setDecoratedObject((EObject)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
            setDecoratedObject((EObject)null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
            return decoratedObject != null;
        }
        return super.eIsSet(featureID);
    }

} //DecoratorImpl
