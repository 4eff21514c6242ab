package org.evvivex.profiles;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.evvivex.profiles.impl.ProfilesPackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.evvivex.profiles.ProfilesFactory
 * @generated
 */
public interface ProfilesPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "profiles"; //$NON-NLS-1$

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http://www.evvivex.org/profiles/0.9.1"; //$NON-NLS-1$

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "profiles"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	ProfilesPackage eINSTANCE = ProfilesPackageImpl.init();

	/**
	 * The meta object id for the
	 * '{@link org.evvivex.profiles.impl.ProfileImpl <em>Profile</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.evvivex.profiles.impl.ProfileImpl
	 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getProfile()
	 * @generated
	 */
	int PROFILE = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Classes</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE__CLASSES = 1;

	/**
	 * The feature id for the '<em><b>Background Color</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE__BACKGROUND_COLOR = 2;

	/**
	 * The feature id for the '<em><b>Foreground Color</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE__FOREGROUND_COLOR = 3;

	/**
	 * The feature id for the '<em><b>Border Color</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE__BORDER_COLOR = 4;

	/**
	 * The feature id for the '<em><b>Border Width</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE__BORDER_WIDTH = 5;

	/**
	 * The feature id for the '<em><b>Round Corner Size</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE__ROUND_CORNER_SIZE = 6;

	/**
	 * The number of structural features of the '<em>Profile</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the
	 * '{@link org.evvivex.profiles.impl.ProfileAttributesProviderImpl
	 * <em>Attributes Provider</em>}' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see org.evvivex.profiles.impl.ProfileAttributesProviderImpl
	 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getProfileAttributesProvider()
	 * @generated
	 */
	int PROFILE_ATTRIBUTES_PROVIDER = 1;

	/**
	 * The feature id for the '<em><b>Decorated Object</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER__DECORATED_OBJECT = 0;

	/**
	 * The feature id for the '<em><b>Background Color</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER__BACKGROUND_COLOR = 1;

	/**
	 * The feature id for the '<em><b>Border Color</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER__BORDER_COLOR = 2;

	/**
	 * The feature id for the '<em><b>Foreground Color</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER__FOREGROUND_COLOR = 3;

	/**
	 * The feature id for the '<em><b>Round Corner Size</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER__ROUND_CORNER_SIZE = 4;

	/**
	 * The feature id for the '<em><b>Border Width</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER__BORDER_WIDTH = 5;

	/**
	 * The feature id for the '<em><b>Attributes Store</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER__ATTRIBUTES_STORE = 6;

	/**
	 * The number of structural features of the '<em>Attributes Provider</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the
	 * '{@link org.evvivex.profiles.impl.ProfilesDecoratorSystemImpl
	 * <em>Decorator System</em>}' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see org.evvivex.profiles.impl.ProfilesDecoratorSystemImpl
	 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getProfilesDecoratorSystem()
	 * @generated
	 */
	int PROFILES_DECORATOR_SYSTEM = 2;

	/**
	 * The feature id for the '<em><b>Factory</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILES_DECORATOR_SYSTEM__FACTORY = 0;

	/**
	 * The feature id for the '<em><b>Decorators Map</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILES_DECORATOR_SYSTEM__DECORATORS_MAP = 1;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILES_DECORATOR_SYSTEM__ID = 2;

	/**
	 * The feature id for the '<em><b>Profiles Registry</b></em>' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILES_DECORATOR_SYSTEM__PROFILES_REGISTRY = 3;

	/**
	 * The feature id for the '<em><b>Attributes Store</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILES_DECORATOR_SYSTEM__ATTRIBUTES_STORE = 4;

	/**
	 * The number of structural features of the '<em>Decorator System</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILES_DECORATOR_SYSTEM_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the
	 * '{@link org.evvivex.profiles.impl.ProfileAttributesProviderFactoryImpl
	 * <em>Attributes Contract Strategy</em>}' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see org.evvivex.profiles.impl.ProfileAttributesProviderFactoryImpl
	 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getProfileAttributesProviderFactory()
	 * @generated
	 */
	int PROFILE_ATTRIBUTES_PROVIDER_FACTORY = 3;

	/**
	 * The feature id for the '<em><b>System</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER_FACTORY__SYSTEM = 0;

	/**
	 * The number of structural features of the '<em>Attributes Contract
	 * Strategy</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROFILE_ATTRIBUTES_PROVIDER_FACTORY_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the
	 * '{@link org.evvivex.profiles.impl.VisualParametersImpl
	 * <em>Base Color Data</em>}' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see org.evvivex.profiles.impl.VisualParametersImpl
	 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getVisualParameters()
	 * @generated
	 */
	int VISUAL_PARAMETERS = 4;

	/**
	 * The feature id for the '<em><b>Decorated Object</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VISUAL_PARAMETERS__DECORATED_OBJECT = 0;

	/**
	 * The feature id for the '<em><b>Background Color</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VISUAL_PARAMETERS__BACKGROUND_COLOR = 1;

	/**
	 * The feature id for the '<em><b>Border Color</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VISUAL_PARAMETERS__BORDER_COLOR = 2;

	/**
	 * The feature id for the '<em><b>Foreground Color</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VISUAL_PARAMETERS__FOREGROUND_COLOR = 3;

	/**
	 * The feature id for the '<em><b>Round Corner Size</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VISUAL_PARAMETERS__ROUND_CORNER_SIZE = 4;

	/**
	 * The feature id for the '<em><b>Border Width</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VISUAL_PARAMETERS__BORDER_WIDTH = 5;

	/**
	 * The number of structural features of the '<em>Base Color Data</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VISUAL_PARAMETERS_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the
	 * '{@link org.evvivex.profiles.impl.AttributesStoreImpl
	 * <em>Attributes Store</em>}' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see org.evvivex.profiles.impl.AttributesStoreImpl
	 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getAttributesStore()
	 * @generated
	 */
	int ATTRIBUTES_STORE = 5;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTES_STORE__ATTRIBUTES = 0;

	/**
	 * The number of structural features of the '<em>Attributes Store</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTES_STORE_FEATURE_COUNT = 1;

	/**
	 * Returns the meta object for class
	 * '{@link org.evvivex.profiles.Profile <em>Profile</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Profile</em>'.
	 * @see org.evvivex.profiles.Profile
	 * @generated
	 */
	EClass getProfile();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.Profile#getBackgroundColor
	 * <em>Background Color</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for the attribute '<em>Background Color</em>'.
	 * @see org.evvivex.profiles.Profile#getBackgroundColor()
	 * @see #getProfile()
	 * @generated
	 */
	EAttribute getProfile_BackgroundColor();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.Profile#getForegroundColor
	 * <em>Foreground Color</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for the attribute '<em>Foreground Color</em>'.
	 * @see org.evvivex.profiles.Profile#getForegroundColor()
	 * @see #getProfile()
	 * @generated
	 */
	EAttribute getProfile_ForegroundColor();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.Profile#getBorderColor
	 * <em>Border Color</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Border Color</em>'.
	 * @see org.evvivex.profiles.Profile#getBorderColor()
	 * @see #getProfile()
	 * @generated
	 */
	EAttribute getProfile_BorderColor();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.Profile#getBorderWidth
	 * <em>Border Width</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Border Width</em>'.
	 * @see org.evvivex.profiles.Profile#getBorderWidth()
	 * @see #getProfile()
	 * @generated
	 */
	EAttribute getProfile_BorderWidth();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.Profile#getRoundCornerSize
	 * <em>Round Corner Size</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Round Corner Size</em>'.
	 * @see org.evvivex.profiles.Profile#getRoundCornerSize()
	 * @see #getProfile()
	 * @generated
	 */
	EAttribute getProfile_RoundCornerSize();

	/**
	 * Returns the meta object for class
	 * '{@link org.evvivex.profiles.ProfileAttributesProvider
	 * <em>Attributes Provider</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Attributes Provider</em>'.
	 * @see org.evvivex.profiles.ProfileAttributesProvider
	 * @generated
	 */
	EClass getProfileAttributesProvider();

	/**
	 * Returns the meta object for the reference
	 * '{@link org.evvivex.profiles.ProfileAttributesProvider#getAttributesStore
	 * <em>Attributes Store</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Attributes Store</em>'.
	 * @see org.evvivex.profiles.ProfileAttributesProvider#getAttributesStore()
	 * @see #getProfileAttributesProvider()
	 * @generated
	 */
	EReference getProfileAttributesProvider_AttributesStore();

	/**
	 * Returns the meta object for class
	 * '{@link org.evvivex.profiles.ProfilesDecoratorSystem
	 * <em>Decorator System</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Decorator System</em>'.
	 * @see org.evvivex.profiles.ProfilesDecoratorSystem
	 * @generated
	 */
	EClass getProfilesDecoratorSystem();

	/**
	 * Returns the meta object for the containment reference
	 * '{@link org.evvivex.profiles.ProfilesDecoratorSystem#getProfilesRegistry
	 * <em>Profiles Registry</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Profiles
	 *         Registry</em>'.
	 * @see org.evvivex.profiles.ProfilesDecoratorSystem#getProfilesRegistry()
	 * @see #getProfilesDecoratorSystem()
	 * @generated
	 */
	EReference getProfilesDecoratorSystem_ProfilesRegistry();

	/**
	 * Returns the meta object for the reference
	 * '{@link org.evvivex.profiles.ProfilesDecoratorSystem#getAttributesStore
	 * <em>Attributes Store</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Attributes Store</em>'.
	 * @see org.evvivex.profiles.ProfilesDecoratorSystem#getAttributesStore()
	 * @see #getProfilesDecoratorSystem()
	 * @generated
	 */
	EReference getProfilesDecoratorSystem_AttributesStore();

	/**
	 * Returns the meta object for class
	 * '{@link org.evvivex.profiles.ProfileAttributesProviderFactory
	 * <em>Attributes Contract Strategy</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Attributes Contract Strategy</em>'
	 *         .
	 * @see org.evvivex.profiles.ProfileAttributesProviderFactory
	 * @generated
	 */
	EClass getProfileAttributesProviderFactory();

	/**
	 * Returns the meta object for class
	 * '{@link org.evvivex.profiles.VisualParameters <em>Base Color Data</em>}'
	 * . <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Base Color Data</em>'.
	 * @see org.evvivex.profiles.VisualParameters
	 * @generated
	 */
	EClass getVisualParameters();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.VisualParameters#getBackgroundColor
	 * <em>Background Color</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for the attribute '<em>Background Color</em>'.
	 * @see org.evvivex.profiles.VisualParameters#getBackgroundColor()
	 * @see #getVisualParameters()
	 * @generated
	 */
	EAttribute getVisualParameters_BackgroundColor();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.VisualParameters#getBorderColor
	 * <em>Border Color</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Border Color</em>'.
	 * @see org.evvivex.profiles.VisualParameters#getBorderColor()
	 * @see #getVisualParameters()
	 * @generated
	 */
	EAttribute getVisualParameters_BorderColor();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.VisualParameters#getForegroundColor
	 * <em>Foreground Color</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Foreground Color</em>'.
	 * @see org.evvivex.profiles.VisualParameters#getForegroundColor()
	 * @see #getVisualParameters()
	 * @generated
	 */
	EAttribute getVisualParameters_ForegroundColor();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.VisualParameters#getRoundCornerSize
	 * <em>Round Corner Size</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Round Corner Size</em>'.
	 * @see org.evvivex.profiles.VisualParameters#getRoundCornerSize()
	 * @see #getVisualParameters()
	 * @generated
	 */
	EAttribute getVisualParameters_RoundCornerSize();

	/**
	 * Returns the meta object for the attribute
	 * '{@link org.evvivex.profiles.VisualParameters#getBorderWidth
	 * <em>Border Width</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for the attribute '<em>Border Width</em>'.
	 * @see org.evvivex.profiles.VisualParameters#getBorderWidth()
	 * @see #getVisualParameters()
	 * @generated
	 */
	EAttribute getVisualParameters_BorderWidth();

	/**
	 * Returns the meta object for class
	 * '{@link org.evvivex.profiles.AttributesStore <em>Attributes Store</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Attributes Store</em>'.
	 * @see org.evvivex.profiles.AttributesStore
	 * @generated
	 */
	EClass getAttributesStore();

	/**
	 * Returns the meta object for the containment reference list
	 * '{@link org.evvivex.profiles.AttributesStore#getAttributes
	 * <em>Attributes</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list
	 *         '<em>Attributes</em>'.
	 * @see org.evvivex.profiles.AttributesStore#getAttributes()
	 * @see #getAttributesStore()
	 * @generated
	 */
	EReference getAttributesStore_Attributes();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ProfilesFactory getProfilesFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the
		 * '{@link org.evvivex.profiles.impl.ProfileImpl <em>Profile</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.evvivex.profiles.impl.ProfileImpl
		 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getProfile()
		 * @generated
		 */
		EClass PROFILE = eINSTANCE.getProfile();

		/**
		 * The meta object literal for the '<em><b>Background Color</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute PROFILE__BACKGROUND_COLOR = eINSTANCE
				.getProfile_BackgroundColor();

		/**
		 * The meta object literal for the '<em><b>Foreground Color</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute PROFILE__FOREGROUND_COLOR = eINSTANCE
				.getProfile_ForegroundColor();

		/**
		 * The meta object literal for the '<em><b>Border Color</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute PROFILE__BORDER_COLOR = eINSTANCE.getProfile_BorderColor();

		/**
		 * The meta object literal for the '<em><b>Border Width</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute PROFILE__BORDER_WIDTH = eINSTANCE.getProfile_BorderWidth();

		/**
		 * The meta object literal for the '<em><b>Round Corner Size</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute PROFILE__ROUND_CORNER_SIZE = eINSTANCE
				.getProfile_RoundCornerSize();

		/**
		 * The meta object literal for the
		 * '{@link org.evvivex.profiles.impl.ProfileAttributesProviderImpl
		 * <em>Attributes Provider</em>}' class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @see org.evvivex.profiles.impl.ProfileAttributesProviderImpl
		 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getProfileAttributesProvider()
		 * @generated
		 */
		EClass PROFILE_ATTRIBUTES_PROVIDER = eINSTANCE
				.getProfileAttributesProvider();

		/**
		 * The meta object literal for the '<em><b>Attributes Store</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference PROFILE_ATTRIBUTES_PROVIDER__ATTRIBUTES_STORE = eINSTANCE
				.getProfileAttributesProvider_AttributesStore();

		/**
		 * The meta object literal for the
		 * '{@link org.evvivex.profiles.impl.ProfilesDecoratorSystemImpl
		 * <em>Decorator System</em>}' class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @see org.evvivex.profiles.impl.ProfilesDecoratorSystemImpl
		 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getProfilesDecoratorSystem()
		 * @generated
		 */
		EClass PROFILES_DECORATOR_SYSTEM = eINSTANCE
				.getProfilesDecoratorSystem();

		/**
		 * The meta object literal for the '<em><b>Profiles Registry</b></em>'
		 * containment reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference PROFILES_DECORATOR_SYSTEM__PROFILES_REGISTRY = eINSTANCE
				.getProfilesDecoratorSystem_ProfilesRegistry();

		/**
		 * The meta object literal for the '<em><b>Attributes Store</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference PROFILES_DECORATOR_SYSTEM__ATTRIBUTES_STORE = eINSTANCE
				.getProfilesDecoratorSystem_AttributesStore();

		/**
		 * The meta object literal for the
		 * '{@link org.evvivex.profiles.impl.ProfileAttributesProviderFactoryImpl
		 * <em>Attributes Contract Strategy</em>}' class. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.evvivex.profiles.impl.ProfileAttributesProviderFactoryImpl
		 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getProfileAttributesProviderFactory()
		 * @generated
		 */
		EClass PROFILE_ATTRIBUTES_PROVIDER_FACTORY = eINSTANCE
				.getProfileAttributesProviderFactory();

		/**
		 * The meta object literal for the
		 * '{@link org.evvivex.profiles.impl.VisualParametersImpl
		 * <em>Base Color Data</em>}' class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @see org.evvivex.profiles.impl.VisualParametersImpl
		 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getVisualParameters()
		 * @generated
		 */
		EClass VISUAL_PARAMETERS = eINSTANCE.getVisualParameters();

		/**
		 * The meta object literal for the '<em><b>Background Color</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute VISUAL_PARAMETERS__BACKGROUND_COLOR = eINSTANCE
				.getVisualParameters_BackgroundColor();

		/**
		 * The meta object literal for the '<em><b>Border Color</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute VISUAL_PARAMETERS__BORDER_COLOR = eINSTANCE
				.getVisualParameters_BorderColor();

		/**
		 * The meta object literal for the '<em><b>Foreground Color</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute VISUAL_PARAMETERS__FOREGROUND_COLOR = eINSTANCE
				.getVisualParameters_ForegroundColor();

		/**
		 * The meta object literal for the '<em><b>Round Corner Size</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute VISUAL_PARAMETERS__ROUND_CORNER_SIZE = eINSTANCE
				.getVisualParameters_RoundCornerSize();

		/**
		 * The meta object literal for the '<em><b>Border Width</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute VISUAL_PARAMETERS__BORDER_WIDTH = eINSTANCE
				.getVisualParameters_BorderWidth();

		/**
		 * The meta object literal for the
		 * '{@link org.evvivex.profiles.impl.AttributesStoreImpl
		 * <em>Attributes Store</em>}' class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @see org.evvivex.profiles.impl.AttributesStoreImpl
		 * @see org.evvivex.profiles.impl.ProfilesPackageImpl#getAttributesStore()
		 * @generated
		 */
		EClass ATTRIBUTES_STORE = eINSTANCE.getAttributesStore();

		/**
		 * The meta object literal for the '<em><b>Attributes</b></em>'
		 * containment reference list feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ATTRIBUTES_STORE__ATTRIBUTES = eINSTANCE
				.getAttributesStore_Attributes();

	}

} //ProfilesPackage
