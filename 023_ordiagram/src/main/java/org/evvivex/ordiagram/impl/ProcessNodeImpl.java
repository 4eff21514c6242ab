package org.evvivex.ordiagram.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.cmf.impl.RepresentantImpl;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockNode;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.Node;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.ORDiagramLink;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.OrdiagramPackage;
import org.evvivex.ordiagram.ProcessNode;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.ordiagram.impl.ProcessNodeImpl#getConnectionsOut <em>Connections Out</em>}</li>
 *   <li>{@link org.evvivex.ordiagram.impl.ProcessNodeImpl#getConnectionsIn <em>Connections In</em>}</li>
 *   <li>{@link org.evvivex.ordiagram.impl.ProcessNodeImpl#getBounds <em>Bounds</em>}</li>
 *   <li>{@link org.evvivex.ordiagram.impl.ProcessNodeImpl#getDiagram <em>Diagram</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ProcessNodeImpl extends RepresentantImpl implements ProcessNode {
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
	 * The default value of the '{@link #getBounds() <em>Bounds</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBounds()
	 * @generated
	 * @ordered
	 */
	protected static final RectangleData BOUNDS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBounds() <em>Bounds</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBounds()
	 * @generated
	 * @ordered
	 */
	protected RectangleData bounds = BOUNDS_EDEFAULT;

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ProcessNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OrdiagramPackage.Literals.PROCESS_NODE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Connection> getConnectionsOut() {
		if (connectionsOut == null) {
			connectionsOut = new EObjectContainmentWithInverseEList<Connection>(Connection.class, this, 5, 1);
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
			connectionsIn = new EObjectWithInverseResolvingEList<Connection>(Connection.class, this, 6, 2);
		}
		return connectionsIn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RectangleData getBounds() {
		return bounds;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBounds(RectangleData newBounds) {
		RectangleData oldBounds = bounds;
		bounds = newBounds;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldBounds, bounds));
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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldDiagram, diagram));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDiagram, diagram));
	}

	/**
	 * <!-- begin-user-doc -->
	 * The incoming connections that are transitions.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<ORTransition> getTransitionsIn() {
		return transitionsOf(getConnectionsIn());
	}

	/**
	 * <!-- begin-user-doc -->
	 * The outgoing connections that are transitions.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<ORTransition> getTransitionsOut() {
		return transitionsOf(getConnectionsOut());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Filters a connection list to its ORTransitions; shared with StateImpl.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	static EList<ORTransition> transitionsOf(EList<Connection> connections) {
		EList<ORTransition> result = new BasicEList<ORTransition>();
		for (Connection connection : connections) {
			if (connection instanceof ORTransition)
				result.add((ORTransition)connection);
		}
		return ECollections.unmodifiableEList(result);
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
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getConnectionsOut()).basicAdd(otherEnd, msgs);
			case 6:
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
			case 5:
				return ((InternalEList<?>)getConnectionsOut()).basicRemove(otherEnd, msgs);
			case 6:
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
			case 5:
				return getConnectionsOut();
			case 6:
				return getConnectionsIn();
			case 7:
				return getBounds();
			case 8:
				if (resolve) return getDiagram();
				return basicGetDiagram();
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
			case 5:
				getConnectionsOut().clear();
				getConnectionsOut().addAll((Collection<? extends Connection>)newValue);
				return;
			case 6:
				getConnectionsIn().clear();
				getConnectionsIn().addAll((Collection<? extends Connection>)newValue);
				return;
			case 7:
				setBounds((RectangleData)newValue);
				return;
			case 8:
				setDiagram((ORDiagram)newValue);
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
			case 5:
				getConnectionsOut().clear();
				return;
			case 6:
				getConnectionsIn().clear();
				return;
			case 7:
				setBounds(BOUNDS_EDEFAULT);
				return;
			case 8:
				setDiagram((ORDiagram)null);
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
			case 5:
				return connectionsOut != null && !connectionsOut.isEmpty();
			case 6:
				return connectionsIn != null && !connectionsIn.isEmpty();
			case 7:
				return BOUNDS_EDEFAULT == null ? bounds != null : !BOUNDS_EDEFAULT.equals(bounds);
			case 8:
				return diagram != null;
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
				case 5: return 1;
				case 6: return 2;
				default: return -1;
			}
		}
		if (baseClass == Block.class) {
			switch (derivedFeatureID) {
				case 7: return 1;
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
				case 8: return 0;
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
				case 1: return 5;
				case 2: return 6;
				default: return -1;
			}
		}
		if (baseClass == Block.class) {
			switch (baseFeatureID) {
				case 1: return 7;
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
				case 0: return 8;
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
		result.append(" (bounds: ");
		result.append(bounds);
		result.append(')');
		return result.toString();
	}

} //ProcessNodeImpl
