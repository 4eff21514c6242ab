package org.evvivex.ordiagram.impl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.evvivex.diagrams.Connection;
import org.evvivex.ordiagram.Activity;
import org.evvivex.ordiagram.Communication;
import org.evvivex.ordiagram.OrdiagramPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ActivityImpl extends ProcessNodeImpl implements Activity {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ActivityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OrdiagramPackage.Literals.ACTIVITY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The incoming connections that are communications.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Communication> getCommunicationsIn() {
		return communicationsOf(getConnectionsIn());
	}

	/**
	 * <!-- begin-user-doc -->
	 * The outgoing connections that are communications.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Communication> getCommunicationsOut() {
		return communicationsOf(getConnectionsOut());
	}

	private static EList<Communication> communicationsOf(EList<Connection> connections) {
		EList<Communication> result = new BasicEList<Communication>();
		for (Connection connection : connections) {
			if (connection instanceof Communication)
				result.add((Communication)connection);
		}
		return ECollections.unmodifiableEList(result);
	}

} //ActivityImpl
