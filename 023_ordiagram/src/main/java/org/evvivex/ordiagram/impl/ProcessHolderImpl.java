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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.cmf.impl.RepresentantImpl;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.ordiagram.Activity;
import org.evvivex.ordiagram.OrdiagramPackage;
import org.evvivex.ordiagram.ProcessHolder;
import org.evvivex.ordiagram.ProcessHolderNature;
import org.evvivex.ordiagram.ProcessNode;
import org.evvivex.ordiagram.State;
import org.evvivex.ordiagram.StateType;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Holder</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.ordiagram.impl.ProcessHolderImpl#getNotes <em>Notes</em>}</li>
 *   <li>{@link org.evvivex.ordiagram.impl.ProcessHolderImpl#getBlocks <em>Blocks</em>}</li>
 *   <li>{@link org.evvivex.ordiagram.impl.ProcessHolderImpl#getBounds <em>Bounds</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ProcessHolderImpl extends RepresentantImpl implements ProcessHolder {
	/**
	 * The cached value of the '{@link #getNotes() <em>Notes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNotes()
	 * @generated
	 * @ordered
	 */
	protected EList<Note> notes;

	/**
	 * The cached value of the '{@link #getBlocks() <em>Blocks</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBlocks()
	 * @generated
	 * @ordered
	 */
	protected EList<ProcessNode> blocks;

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ProcessHolderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OrdiagramPackage.Literals.PROCESS_HOLDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Note> getNotes() {
		if (notes == null) {
			notes = new EObjectContainmentEList<Note>(Note.class, this, 5);
		}
		return notes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ProcessNode> getBlocks() {
		if (blocks == null) {
			blocks = new EObjectContainmentEList<ProcessNode>(Block.class, this, 6);
		}
		return blocks;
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
	 * The activities among the nodes held directly by this holder (its blocks).
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Activity> getActivities() {
		EList<Activity> result = new BasicEList<Activity>();
		for (ProcessNode node : getBlocks()) {
			if (node instanceof Activity)
				result.add((Activity)node);
		}
		return ECollections.unmodifiableEList(result);
	}

	/**
	 * <!-- begin-user-doc -->
	 * The states among the nodes held directly by this holder (its blocks).
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<State> getStates() {
		EList<State> result = new BasicEList<State>();
		for (ProcessNode node : getBlocks()) {
			if (node instanceof State)
				result.add((State)node);
		}
		return ECollections.unmodifiableEList(result);
	}

	/**
	 * <!-- begin-user-doc -->
	 * The held states of type START or START_FINAL (the states the editor marks as start states).
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<State> getStartStates() {
		EList<State> result = new BasicEList<State>();
		for (State state : getStates()) {
			if (state.getType() == StateType.START || state.getType() == StateType.START_FINAL)
				result.add(state);
		}
		return ECollections.unmodifiableEList(result);
	}

	/**
	 * <!-- begin-user-doc -->
	 * The held activities that no transition leads to.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Activity> getInitialActivities() {
		EList<Activity> result = new BasicEList<Activity>();
		for (Activity activity : getActivities()) {
			if (activity.getTransitionsIn().isEmpty())
				result.add(activity);
		}
		return ECollections.unmodifiableEList(result);
	}

	/**
	 * <!-- begin-user-doc -->
	 * A holder that holds states is STATEFUL; one that holds only activities is a SERVICE.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ProcessHolderNature getNature() {
		return getStates().isEmpty() ? ProcessHolderNature.SERVICE : ProcessHolderNature.STATEFUL;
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
				return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getBlocks()).basicRemove(otherEnd, msgs);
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
				return getNotes();
			case 6:
				return getBlocks();
			case 7:
				return getBounds();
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
				getNotes().clear();
				getNotes().addAll((Collection<? extends Note>)newValue);
				return;
			case 6:
				getBlocks().clear();
				getBlocks().addAll((Collection<? extends ProcessNode>)newValue);
				return;
			case 7:
				setBounds((RectangleData)newValue);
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

} //ProcessHolderImpl
