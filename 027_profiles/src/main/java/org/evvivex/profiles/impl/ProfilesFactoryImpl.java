/*
 * Creates instances of the six model classes of the profiles package, either through the typed
 * create methods or through create(EClass), which maps a classifier ID to one of them. init takes
 * the shared factory from the EMF package registry and builds a fresh one when none is registered
 * or the lookup fails. The classifier IDs in create must match the ones ProfilesPackageImpl
 * assigns in createPackageContents.
 */
package org.evvivex.profiles.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.evvivex.profiles.AttributesStore;
import org.evvivex.profiles.Profile;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfileAttributesProviderFactory;
import org.evvivex.profiles.ProfilesDecoratorSystem;
import org.evvivex.profiles.ProfilesFactory;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.profiles.VisualParameters;

public class ProfilesFactoryImpl extends EFactoryImpl implements ProfilesFactory
{
	/**
	 * Returns the registered factory when the registry holds one for the profiles namespace; a
	 * lookup that throws, including a ClassCastException when the registered factory is of another
	 * type, is logged and then treated like an empty registry.
	 */
	public static ProfilesFactory init()
	{
		try
		{
			ProfilesFactory theProfilesFactory = (ProfilesFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.evvivex.org/profiles/0.9.1"); 
			if (theProfilesFactory != null)
			{
				return theProfilesFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ProfilesFactoryImpl();
	}

	public ProfilesFactoryImpl()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// Cases 0 to 5 follow the createEClass IDs in ProfilesPackageImpl.createPackageContents,
		// so ID 4 is the VisualParameters class; renumbering one side without the other makes
		// create build the wrong type, and any other ID throws.
		switch (eClass.getClassifierID())
		{
			case 0: return createProfile();
			case 1: return createProfileAttributesProvider();
			case 2: return createProfilesDecoratorSystem();
			case 3: return createProfileAttributesProviderFactory();
			case 4: return createVisualParameters();
			case 5: return createAttributesStore();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Profile createProfile()
	{
		ProfileImpl profile = new ProfileImpl();
		return profile;
	}

	public ProfileAttributesProvider createProfileAttributesProvider()
	{
		ProfileAttributesProviderImpl profileAttributesProvider = new ProfileAttributesProviderImpl();
		return profileAttributesProvider;
	}

	public ProfilesDecoratorSystem createProfilesDecoratorSystem()
	{
		ProfilesDecoratorSystemImpl profilesDecoratorSystem = new ProfilesDecoratorSystemImpl();
		return profilesDecoratorSystem;
	}

	public ProfileAttributesProviderFactory createProfileAttributesProviderFactory()
	{
		ProfileAttributesProviderFactoryImpl profileAttributesProviderFactory = new ProfileAttributesProviderFactoryImpl();
		return profileAttributesProviderFactory;
	}

	public VisualParameters createVisualParameters()
	{
		VisualParametersImpl visualParameters = new VisualParametersImpl();
		return visualParameters;
	}

	public AttributesStore createAttributesStore()
	{
		AttributesStoreImpl attributesStore = new AttributesStoreImpl();
		return attributesStore;
	}

	/**
	 * Returns the package this factory belongs to, through getEPackage, cast to its typed
	 * interface.
	 */
	public ProfilesPackage getProfilesPackage()
	{
		return (ProfilesPackage)getEPackage();
	}

	/**
	 * Reads the static package singleton instead of the package this factory is attached to.
	 */
	@Deprecated
	public static ProfilesPackage getPackage()
	{
		return ProfilesPackage.eINSTANCE;
	}

}
