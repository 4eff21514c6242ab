package org.evvivex.attributes.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.decoration.impl.ContractImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Element Category</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.attributes.impl.ElementCategoryImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.ElementCategoryImpl#isSystem <em>System</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ElementCategoryImpl extends ContractImpl implements ElementCategory {
    /**
     * @see #getAttributes()
     * @generated
     * @ordered
     */
    protected EList<Attribute> attributes;

    /**
     * @see #isSystem()
     * @generated
     * @ordered
     */
    protected static final boolean SYSTEM_EDEFAULT = false;

    /**
     * @see #isSystem()
     * @generated
     * @ordered
     */
    protected boolean system = SYSTEM_EDEFAULT;

    /**
     * @generated
     */
    protected ElementCategoryImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return AttributesPackage.Literals.ELEMENT_CATEGORY;
    }

    /**
     * @generated
     */
    @Override
    public EList<Attribute> getAttributes() {
        if (attributes == null) {
            attributes = new EObjectResolvingEList<Attribute>(Attribute.class, this, AttributesPackage.ELEMENT_CATEGORY__ATTRIBUTES);
        }
        return attributes;
    }

    /**
     * @generated
     */
    @Override
    public boolean isSystem() {
        return system;
    }

    /**
     * @generated
     */
    @Override
    public void setSystem(boolean newSystem) {
        boolean oldSystem = system;
        system = newSystem;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ELEMENT_CATEGORY__SYSTEM, oldSystem, system));
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AttributesPackage.ELEMENT_CATEGORY__ATTRIBUTES:
                return getAttributes();
            case AttributesPackage.ELEMENT_CATEGORY__SYSTEM:
                return isSystem();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case AttributesPackage.ELEMENT_CATEGORY__ATTRIBUTES:
                getAttributes().clear();
                getAttributes().addAll((Collection<? extends Attribute>)newValue);
                return;
            case AttributesPackage.ELEMENT_CATEGORY__SYSTEM:
                setSystem((Boolean)newValue);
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
            case AttributesPackage.ELEMENT_CATEGORY__ATTRIBUTES:
                getAttributes().clear();
                return;
            case AttributesPackage.ELEMENT_CATEGORY__SYSTEM:
                setSystem(SYSTEM_EDEFAULT);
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
            case AttributesPackage.ELEMENT_CATEGORY__ATTRIBUTES:
                return attributes != null && !attributes.isEmpty();
            case AttributesPackage.ELEMENT_CATEGORY__SYSTEM:
                return system != SYSTEM_EDEFAULT;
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
        result.append(" (system: ");
        result.append(system);
        result.append(')');
        return result.toString();
    }

} //ElementCategoryImpl
