/*
 * Decorator system for profile attribute providers that owns two contained children: a registry of
 * Profile contracts (feature 3) and an attributes store (feature 4). Each setter follows EMF's
 * containment protocol. It first detaches the old child with eInverseRemove and attaches the new
 * one with eInverseAdd, then swaps the field through basicSet and dispatches all collected
 * notifications at once. eInverseRemove lets a child that leaves this container clear the matching
 * field without another round trip. Other feature IDs are passed to the superclass.
 */
package org.evvivex.profiles.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.impl.DecoratorSystemImpl;
import org.evvivex.profiles.AttributesStore;
import org.evvivex.profiles.Profile;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfilesDecoratorSystem;
import org.evvivex.profiles.ProfilesPackage;

/**
 * An implementation of the model object '<em><b>Profiles Decorator System</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.profiles.impl.ProfilesDecoratorSystemImpl#getProfilesRegistry <em>Profiles Registry</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfilesDecoratorSystemImpl#getAttributesStore <em>Attributes Store</em>}</li>
 * </ul>
 */
public class ProfilesDecoratorSystemImpl extends DecoratorSystemImpl<ProfileAttributesProvider> implements ProfilesDecoratorSystem {
	/**
	 * The cached value of the '{@link #getProfilesRegistry() <em>Profiles Registry</em>}' containment reference.
	 * @see #getProfilesRegistry()
	 */
	protected ContractRegistry<Profile> profilesRegistry;

	/**
	 * The cached value of the '{@link #getAttributesStore() <em>Attributes Store</em>}' containment reference.
	 * @see #getAttributesStore()
	 */
	protected AttributesStore attributesStore;

	protected ProfilesDecoratorSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProfilesPackage.Literals.PROFILES_DECORATOR_SYSTEM;
	}

	public ContractRegistry<Profile> getProfilesRegistry() {
		return profilesRegistry;
	}

	/**
	 * Only swaps the field and queues a SET notification; it does no inverse bookkeeping, so
	 * callers must update the child's side. With a null chain, the new notification becomes the
	 * chain.
	 */
	public NotificationChain basicSetProfilesRegistry(ContractRegistry<Profile> newProfilesRegistry, NotificationChain msgs) {
		ContractRegistry<Profile> oldProfilesRegistry = profilesRegistry;
		profilesRegistry = newProfilesRegistry;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldProfilesRegistry, newProfilesRegistry);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * EOPPOSITE_FEATURE_BASE - 3 tells the child that it is held by container feature 3, which has
	 * no named opposite. If the same object is passed again, no inverse calls are made and only a
	 * SET notification with equal old and new values is sent.
	 */
	public void setProfilesRegistry(ContractRegistry<Profile> newProfilesRegistry) {
		if (newProfilesRegistry != profilesRegistry) {
			NotificationChain msgs = null;
			if (profilesRegistry != null)
				msgs = ((InternalEObject)profilesRegistry).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newProfilesRegistry != null)
				msgs = ((InternalEObject)newProfilesRegistry).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetProfilesRegistry(newProfilesRegistry, msgs);
			// Notifications are sent only after both inverse updates and the field swap, so
			// listeners see the finished state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newProfilesRegistry, newProfilesRegistry));
	}

	public AttributesStore getAttributesStore() {
		return attributesStore;
	}

	/**
	 * Same pattern as basicSetProfilesRegistry, for feature 4.
	 */
	public NotificationChain basicSetAttributesStore(AttributesStore newAttributesStore, NotificationChain msgs) {
		AttributesStore oldAttributesStore = attributesStore;
		attributesStore = newAttributesStore;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldAttributesStore, newAttributesStore);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same order as setProfilesRegistry: remove the old store, add the new one, swap the field,
	 * then dispatch. Container feature 4 is encoded as EOPPOSITE_FEATURE_BASE - 4.
	 */
	public void setAttributesStore(AttributesStore newAttributesStore) {
		if (newAttributesStore != attributesStore) {
			NotificationChain msgs = null;
			if (attributesStore != null)
				msgs = ((InternalEObject)attributesStore).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newAttributesStore != null)
				msgs = ((InternalEObject)newAttributesStore).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetAttributesStore(newAttributesStore, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newAttributesStore, newAttributesStore));
	}

	/**
	 * Called from the child's side when it is detached, for example when moved to another
	 * container. It only clears the field, because the child has already handled its own end.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetProfilesRegistry(null, msgs);
			case 4:
				return basicSetAttributesStore(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Containment references are returned as stored; the resolve flag is not used for IDs 3 and 4.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getProfilesRegistry();
			case 4:
				return getAttributesStore();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The cast to ContractRegistry<Profile> cannot check the type argument at run time, hence the
	 * suppressed warning.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setProfilesRegistry((ContractRegistry<Profile>)newValue);
				return;
			case 4:
				setAttributesStore((AttributesStore)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters, so the current child is detached with eInverseRemove
	 * before the field becomes null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setProfilesRegistry((ContractRegistry<Profile>)null);
				return;
			case 4:
				setAttributesStore((AttributesStore)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A containment feature counts as set whenever a child is present.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return profilesRegistry != null;
			case 4:
				return attributesStore != null;
		}
		return super.eIsSet(featureID);
	}

} //ProfilesDecoratorSystemImpl
