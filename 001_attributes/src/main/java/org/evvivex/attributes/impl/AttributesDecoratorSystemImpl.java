/*
 * Extends the decorator system for user attribute providers with two single-valued references, a
 * category registry and an attributes store, each held in a field. The typed getters and setters
 * are the direct path, and EMF's reflective eGet, eSet, eUnset and eIsSet route feature IDs 3 and
 * 4 to them while passing every other ID to the superclass. Each setter first detaches the old
 * value and attaches the new one, then updates the field through its basicSet method. All
 * notifications from these steps are collected into one chain and dispatched at the end.
 * eInverseRemove is the callback by which a value leaving this object clears the matching field.
 */
package org.evvivex.attributes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.AttributesStore;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.impl.DecoratorSystemImpl;

public class AttributesDecoratorSystemImpl extends DecoratorSystemImpl<UserAttributesProvider> implements
        AttributesDecoratorSystem {
    /**
     * Null means unset, as eIsSet reports.
     */
    protected ContractRegistry<ElementCategory> categoriesRegistry;

    protected AttributesStore                   attributesStore;

    protected AttributesDecoratorSystemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AttributesPackage.Literals.ATTRIBUTES_DECORATOR_SYSTEM;
    }

    @Override
    public ContractRegistry<ElementCategory> getCategoriesRegistry() {
        return categoriesRegistry;
    }

    /**
     * Swaps the field without touching the old or new value's own links, so the caller must handle
     * those. When listeners are attached, it builds a SET notification for feature 3 and either
     * makes it the chain (msgs null) or appends it. It returns the chain for the caller to
     * dispatch.
     */
    public NotificationChain basicSetCategoriesRegistry(
            ContractRegistry<ElementCategory> newCategoriesRegistry,
            NotificationChain msgs) {
        ContractRegistry<ElementCategory> oldCategoriesRegistry = categoriesRegistry;
        categoriesRegistry = newCategoriesRegistry;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    oldCategoriesRegistry, newCategoriesRegistry);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setCategoriesRegistry(
            ContractRegistry<ElementCategory> newCategoriesRegistry) {
        // The comparison is by identity: assigning the same registry again skips all relinking and
        // only emits a SET whose old and new values are that same object.
        if (newCategoriesRegistry != categoriesRegistry) {
            NotificationChain msgs = null;
            // EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's code for a containment
            // reference with no declared opposite. Here it tells the old registry that it is
            // leaving this container, and the new one below is attached to it the same way before
            // the field changes.
            if (categoriesRegistry != null)
                msgs = ((InternalEObject) categoriesRegistry).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - 3,
                        null, msgs);
            if (newCategoriesRegistry != null)
                msgs = ((InternalEObject) newCategoriesRegistry).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - 3,
                        null, msgs);
            msgs = basicSetCategoriesRegistry(newCategoriesRegistry, msgs);
            // Dispatch runs once, after the field is updated, so listeners observe the final
            // state.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3,
                    newCategoriesRegistry, newCategoriesRegistry));
    }

    @Override
    public AttributesStore getAttributesStore() {
        return attributesStore;
    }

    public NotificationChain basicSetAttributesStore(
            AttributesStore newAttributesStore, NotificationChain msgs) {
        AttributesStore oldAttributesStore = attributesStore;
        attributesStore = newAttributesStore;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    4,
                    oldAttributesStore, newAttributesStore);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setAttributesStore(AttributesStore newAttributesStore) {
        // Same sequence as setCategoriesRegistry, using feature ID 4: detach the old store, attach
        // the new one, set the field, then dispatch the collected notifications.
        if (newAttributesStore != attributesStore) {
            NotificationChain msgs = null;
            if (attributesStore != null)
                msgs = ((InternalEObject) attributesStore).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - 4,
                        null, msgs);
            if (newAttributesStore != null)
                msgs = ((InternalEObject) newAttributesStore).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - 4,
                        null, msgs);
            msgs = basicSetAttributesStore(newAttributesStore, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4,
                    newAttributesStore, newAttributesStore));
    }

    /**
     * Called when a contained value is removed or moved elsewhere. It only clears the field
     * through basicSet, because the full setter would call eInverseRemove on that value a second
     * time.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 3:
            return basicSetCategoriesRegistry(null, msgs);
        case 4:
            return basicSetAttributesStore(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 3:
            return getCategoriesRegistry();
        case 4:
            return getAttributesStore();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The registry cast is unchecked because of erasure, so a registry of another element type is
     * not rejected here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 3:
            setCategoriesRegistry((ContractRegistry<ElementCategory>) newValue);
            return;
        case 4:
            setAttributesStore((AttributesStore) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting calls the setters with null, so container links and notifications follow the same
     * path as an explicit set to null.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 3:
            setCategoriesRegistry((ContractRegistry<ElementCategory>) null);
            return;
        case 4:
            setAttributesStore((AttributesStore) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 3:
            return categoriesRegistry != null;
        case 4:
            return attributesStore != null;
        }
        return super.eIsSet(featureID);
    }

} //AttributesDecoratorSystemImpl
