package org.evvivex.attributes.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.ChoiceParameters;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Choice Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.attributes.impl.ChoiceParametersImpl#getItems <em>Items</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.ChoiceParametersImpl#getValues <em>Values</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ChoiceParametersImpl extends AttributeParametersImpl implements ChoiceParameters {
    /**
     * @see #getItems()
     * @generated
     * @ordered
     */
    protected EList<String> items;

    /**
     * @see #getValues()
     * @generated
     * @ordered
     */
    protected EList<SimpleAnyType> values;

    /**
     * @generated
     */
    protected ChoiceParametersImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return AttributesPackage.Literals.CHOICE_PARAMETERS;
    }

    /**
     * @generated
     */
    @Override
    public EList<String> getItems() {
        if (items == null) {
            items = new EDataTypeUniqueEList<String>(String.class, this, AttributesPackage.CHOICE_PARAMETERS__ITEMS);
        }
        return items;
    }

    /**
     * @generated
     */
    @Override
    public EList<SimpleAnyType> getValues() {
        if (values == null) {
            values = new EObjectContainmentEList<SimpleAnyType>(SimpleAnyType.class, this, AttributesPackage.CHOICE_PARAMETERS__VALUES);
        }
        return values;
    }

    /**
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case AttributesPackage.CHOICE_PARAMETERS__VALUES:
                return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AttributesPackage.CHOICE_PARAMETERS__ITEMS:
                return getItems();
            case AttributesPackage.CHOICE_PARAMETERS__VALUES:
                return getValues();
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
            case AttributesPackage.CHOICE_PARAMETERS__ITEMS:
                getItems().clear();
                getItems().addAll((Collection<? extends String>)newValue);
                return;
            case AttributesPackage.CHOICE_PARAMETERS__VALUES:
                getValues().clear();
                getValues().addAll((Collection<? extends SimpleAnyType>)newValue);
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
            case AttributesPackage.CHOICE_PARAMETERS__ITEMS:
                getItems().clear();
                return;
            case AttributesPackage.CHOICE_PARAMETERS__VALUES:
                getValues().clear();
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
            case AttributesPackage.CHOICE_PARAMETERS__ITEMS:
                return items != null && !items.isEmpty();
            case AttributesPackage.CHOICE_PARAMETERS__VALUES:
                return values != null && !values.isEmpty();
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
        result.append(" (items: ");
        result.append(items);
        result.append(')');
        return result.toString();
    }

} //ChoiceParametersImpl
