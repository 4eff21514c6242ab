package org.evvivex.decoration.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.evvivex.decoration.DecorationPackage;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.DecoratorFactory;
import org.evvivex.decoration.DecoratorSystem;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Decorator Factory</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.evvivex.decoration.impl.DecoratorFactoryImpl#getSystem
 * <em>System</em>}</li>
 * </ul>
 * </p>
 * 
 */
public abstract class DecoratorFactoryImpl<D extends Decorator> extends EObjectImpl implements DecoratorFactory<D> {
    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    protected DecoratorFactoryImpl() {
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
        return DecorationPackage.Literals.DECORATOR_FACTORY;
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public DecoratorSystem<D> getSystem() {
        if (eContainerFeatureID() != 0) return null;
        return (DecoratorSystem<D>)eContainer();
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    public NotificationChain basicSetSystem(DecoratorSystem<D> newSystem, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newSystem, 0, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public void setSystem(DecoratorSystem<D> newSystem) {
        if (newSystem != eInternalContainer() || (eContainerFeatureID() != 0 && newSystem != null)) {
            if (EcoreUtil.isAncestor(this, newSystem))
            throw new IllegalArgumentException("Recursive containment not allowed for "+toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
            msgs = eBasicRemoveFromContainer(msgs);
            if (newSystem != null)
            msgs = ((InternalEObject)newSystem).eInverseAdd(this, 0, DecoratorSystem.class, msgs);
            msgs = basicSetSystem(newSystem, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 0, newSystem, newSystem));
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    protected abstract D createDecorator(EObject object);

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public D decorate(EObject object) {
        D decorator = getDecoratorFor(object);
        if (decorator == null) {
            decorator = createDecorator(object);
            getSystem().getDecoratorsMap().put(object, decorator);
        }
        return decorator;
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public D getDecoratorFor(EObject object) {
        return (D)getSystem().getDecoratorsMap().get(object);
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
            if (eInternalContainer() != null)
            msgs = eBasicRemoveFromContainer(msgs);
            return basicSetSystem((DecoratorSystem<D>)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
            return basicSetSystem(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case 0:
            return eInternalContainer().eInverseRemove(this, 0, DecoratorSystem.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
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
            return getSystem();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
            setSystem((DecoratorSystem<D>)newValue);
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
            setSystem((DecoratorSystem<D>)null);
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
            return getSystem() != null;
        }
        return super.eIsSet(featureID);
    }

} //DecoratorFactoryImpl
