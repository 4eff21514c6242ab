/*
 * Dispatches on the type of a profiles-package model object to overridable case methods and
 * returns the first non-null answer. The EMF Switch base calls doSwitch(int, EObject) with the
 * classifier ID only when isSwitchFor accepts the object's package, which is the cached
 * ProfilesPackage instance. For other packages, the base walks supertypes instead. Each branch
 * tries the object's own case first, then its supertypes' cases, then defaultCase. Every case
 * method here returns null, so subclasses override just the ones they need.
 */
package org.evvivex.profiles.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.decoration.Contract;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.DecoratorFactory;
import org.evvivex.decoration.DecoratorSystem;
import org.evvivex.profiles.AttributesStore;
import org.evvivex.profiles.Profile;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfileAttributesProviderFactory;
import org.evvivex.profiles.ProfilesDecoratorSystem;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.profiles.VisualParameters;

public class ProfilesSwitch<T> extends Switch<T> {

	/**
	 * Shared by all instances and set lazily by the first constructor call, so isSwitchFor
	 * compares by identity against ProfilesPackage.eINSTANCE.
	 */
	protected static ProfilesPackage modelPackage;

	public ProfilesSwitch() {
		if (modelPackage == null) {
			modelPackage = ProfilesPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// IDs 0 to 5 have branches; any other ID goes straight to defaultCase.
		switch (classifierID) {
		case 0: {
			Profile profile = (Profile) theEObject;
			T result = caseProfile(profile);
			if (result == null) result = caseContract(profile);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			// For example, a subclass that overrides only caseDecorator still answers for this
			// type. caseProfileAttributesProvider, caseAttributesProvider and caseVisualParameters
			// return null here, so the chain reaches caseDecorator.
			ProfileAttributesProvider profileAttributesProvider = (ProfileAttributesProvider) theEObject;
			T result = caseProfileAttributesProvider(profileAttributesProvider);
			if (result == null) result = caseAttributesProvider(profileAttributesProvider);
			if (result == null) result = caseVisualParameters(profileAttributesProvider);
			if (result == null) result = caseDecorator(profileAttributesProvider);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			ProfilesDecoratorSystem profilesDecoratorSystem = (ProfilesDecoratorSystem) theEObject;
			T result = caseProfilesDecoratorSystem(profilesDecoratorSystem);
			if (result == null) result = caseDecoratorSystem(profilesDecoratorSystem);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			ProfileAttributesProviderFactory profileAttributesProviderFactory = (ProfileAttributesProviderFactory) theEObject;
			T result = caseProfileAttributesProviderFactory(profileAttributesProviderFactory);
			if (result == null) result = caseDecoratorFactory(profileAttributesProviderFactory);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			VisualParameters visualParameters = (VisualParameters) theEObject;
			T result = caseVisualParameters(visualParameters);
			if (result == null) result = caseDecorator(visualParameters);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			// No supertype case is tried here, only this type's own case and then defaultCase.
			AttributesStore attributesStore = (AttributesStore) theEObject;
			T result = caseAttributesStore(attributesStore);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null lets doSwitch fall through to the next, more general case.
	 */
	public T caseProfile(Profile object) {
		return null;
	}

	public T caseProfileAttributesProvider(ProfileAttributesProvider object) {
		return null;
	}

	public T caseProfilesDecoratorSystem(ProfilesDecoratorSystem object) {
		return null;
	}

	public T caseProfileAttributesProviderFactory(ProfileAttributesProviderFactory object) {
		return null;
	}

	public T caseVisualParameters(VisualParameters object) {
		return null;
	}

	public T caseAttributesStore(AttributesStore object) {
		return null;
	}

	public T caseContract(Contract object) {
		return null;
	}

	public T caseDecorator(Decorator object) {
		return null;
	}

	public T caseAttributesProvider(AttributesProvider object) {
		return null;
	}

	public <D extends Decorator> T caseDecoratorSystem(DecoratorSystem<D> object) {
		return null;
	}

	public <D extends Decorator> T caseDecoratorFactory(DecoratorFactory<D> object) {
		return null;
	}

	/**
	 * Last step of every chain; its null return is what doSwitch yields when no override answers.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
