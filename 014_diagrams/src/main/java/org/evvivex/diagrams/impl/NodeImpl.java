package org.evvivex.diagrams.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Node;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node</b></em>'. A node contains its outgoing
 * connections (their source is the container) and refers to its incoming ones; both lists are
 * kept in step with Connection.source and Connection.target.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.diagrams.impl.NodeImpl#getConnectionsOut <em>Connections Out</em>}</li>
 *   <li>{@link org.evvivex.diagrams.impl.NodeImpl#getConnectionsIn <em>Connections In</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class NodeImpl extends ElementImpl implements Node {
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected NodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DiagramsPackage.Literals.NODE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Connection> getConnectionsOut() {
		if (connectionsOut == null) {
			connectionsOut = new EObjectContainmentWithInverseEList<Connection>(Connection.class, this, DiagramsPackage.NODE__CONNECTIONS_OUT, DiagramsPackage.CONNECTION__SOURCE);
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
			connectionsIn = new EObjectWithInverseResolvingEList<Connection>(Connection.class, this, DiagramsPackage.NODE__CONNECTIONS_IN, DiagramsPackage.CONNECTION__TARGET);
		}
		return connectionsIn;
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
			case DiagramsPackage.NODE__CONNECTIONS_OUT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getConnectionsOut()).basicAdd(otherEnd, msgs);
			case DiagramsPackage.NODE__CONNECTIONS_IN:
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
			case DiagramsPackage.NODE__CONNECTIONS_OUT:
				return ((InternalEList<?>)getConnectionsOut()).basicRemove(otherEnd, msgs);
			case DiagramsPackage.NODE__CONNECTIONS_IN:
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
			case DiagramsPackage.NODE__CONNECTIONS_OUT:
				return getConnectionsOut();
			case DiagramsPackage.NODE__CONNECTIONS_IN:
				return getConnectionsIn();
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
			case DiagramsPackage.NODE__CONNECTIONS_OUT:
				getConnectionsOut().clear();
				getConnectionsOut().addAll((Collection<? extends Connection>)newValue);
				return;
			case DiagramsPackage.NODE__CONNECTIONS_IN:
				getConnectionsIn().clear();
				getConnectionsIn().addAll((Collection<? extends Connection>)newValue);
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
			case DiagramsPackage.NODE__CONNECTIONS_OUT:
				getConnectionsOut().clear();
				return;
			case DiagramsPackage.NODE__CONNECTIONS_IN:
				getConnectionsIn().clear();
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
			case DiagramsPackage.NODE__CONNECTIONS_OUT:
				return connectionsOut != null && !connectionsOut.isEmpty();
			case DiagramsPackage.NODE__CONNECTIONS_IN:
				return connectionsIn != null && !connectionsIn.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //NodeImpl
