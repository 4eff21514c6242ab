package org.evvivex.ordiagram.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.diagrams.BlockNode;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.Node;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.ORDiagramLink;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.OrdiagramPackage;
import org.evvivex.ordiagram.ProcessNode;
import org.evvivex.ordiagram.State;
import org.evvivex.ordiagram.StateType;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>State</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.ordiagram.impl.StateImpl#getConnectionsOut <em>Connections Out</em>}</li>
 *   <li>{@link org.evvivex.ordiagram.impl.StateImpl#getConnectionsIn <em>Connections In</em>}</li>
 *   <li>{@link org.evvivex.ordiagram.impl.StateImpl#getDiagram <em>Diagram</em>}</li>
 *   <li>{@link org.evvivex.ordiagram.impl.StateImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StateImpl extends ProcessHolderImpl implements State {
	/**
	 * The cached value of the '{@link #getConnectionsOut() <em>Connections Out</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionsOut()
	 * @generated
	 * @ordered
	 */
	protected EList<Connection> connectionsOut;

	/**
	 * The cached value of the '{@link #getConnectionsIn() <em>Connections In</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionsIn()
	 * @generated
	 * @ordered
	 */
	protected EList<Connection> connectionsIn;

	/**
	 * The cached value of the '{@link #getDiagram() <em>Diagram</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiagram()
	 * @generated
	 * @ordered
	 */
	protected ORDiagram diagram;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final StateType TYPE_EDEFAULT = StateType.INNER;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected StateType type = TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OrdiagramPackage.Literals.STATE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Connection> getConnectionsOut() {
		if (connectionsOut == null) {
			connectionsOut = new EObjectContainmentWithInverseEList<Connection>(Connection.class, this, 8, 1);
		}
		return connectionsOut;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Connection> getConnectionsIn() {
		if (connectionsIn == null) {
			connectionsIn = new EObjectWithInverseResolvingEList<Connection>(Connection.class, this, 9, 2);
		}
		return connectionsIn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ORDiagram getDiagram() {
		if (diagram != null && diagram.eIsProxy()) {
			InternalEObject oldDiagram = (InternalEObject)diagram;
			diagram = (ORDiagram)eResolveProxy(oldDiagram);
			if (diagram != oldDiagram) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldDiagram, diagram));
			}
		}
		return diagram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ORDiagram basicGetDiagram() {
		return diagram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDiagram(ORDiagram newDiagram) {
		ORDiagram oldDiagram = diagram;
		diagram = newDiagram;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDiagram, diagram));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StateType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(StateType newType) {
		StateType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * The incoming connections that are transitions.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<ORTransition> getTransitionsIn() {
		return ProcessNodeImpl.transitionsOf(getConnectionsIn());
	}

	/**
	 * <!-- begin-user-doc -->
	 * The outgoing connections that are transitions.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<ORTransition> getTransitionsOut() {
		return ProcessNodeImpl.transitionsOf(getConnectionsOut());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getConnectionsOut()).basicAdd(otherEnd, msgs);
			case 9:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getConnectionsIn()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				return ((InternalEList<?>)getConnectionsOut()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getConnectionsIn()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return getConnectionsOut();
			case 9:
				return getConnectionsIn();
			case 10:
				if (resolve) return getDiagram();
				return basicGetDiagram();
			case 11:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				getConnectionsOut().clear();
				getConnectionsOut().addAll((Collection<? extends Connection>)newValue);
				return;
			case 9:
				getConnectionsIn().clear();
				getConnectionsIn().addAll((Collection<? extends Connection>)newValue);
				return;
			case 10:
				setDiagram((ORDiagram)newValue);
				return;
			case 11:
				setType((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				getConnectionsOut().clear();
				return;
			case 9:
				getConnectionsIn().clear();
				return;
			case 10:
				setDiagram((ORDiagram)null);
				return;
			case 11:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				return connectionsOut != null && !connectionsOut.isEmpty();
			case 9:
				return connectionsIn != null && !connectionsIn.isEmpty();
			case 10:
				return diagram != null;
			case 11:
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Node.class) {
			switch (derivedFeatureID) {
				case 8: return 1;
				case 9: return 2;
				default: return -1;
			}
		}
		if (baseClass == BlockNode.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ORDiagramLink.class) {
			switch (derivedFeatureID) {
				case 10: return 0;
				default: return -1;
			}
		}
		if (baseClass == ProcessNode.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Node.class) {
			switch (baseFeatureID) {
				case 1: return 8;
				case 2: return 9;
				default: return -1;
			}
		}
		if (baseClass == BlockNode.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ORDiagramLink.class) {
			switch (baseFeatureID) {
				case 0: return 10;
				default: return -1;
			}
		}
		if (baseClass == ProcessNode.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //StateImpl
