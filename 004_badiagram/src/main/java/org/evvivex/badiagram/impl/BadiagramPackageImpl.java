package org.evvivex.badiagram.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.Scenario;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.ordiagram.OrdiagramPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class BadiagramPackageImpl extends EPackageImpl implements
		BadiagramPackage {

	private EClass baDiagramEClass = null;

	private EClass functionEClass = null;

	private EClass scenarioEClass = null;

	private EClass baTransitionEClass = null;

	private EClass baTransitionStereotypeEClass = null;

	private EClass blockORDiagramLinkEClass = null;

	/** Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package namespace URI.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private BadiagramPackageImpl() {
		super("http://www.evvivex.org/badiagram/0.9.0", BadiagramFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/** <p>
	 * Creates, initializes and registers the package, or returns the
	 * registered package if it was already initialized.
	 * </p> <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static BadiagramPackage init() {
		if (isInited)
			return (BadiagramPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.evvivex.org/badiagram/0.9.0");

		// Obtain or create and register package
		BadiagramPackageImpl theBadiagramPackage = (BadiagramPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.evvivex.org/badiagram/0.9.0") instanceof BadiagramPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.evvivex.org/badiagram/0.9.0")
				: new BadiagramPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		OrdiagramPackage.eINSTANCE.eClass();
		AttributesPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theBadiagramPackage.createPackageContents();

		// Initialize created meta-data
		theBadiagramPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theBadiagramPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.evvivex.org/badiagram/0.9.0",
				theBadiagramPackage);
		return theBadiagramPackage;
	}

	public EClass getBADiagram() {
		return baDiagramEClass;
	}

	public EClass getFunction() {
		return functionEClass;
	}

	public EClass getScenario() {
		return scenarioEClass;
	}

	public EClass getBATransition() {
		return baTransitionEClass;
	}

	public EReference getBATransition_Stereotype() {
		return (EReference) baTransitionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBATransitionStereotype() {
		return baTransitionStereotypeEClass;
	}

	public EAttribute getBATransitionStereotype_Text() {
		return (EAttribute) baTransitionStereotypeEClass
				.getEStructuralFeatures().get(0);
	}

	public EClass getBlockORDiagramLink() {
		return blockORDiagramLinkEClass;
	}

	public BadiagramFactory getBadiagramFactory() {
		return (BadiagramFactory) getEFactoryInstance();
	}

	/** <!-- begin-user-doc --> This method will be called on the package when
	 * it is created. It will only be called once. Clients should not invoke it.
	 * It allows for construction of the model of the package. <!-- end-user-doc
	 * -->
	 * @generated
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		baDiagramEClass = createEClass(0);

		functionEClass = createEClass(1);

		scenarioEClass = createEClass(2);

		baTransitionEClass = createEClass(3);
		createEReference(baTransitionEClass, 4);

		baTransitionStereotypeEClass = createEClass(4);
		createEAttribute(baTransitionStereotypeEClass, 2);

		blockORDiagramLinkEClass = createEClass(5);
	}

	/** <!-- begin-user-doc --> This method will be called on the package when
	 * it is created. It will only be called once. Clients should not invoke it.
	 * It completes the initialization of the package and its meta-model. <!--
	 * end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("badiagram");
		setNsPrefix("badiagram");
		setNsURI("http://www.evvivex.org/badiagram/0.9.0");

		// Obtain other dependent packages
		CMFPackage theCMFPackage = (CMFPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.evvivex.org/cmf/0.9.1");
		DiagramsPackage theDiagramsPackage = (DiagramsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.evvivex.org/diagrams/0.9.0");
		OrdiagramPackage theOrdiagramPackage = (OrdiagramPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.evvivex.org/ordiagram/0.9.1");

		// Add supertypes to classes
		EGenericType g1 = createEGenericType(theCMFPackage.getRepresentant());
		baDiagramEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theCMFPackage.getCategorizedDiagram());
		EGenericType g2 = createEGenericType(this.getFunction());
		g1.getETypeArguments().add(g2);
		baDiagramEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theCMFPackage.getRepresentant());
		functionEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theDiagramsPackage.getBlockContainer());
		g2 = createEGenericType(this.getScenario());
		g1.getETypeArguments().add(g2);
		functionEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theDiagramsPackage.getBlock());
		functionEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theCMFPackage.getRepresentant());
		scenarioEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theDiagramsPackage.getBlockNode());
		scenarioEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theDiagramsPackage.getBlockContainer());
		g2 = createEGenericType(this.getBlockORDiagramLink());
		g1.getETypeArguments().add(g2);
		scenarioEClass.getEGenericSuperTypes().add(g1);
		baTransitionEClass.getESuperTypes().add(theDiagramsPackage.getConnection());
		baTransitionStereotypeEClass.getESuperTypes().add(theDiagramsPackage.getConnectionLabel());
		blockORDiagramLinkEClass.getESuperTypes().add(theDiagramsPackage.getBlock());
		blockORDiagramLinkEClass.getESuperTypes().add(theOrdiagramPackage.getORDiagramLink());

		// Initialize classes, features, and operations; add parameters
		initEClass(baDiagramEClass, BADiagram.class, "BADiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(functionEClass, Function.class, "Function", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(scenarioEClass, Scenario.class, "Scenario", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(baTransitionEClass, BATransition.class, "BATransition",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBATransition_Stereotype(), this
				.getBATransitionStereotype(), null, "stereotype", null, 0, 1, BATransition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(baTransitionStereotypeEClass,
				BATransitionStereotype.class, "BATransitionStereotype", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBATransitionStereotype_Text(), ecorePackage
				.getEString(), "text", "stereotype", 0, 1, BATransitionStereotype.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(blockORDiagramLinkEClass, BlockORDiagramLink.class, "BlockORDiagramLink", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.evvivex.org/badiagram/0.9.0");
	}

} // BadiagramPackageImpl
