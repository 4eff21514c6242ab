package org.evvivex.badiagram.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.Scenario;
import org.evvivex.cmf.impl.RepresentantImpl;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.RectangleData;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Function</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.badiagram.impl.FunctionImpl#getNotes <em>Notes</em>}</li>
 *   <li>{@link org.evvivex.badiagram.impl.FunctionImpl#getBlocks <em>Blocks</em>}</li>
 *   <li>{@link org.evvivex.badiagram.impl.FunctionImpl#getBounds <em>Bounds</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FunctionImpl extends RepresentantImpl implements Function {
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
	protected EList<Scenario> blocks;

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

	protected FunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BadiagramPackage.Literals.FUNCTION;
	}

	public EList<Note> getNotes() {
		if (notes == null) {
			notes = new EObjectContainmentEList<Note>(Note.class, this, 5);
		}
		return notes;
	}

	public EList<Scenario> getBlocks() {
		if (blocks == null) {
			blocks = new EObjectContainmentEList<Scenario>(Block.class, this, 6);
		}
		return blocks;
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

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 5:
			return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList<?>)getBlocks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 5:
			return getNotes();
		case 6:
			return getBlocks();
		case 7:
			return getBounds();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 5:
			getNotes().clear();
			getNotes().addAll((Collection<? extends Note>)newValue);
			return;
		case 6:
			getBlocks().clear();
			getBlocks().addAll((Collection<? extends Scenario>)newValue);
			return;
		case 7:
			setBounds((RectangleData)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 5:
			getNotes().clear();
			return;
		case 6:
			getBlocks().clear();
			return;
		case 7:
			setBounds(BOUNDS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 5:
			return notes != null && !notes.isEmpty();
		case 6:
			return blocks != null && !blocks.isEmpty();
		case 7:
			return BOUNDS_EDEFAULT == null ? bounds != null : !BOUNDS_EDEFAULT.equals(bounds);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == BlockContainer.class) {
			switch (derivedFeatureID) {
			case 5: return 0;
			case 6: return 1;
			default: return -1;
			}
		}
		if (baseClass == Block.class) {
			switch (derivedFeatureID) {
			case 7: return 1;
			default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == BlockContainer.class) {
			switch (baseFeatureID) {
			case 0: return 5;
			case 1: return 6;
			default: return -1;
			}
		}
		if (baseClass == Block.class) {
			switch (baseFeatureID) {
			case 1: return 7;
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

} // FunctionImpl
