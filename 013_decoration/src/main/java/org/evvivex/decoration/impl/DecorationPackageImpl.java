package org.evvivex.decoration.impl;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.evvivex.decoration.Contract;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.DecorationFactory;
import org.evvivex.decoration.DecorationPackage;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.DecoratorFactory;
import org.evvivex.decoration.DecoratorSystem;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class DecorationPackageImpl extends EPackageImpl implements DecorationPackage {
    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory method
     * {@link #init init()}, which also performs initialization of the package, or returns
     * the registered package, if one already exists. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     * @generated
     */
    private DecorationPackageImpl() {
        super("http://www.evvivex.org/decoration/0.9.0", DecorationFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc --> A flag indicating if the package has been created <!--
     * end-user-doc -->
     * 
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static DecorationPackage init() {
        if (isInited) return (DecorationPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.evvivex.org/decoration/0.9.0");

        // Obtain or create and register package
        DecorationPackageImpl theDecorationPackage = (DecorationPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.evvivex.org/decoration/0.9.0") instanceof DecorationPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.evvivex.org/decoration/0.9.0") : new DecorationPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        EcorePackage.eINSTANCE.eClass();


        // Create package meta-data objects
        theDecorationPackage.createPackageContents();

        // Initialize created meta-data
        theDecorationPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theDecorationPackage.freeze();


        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://www.evvivex.org/decoration/0.9.0", theDecorationPackage);
        return theDecorationPackage;
    }

    private EClass contractRegistryEClass = null;

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.ContractRegistry
     * <em>Contract Registry</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for class '<em>Contract Registry</em>'.
     * @see org.evvivex.decoration.ContractRegistry
     * @generated
     */
    @Override
    public EClass getContractRegistry() {
        return contractRegistryEClass;
    }

    /**
     * Returns the meta object for the map '
     * {@link org.evvivex.decoration.ContractRegistry#getContractsMap <em>
     * Contracts Map</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the map '<em>Contracts Map</em>'.
     * @see org.evvivex.decoration.ContractRegistry#getContractsMap()
     * @see #getContractRegistry()
     * @generated
     */
    @Override
    public EReference getContractRegistry_ContractsMap() {
        return (EReference)contractRegistryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference list '
     * {@link org.evvivex.decoration.ContractRegistry#getContracts <em>
     * Contracts</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the containment reference list '<em>Contracts</em>'.
     * @see org.evvivex.decoration.ContractRegistry#getContracts()
     * @see #getContractRegistry()
     * @generated
     */
    @Override
    public EReference getContractRegistry_Contracts() {
        return (EReference)contractRegistryEClass.getEStructuralFeatures().get(1);
    }

    private EClass contractsMapEntryEClass = null;

    /**
     * Returns the meta object for class '{@link java.util.Map.Entry <em>Contracts Map Entry</em>}'. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>Contracts Map Entry</em>'.
     * @see java.util.Map.Entry
     * @generated
     */
    @Override
    public EClass getContractsMapEntry() {
        return contractsMapEntryEClass;
    }

    /**
     * Returns the meta object for the reference '{@link java.util.Map.Entry#getValue <em>Value</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference '<em>Value</em>'.
     * @see java.util.Map.Entry#getValue()
     * @see #getContractsMapEntry()
     * @generated
     */
    @Override
    public EReference getContractsMapEntry_Value() {
        return (EReference)contractsMapEntryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference '{@link java.util.Map.Entry#getKey <em>Key</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference '<em>Key</em>'.
     * @see java.util.Map.Entry#getKey()
     * @see #getContractsMapEntry()
     * @generated
     */
    @Override
    public EReference getContractsMapEntry_Key() {
        return (EReference)contractsMapEntryEClass.getEStructuralFeatures().get(1);
    }

    private EClass contractEClass = null;

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.Contract
     * <em>Contract</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for class '<em>Contract</em>'.
     * @see org.evvivex.decoration.Contract
     * @generated
     */
    @Override
    public EClass getContract() {
        return contractEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link org.evvivex.decoration.Contract#getName <em>Name</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see org.evvivex.decoration.Contract#getName()
     * @see #getContract()
     * @generated
     */
    @Override
    public EAttribute getContract_Name() {
        return (EAttribute)contractEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference list '{@link org.evvivex.decoration.Contract#getClasses <em>Classes</em>}'
     * . <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the reference list '<em>Classes</em>'.
     * @see org.evvivex.decoration.Contract#getClasses()
     * @see #getContract()
     * @generated
     */
    @Override
    public EReference getContract_Classes() {
        return (EReference)contractEClass.getEStructuralFeatures().get(1);
    }

    private EClass decoratorEClass = null;

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.Decorator
     * <em>Decorator</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for class '<em>Decorator</em>'.
     * @see org.evvivex.decoration.Decorator
     * @generated
     */
    @Override
    public EClass getDecorator() {
        return decoratorEClass;
    }

    /**
     * Returns the meta object for the reference '
     * {@link org.evvivex.decoration.Decorator#getDecoratedObject <em>
     * Decorated Object</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @return the meta object for the reference '<em>Decorated Object</em>'.
     * @see org.evvivex.decoration.Decorator#getDecoratedObject()
     * @see #getDecorator()
     * @generated
     */
    @Override
    public EReference getDecorator_DecoratedObject() {
        return (EReference)decoratorEClass.getEStructuralFeatures().get(0);
    }

    private EClass decoratorsMapEntryEClass = null;

    /**
     * Returns the meta object for class '{@link java.util.Map.Entry <em>Decorators Map Entry</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>Decorators Map Entry</em>'.
     * @see java.util.Map.Entry
     * @model keyDataType="org.eclipse.emf.ecore.EObject" keyMany="false"
     * @generated
     */
    @Override
    public EClass getDecoratorsMapEntry() {
        return decoratorsMapEntryEClass;
    }

    /**
     * Returns the meta object for the reference '{@link java.util.Map.Entry#getValue <em>Value</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference '<em>Value</em>'.
     * @see java.util.Map.Entry#getValue()
     * @see #getDecoratorsMapEntry()
     * @generated
     */
    @Override
    public EReference getDecoratorsMapEntry_Value() {
        return (EReference)decoratorsMapEntryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the reference '{@link java.util.Map.Entry#getKey <em>Key</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference '<em>Key</em>'.
     * @see java.util.Map.Entry#getKey()
     * @see #getDecoratorsMapEntry()
     * @generated
     */
    @Override
    public EReference getDecoratorsMapEntry_Key() {
        return (EReference)decoratorsMapEntryEClass.getEStructuralFeatures().get(1);
    }

    private EClass decoratorSystemEClass = null;

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.DecoratorSystem <em>Decorator System</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>Decorator System</em>'.
     * @see org.evvivex.decoration.DecoratorSystem
     * @generated
     */
    @Override
    public EClass getDecoratorSystem() {
        return decoratorSystemEClass;
    }

    /**
     * Returns the meta object for the containment reference '{@link org.evvivex.decoration.DecoratorSystem#getFactory <em>Factory</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference '<em>Factory</em>'.
     * @see org.evvivex.decoration.DecoratorSystem#getFactory()
     * @see #getDecoratorSystem()
     * @generated
     */
    @Override
    public EReference getDecoratorSystem_Factory() {
        return (EReference)decoratorSystemEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the map '{@link org.evvivex.decoration.DecoratorSystem#getDecoratorsMap <em>Decorators Map</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the map '<em>Decorators Map</em>'.
     * @see org.evvivex.decoration.DecoratorSystem#getDecoratorsMap()
     * @see #getDecoratorSystem()
     * @generated
     */
    @Override
    public EReference getDecoratorSystem_DecoratorsMap() {
        return (EReference)decoratorSystemEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link org.evvivex.decoration.DecoratorSystem#getId <em>Id</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see org.evvivex.decoration.DecoratorSystem#getId()
     * @see #getDecoratorSystem()
     * @generated
     */
    @Override
    public EAttribute getDecoratorSystem_Id() {
        return (EAttribute)decoratorSystemEClass.getEStructuralFeatures().get(2);
    }

    private EClass decoratorFactoryEClass = null;

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.DecoratorFactory
     * <em>Decorator Factory</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for class '<em>Decorator Factory</em>'.
     * @see org.evvivex.decoration.DecoratorFactory
     * @generated
     */
    @Override
    public EClass getDecoratorFactory() {
        return decoratorFactoryEClass;
    }

    /**
     * Returns the meta object for the container reference '
     * {@link org.evvivex.decoration.DecoratorFactory#getSystem <em>System</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the container reference '<em>System</em>'.
     * @see org.evvivex.decoration.DecoratorFactory#getSystem()
     * @see #getDecoratorFactory()
     * @generated
     */
    @Override
    public EReference getDecoratorFactory_System() {
        return (EReference)decoratorFactoryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the factory that creates the instances of the model.
     * @generated
     */
    @Override
    public DecorationFactory getDecorationFactory() {
        return (DecorationFactory)getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> A flag indicating if the package
     * contents have been created <!-- end-user-doc -->
     * 
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        contractRegistryEClass = createEClass(0);
        createEReference(contractRegistryEClass, 0);
        createEReference(contractRegistryEClass, 1);

        contractsMapEntryEClass = createEClass(1);
        createEReference(contractsMapEntryEClass, 0);
        createEReference(contractsMapEntryEClass, 1);

        contractEClass = createEClass(2);
        createEAttribute(contractEClass, 0);
        createEReference(contractEClass, 1);

        decoratorEClass = createEClass(3);
        createEReference(decoratorEClass, 0);

        decoratorsMapEntryEClass = createEClass(4);
        createEReference(decoratorsMapEntryEClass, 0);
        createEReference(decoratorsMapEntryEClass, 1);

        decoratorSystemEClass = createEClass(5);
        createEReference(decoratorSystemEClass, 0);
        createEReference(decoratorSystemEClass, 1);
        createEAttribute(decoratorSystemEClass, 2);

        decoratorFactoryEClass = createEClass(6);
        createEReference(decoratorFactoryEClass, 0);
    }

    /**
     * <!-- begin-user-doc --> A flag indicating if the package
     * initialization is complete <!-- end-user-doc -->
     * 
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("decoration");
        setNsPrefix("decoration");
        setNsURI("http://www.evvivex.org/decoration/0.9.0");

        // Obtain other dependent packages
        EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

        // Create type parameters
        ETypeParameter contractRegistryEClass_C = addETypeParameter(contractRegistryEClass, "C");
        ETypeParameter decoratorSystemEClass_D = addETypeParameter(decoratorSystemEClass, "D");
        ETypeParameter decoratorFactoryEClass_D = addETypeParameter(decoratorFactoryEClass, "D");

        // Set bounds for type parameters
        EGenericType g1 = createEGenericType(this.getContract());
        contractRegistryEClass_C.getEBounds().add(g1);
        g1 = createEGenericType(this.getDecorator());
        decoratorSystemEClass_D.getEBounds().add(g1);
        g1 = createEGenericType(this.getDecorator());
        decoratorFactoryEClass_D.getEBounds().add(g1);

        // Initialize classes and features; add operations and parameters
        initEClass(contractRegistryEClass, ContractRegistry.class, "ContractRegistry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getContractRegistry_ContractsMap(), this.getContractsMapEntry(), null, "contractsMap", null, 0, -1, ContractRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        g1 = createEGenericType(contractRegistryEClass_C);
        initEReference(getContractRegistry_Contracts(), g1, null, "contracts", null, 0, -1, ContractRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        EOperation op = addEOperation(contractRegistryEClass, null, "getContractsForObject", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "object", 0, 1, IS_UNIQUE, IS_ORDERED);
        g1 = createEGenericType(contractRegistryEClass_C);
        initEOperation(op, g1);

        initEClass(contractsMapEntryEClass, Map.Entry.class, "ContractsMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEReference(getContractsMapEntry_Value(), this.getContract(), null, "value", null, 0, -1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getContractsMapEntry_Key(), theEcorePackage.getEClass(), null, "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(contractEClass, Contract.class, "Contract", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getContract_Name(), ecorePackage.getEString(), "name", null, 0, 1, Contract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getContract_Classes(), theEcorePackage.getEClass(), null, "classes", null, 0, -1, Contract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(decoratorEClass, Decorator.class, "Decorator", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getDecorator_DecoratedObject(), theEcorePackage.getEObject(), null, "decoratedObject", null, 0, 1, Decorator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(decoratorsMapEntryEClass, Map.Entry.class, "DecoratorsMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEReference(getDecoratorsMapEntry_Value(), this.getDecorator(), null, "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDecoratorsMapEntry_Key(), theEcorePackage.getEObject(), null, "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(decoratorSystemEClass, DecoratorSystem.class, "DecoratorSystem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        g1 = createEGenericType(this.getDecoratorFactory());
        EGenericType g2 = createEGenericType(decoratorSystemEClass_D);
        g1.getETypeArguments().add(g2);
        initEReference(getDecoratorSystem_Factory(), g1, this.getDecoratorFactory_System(), "factory", null, 1, 1, DecoratorSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDecoratorSystem_DecoratorsMap(), this.getDecoratorsMapEntry(), null, "decoratorsMap", null, 0, -1, DecoratorSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDecoratorSystem_Id(), theEcorePackage.getEString(), "id", null, 0, 1, DecoratorSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(decoratorFactoryEClass, DecoratorFactory.class, "DecoratorFactory", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        g1 = createEGenericType(this.getDecoratorSystem());
        g2 = createEGenericType(decoratorFactoryEClass_D);
        g1.getETypeArguments().add(g2);
        initEReference(getDecoratorFactory_System(), g1, this.getDecoratorSystem_Factory(), "system", null, 1, 1, DecoratorFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        op = addEOperation(decoratorFactoryEClass, null, "decorate", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "object", 0, 1, IS_UNIQUE, IS_ORDERED);
        g1 = createEGenericType(decoratorFactoryEClass_D);
        initEOperation(op, g1);

        op = addEOperation(decoratorFactoryEClass, null, "getDecoratorFor", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "object", 0, 1, IS_UNIQUE, IS_ORDERED);
        g1 = createEGenericType(decoratorFactoryEClass_D);
        initEOperation(op, g1);

        // Create resource
        createResource("http://www.evvivex.org/decoration/0.9.0");
    }

} //DecorationPackageImpl
