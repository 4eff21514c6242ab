package org.evvivex.cmf.impl;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.impl.ElementImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Representant</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.cmf.impl.RepresentantImpl#getEntity <em>Entity</em>}</li>
 *   <li>{@link org.evvivex.cmf.impl.RepresentantImpl#isEntityIdAsLabel <em>Entity Id As Label</em>}</li>
 *   <li>{@link org.evvivex.cmf.impl.RepresentantImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link org.evvivex.cmf.impl.RepresentantImpl#getLabel <em>Label</em>}</li>
 * </ul>
 *
 */
public abstract class RepresentantImpl extends ElementImpl implements Representant {
	/**
	 * The cached value of the '{@link #getEntity() <em>Entity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntity()
	 * @generated
	 * @ordered
	 */
	protected Entity entity;

	/**
	 * The default value of the '{@link #isEntityIdAsLabel() <em>Entity Id As Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEntityIdAsLabel()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENTITY_ID_AS_LABEL_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEntityIdAsLabel() <em>Entity Id As Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEntityIdAsLabel()
	 * @generated
	 * @ordered
	 */
	protected boolean entityIdAsLabel = ENTITY_ID_AS_LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = "Representant description";

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	// Forwards ID changes of the referenced entity as label changes of this representant.
	private Adapter entityIDAdapter = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			if (msg.getFeatureID(Entity.class) == CMFPackage.ENTITY__ID
					&& RepresentantImpl.this.isEntityIdAsLabel() && RepresentantImpl.this.eNotificationRequired())
				onEntityLabelChanged(null, (String)msg.getOldStringValue(), (String)msg.getNewStringValue());
		}
	};
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RepresentantImpl() {
		super();
	}
	
	private void onEntityLabelChanged(NotificationChain msgs, String oldLabel, String newLabel) {
		Notification n = new ENotificationImpl(this, Notification.SET, CMFPackage.REPRESENTANT__LABEL, oldLabel, newLabel);
		if (msgs != null) {
			msgs.add(n);
		}
		else {
			eNotify(n);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected EClass eStaticClass() {
		return CMFPackage.Literals.REPRESENTANT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Entity getEntity() {
		if (entity != null && entity.eIsProxy()) {
			InternalEObject oldEntity = (InternalEObject)entity;
			entity = (Entity)eResolveProxy(oldEntity);
			if (entity != oldEntity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CMFPackage.REPRESENTANT__ENTITY, oldEntity, entity));
			}
		}
		return entity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Entity basicGetEntity() {
		return entity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain basicSetEntity(Entity newEntity, NotificationChain msgs) {
		Object newMsgs = msgs;
		Entity oldEntity = entity;
		entity = newEntity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CMFPackage.REPRESENTANT__ENTITY, oldEntity, newEntity);
			if (newMsgs == null) newMsgs = notification; else ((NotificationChain)newMsgs).add(notification);
		}
		
		String oldID = null;
		String newID = null;
		if (oldEntity!= null) {
			oldEntity.eAdapters().remove(entityIDAdapter);
			oldID = oldEntity.getId();
		}
		if (newEntity != null) {
			newEntity.eAdapters().add(entityIDAdapter);
			newID = newEntity.getId();
		}
		onEntityLabelChanged((NotificationChain) newMsgs, oldID, newID);
		return (NotificationChain)newMsgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setEntity(Entity newEntity) {
		if (newEntity != entity) {
			NotificationChain msgs = null;
			if (entity != null)
				msgs = ((InternalEObject)entity).eInverseRemove(this, CMFPackage.ENTITY__REPRESENTANTS, Entity.class, msgs);
			if (newEntity != null)
				msgs = ((InternalEObject)newEntity).eInverseAdd(this, CMFPackage.ENTITY__REPRESENTANTS, Entity.class, msgs);
			msgs = basicSetEntity(newEntity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.REPRESENTANT__ENTITY, newEntity, newEntity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEntityIdAsLabel() {
		return entityIdAsLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setEntityIdAsLabel(boolean newEntityIdAsLabel) {
		boolean oldEntityIdAsLabel = entityIdAsLabel;
		entityIdAsLabel = newEntityIdAsLabel;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.REPRESENTANT__ENTITY_ID_AS_LABEL, oldEntityIdAsLabel, entityIdAsLabel));
			// without an entity the label is the description either way
			String entityId = getEntity() != null ? getEntity().getId() : getDescription();
			if (newEntityIdAsLabel)
				onEntityLabelChanged(null, getDescription(), entityId);
			else
				onEntityLabelChanged(null, entityId, getDescription());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.REPRESENTANT__DESCRIPTION, oldDescription, description));
			if (!isEntityIdAsLabel())
				onEntityLabelChanged(null, oldDescription, description);
		} 
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getLabel() {
		if (isEntityIdAsLabel() && getEntity() != null)
			return getEntity().getId();
		else
			return getDescription();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMFPackage.REPRESENTANT__ENTITY:
				if (entity != null)
					msgs = ((InternalEObject)entity).eInverseRemove(this, CMFPackage.ENTITY__REPRESENTANTS, Entity.class, msgs);
				return basicSetEntity((Entity)otherEnd, msgs);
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
			case CMFPackage.REPRESENTANT__ENTITY:
				return basicSetEntity(null, msgs);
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
			case CMFPackage.REPRESENTANT__ENTITY:
				if (resolve) return getEntity();
				return basicGetEntity();
			case CMFPackage.REPRESENTANT__ENTITY_ID_AS_LABEL:
				return isEntityIdAsLabel();
			case CMFPackage.REPRESENTANT__DESCRIPTION:
				return getDescription();
			case CMFPackage.REPRESENTANT__LABEL:
				return getLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMFPackage.REPRESENTANT__ENTITY:
				setEntity((Entity)newValue);
				return;
			case CMFPackage.REPRESENTANT__ENTITY_ID_AS_LABEL:
				setEntityIdAsLabel((Boolean)newValue);
				return;
			case CMFPackage.REPRESENTANT__DESCRIPTION:
				setDescription((String)newValue);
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
			case CMFPackage.REPRESENTANT__ENTITY:
				setEntity((Entity)null);
				return;
			case CMFPackage.REPRESENTANT__ENTITY_ID_AS_LABEL:
				setEntityIdAsLabel(ENTITY_ID_AS_LABEL_EDEFAULT);
				return;
			case CMFPackage.REPRESENTANT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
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
			case CMFPackage.REPRESENTANT__ENTITY:
				return entity != null;
			case CMFPackage.REPRESENTANT__ENTITY_ID_AS_LABEL:
				return entityIdAsLabel != ENTITY_ID_AS_LABEL_EDEFAULT;
			case CMFPackage.REPRESENTANT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case CMFPackage.REPRESENTANT__LABEL:
				return LABEL_EDEFAULT == null ? getLabel() != null : !LABEL_EDEFAULT.equals(getLabel());
		}
		return super.eIsSet(featureID);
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
		result.append(" (entityIdAsLabel: ");
		result.append(entityIdAsLabel);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} // RepresentantImpl
