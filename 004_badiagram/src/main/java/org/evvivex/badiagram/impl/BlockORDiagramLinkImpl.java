package org.evvivex.badiagram.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.diagrams.impl.BlockImpl;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.ORDiagramLink;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Block
 * OR Diagram Link</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.badiagram.impl.BlockORDiagramLinkImpl#getDiagram <em>Diagram</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BlockORDiagramLinkImpl extends BlockImpl implements BlockORDiagramLink {
	/** The cached value of the '{@link #getDiagram() <em>Diagram</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 * @ordered
	 * @see #getDiagram()
	 */
	protected ORDiagram diagram;

	protected BlockORDiagramLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BadiagramPackage.Literals.BLOCK_OR_DIAGRAM_LINK;
	}

	public ORDiagram getDiagram() {
		if (diagram != null && diagram.eIsProxy()) {
			InternalEObject oldDiagram = (InternalEObject)diagram;
			diagram = (ORDiagram)eResolveProxy(oldDiagram);
			if (diagram != oldDiagram) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldDiagram, diagram));
			}
		}
		return diagram;
	}

	public ORDiagram basicGetDiagram() {
		return diagram;
	}

	public void setDiagram(ORDiagram newDiagram) {
		ORDiagram oldDiagram = diagram;
		diagram = newDiagram;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDiagram, diagram));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 2:
			if (resolve)
				return getDiagram();
			return basicGetDiagram();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 2:
			setDiagram((ORDiagram)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 2:
			setDiagram((ORDiagram)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2:
			return diagram != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ORDiagramLink.class) {
			switch (derivedFeatureID) {
			case 2: return 0;
			default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ORDiagramLink.class) {
			switch (baseFeatureID) {
			case 0: return 2;
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} // BlockORDiagramLinkImpl
