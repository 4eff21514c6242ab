package org.evvivex.attributes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.OrdinalParameters;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Ordinal Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.attributes.impl.OrdinalParametersImpl#getMin <em>Min</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.OrdinalParametersImpl#getMax <em>Max</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OrdinalParametersImpl extends AttributeParametersImpl implements OrdinalParameters {
    /**
     * @see #getMin()
     * @generated
     * @ordered
     */
    protected static final int MIN_EDEFAULT = 0;

    /**
     * @see #getMin()
     * @generated
     * @ordered
     */
    protected int min = MIN_EDEFAULT;

    /**
     * @see #getMax()
     * @generated
     * @ordered
     */
    protected static final int MAX_EDEFAULT = 0;

    /**
     * @see #getMax()
     * @generated
     * @ordered
     */
    protected int max = MAX_EDEFAULT;

    /**
     * @generated
     */
    protected OrdinalParametersImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return AttributesPackage.Literals.ORDINAL_PARAMETERS;
    }

    /**
     * @generated
     */
    @Override
    public int getMin() {
        return min;
    }

    /**
     * @generated
     */
    @Override
    public void setMin(int newMin) {
        int oldMin = min;
        min = newMin;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ORDINAL_PARAMETERS__MIN, oldMin, min));
    }

    /**
     * @generated
     */
    @Override
    public int getMax() {
        return max;
    }

    /**
     * @generated
     */
    @Override
    public void setMax(int newMax) {
        int oldMax = max;
        max = newMax;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ORDINAL_PARAMETERS__MAX, oldMax, max));
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AttributesPackage.ORDINAL_PARAMETERS__MIN:
                return getMin();
            case AttributesPackage.ORDINAL_PARAMETERS__MAX:
                return getMax();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case AttributesPackage.ORDINAL_PARAMETERS__MIN:
                setMin((Integer)newValue);
                return;
            case AttributesPackage.ORDINAL_PARAMETERS__MAX:
                setMax((Integer)newValue);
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
            case AttributesPackage.ORDINAL_PARAMETERS__MIN:
                setMin(MIN_EDEFAULT);
                return;
            case AttributesPackage.ORDINAL_PARAMETERS__MAX:
                setMax(MAX_EDEFAULT);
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
            case AttributesPackage.ORDINAL_PARAMETERS__MIN:
                return min != MIN_EDEFAULT;
            case AttributesPackage.ORDINAL_PARAMETERS__MAX:
                return max != MAX_EDEFAULT;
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
        result.append(" (min: ");
        result.append(min);
        result.append(", max: ");
        result.append(max);
        result.append(')');
        return result.toString();
    }

} //OrdinalParametersImpl
