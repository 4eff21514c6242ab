/*
 * Builds and registers the Ecore metadata for the ordiagram model: eleven classes with their
 * attributes, references and operations, plus four enums. init() is the entry point. It reuses a
 * registered instance or builds one, forces the CMF package to load, and runs
 * createPackageContents() to allocate every classifier and feature object. It then runs
 * initializePackageContents() to set names, supertypes, types, bounds and enum literals, and
 * finally freezes the package and registers it under its namespace URI. The two steps must run in
 * that order, because the second reads the fields the first fills, and the feature getters depend
 * on the order in which features are created.
 */
package org.evvivex.ordiagram.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.ordiagram.Activity;
import org.evvivex.ordiagram.Communication;
import org.evvivex.ordiagram.Constraint;
import org.evvivex.ordiagram.DataFlow;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.ORDiagramLink;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.OrdiagramFactory;
import org.evvivex.ordiagram.OrdiagramPackage;
import org.evvivex.ordiagram.Participant;
import org.evvivex.ordiagram.ParticipantType;
import org.evvivex.ordiagram.ProcessHolder;
import org.evvivex.ordiagram.ProcessHolderNature;
import org.evvivex.ordiagram.ProcessNode;
import org.evvivex.ordiagram.ProcessNodeRole;
import org.evvivex.ordiagram.State;
import org.evvivex.ordiagram.StateType;

/**
 * An implementation of the model <b>Package</b>.
 */
public class OrdiagramPackageImpl extends EPackageImpl implements OrdiagramPackage {
	/**
	 * Each classifier field stays null until createPackageContents() runs, and its guard keeps the
	 * field from being reassigned afterwards; the public getters return these fields as they
	 * stand.
	 */
	private EClass orDiagramEClass = null;

	private EClass participantEClass = null;

	private EClass processNodeEClass = null;

	private EClass activityEClass = null;

	private EClass stateEClass = null;

	private EClass orTransitionEClass = null;

	private EClass constraintEClass = null;

	private EClass communicationEClass = null;

	private EClass dataFlowEClass = null;

	private EClass orDiagramLinkEClass = null;

	private EClass processHolderEClass = null;

	/**
	 * The enum fields are allocated in createPackageContents() but receive their literals only in
	 * initializePackageContents().
	 */
	private EEnum stateTypeEEnum = null;

	private EEnum participantTypeEEnum = null;

	private EEnum processNodeRoleEEnum = null;

	private EEnum processHolderNatureEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package namespace URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private OrdiagramPackageImpl() {
		// The namespace URI passed here must match the one used in init(),
		// initializePackageContents() and the registry, since every lookup uses that exact string.
		// The factory singleton becomes the package's EFactory, which getOrdiagramFactory()
		// returns.
		super("http://www.evvivex.org/ordiagram/0.9.1", OrdiagramFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every call to init(); once true, init() only reads the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static OrdiagramPackage init() {
		// Later calls fetch the package from the global registry by namespace URI instead of
		// rebuilding it, so every caller sees the single frozen instance.
		if (isInited) return (OrdiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.evvivex.org/ordiagram/0.9.1");

		// Obtain or create and register package
		OrdiagramPackageImpl theOrdiagramPackage = (OrdiagramPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.evvivex.org/ordiagram/0.9.1") instanceof OrdiagramPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.evvivex.org/ordiagram/0.9.1") : new OrdiagramPackageImpl());

		// The flag is raised before the dependency and content steps, so a nested call to init()
		// made during them returns at once instead of starting a second build.
		isInited = true;

		// Obtain or create and register interdependencies
		CMFPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theOrdiagramPackage.createPackageContents();

		// Initialize created meta-data
		theOrdiagramPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theOrdiagramPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.evvivex.org/ordiagram/0.9.1", theOrdiagramPackage);
		return theOrdiagramPackage;
	}

	@Override
	public EClass getORDiagram() {
		return orDiagramEClass;
	}

	@Override
	public EClass getParticipant() {
		return participantEClass;
	}

	@Override
	public EAttribute getParticipant_Type() {
		// Index 0 into the features declared directly on Participant, in creation order; it relies
		// on createEAttribute(participantEClass, 8) being the first and only feature created for
		// that class.
		return (EAttribute)participantEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getProcessNode() {
		return processNodeEClass;
	}

	@Override
	public EClass getActivity() {
		return activityEClass;
	}

	@Override
	public EClass getState() {
		return stateEClass;
	}

	@Override
	public EAttribute getState_Type() {
		return (EAttribute)stateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getORTransition() {
		return orTransitionEClass;
	}

	@Override
	public EReference getORTransition_Constraint() {
		return (EReference)orTransitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getConstraint() {
		return constraintEClass;
	}

	@Override
	public EAttribute getConstraint_Condition() {
		return (EAttribute)constraintEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getConstraint_Position() {
		// Constraint's features are indexed in the order createPackageContents() creates them,
		// condition at 0 and position at 1; swapping those two calls would make these getters
		// return each other's attribute.
		return (EAttribute)constraintEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCommunication() {
		return communicationEClass;
	}

	@Override
	public EReference getCommunication_Constraint() {
		return (EReference)communicationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDataFlow() {
		return dataFlowEClass;
	}

	@Override
	public EAttribute getDataFlow_Width() {
		// DataFlow's four attributes are created with feature IDs 6, 7, 8 and 9 and read back here
		// by list index 0 to 3, so width is index 0 (ID 6) and input is index 3 (ID 9).
		return (EAttribute)dataFlowEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDataFlow_Height() {
		return (EAttribute)dataFlowEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDataFlow_Position() {
		return (EAttribute)dataFlowEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDataFlow_Input() {
		return (EAttribute)dataFlowEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getORDiagramLink() {
		return orDiagramLinkEClass;
	}

	@Override
	public EReference getORDiagramLink_Diagram() {
		return (EReference)orDiagramLinkEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getProcessHolder() {
		return processHolderEClass;
	}

	@Override
	public EEnum getStateType() {
		return stateTypeEEnum;
	}

	@Override
	public EEnum getParticipantType() {
		return participantTypeEEnum;
	}

	@Override
	public EEnum getProcessNodeRole() {
		return processNodeRoleEEnum;
	}

	@Override
	public EEnum getProcessHolderNature() {
		return processHolderNatureEEnum;
	}

	@Override
	public OrdiagramFactory getOrdiagramFactory() {
		// The cast holds because the constructor passes OrdiagramFactory.eINSTANCE as the factory.
		return (OrdiagramFactory)getEFactoryInstance();
	}

	/**
	 * Unlike isInited, this flag is per instance and guards only the allocation step.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Returning early keeps a second call from replacing the classifier objects that the
		// getters and initializePackageContents() already hold.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		orDiagramEClass = createEClass(0);

		// Classifier IDs run 0 to 10 for the classes and continue at 11 to 14 for the enums.
		participantEClass = createEClass(1);
		// The second argument is a feature ID, numbered separately from classifier IDs. The 8 here
		// must equal the case 8 that ParticipantImpl uses in eGet, eSet, eUnset and eIsSet and in
		// its SET notification.
		createEAttribute(participantEClass, 8);

		processNodeEClass = createEClass(2);

		activityEClass = createEClass(3);

		stateEClass = createEClass(4);
		// State's type attribute gets feature ID 11, which has no relation to classifier ID 11
		// used for the StateType enum below.
		createEAttribute(stateEClass, 11);

		orTransitionEClass = createEClass(5);
		// ORTransition's single reference, which getORTransition_Constraint() reads back as index
		// 0.
		createEReference(orTransitionEClass, 4);

		constraintEClass = createEClass(6);
		createEAttribute(constraintEClass, 2);
		createEAttribute(constraintEClass, 3);

		communicationEClass = createEClass(7);
		createEReference(communicationEClass, 5);

		dataFlowEClass = createEClass(8);
		createEAttribute(dataFlowEClass, 6);
		createEAttribute(dataFlowEClass, 7);
		createEAttribute(dataFlowEClass, 8);
		createEAttribute(dataFlowEClass, 9);

		orDiagramLinkEClass = createEClass(9);
		createEReference(orDiagramLinkEClass, 0);

		// ProcessHolder declares no structural features of its own; it is described only by the
		// operations added in initializePackageContents().
		processHolderEClass = createEClass(10);

		// Create enums
		stateTypeEEnum = createEEnum(11);
		// Enum IDs continue the classifier numbering after the last class, 10.
		participantTypeEEnum = createEEnum(12);
		processNodeRoleEEnum = createEEnum(13);
		processHolderNatureEEnum = createEEnum(14);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Guard so that a second call cannot add supertypes, operations and literals twice.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("ordiagram");
		setNsPrefix("ordiagram");
		// Same URI as in the constructor and init(); all three uses must change together.
		setNsURI("http://www.evvivex.org/ordiagram/0.9.1");

		// Obtain other dependent packages
		CMFPackage theCMFPackage = (CMFPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.evvivex.org/cmf/0.9.1");
		DiagramsPackage theDiagramsPackage = (DiagramsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.evvivex.org/diagrams/0.9.0");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Scratch holders reused for each generic supertype: g1 is the supertype and g2, when
		// present, is its type argument.
		EGenericType g1;
		EGenericType g2;

		// Add supertypes to classes
		g1 = createEGenericType(theCMFPackage.getRepresentant());
		// ORDiagram gets two generic supertypes: Representant, and CategorizedDiagram
		// parameterised with Participant, which the next lines build.
		orDiagramEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theCMFPackage.getCategorizedDiagram());
		g2 = createEGenericType(getParticipant());
		g1.getETypeArguments().add(g2);
		orDiagramEClass.getEGenericSuperTypes().add(g1);
		// getProcessHolder() can be used here even though ProcessHolder is set up further down,
		// because createPackageContents() has already allocated every classifier.
		participantEClass.getESuperTypes().add(this.getProcessHolder());
		processNodeEClass.getESuperTypes().add(theCMFPackage.getRepresentant());
		// ProcessNode combines three supertypes: CMF's Representant, the diagrams BlockNode, and
		// this package's ORDiagramLink, so each node inherits the diagram reference.
		processNodeEClass.getESuperTypes().add(theDiagramsPackage.getBlockNode());
		processNodeEClass.getESuperTypes().add(this.getORDiagramLink());
		activityEClass.getESuperTypes().add(this.getProcessNode());
		stateEClass.getESuperTypes().add(this.getProcessHolder());
		// State inherits from both ProcessHolder and ProcessNode, so a state is a diagram node
		// that also exposes the ProcessHolder operations such as getStates().
		stateEClass.getESuperTypes().add(this.getProcessNode());
		orTransitionEClass.getESuperTypes().add(theDiagramsPackage.getConnection());
		constraintEClass.getESuperTypes().add(theDiagramsPackage.getConnectionLabel());
		g1 = createEGenericType(theDiagramsPackage.getConnectionLabelContainer());
		g2 = createEGenericType(getDataFlow());
		g1.getETypeArguments().add(g2);
		// Communication is a ConnectionLabelContainer parameterised with DataFlow, the type built
		// in g2 just before.
		communicationEClass.getEGenericSuperTypes().add(g1);
		dataFlowEClass.getESuperTypes().add(theCMFPackage.getRepresentant());
		dataFlowEClass.getESuperTypes().add(theDiagramsPackage.getConnectionLabel());
		g1 = createEGenericType(theCMFPackage.getRepresentant());
		processHolderEClass.getEGenericSuperTypes().add(g1);
		// ProcessHolder gets three generic supertypes: Representant, BlockContainer of
		// ProcessNode, and Block.
		g1 = createEGenericType(theDiagramsPackage.getBlockContainer());
		g2 = createEGenericType(getProcessNode());
		g1.getETypeArguments().add(g2);
		processHolderEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(theDiagramsPackage.getBlock());
		processHolderEClass.getEGenericSuperTypes().add(g1);

		// Initialize classes and features; add operations and parameters
		initEClass(orDiagramEClass, ORDiagram.class, "ORDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(participantEClass, Participant.class, "Participant", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and 1 make the type optional and single-valued. With no default literal, the
		// default is the enum's first literal, PERSON, which matches ParticipantImpl's
		// TYPE_EDEFAULT.
		initEAttribute(getParticipant_Type(), this.getParticipantType(), "type", null, 0, 1, Participant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ProcessNode is abstract, so only subclasses such as Activity and State are instantiated.
		initEClass(processNodeEClass, ProcessNode.class, "ProcessNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 is Ecore's unbounded multiplicity, so both transition operations
		// are declared as many-valued lists of ORTransition.
		addEOperation(processNodeEClass, this.getORTransition(), "getTransitionsIn", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEOperation(processNodeEClass, this.getORTransition(), "getTransitionsOut", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(activityEClass, Activity.class, "Activity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		addEOperation(activityEClass, this.getCommunication(), "getCommunicationsIn", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEOperation(activityEClass, this.getCommunication(), "getCommunicationsOut", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(stateEClass, State.class, "State", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getState_Type(), this.getStateType(), "type", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(orTransitionEClass, ORTransition.class, "ORTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite and not resolving proxies: the constraint is contained by its transition, so
		// it belongs to one transition at a time and is stored with it.
		initEReference(getORTransition_Constraint(), this.getConstraint(), null, "constraint", null, 0, 1, ORTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(constraintEClass, Constraint.class, "Constraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Condition is an optional string whose default literal is "condition", so a new
		// Constraint starts with that text.
		initEAttribute(getConstraint_Condition(), ecorePackage.getEString(), "condition", "condition", 0, 1, Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Position has no default literal, so it starts at the int type's default, 0.
		initEAttribute(getConstraint_Position(), theEcorePackage.getEInt(), "position", null, 0, 1, Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(communicationEClass, Communication.class, "Communication", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCommunication_Constraint(), this.getConstraint(), null, "constraint", null, 0, 1, Communication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataFlowEClass, DataFlow.class, "DataFlow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Width and height default to the literal "-1", which the Ecore int type converts to -1.
		initEAttribute(getDataFlow_Width(), theEcorePackage.getEInt(), "width", "-1", 0, 1, DataFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_Height(), theEcorePackage.getEInt(), "height", "-1", 0, 1, DataFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFlow_Position(), theEcorePackage.getEInt(), "position", null, 0, 1, DataFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Input defaults to the literal "true".
		initEAttribute(getDataFlow_Input(), theEcorePackage.getEBoolean(), "input", "true", 0, 1, DataFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(orDiagramLinkEClass, ORDiagramLink.class, "ORDiagramLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike the two constraint references, this one is non-containing and resolves proxies,
		// so the linked ORDiagram may live in another resource and is resolved when accessed.
		initEReference(getORDiagramLink_Diagram(), this.getORDiagram(), null, "diagram", null, 0, 1, ORDiagramLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract like ProcessNode. Its content is exposed only through the five operations
		// below, all many-valued except getNature, which returns at most one ProcessHolderNature.
		initEClass(processHolderEClass, ProcessHolder.class, "ProcessHolder", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		addEOperation(processHolderEClass, this.getActivity(), "getActivities", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEOperation(processHolderEClass, this.getState(), "getStates", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEOperation(processHolderEClass, this.getState(), "getStartStates", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEOperation(processHolderEClass, this.getActivity(), "getInitialActivities", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEOperation(processHolderEClass, this.getProcessHolderNature(), "getNature", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(stateTypeEEnum, StateType.class, "StateType");
		// The order of these calls sets each literal's position within StateType.
		addEEnumLiteral(stateTypeEEnum, StateType.INNER);
		addEEnumLiteral(stateTypeEEnum, StateType.START);
		addEEnumLiteral(stateTypeEEnum, StateType.FINAL);
		addEEnumLiteral(stateTypeEEnum, StateType.START_FINAL);

		initEEnum(participantTypeEEnum, ParticipantType.class, "ParticipantType");
		addEEnumLiteral(participantTypeEEnum, ParticipantType.PERSON);
		addEEnumLiteral(participantTypeEEnum, ParticipantType.SYSTEM);
		addEEnumLiteral(participantTypeEEnum, ParticipantType.ORGANIZATION);

		initEEnum(processNodeRoleEEnum, ProcessNodeRole.class, "ProcessNodeRole");
		addEEnumLiteral(processNodeRoleEEnum, ProcessNodeRole.START);
		addEEnumLiteral(processNodeRoleEEnum, ProcessNodeRole.ANY);

		initEEnum(processHolderNatureEEnum, ProcessHolderNature.class, "ProcessHolderNature");
		addEEnumLiteral(processHolderNatureEEnum, ProcessHolderNature.STATEFUL);
		// After the last enum, createResource() places the package in a resource named by its
		// namespace URI.
		addEEnumLiteral(processHolderNatureEEnum, ProcessHolderNature.SERVICE);

		// Create resource
		createResource("http://www.evvivex.org/ordiagram/0.9.1");
	}

} //OrdiagramPackageImpl
