package org.evvivex.badiagram.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.badiagram.Scenario;
import org.evvivex.cmf.impl.RepresentantImpl;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.BlockNode;
import org.evvivex.diagrams.Node;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.RectangleData;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Scenario</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.badiagram.impl.ScenarioImpl#getConnectionsOut <em>Connections Out</em>}</li>
 *   <li>{@link org.evvivex.badiagram.impl.ScenarioImpl#getConnectionsIn <em>Connections In</em>}</li>
 *   <li>{@link org.evvivex.badiagram.impl.ScenarioImpl#getBounds <em>Bounds</em>}</li>
 *   <li>{@link org.evvivex.badiagram.impl.ScenarioImpl#getNotes <em>Notes</em>}</li>
 *   <li>{@link org.evvivex.badiagram.impl.ScenarioImpl#getBlocks <em>Blocks</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ScenarioImpl extends RepresentantImpl implements Scenario {
	/** The cached value of the '{@link #getConnectionsOut() <em>Connections Out</em>}' containment reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getConnectionsOut()
	 */
	protected EList<org.evvivex.diagrams.Connection> connectionsOut;

	/** The cached value of the '{@link #getConnectionsIn() <em>Connections In</em>}' reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getConnectionsIn()
	 */
	protected EList<org.evvivex.diagrams.Connection> connectionsIn;

	/** The default value of the '{@link #getBounds() <em>Bounds</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 * @ordered
	 * @see #getBounds()
	 */
	protected static final RectangleData BOUNDS_EDEFAULT = null;

	/** The cached value of the '{@link #getBounds() <em>Bounds</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getBounds()
	 */
	protected RectangleData bounds = BOUNDS_EDEFAULT;

	/** The cached value of the '{@link #getNotes() <em>Notes</em>}' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 * @ordered
	 * @see #getNotes()
	 */
	protected EList<Note> notes;

	/** The cached value of the '{@link #getBlocks() <em>Blocks</em>}' containment reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getBlocks()
	 */
	protected EList<BlockORDiagramLink> blocks;

	protected ScenarioImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BadiagramPackage.Literals.SCENARIO;
	}

	public EList<org.evvivex.diagrams.Connection> getConnectionsOut() {
		if (connectionsOut == null) {
			connectionsOut = new EObjectContainmentWithInverseEList<org.evvivex.diagrams.Connection>(org.evvivex.diagrams.Connection.class, this, 5, 1);
		}
		return connectionsOut;
	}

	public EList<org.evvivex.diagrams.Connection> getConnectionsIn() {
		if (connectionsIn == null) {
			connectionsIn = new EObjectWithInverseResolvingEList<org.evvivex.diagrams.Connection>(org.evvivex.diagrams.Connection.class, this, 6, 2);
		}
		return connectionsIn;
	}

	public RectangleData getBounds() {
		return bounds;
	}

	public void setBounds(RectangleData newBounds) {
		RectangleData oldBounds = bounds;
		bounds = newBounds;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldBounds, bounds));
	}

	public EList<Note> getNotes() {
		if (notes == null) {
			notes = new EObjectContainmentEList<Note>(Note.class, this, 8);
		}
		return notes;
	}

	public EList<BlockORDiagramLink> getBlocks() {
		if (blocks == null) {
			blocks = new EObjectContainmentEList<BlockORDiagramLink>(Block.class, this, 9);
		}
		return blocks;
	}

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

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 5:
			return ((InternalEList<?>)getConnectionsOut()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList<?>)getConnectionsIn()).basicRemove(otherEnd, msgs);
		case 8:
			return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
		case 9:
			return ((InternalEList<?>)getBlocks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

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
			return getNotes();
		case 9:
			return getBlocks();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 5:
			getConnectionsOut().clear();
			getConnectionsOut().addAll((Collection<? extends org.evvivex.diagrams.Connection>)newValue);
			return;
		case 6:
			getConnectionsIn().clear();
			getConnectionsIn().addAll((Collection<? extends org.evvivex.diagrams.Connection>)newValue);
			return;
		case 7:
			setBounds((RectangleData)newValue);
			return;
		case 8:
			getNotes().clear();
			getNotes().addAll((Collection<? extends Note>)newValue);
			return;
		case 9:
			getBlocks().clear();
			getBlocks().addAll((Collection<? extends BlockORDiagramLink>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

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
			getNotes().clear();
			return;
		case 9:
			getBlocks().clear();
			return;
		}
		super.eUnset(featureID);
	}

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
			return notes != null && !notes.isEmpty();
		case 9:
			return blocks != null && !blocks.isEmpty();
		}
		return super.eIsSet(featureID);
	}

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
		if (baseClass == BlockContainer.class) {
			switch (derivedFeatureID) {
			case 8: return 0;
			case 9: return 1;
			default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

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
		if (baseClass == BlockContainer.class) {
			switch (baseFeatureID) {
			case 0: return 8;
			case 1: return 9;
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bounds: ");
		result.append(bounds);
		result.append(')');
		return result.toString();
	}

} // ScenarioImpl
