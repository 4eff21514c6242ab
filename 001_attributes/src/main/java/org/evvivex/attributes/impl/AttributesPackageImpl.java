/*
 * Builds and registers the Ecore metamodel for the attributes model: fifteen classes with their
 * features, supertypes and declared operations. init() drives it. It reuses a registered instance
 * or constructs one, loads the decoration and XML type packages, then calls createPackageContents,
 * which allocates class and feature objects by ID, before initializePackageContents, which names,
 * types and links them; the package is then frozen and registered under its namespace URI. The
 * getters read features by position in each class's own feature list, so they rely on the creation
 * order in createPackageContents. The EClass fields and three guard flags are the shared state.
 */
package org.evvivex.attributes.impl;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributeListener;
import org.evvivex.attributes.AttributeParameters;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.attributes.AttributesStore;
import org.evvivex.attributes.ChoiceParameters;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.OrdinalParameters;
import org.evvivex.attributes.SystemAttribute;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.UserAttributesProviderFactory;
import org.evvivex.attributes.ValueStoringAttributesProvider;
import org.evvivex.decoration.DecorationPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class AttributesPackageImpl extends EPackageImpl implements AttributesPackage {
	/**
	 * Null until createPackageContents runs, like every EClass field below; Attribute is the
	 * abstract base that UserAttribute and SystemAttribute extend in initializePackageContents.
	 */
	private EClass attributeEClass = null;

	private EClass elementCategoryEClass = null;

	private EClass userAttributeEClass = null;

	private EClass systemAttributeEClass = null;

	/**
	 * Describes the entries of the value map: a string key and a contained SimpleAnyType value,
	 * with Map.Entry as the instance class.
	 */
	private EClass attributeIDToValueMapEntryEClass = null;

	private EClass attributesProviderEClass = null;

	private EClass attributesStoreEClass = null;

	private EClass attributeParametersEClass = null;

	private EClass choiceParametersEClass = null;

	private EClass ordinalParametersEClass = null;

	/**
	 * Modelled as an abstract interface class whose single operation is attributeChanged.
	 */
	private EClass attributeListenerEClass = null;

	private EClass userAttributesProviderEClass = null;

	private EClass valueStoringAttributesProviderEClass = null;

	private EClass attributesDecoratorSystemEClass = null;

	private EClass userAttributesProviderFactoryEClass = null;

	/**
	 * @see #init()
	 */
	private AttributesPackageImpl() {
		// Passes the namespace URI and the model factory to EPackageImpl; the constructor is
		// private, so instances come only from init().
		super("http://www.evvivex.org/attributes/0.9.0", AttributesFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared across instances and stays true for the rest of the class's life
	 * once init() has run.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package, or returns the
	 * registered one if this has already been done.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static AttributesPackage init() {
		// already initialized
		if (isInited)
			return (AttributesPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.evvivex.org/attributes/0.9.0");

		// Obtain or create and register package
		final AttributesPackageImpl theAttributesPackage = (AttributesPackageImpl) (EPackage.Registry.INSTANCE.get ("http://www.evvivex.org/attributes/0.9.0") instanceof AttributesPackageImpl ? EPackage.Registry.INSTANCE.get ("http://www.evvivex.org/attributes/0.9.0") : new AttributesPackageImpl());

		// Set before the dependent packages load, so a re-entrant call to init() made while they
		// initialize takes the early return instead of building a second instance.
		isInited = true;

		// Initialize dependent packages
		DecorationPackage.eINSTANCE.eClass();
		// Touching eINSTANCE forces the XML type package, like the decoration package just above,
		// to initialize before initializePackageContents looks it up in the registry; it supplies
		// SimpleAnyType, the type of defaultValue, the map entry value and the ChoiceParameters
		// values.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theAttributesPackage.createPackageContents();
		
		// Initialize created meta-data
		theAttributesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAttributesPackage.freeze();

		// Register the package with the global package registry
		EPackage.Registry.INSTANCE.put("http://www.evvivex.org/attributes/0.9.0", theAttributesPackage);
		// The returned package is the one now registered, so later calls get the same object
		// through the registry lookup.
		return theAttributesPackage;
	}

	@Override
	public EClass getAttribute() {
		return attributeEClass;
	}

	@Override
	public EAttribute getAttribute_Label() {
		// Index 0 is the first feature created for Attribute in createPackageContents; each
		// getter's index is a position in the class's own feature list, so reordering the create
		// calls would make these casts return the wrong feature or throw ClassCastException.
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAttribute_Id() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAttribute_Description() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAttribute_Section() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAttribute_Groupable() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getAttribute_Parameters() {
		return (EReference)attributeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getAttribute_Type() {
		// Type sits at index 6, after the parameters reference at 5, because that is the order in
		// which it is created.
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getElementCategory() {
		return elementCategoryEClass;
	}

	@Override
	public EReference getElementCategory_Attributes() {
		// Local index 0 even though the feature was created with feature ID 2; the list holds only
		// the features declared on ElementCategory itself.
		return (EReference)elementCategoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getElementCategory_System() {
		return (EAttribute)elementCategoryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getUserAttribute() {
		return userAttributeEClass;
	}

	@Override
	public EReference getUserAttribute_DefaultValue() {
		// Index 0 of UserAttribute's own list, while its feature ID is 7 because IDs 0 to 6 belong
		// to the features inherited from Attribute.
		return (EReference)userAttributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSystemAttribute() {
		return systemAttributeEClass;
	}

	@Override
	public EAttribute getSystemAttribute_FeatureName() {
		return (EAttribute)systemAttributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAttributeIDToValueMapEntry() {
		return attributeIDToValueMapEntryEClass;
	}

	@Override
	public EAttribute getAttributeIDToValueMapEntry_Key() {
		return (EAttribute)attributeIDToValueMapEntryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAttributeIDToValueMapEntry_Value() {
		return (EReference)attributeIDToValueMapEntryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAttributesProvider() {
		return attributesProviderEClass;
	}

	@Override
	public EClass getAttributesStore() {
		return attributesStoreEClass;
	}

	@Override
	public EReference getAttributesStore_Attributes() {
		return (EReference)attributesStoreEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAttributeParameters() {
		return attributeParametersEClass;
	}

	@Override
	public EClass getChoiceParameters() {
		return choiceParametersEClass;
	}

	@Override
	public EAttribute getChoiceParameters_Items() {
		return (EAttribute)choiceParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getChoiceParameters_Values() {
		return (EReference)choiceParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getOrdinalParameters() {
		return ordinalParametersEClass;
	}

	@Override
	public EAttribute getOrdinalParameters_Min() {
		return (EAttribute)ordinalParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOrdinalParameters_Max() {
		return (EAttribute)ordinalParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAttributeListener() {
		return attributeListenerEClass;
	}

	@Override
	public EClass getUserAttributesProvider() {
		return userAttributesProviderEClass;
	}

	@Override
	public EReference getUserAttributesProvider_CategoriesRegistry() {
		// Indices 0 and 1 here correspond to feature IDs 2 and 3, which continue after the
		// features this class inherits.
		return (EReference)userAttributesProviderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUserAttributesProvider_InstanceAttributes() {
		return (EReference)userAttributesProviderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getValueStoringAttributesProvider() {
		return valueStoringAttributesProviderEClass;
	}

	@Override
	public EReference getValueStoringAttributesProvider_ValueMap() {
		return (EReference)valueStoringAttributesProviderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAttributesDecoratorSystem() {
		return attributesDecoratorSystemEClass;
	}

	@Override
	public EReference getAttributesDecoratorSystem_CategoriesRegistry() {
		return (EReference)attributesDecoratorSystemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAttributesDecoratorSystem_AttributesStore() {
		return (EReference)attributesDecoratorSystemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getUserAttributesProviderFactory() {
		return userAttributesProviderFactoryEClass;
	}

	@Override
	public AttributesFactory getAttributesFactory() {
		// Returns the factory handed to the constructor, cast back to the model's factory
		// interface.
		return (AttributesFactory)getEFactoryInstance();
	}

	/**
	 * Guard so that a second call cannot allocate a duplicate set of classes and features.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 * This method is guarded to have no effect on any invocation
	 * but its first.
	 */
	public void createPackageContents() {
		if (this.isCreated)
			return;
		this.isCreated = true;

		// Create classes and their features
		attributeEClass = createEClass(0);
		// Feature IDs 0 to 6 in order: label, id, description, section, groupable, the parameters
		// reference and type.
		createEAttribute(attributeEClass, 0);
		createEAttribute(attributeEClass, 1);
		createEAttribute(attributeEClass, 2);
		createEAttribute(attributeEClass, 3);
		createEAttribute(attributeEClass, 4);
		createEReference(attributeEClass, 5);
		createEAttribute(attributeEClass, 6);

		elementCategoryEClass = createEClass(1);
		// IDs 2 and 3 continue the numbering after the features ElementCategory inherits, as with
		// UserAttribute below.
		createEReference(elementCategoryEClass, 2);
		createEAttribute(elementCategoryEClass, 3);

		userAttributeEClass = createEClass(2);
		// ID 7 follows the seven features, 0 to 6, that UserAttribute inherits from Attribute.
		createEReference(userAttributeEClass, 7);

		systemAttributeEClass = createEClass(3);
		createEAttribute(systemAttributeEClass, 7);

		attributeIDToValueMapEntryEClass = createEClass(4);
		createEAttribute(attributeIDToValueMapEntryEClass, 0);
		createEReference(attributeIDToValueMapEntryEClass, 1);

		// No own features; AttributesProvider only receives operations in
		// initializePackageContents.
		attributesProviderEClass = createEClass(5);

		attributesStoreEClass = createEClass(6);
		createEReference(attributesStoreEClass, 0);

		attributeParametersEClass = createEClass(7);

		choiceParametersEClass = createEClass(8);
		createEAttribute(choiceParametersEClass, 0);
		createEReference(choiceParametersEClass, 1);

		ordinalParametersEClass = createEClass(9);
		createEAttribute(ordinalParametersEClass, 0);
		createEAttribute(ordinalParametersEClass, 1);

		attributeListenerEClass = createEClass(10);

		userAttributesProviderEClass = createEClass(11);
		// IDs 2 and 3 follow the inherited valueMap, which has ID 1 in
		// ValueStoringAttributesProvider.
		createEReference(userAttributesProviderEClass, 2);
		createEReference(userAttributesProviderEClass, 3);

		valueStoringAttributesProviderEClass = createEClass(12);
		createEReference(valueStoringAttributesProviderEClass, 1);

		attributesDecoratorSystemEClass = createEClass(13);
		// categoriesRegistry gets ID 3 and attributesStore ID 4.
		createEReference(attributesDecoratorSystemEClass, 3);
		createEReference(attributesDecoratorSystemEClass, 4);

		userAttributesProviderFactoryEClass = createEClass(14);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no effect on any invocation but its first.
	 * It uses a flag to ensure idempotence.
	 */
	public void initializePackageContents() {
		// Guard; init() calls this only after the create step has filled the EClass fields, which
		// every getter below depends on.
		if (this.isInitialized)
			return;
		this.isInitialized = true;

		// Initialize package
		setName("attributes");
		setNsPrefix("attributes");
		setNsURI("http://www.evvivex.org/attributes/0.9.0");

		// Obtain other dependent packages
		final EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage (EcorePackage.eNS_URI);
		// Looked up by its namespace URI; init() has already loaded it through
		// DecorationPackage.eINSTANCE.
		final DecorationPackage theDecorationPackage = (DecorationPackage)EPackage.Registry.INSTANCE.getEPackage ("http://www.evvivex.org/decoration/0.9.0");
		final XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage (XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		elementCategoryEClass.getESuperTypes().add(theDecorationPackage.getContract());
		userAttributeEClass.getESuperTypes().add(this.getAttribute());
		systemAttributeEClass.getESuperTypes().add(this.getAttribute());
		attributesProviderEClass.getESuperTypes().add(theDecorationPackage.getDecorator());
		choiceParametersEClass.getESuperTypes().add(this.getAttributeParameters());
		ordinalParametersEClass.getESuperTypes().add(this.getAttributeParameters());
		// Forms the chain UserAttributesProvider, ValueStoringAttributesProvider,
		// AttributesProvider, Decorator, so UserAttributesProvider has valueMap and every provider
		// operation.
		userAttributesProviderEClass.getESuperTypes().add(this.getValueStoringAttributesProvider());
		valueStoringAttributesProviderEClass.getESuperTypes().add(this.getAttributesProvider());
		// DecoratorSystem is generic, so the supertype is built as
		// DecoratorSystem<UserAttributesProvider>; the same two variables are reused for
		// DecoratorFactory<UserAttributesProvider> and later for reference types.
		EGenericType genericSuperType = createEGenericType(theDecorationPackage.getDecoratorSystem());
		EGenericType typeArgument = createEGenericType(this.getUserAttributesProvider());
		genericSuperType.getETypeArguments().add(typeArgument);
		attributesDecoratorSystemEClass.getEGenericSuperTypes().add(genericSuperType);
		genericSuperType = createEGenericType(theDecorationPackage.getDecoratorFactory());
		typeArgument = createEGenericType(this.getUserAttributesProvider());
		genericSuperType.getETypeArguments().add(typeArgument);
		userAttributesProviderFactoryEClass.getEGenericSuperTypes().add(genericSuperType);

		// Initialize classes and features; add operations and parameters
		initEClass(attributeEClass, Attribute.class, "Attribute", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttribute_Label(), ecorePackage.getEString(), "label", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_ID marks id as the identifying attribute, which EMF uses for object IDs such as
		// EcoreUtil.getID.
		initEAttribute(getAttribute_Id(), ecorePackage.getEString(), "id", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_Description(), theEcorePackage.getEString(), "description", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_Section(), ecorePackage.getEString(), "section", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal "true", so groupable reads as true until it is set.
		initEAttribute(getAttribute_Groupable(), theEcorePackage.getEBoolean(), "groupable", "true", 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Composite with proxy resolution off: an Attribute contains at most one parameters
		// object, which goes away with it.
		initEReference(getAttribute_Parameters(), this.getAttributeParameters(), null, "parameters", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_Type(), ecorePackage.getEString(), "type", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementCategoryEClass, ElementCategory.class, "ElementCategory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded; non-composite with proxy resolution, so a category only
		// refers to attributes held elsewhere, for example in an AttributesStore.
		initEReference(getElementCategory_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, ElementCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElementCategory_System(), theEcorePackage.getEBoolean(), "system", "false", 0, 1, ElementCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(userAttributeEClass, UserAttribute.class, "UserAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes defaultValue required; it is contained as a SimpleAnyType, which
		// holds a value together with its type.
		initEReference(getUserAttribute_DefaultValue(), theXMLTypePackage.getSimpleAnyType(), null, "defaultValue", null, 1, 1, UserAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(systemAttributeEClass, SystemAttribute.class, "SystemAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSystemAttribute_FeatureName(), ecorePackage.getEString(), "featureName", null, 0, 1, SystemAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Instance class Map.Entry with key and value features makes EMF treat this as a map entry
		// class, so valueMap, typed with it below, behaves as an EMap from attribute ID to value.
		initEClass(attributeIDToValueMapEntryEClass, Map.Entry.class, "AttributeIDToValueMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributeIDToValueMapEntry_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAttributeIDToValueMapEntry_Value(), theXMLTypePackage.getSimpleAnyType(), null, "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributesProviderEClass, AttributesProvider.class, "AttributesProvider", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Operations are only declared here; their Java bodies are in AttributesProviderImpl and
		// its subclasses, and the upper bound -1 makes getAttributes many-valued.
		addEOperation(attributesProviderEClass, this.getAttribute(), "getAttributes", 0, -1, IS_UNIQUE, IS_ORDERED);
		EOperation op = addEOperation(attributesProviderEClass, this.getAttribute(), "getAttributeByID", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEString(), "id", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(attributesProviderEClass, ecorePackage.getEJavaObject(), "getAttributeValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEString(), "attributeId", 0, 1, IS_UNIQUE, IS_ORDERED);

		// A null return type declares a void operation.
		op = addEOperation(attributesProviderEClass, null, "setAttributeValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEString(), "attributeId", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEJavaObject(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(attributesProviderEClass, null, "addAttributeListener", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEString(), "attributeId", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getAttributeListener(), "listener", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(attributesProviderEClass, null, "removeAttributeListener", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEString(), "attributeId", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getAttributeListener(), "listener", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(attributesStoreEClass, AttributesStore.class, "AttributesStore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAttributesStore_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, AttributesStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// getUserAttributes is an operation, not a feature, so its result is computed rather than
		// stored in the model.
		addEOperation(attributesStoreEClass, this.getUserAttribute(), "getUserAttributes", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(attributeParametersEClass, AttributeParameters.class, "AttributeParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(choiceParametersEClass, ChoiceParameters.class, "ChoiceParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getChoiceParameters_Items(), theEcorePackage.getEString(), "items", null, 0, -1, ChoiceParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getChoiceParameters_Values(), theXMLTypePackage.getSimpleAnyType(), null, "values", null, 0, -1, ChoiceParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ordinalParametersEClass, OrdinalParameters.class, "OrdinalParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// No default literal, so min and max start at the int default of 0.
		initEAttribute(getOrdinalParameters_Min(), theEcorePackage.getEInt(), "min", null, 0, 1, OrdinalParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrdinalParameters_Max(), theEcorePackage.getEInt(), "max", null, 0, 1, OrdinalParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract and interface: only a Java interface backs it and no instances can be created.
		initEClass(attributeListenerEClass, AttributeListener.class, "AttributeListener", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		op = addEOperation(attributeListenerEClass, null, "attributeChanged", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getAttribute(), "attribute", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEJavaObject(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEJavaObject(), "newValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(userAttributesProviderEClass, UserAttributesProvider.class, "UserAttributesProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The reference type is ContractRegistry<ElementCategory>, built as a generic type in the
		// reused genericSuperType variable.
		genericSuperType = createEGenericType(theDecorationPackage.getContractRegistry());
		typeArgument = createEGenericType(this.getElementCategory());
		genericSuperType.getETypeArguments().add(typeArgument);
		// Required (1..1) but not composite: the provider points at a registry it does not own.
		initEReference(getUserAttributesProvider_CategoriesRegistry(), genericSuperType, null, "categoriesRegistry", null, 1, 1, UserAttributesProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUserAttributesProvider_InstanceAttributes(), this.getUserAttribute(), null, "instanceAttributes", null, 0, -1, UserAttributesProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueStoringAttributesProviderEClass, ValueStoringAttributesProvider.class, "ValueStoringAttributesProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getValueStoringAttributesProvider_ValueMap(), this.getAttributeIDToValueMapEntry(), null, "valueMap", null, 0, -1, ValueStoringAttributesProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributesDecoratorSystemEClass, AttributesDecoratorSystem.class, "AttributesDecoratorSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		genericSuperType = createEGenericType(theDecorationPackage.getContractRegistry());
		typeArgument = createEGenericType(this.getElementCategory());
		genericSuperType.getETypeArguments().add(typeArgument);
		// Composite here, so the decorator system owns its categories registry and attributes
		// store, unlike the provider's plain reference with the same feature name.
		initEReference(getAttributesDecoratorSystem_CategoriesRegistry(), genericSuperType, null, "categoriesRegistry", null, 1, 1, AttributesDecoratorSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAttributesDecoratorSystem_AttributesStore(), this.getAttributesStore(), null, "attributesStore", null, 1, 1, AttributesDecoratorSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(userAttributesProviderFactoryEClass, UserAttributesProviderFactory.class, "UserAttributesProviderFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.evvivex.org/attributes/0.9.0");
	}

} //AttributesPackageImpl
