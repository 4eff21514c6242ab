package org.evvivex.badiagram.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.diagrams.impl.ConnectionLabelImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>BA
 * Transition Stereotype</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.badiagram.impl.BATransitionStereotypeImpl#getText <em>Text</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BATransitionStereotypeImpl extends ConnectionLabelImpl implements BATransitionStereotype {
	/** The default value of the '{@link #getText() <em>Text</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 * @ordered
	 * @see #getText()
	 */
	protected static final String TEXT_EDEFAULT = "stereotype";

	/** The cached value of the '{@link #getText() <em>Text</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 * @ordered
	 * @see #getText()
	 */
	protected String text = TEXT_EDEFAULT;

	protected BATransitionStereotypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BadiagramPackage.Literals.BA_TRANSITION_STEREOTYPE;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldText, text));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 2:
			return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 2:
			setText((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 2:
			setText(TEXT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2:
			return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (text: ");
		result.append(text);
		result.append(')');
		return result.toString();
	}

} // BATransitionStereotypeImpl
