package org.evvivex.badiagram.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.impl.RepresentantImpl;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.BlockDiagram;
import org.evvivex.diagrams.Diagram;
import org.evvivex.diagrams.Grid;
import org.evvivex.diagrams.Note;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.BadiagramPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>BA Diagram</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.badiagram.impl.BADiagramImpl#getNotes <em>Notes</em>}</li>
 *   <li>{@link org.evvivex.badiagram.impl.BADiagramImpl#getBlocks <em>Blocks</em>}</li>
 *   <li>{@link org.evvivex.badiagram.impl.BADiagramImpl#getGrid <em>Grid</em>}</li>
 *   <li>{@link org.evvivex.badiagram.impl.BADiagramImpl#getCategory <em>Category</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BADiagramImpl extends RepresentantImpl implements BADiagram {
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
	protected EList<Function> blocks;

	/**
	 * The cached value of the '{@link #getGrid() <em>Grid</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGrid()
	 * @generated
	 * @ordered
	 */
	protected Grid grid;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BADiagramImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BadiagramPackage.Literals.BA_DIAGRAM;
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
	public EList<Function> getBlocks() {
		if (blocks == null) {
			blocks = new EObjectContainmentEList<Function>(Block.class, this, 6);
		}
		return blocks;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Grid getGrid() {
		return grid;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGrid(Grid newGrid, NotificationChain msgs) {
		Grid oldGrid = grid;
		grid = newGrid;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldGrid, newGrid);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGrid(Grid newGrid) {
		if (newGrid != grid) {
			NotificationChain msgs = null;
			if (grid != null)
				msgs = ((InternalEObject)grid).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newGrid != null)
				msgs = ((InternalEObject)newGrid).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetGrid(newGrid, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newGrid, newGrid));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiagramCategory getCategory() {
		if (eContainerFeatureID() != 8) return null;
		return (DiagramCategory)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCategory(DiagramCategory newCategory, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newCategory, 8, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCategory(DiagramCategory newCategory) {
		if (newCategory != eInternalContainer() || (eContainerFeatureID() != 8 && newCategory != null)) {
			if (EcoreUtil.isAncestor(this, newCategory))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newCategory != null)
				msgs = ((InternalEObject)newCategory).eInverseAdd(this, CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS, DiagramCategory.class, msgs);
			msgs = basicSetCategory(newCategory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newCategory, newCategory));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 8:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetCategory((DiagramCategory)otherEnd, msgs);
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
			return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList<?>)getBlocks()).basicRemove(otherEnd, msgs);
		case 7:
			return basicSetGrid(null, msgs);
		case 8:
			return basicSetCategory(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 8:
			return eInternalContainer().eInverseRemove(this, CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS, DiagramCategory.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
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
			return getGrid();
		case 8:
			return getCategory();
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
			getBlocks().addAll((Collection<? extends Function>)newValue);
			return;
		case 7:
			setGrid((Grid)newValue);
			return;
		case 8:
			setCategory((DiagramCategory)newValue);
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
			setGrid((Grid)null);
			return;
		case 8:
			setCategory((DiagramCategory)null);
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
			return grid != null;
		case 8:
			return getCategory() != null;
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
		if (baseClass == Diagram.class) {
			switch (derivedFeatureID) {
			default: return -1;
			}
		}
		if (baseClass == BlockDiagram.class) {
			switch (derivedFeatureID) {
			case 5: return 0;
			case 6: return 1;
			case 7: return 2;
			default: return -1;
			}
		}
		if (baseClass == CategorizedDiagram.class) {
			switch (derivedFeatureID) {
			case 5: return 0;
			case 6: return 1;
			case 7: return 2;
			case 8: return 3;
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
		if (baseClass == Diagram.class) {
			switch (baseFeatureID) {
			default: return -1;
			}
		}
		if (baseClass == BlockDiagram.class) {
			switch (baseFeatureID) {
			case 0: return 5;
			case 1: return 6;
			case 2: return 7;
			default: return -1;
			}
		}
		if (baseClass == CategorizedDiagram.class) {
			switch (baseFeatureID) {
			case 0: return 5;
			case 1: return 6;
			case 2: return 7;
			case 3: return 8;
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //BADiagramImpl
