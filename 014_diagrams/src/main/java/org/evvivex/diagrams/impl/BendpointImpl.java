package org.evvivex.diagrams.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.evvivex.diagrams.Bendpoint;
import org.evvivex.diagrams.DiagramsPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bendpoint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.diagrams.impl.BendpointImpl#getWeight <em>Weight</em>}</li>
 *   <li>{@link org.evvivex.diagrams.impl.BendpointImpl#getUx <em>Ux</em>}</li>
 *   <li>{@link org.evvivex.diagrams.impl.BendpointImpl#getVx <em>Vx</em>}</li>
 *   <li>{@link org.evvivex.diagrams.impl.BendpointImpl#getVy <em>Vy</em>}</li>
 *   <li>{@link org.evvivex.diagrams.impl.BendpointImpl#getUy <em>Uy</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BendpointImpl extends EObjectImpl implements Bendpoint {
	/**
	 * @generated
	 * @ordered
	 */
	protected static final float WEIGHT_EDEFAULT = 0.0F;

	/**
	 * @generated
	 * @ordered
	 */
	protected float weight = WEIGHT_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final int UX_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int ux = UX_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final int VX_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int vx = VX_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final int VY_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int vy = VY_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final int UY_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int uy = UY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BendpointImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DiagramsPackage.Literals.BENDPOINT;
	}

	/**
	 * @generated
	 */
	public float getWeight() {
		return weight;
	}

	/**
	 * @generated
	 */
	public void setWeight(float newWeight) {
		float oldWeight = weight;
		weight = newWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.BENDPOINT__WEIGHT, oldWeight, weight));
	}

	/**
	 * @generated
	 */
	public int getUx() {
		return ux;
	}

	/**
	 * @generated
	 */
	public void setUx(int newUx) {
		int oldUx = ux;
		ux = newUx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.BENDPOINT__UX, oldUx, ux));
	}

	/**
	 * @generated
	 */
	public int getVx() {
		return vx;
	}

	/**
	 * @generated
	 */
	public void setVx(int newVx) {
		int oldVx = vx;
		vx = newVx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.BENDPOINT__VX, oldVx, vx));
	}

	/**
	 * @generated
	 */
	public int getVy() {
		return vy;
	}

	/**
	 * @generated
	 */
	public void setVy(int newVy) {
		int oldVy = vy;
		vy = newVy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.BENDPOINT__VY, oldVy, vy));
	}

	/**
	 * @generated
	 */
	public int getUy() {
		return uy;
	}

	/**
	 * @generated
	 */
	public void setUy(int newUy) {
		int oldUy = uy;
		uy = newUy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.BENDPOINT__UY, oldUy, uy));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramsPackage.BENDPOINT__WEIGHT:
				return getWeight();
			case DiagramsPackage.BENDPOINT__UX:
				return getUx();
			case DiagramsPackage.BENDPOINT__VX:
				return getVx();
			case DiagramsPackage.BENDPOINT__VY:
				return getVy();
			case DiagramsPackage.BENDPOINT__UY:
				return getUy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramsPackage.BENDPOINT__WEIGHT:
				setWeight((Float)newValue);
				return;
			case DiagramsPackage.BENDPOINT__UX:
				setUx((Integer)newValue);
				return;
			case DiagramsPackage.BENDPOINT__VX:
				setVx((Integer)newValue);
				return;
			case DiagramsPackage.BENDPOINT__VY:
				setVy((Integer)newValue);
				return;
			case DiagramsPackage.BENDPOINT__UY:
				setUy((Integer)newValue);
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
			case DiagramsPackage.BENDPOINT__WEIGHT:
				setWeight(WEIGHT_EDEFAULT);
				return;
			case DiagramsPackage.BENDPOINT__UX:
				setUx(UX_EDEFAULT);
				return;
			case DiagramsPackage.BENDPOINT__VX:
				setVx(VX_EDEFAULT);
				return;
			case DiagramsPackage.BENDPOINT__VY:
				setVy(VY_EDEFAULT);
				return;
			case DiagramsPackage.BENDPOINT__UY:
				setUy(UY_EDEFAULT);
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
			case DiagramsPackage.BENDPOINT__WEIGHT:
				return weight != WEIGHT_EDEFAULT;
			case DiagramsPackage.BENDPOINT__UX:
				return ux != UX_EDEFAULT;
			case DiagramsPackage.BENDPOINT__VX:
				return vx != VX_EDEFAULT;
			case DiagramsPackage.BENDPOINT__VY:
				return vy != VY_EDEFAULT;
			case DiagramsPackage.BENDPOINT__UY:
				return uy != UY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (weight: ");
		result.append(weight);
		result.append(", ux: ");
		result.append(ux);
		result.append(", vx: ");
		result.append(vx);
		result.append(", vy: ");
		result.append(vy);
		result.append(", uy: ");
		result.append(uy);
		result.append(')');
		return result.toString();
	}

} //BendpointImpl
