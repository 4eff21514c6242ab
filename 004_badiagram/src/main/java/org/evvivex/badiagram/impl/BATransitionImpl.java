package org.evvivex.badiagram.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.Scenario;
import org.evvivex.diagrams.Node;
import org.evvivex.diagrams.impl.ConnectionImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>BA
 * Transition</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.badiagram.impl.BATransitionImpl#getStereotype <em>Stereotype</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BATransitionImpl extends ConnectionImpl implements BATransition {
	/** The cached value of the '{@link #getStereotype() <em>Stereotype</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 * @ordered
	 * @see #getStereotype()
	 */
	protected BATransitionStereotype stereotype;

	protected BATransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BadiagramPackage.Literals.BA_TRANSITION;
	}

	/** <!-- begin-user-doc --> A transition (also an extension or a usage)
	 * starts at a Scenario, the only node a BA diagram holds. <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean acceptsSource(final Node source) {
		return source instanceof Scenario;
	}

	/** <!-- begin-user-doc --> A transition joins two Scenarios.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean acceptsEnds(final Node source, final Node target) {
		return acceptsSource(source) && target instanceof Scenario;
	}

	public BATransitionStereotype getStereotype() {
		return stereotype;
	}

	public NotificationChain basicSetStereotype(BATransitionStereotype newStereotype, NotificationChain msgs) {
		BATransitionStereotype oldStereotype = stereotype;
		stereotype = newStereotype;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldStereotype, newStereotype);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setStereotype(BATransitionStereotype newStereotype) {
		if (newStereotype != stereotype) {
			NotificationChain msgs = null;
			if (stereotype != null)
				msgs = ((InternalEObject)stereotype).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newStereotype != null)
				msgs = ((InternalEObject)newStereotype).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetStereotype(newStereotype, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newStereotype, newStereotype));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 4:
			return basicSetStereotype(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4:
			return getStereotype();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			setStereotype((BATransitionStereotype)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 4:
			setStereotype((BATransitionStereotype)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			return stereotype != null;
		}
		return super.eIsSet(featureID);
	}

} // BATransitionImpl
