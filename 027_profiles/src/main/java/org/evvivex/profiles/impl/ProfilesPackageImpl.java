/*
 * Builds and registers the Ecore metadata for the profiles model: six classes, their attributes
 * and references, and their supertypes and type arguments drawn from the decoration, attributes
 * and diagrams packages. init builds the package once: createPackageContents makes the classes and
 * features, then initializePackageContents names, types and links them, then the package is frozen
 * and put in the global registry. The feature getters read each feature by its position in its
 * class's own feature list, so they depend on the creation order in createPackageContents.
 */
package org.evvivex.profiles.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.decoration.DecorationPackage;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.profiles.AttributesStore;
import org.evvivex.profiles.Profile;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfileAttributesProviderFactory;
import org.evvivex.profiles.ProfilesDecoratorSystem;
import org.evvivex.profiles.ProfilesFactory;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.profiles.VisualParameters;

public class ProfilesPackageImpl extends EPackageImpl implements ProfilesPackage
{
	/**
	 * Filled by createPackageContents and null until then; every get method below dereferences one
	 * of these, so calling one earlier throws NullPointerException.
	 */
	private EClass profileEClass = null;
	private EClass profileAttributesProviderEClass = null;
	private EClass profilesDecoratorSystemEClass = null;
	private EClass profileAttributesProviderFactoryEClass = null;
	private EClass visualParametersEClass = null;
	private EClass attributesStoreEClass = null;

	/**
	 * Private so that instances come only from init; hands the namespace URI and the factory
	 * singleton to the EMF base.
	 */
	private ProfilesPackageImpl()
	{
		super("http://www.evvivex.org/profiles/0.9.1", ProfilesFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every call to init, so the contents are built at most once for this
	 * loaded class.
	 */
	private static boolean isInited = false;

	public static ProfilesPackage init()
	{
		// Later calls skip construction and return whatever the registry holds for the namespace.
		if (isInited)
		{
			return (ProfilesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.evvivex.org/profiles/0.9.1");
		}

		// Reuses a ProfilesPackageImpl already registered under this namespace, otherwise
		// constructs one; any other kind of registry entry is replaced further down.
		ProfilesPackageImpl theProfilesPackage = (ProfilesPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.evvivex.org/profiles/0.9.1") instanceof ProfilesPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.evvivex.org/profiles/0.9.1") : new ProfilesPackageImpl());

		// Set before the dependencies are touched, so a nested call to init during their setup
		// leaves through the early branch instead of building a second package.
		isInited = true;

		// Touching these singletons makes the attributes and diagrams packages initialize and
		// register, which initializePackageContents needs for its registry lookups; the decoration
		// package is not touched here, so its lookup relies on it already being registered.
		AttributesPackage.eINSTANCE.eClass();
		DiagramsPackage.eINSTANCE.eClass();

		// Contents must exist before they are initialized, and freeze is applied only to the
		// completed package.
		theProfilesPackage.createPackageContents();
		theProfilesPackage.initializePackageContents();
		theProfilesPackage.freeze();

		// Replaces any earlier registry entry for the namespace with this built instance.
		EPackage.Registry.INSTANCE.put("http://www.evvivex.org/profiles/0.9.1", theProfilesPackage);
		return theProfilesPackage;
	}

	public EClass getProfile()
	{
		return profileEClass;
	}

	/**
	 * Index 0 is the first attribute created for Profile in createPackageContents; each getter in
	 * this group follows the same rule, so index 4 is the fifth attribute created.
	 */
	public EAttribute getProfile_BackgroundColor()
	{
		return (EAttribute)profileEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProfile_ForegroundColor()
	{
		return (EAttribute)profileEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getProfile_BorderColor()
	{
		return (EAttribute)profileEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getProfile_BorderWidth()
	{
		return (EAttribute)profileEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getProfile_RoundCornerSize()
	{
		return (EAttribute)profileEClass.getEStructuralFeatures().get(4);
	}

	public EClass getProfileAttributesProvider()
	{
		return profileAttributesProviderEClass;
	}

	public EReference getProfileAttributesProvider_AttributesStore()
	{
		return (EReference)profileAttributesProviderEClass.getEStructuralFeatures().get(0);
	}

	public EClass getProfilesDecoratorSystem()
	{
		return profilesDecoratorSystemEClass;
	}

	/**
	 * Indexes 0 and 1 follow the two createEReference calls for this class, in that order.
	 */
	public EReference getProfilesDecoratorSystem_ProfilesRegistry()
	{
		return (EReference)profilesDecoratorSystemEClass.getEStructuralFeatures().get(0);
	}

	public EReference getProfilesDecoratorSystem_AttributesStore()
	{
		return (EReference)profilesDecoratorSystemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getProfileAttributesProviderFactory()
	{
		return profileAttributesProviderFactoryEClass;
	}

	public EClass getVisualParameters()
	{
		return visualParametersEClass;
	}

	/**
	 * The order here differs from Profile's: index 2 is foregroundColor and index 4 is
	 * borderWidth, matching the feature IDs 1 to 5 that VisualParametersImpl uses, one above each
	 * index.
	 */
	public EAttribute getVisualParameters_BackgroundColor()
	{
		return (EAttribute)visualParametersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVisualParameters_BorderColor()
	{
		return (EAttribute)visualParametersEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVisualParameters_ForegroundColor()
	{
		return (EAttribute)visualParametersEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVisualParameters_RoundCornerSize()
	{
		return (EAttribute)visualParametersEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getVisualParameters_BorderWidth()
	{
		return (EAttribute)visualParametersEClass.getEStructuralFeatures().get(4);
	}

	public EClass getAttributesStore()
	{
		return attributesStoreEClass;
	}

	public EReference getAttributesStore_Attributes()
	{
		return (EReference)attributesStoreEClass.getEStructuralFeatures().get(0);
	}

	public ProfilesFactory getProfilesFactory()
	{
		// Casts the package's factory, which the constructor takes from ProfilesFactory.eINSTANCE.
		return (ProfilesFactory)getEFactoryInstance();
	}

	/**
	 * Keeps a second call to createPackageContents from adding duplicate classes and features.
	 */
	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated)
		{
			return;
		}
		isCreated = true;

		// Classifier IDs 0 to 5 are the ones ProfilesFactoryImpl.create switches on; the numbers
		// given to createEAttribute and createEReference are feature IDs, but the getters find
		// features by call order, so Profile's IDs 2 to 6 sit at indexes 0 to 4.
		profileEClass = createEClass(0);
		createEAttribute(profileEClass, 2);
		createEAttribute(profileEClass, 3);
		createEAttribute(profileEClass, 4);
		createEAttribute(profileEClass, 5);
		createEAttribute(profileEClass, 6);

		profileAttributesProviderEClass = createEClass(1);
		createEReference(profileAttributesProviderEClass, 6);

		profilesDecoratorSystemEClass = createEClass(2);
		createEReference(profilesDecoratorSystemEClass, 3);
		createEReference(profilesDecoratorSystemEClass, 4);

		// No features of its own; this class is defined only by the generic supertype set in
		// initializePackageContents.
		profileAttributesProviderFactoryEClass = createEClass(3);

		visualParametersEClass = createEClass(4);
		createEAttribute(visualParametersEClass, 1);
		createEAttribute(visualParametersEClass, 2);
		createEAttribute(visualParametersEClass, 3);
		createEAttribute(visualParametersEClass, 4);
		createEAttribute(visualParametersEClass, 5);

		attributesStoreEClass = createEClass(5);
		createEReference(attributesStoreEClass, 0);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized)
		{
			return;
		}
		isInitialized = true;

		setName("profiles");
		setNsPrefix("profiles");
		setNsURI("http://www.evvivex.org/profiles/0.9.1");

		// A lookup returns null for a package that is not registered, and the supertype and type
		// calls below would then throw NullPointerException.
		DecorationPackage theDecorationPackage = (DecorationPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.evvivex.org/decoration/0.9.0");
		DiagramsPackage theDiagramsPackage = (DiagramsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.evvivex.org/diagrams/0.9.0");
		AttributesPackage theAttributesPackage = (AttributesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.evvivex.org/attributes/0.9.0");

		// Profile extends the decoration Contract, ProfileAttributesProvider extends both
		// AttributesProvider and VisualParameters, and VisualParameters extends Decorator, so a
		// provider carries the five visual attributes.
		profileEClass.getESuperTypes().add(theDecorationPackage.getContract());
		profileAttributesProviderEClass.getESuperTypes().add(theAttributesPackage.getAttributesProvider());
		profileAttributesProviderEClass.getESuperTypes().add(this.getVisualParameters());
		// Builds the generic supertype DecoratorSystem with ProfileAttributesProvider as its type
		// argument; g1 and g2 are reused for the factory's DecoratorFactory supertype and later
		// for the registry reference type.
		EGenericType g1 = createEGenericType(theDecorationPackage.getDecoratorSystem());
		EGenericType g2 = createEGenericType(this.getProfileAttributesProvider());
		g1.getETypeArguments().add(g2);
		profilesDecoratorSystemEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theDecorationPackage.getDecoratorFactory());
		g2 = createEGenericType(this.getProfileAttributesProvider());
		g1.getETypeArguments().add(g2);
		profileAttributesProviderFactoryEClass.getEGenericSuperTypes().add(g1);
		visualParametersEClass.getESuperTypes().add(theDecorationPackage.getDecorator());

		// Each attribute gets its type, its name, bounds 0 to 1 and no default literal; colors use
		// the diagrams Color type and sizes use Ecore's int.
		initEClass(profileEClass, Profile.class, "Profile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProfile_BackgroundColor(), theDiagramsPackage.getColor(), "backgroundColor", null, 0, 1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProfile_ForegroundColor(), theDiagramsPackage.getColor(), "foregroundColor", null, 0, 1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProfile_BorderColor(), theDiagramsPackage.getColor(), "borderColor", null, 0, 1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProfile_BorderWidth(), ecorePackage.getEInt(), "borderWidth", null, 0, 1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProfile_RoundCornerSize(), ecorePackage.getEInt(), "roundCornerSize", null, 0, 1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(profileAttributesProviderEClass, ProfileAttributesProvider.class, "ProfileAttributesProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Required exactly once, not a containment, and resolving proxies, so a provider only
		// refers to a store that is owned elsewhere.
		initEReference(getProfileAttributesProvider_AttributesStore(), this.getAttributesStore(), null, "attributesStore", null, 1, 1, ProfileAttributesProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(profilesDecoratorSystemEClass, ProfilesDecoratorSystem.class, "ProfilesDecoratorSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The registry reference is typed ContractRegistry of Profile and, like attributesStore
		// below, is a required containment, so the decorator system owns both objects.
		g1 = createEGenericType(theDecorationPackage.getContractRegistry());
		g2 = createEGenericType(this.getProfile());
		g1.getETypeArguments().add(g2);
		initEReference(getProfilesDecoratorSystem_ProfilesRegistry(), g1, null, "profilesRegistry", null, 1, 1, ProfilesDecoratorSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getProfilesDecoratorSystem_AttributesStore(), this.getAttributesStore(), null, "attributesStore", null, 1, 1, ProfilesDecoratorSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(profileAttributesProviderFactoryEClass, ProfileAttributesProviderFactory.class, "ProfileAttributesProviderFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(visualParametersEClass, VisualParameters.class, "VisualParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getVisualParameters_BackgroundColor(), theDiagramsPackage.getColor(), "backgroundColor", null, 0, 1, VisualParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVisualParameters_BorderColor(), theDiagramsPackage.getColor(), "borderColor", null, 0, 1, VisualParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVisualParameters_ForegroundColor(), theDiagramsPackage.getColor(), "foregroundColor", null, 0, 1, VisualParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVisualParameters_RoundCornerSize(), ecorePackage.getEInt(), "roundCornerSize", null, 0, 1, VisualParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVisualParameters_BorderWidth(), ecorePackage.getEInt(), "borderWidth", null, 0, 1, VisualParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(attributesStoreEClass, AttributesStore.class, "AttributesStore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Upper bound -1 makes attributes an unbounded, ordered, unique containment list that may
		// be empty.
		initEReference(getAttributesStore_Attributes(), theAttributesPackage.getAttribute(), null, "attributes", null, 0, -1, AttributesStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Gives the finished package a resource under its namespace URI.
		createResource("http://www.evvivex.org/profiles/0.9.1");
	}

}
