/*
 * Builds the Ecore metadata for the CMF model: seven classes with their attributes, references and
 * operations, plus the IDValidity enum. init drives a fixed sequence: it loads the Diagrams and
 * Ecore packages it depends on, then createPackageContents allocates each classifier and feature
 * by ID, and initializePackageContents names and types them and links opposite references,
 * supertypes and generic parameters. Freezing the package and registering it under the namespace
 * URI come last. The feature getters index each class's own feature list by creation order, so
 * they work only after createPackageContents has run and give wrong features if that order
 * changes.
 */
package org.evvivex.cmf.impl;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.evvivex.cmf.CMFFactory;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDGenerator;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.DiagramsPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class CMFPackageImpl extends EPackageImpl implements CMFPackage {
	/**
	 * Holds the Project class metadata; like every classifier field below, it stays null until
	 * createPackageContents runs.
	 */
	private EClass projectEClass = null;

	private EClass entityEClass = null;

	private EClass stringToIntegerMapEClass = null;

	private EClass idGeneratorEClass = null;

	private EClass representantEClass = null;

	private EClass diagramCategoryEClass = null;

	private EClass categorizedDiagramEClass = null;

	private EEnum idValidityEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * 
	 * @see #init()
	 */
	private CMFPackageImpl() {
		super("http://www.evvivex.org/cmf/0.9.1", CMFFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every call to init: later calls return the registered package
	 * instead of building another.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends. Simple dependencies are
	 * satisfied by initializing all dependent packages before doing anything
	 * else. <p>Invocation of this method will not affect any packages that
	 * have already been initialized.
	 */
	public static CMFPackage init() {
		// Once initialised, the package is taken from the registry, which init fills at its end.
		if (isInited)
			return (CMFPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.evvivex.org/cmf/0.9.1");

		// Obtain or create and register package
		CMFPackageImpl theCMFPackage = (CMFPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.evvivex.org/cmf/0.9.1") instanceof CMFPackageImpl
						? EPackage.Registry.INSTANCE.get("http://www.evvivex.org/cmf/0.9.1")
						: new CMFPackageImpl());

		// Set before the dependent packages load, so a call to init made while they initialise
		// takes the registry branch instead of building a second package.
		isInited = true;

		// Initialize simple dependencies
		DiagramsPackage.eINSTANCE.eClass();
		// Calling eClass on each dependency makes its package initialise first, so the registry
		// lookups in initializePackageContents find the Diagrams and Ecore packages.
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCMFPackage.createPackageContents();

		// Initialize created meta-data
		theCMFPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCMFPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.evvivex.org/cmf/0.9.1", theCMFPackage);
		return theCMFPackage;
	}

	@Override
	public EClass getProject() {
		return projectEClass;
	}

	@Override
	public EAttribute getProject_Name() {
		// Index 0 is the first feature created for Project, and each getter's index is that
		// feature's position in creation order in createPackageContents, so reordering those calls
		// shifts every getter.
		return (EAttribute) projectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProject_IdGenerator() {
		return (EReference) projectEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getProject_DiagramCategories() {
		return (EReference) projectEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getProject_Entities() {
		return (EReference) projectEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProject_Description() {
		return (EAttribute) projectEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProject_Version() {
		return (EAttribute) projectEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getProject_UUID() {
		return (EAttribute) projectEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getEntity() {
		return entityEClass;
	}

	@Override
	public EAttribute getEntity_Id() {
		// The list index counts only Entity's own features, which is why it starts at 0 even
		// though the feature ID given at creation is 1.
		return (EAttribute) entityEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEntity_Project() {
		return (EReference) entityEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getEntity_Representants() {
		return (EReference) entityEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getStringToIntegerMap() {
		return stringToIntegerMapEClass;
	}

	@Override
	public EAttribute getStringToIntegerMap_Key() {
		return (EAttribute) stringToIntegerMapEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStringToIntegerMap_Value() {
		return (EAttribute) stringToIntegerMapEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getIDGenerator() {
		return idGeneratorEClass;
	}

	@Override
	public EReference getIDGenerator_CountMap() {
		// countMap is the first feature created for IDGenerator and project the second, matching
		// indexes 0 and 1.
		return (EReference) idGeneratorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getIDGenerator_Project() {
		return (EReference) idGeneratorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRepresentant() {
		return representantEClass;
	}

	@Override
	public EReference getRepresentant_Entity() {
		// Representant's own features are indexed 0 to 3 here, although their creation IDs run
		// from 1 to 4.
		return (EReference) representantEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRepresentant_EntityIdAsLabel() {
		return (EAttribute) representantEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRepresentant_Description() {
		return (EAttribute) representantEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRepresentant_Label() {
		return (EAttribute) representantEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getDiagramCategory() {
		return diagramCategoryEClass;
	}

	@Override
	public EAttribute getDiagramCategory_Name() {
		return (EAttribute) diagramCategoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDiagramCategory_Project() {
		return (EReference) diagramCategoryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDiagramCategory_Diagrams() {
		return (EReference) diagramCategoryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCategorizedDiagram() {
		return categorizedDiagramEClass;
	}

	@Override
	public EReference getCategorizedDiagram_Category() {
		// CategorizedDiagram has a single own feature, so it is at index 0 even though its
		// creation ID is 3.
		return (EReference) categorizedDiagramEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EEnum getIDValidity() {
		return idValidityEEnum;
	}

	@Override
	public CMFFactory getCMFFactory() {
		// Returns the factory passed to the constructor, CMFFactory.eINSTANCE.
		return (CMFFactory) getEFactoryInstance();
	}

	/**
	 * Guard flag that lets createPackageContents do its work only once per package instance.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no effect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		// Set before any work, so a re-entrant call returns at once.
		isCreated = true;

		// Create classes and their features; feature IDs of subclasses
		// continue after the features inherited from their supertypes
		projectEClass = createEClass(0);
		createEAttribute(projectEClass, 0);
		createEReference(projectEClass, 1);
		createEReference(projectEClass, 2);
		createEReference(projectEClass, 3);
		createEAttribute(projectEClass, 4);
		createEAttribute(projectEClass, 5);
		createEAttribute(projectEClass, 6);

		// Entity's feature IDs start at 1 because, by the rule above, ID 0 belongs to the feature
		// it inherits from the Diagrams Element class.
		entityEClass = createEClass(1);
		createEAttribute(entityEClass, 1);
		createEReference(entityEClass, 2);
		createEReference(entityEClass, 3);

		stringToIntegerMapEClass = createEClass(2);
		createEAttribute(stringToIntegerMapEClass, 0);
		createEAttribute(stringToIntegerMapEClass, 1);

		idGeneratorEClass = createEClass(3);
		createEReference(idGeneratorEClass, 0);
		createEReference(idGeneratorEClass, 1);

		// Representant also extends Element, so its feature IDs likewise begin at 1.
		representantEClass = createEClass(4);
		createEReference(representantEClass, 1);
		createEAttribute(representantEClass, 2);
		createEAttribute(representantEClass, 3);
		createEAttribute(representantEClass, 4);

		diagramCategoryEClass = createEClass(5);
		createEAttribute(diagramCategoryEClass, 0);
		createEReference(diagramCategoryEClass, 1);
		createEReference(diagramCategoryEClass, 2);

		// Its only own feature gets ID 3, after the three features inherited from BlockDiagram.
		categorizedDiagramEClass = createEClass(6);
		createEReference(categorizedDiagramEClass, 3);

		// Create enums
		idValidityEEnum = createEEnum(7);
	}

	/**
	 * Guard flag that lets initializePackageContents do its work only once per package instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no effect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("cmf");
		setNsPrefix("cmf");
		setNsURI("http://www.evvivex.org/cmf/0.9.1");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		DiagramsPackage theDiagramsPackage = (DiagramsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.evvivex.org/diagrams/0.9.0");

		// Add type parameters
		ETypeParameter typeParameterB = addETypeParameter(
				categorizedDiagramEClass, "B");

		// Set bounds for type parameters
		EGenericType g1 = createEGenericType(theDiagramsPackage.getBlock());
		typeParameterB.getEBounds().add(g1);

		// Add supertypes to classes
		entityEClass.getESuperTypes().add(theDiagramsPackage.getElement());
		representantEClass.getESuperTypes().add(theDiagramsPackage.getElement());
		// Builds the generic supertype BlockDiagram<B>, passing the class's own type parameter
		// through as the argument.
		g1 = createEGenericType(theDiagramsPackage.getBlockDiagram());
		EGenericType g2 = createEGenericType(typeParameterB);
		g1.getETypeArguments().add(g2);
		categorizedDiagramEClass.getEGenericSuperTypes().add(g1);

		// Initialize classes and features; add operations and parameters
		initEClass(
				projectEClass,
				Project.class,
				"Project",
				!IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ecorePackage is the field inherited from EPackageImpl; description below uses the
		// looked-up theEcorePackage, and both supply EString.
		initEAttribute(
				getProject_Name(),
				ecorePackage.getEString(),
				"name",
				null,
				0,
				1,
				Project.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// Exactly one IDGenerator, contained by the project, with IDGenerator.project as the
		// opposite end, so setting one side updates the other.
		initEReference(
				getProject_IdGenerator(),
				this.getIDGenerator(),
				this.getIDGenerator_Project(),
				"idGenerator",
				null,
				1,
				1,
				Project.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// An upper bound of -1 makes the list unbounded, here with a lower bound of 0.
		initEReference(
				getProject_DiagramCategories(),
				this.getDiagramCategory(),
				this.getDiagramCategory_Project(),
				"diagramCategories",
				null,
				0,
				-1,
				Project.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// Keys the contained categories by their name attribute, so a reference to one category
		// can identify it by name.
		getProject_DiagramCategories().getEKeys()
				.add(this.getDiagramCategory_Name());
		initEReference(
				getProject_Entities(),
				this.getEntity(),
				this.getEntity_Project(),
				"entities",
				null,
				0,
				-1,
				Project.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// Entities are likewise keyed by their id attribute.
		getProject_Entities().getEKeys().add(this.getEntity_Id());
		initEAttribute(
				getProject_Description(),
				theEcorePackage.getEString(),
				"description",
				null,
				0,
				1,
				Project.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getProject_Version(),
				ecorePackage.getEString(),
				"version",
				null,
				0,
				1,
				Project.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getProject_UUID(),
				ecorePackage.getEString(),
				"UUID",
				null,
				0,
				1,
				Project.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		// Only the signature is declared here: getEntityByID takes one String and returns at most
		// one Entity.
		EOperation op = addEOperation(projectEClass, getEntity(),
				"getEntityByID",
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "id", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(projectEClass, getDiagramCategory(),
				"getCategoryByName",
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		initEClass(
				entityEClass,
				Entity.class,
				"Entity",
				!IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
				getEntity_Id(),
				ecorePackage.getEString(),
				"id",
				null,
				0,
				1,
				Entity.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// Container side of Project.entities: required and not containment, since the project is
		// the side that holds the entity.
		initEReference(
				getEntity_Project(),
				this.getProject(),
				this.getProject_Entities(),
				"project",
				null,
				1,
				1,
				Entity.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// Neither side of this pair is containment, and proxy resolution is on, so a linked
		// representant or entity may be loaded lazily from a proxy.
		initEReference(
				getEntity_Representants(),
				this.getRepresentant(),
				this.getRepresentant_Entity(),
				"representants",
				null,
				0,
				-1,
				Entity.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_COMPOSITE,
				IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		// Map.Entry as instance class, with key and value features, makes this class an EMF map
		// entry, so countMap behaves as a String-to-Integer map.
		initEClass(
				stringToIntegerMapEClass,
				Map.Entry.class,
				"StringToIntegerMap",
				!IS_ABSTRACT,
				!IS_INTERFACE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
				getStringToIntegerMap_Key(),
				ecorePackage.getEString(),
				"key",
				null,
				0,
				1,
				Map.Entry.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// The value uses EIntegerObject, so a count is a boxed Integer and can be null.
		initEAttribute(
				getStringToIntegerMap_Value(),
				ecorePackage.getEIntegerObject(),
				"value",
				null,
				0,
				1,
				Map.Entry.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		initEClass(
				idGeneratorEClass,
				IDGenerator.class,
				"IDGenerator",
				!IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Contained list that needs at least one entry and has no opposite, since the map entries
		// do not point back at the generator.
		initEReference(
				getIDGenerator_CountMap(),
				this.getStringToIntegerMap(),
				null,
				"countMap",
				null,
				1,
				-1,
				IDGenerator.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		initEReference(
				getIDGenerator_Project(),
				this.getProject(),
				this.getProject_IdGenerator(),
				"project",
				null,
				1,
				1,
				IDGenerator.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		// Signatures only: generate and wouldGenerate each take a root string and return a string,
		// validateID maps a candidate to an IDValidity, and messageForIDValidation turns a
		// validity plus candidate into a string.
		op = addEOperation(idGeneratorEClass, ecorePackage.getEString(),
				"generate",
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "root", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(idGeneratorEClass, ecorePackage.getEString(),
				"wouldGenerate", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "root", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		// A null return type declares reset as a void operation taking one string.
		op = addEOperation(idGeneratorEClass, null, "reset", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "element", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		op = addEOperation(idGeneratorEClass, this.getIDValidity(), "validateID", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "idCandidate", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		op = addEOperation(idGeneratorEClass, ecorePackage.getEString(),
				"messageForIDValidation", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getIDValidity(), "validity", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "idCandidate", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		// Abstract, so CMFFactoryImpl has no case for its ID 4 and cannot instantiate it.
		initEClass(
				representantEClass,
				Representant.class,
				"Representant",
				IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
				getRepresentant_Entity(),
				this.getEntity(),
				this.getEntity_Representants(),
				"entity",
				null,
				1,
				1,
				Representant.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_COMPOSITE,
				IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// The default literal "true" is converted by EBoolean, so new instances start with the
		// flag set.
		initEAttribute(
				getRepresentant_EntityIdAsLabel(),
				ecorePackage.getEBoolean(),
				"entityIdAsLabel",
				"true",
				0,
				1,
				Representant.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// New representants start with the literal default description instead of null.
		initEAttribute(
				getRepresentant_Description(),
				ecorePackage.getEString(),
				"description",
				"Representant description",
				0,
				1,
				Representant.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// Transient, volatile, unchangeable and derived: label is computed whenever it is read,
		// never stored or serialised, and has no setter.
		initEAttribute(
				getRepresentant_Label(),
				ecorePackage.getEString(),
				"label",
				null,
				0,
				1,
				Representant.class,
				IS_TRANSIENT,
				IS_VOLATILE,
				!IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				IS_DERIVED,
				IS_ORDERED);

		initEClass(
				diagramCategoryEClass,
				DiagramCategory.class,
				"DiagramCategory",
				!IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
				getDiagramCategory_Name(),
				ecorePackage.getEString(),
				"name",
				null,
				0,
				1,
				DiagramCategory.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_UNSETTABLE,
				!IS_ID,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		initEReference(
				getDiagramCategory_Project(),
				this.getProject(),
				this.getProject_DiagramCategories(),
				"project",
				null,
				1,
				1,
				DiagramCategory.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		// createEGenericType with no argument creates a wildcard, so the diagrams list is typed
		// CategorizedDiagram<?> and accepts any block type.
		g1 = createEGenericType(this.getCategorizedDiagram());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		// Categories contain their diagrams, with CategorizedDiagram.category as the opposite end.
		initEReference(
				getDiagramCategory_Diagrams(),
				g1,
				this.getCategorizedDiagram_Category(),
				"diagrams",
				null,
				0,
				-1,
				DiagramCategory.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		// Abstract, so CMFFactoryImpl has no case for its ID 6 and cannot instantiate it.
		initEClass(
				categorizedDiagramEClass,
				CategorizedDiagram.class,
				"CategorizedDiagram",
				IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Optional back-reference, lower bound 0, so a diagram may have no category.
		initEReference(
				getCategorizedDiagram_Category(),
				this.getDiagramCategory(),
				this.getDiagramCategory_Diagrams(),
				"category",
				null,
				0,
				1,
				CategorizedDiagram.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(idValidityEEnum, IDValidity.class, "IDValidity");
		// Registers the four IDValidity literals, the result type of validateID and a parameter
		// type of messageForIDValidation.
		addEEnumLiteral(idValidityEEnum, IDValidity.ALREADY_EXISTS);
		addEEnumLiteral(idValidityEEnum, IDValidity.INCORRECT_FORMAT);
		addEEnumLiteral(idValidityEEnum, IDValidity.IS_NULL);
		addEEnumLiteral(idValidityEEnum, IDValidity.OK);

		// Create resource
		createResource("http://www.evvivex.org/cmf/0.9.1");
	}

} //CMFPackageImpl
