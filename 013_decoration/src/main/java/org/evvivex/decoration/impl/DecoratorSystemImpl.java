package org.evvivex.decoration.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.decoration.DecorationPackage;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.DecoratorFactory;
import org.evvivex.decoration.DecoratorSystem;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>System</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link org.evvivex.decoration.impl.DecoratorSystemImpl#getFactory
 * <em>Factory</em>}</li>
 * <li>
 * {@link org.evvivex.decoration.impl.DecoratorSystemImpl#getDecoratorsMap
 * <em>Decorators Map</em>}</li>
 * <li>{@link org.evvivex.decoration.impl.DecoratorSystemImpl#getId <em>Id</em>}
 * </li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class DecoratorSystemImpl<D extends Decorator> extends
		EObjectImpl implements DecoratorSystem<D> {

	/**
	 * The cached value of the '{@link #getFactory() <em>Factory</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getFactory()
	 * @generated
	 * @ordered
	 */
	protected DecoratorFactory<D> factory;

	/**
	 * The cached value of the '{@link #getDecoratorsMap()
	 * <em>Decorators Map</em>}' map. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getDecoratorsMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<EObject, Decorator> decoratorsMap;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected DecoratorSystemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DecorationPackage.Literals.DECORATOR_SYSTEM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public DecoratorFactory<D> getFactory() {
		return factory;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetFactory(DecoratorFactory<D> newFactory,
			NotificationChain msgs) {
		DecoratorFactory<D> oldFactory = factory;
		factory = newFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldFactory, newFactory);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setFactory(DecoratorFactory<D> newFactory) {
		if (newFactory != factory) {
			NotificationChain msgs = null;
			if (factory != null) {
				msgs = ((InternalEObject) factory).eInverseRemove(this,
						0,
						DecoratorFactory.class, msgs);
			}
			if (newFactory != null) {
				msgs = ((InternalEObject) newFactory).eInverseAdd(this,
						0,
						DecoratorFactory.class, msgs);
			}
			msgs = basicSetFactory(newFactory, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, newFactory,
					newFactory));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EMap<EObject, Decorator> getDecoratorsMap() {
		if (decoratorsMap == null) {
			decoratorsMap = new EcoreEMap<EObject, Decorator>(
					DecorationPackage.Literals.DECORATORS_MAP_ENTRY,
					DecoratorsMapEntryImpl.class, this,
					1);
		}
		return decoratorsMap;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldId, id));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0: // factory
			if (factory != null) {
				msgs = ((InternalEObject) factory).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE,
						null, msgs);
			}
			return basicSetFactory((DecoratorFactory<D>) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0: // factory
			return basicSetFactory(null, msgs);
		case 1: // decorators map
			return ((InternalEList<?>) getDecoratorsMap()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0: // factory
			return getFactory();
		case 1: // decorators map
			if (coreType)
				return getDecoratorsMap();
			else
				return getDecoratorsMap().map();
		case 2: // id
			return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0: // factory
			setFactory((DecoratorFactory<D>) newValue);
			return;
		case 1: // decorators map
			((EStructuralFeature.Setting) getDecoratorsMap()).set(newValue);
			return;
		case 2: // id
			setId((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0: // factory
			setFactory((DecoratorFactory<D>) null);
			return;
		case 1: // decorators map
			getDecoratorsMap().clear();
			return;
		case 2: // id
			setId(ID_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0: // factory
			return factory != null;
		case 1: // decorators map
			return decoratorsMap != null && !decoratorsMap.isEmpty();
		case 2: // id
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //DecoratorSystemImpl
