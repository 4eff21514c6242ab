package org.evvivex.decoration;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.evvivex.decoration.impl.DecorationPackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.evvivex.decoration.DecorationFactory
 * @generated
 */
public interface DecorationPackage extends EPackage {
    /**
     * The package name.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "decoration";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://www.evvivex.org/decoration/0.9.0";

    /**
     * The package namespace name.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "decoration";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    DecorationPackage eINSTANCE = DecorationPackageImpl.init();

    /**
     * The meta object id for the '{@link org.evvivex.decoration.impl.ContractRegistryImpl <em>Contract Registry</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.decoration.impl.ContractRegistryImpl
     * @see org.evvivex.decoration.impl.DecorationPackageImpl#getContractRegistry()
     * @generated
     */
    int CONTRACT_REGISTRY = 0;

    /**
     * The feature id for the '<em><b>Contracts Map</b></em>' map.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CONTRACT_REGISTRY__CONTRACTS_MAP = 0;

    /**
     * The feature id for the '<em><b>Contracts</b></em>' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CONTRACT_REGISTRY__CONTRACTS = 1;

    /**
     * The number of structural features of the '<em>Contract Registry</em>' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CONTRACT_REGISTRY_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link org.evvivex.decoration.impl.ContractsMapEntryImpl <em>Contracts Map Entry</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.decoration.impl.ContractsMapEntryImpl
     * @see org.evvivex.decoration.impl.DecorationPackageImpl#getContractsMapEntry()
     * @generated
     */
    int CONTRACTS_MAP_ENTRY = 1;

    /**
     * The feature id for the '<em><b>Value</b></em>' reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CONTRACTS_MAP_ENTRY__VALUE = 0;

    /**
     * The feature id for the '<em><b>Key</b></em>' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CONTRACTS_MAP_ENTRY__KEY = 1;

    /**
     * The number of structural features of the '<em>Contracts Map Entry</em>' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CONTRACTS_MAP_ENTRY_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link org.evvivex.decoration.impl.ContractImpl <em>Contract</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.decoration.impl.ContractImpl
     * @see org.evvivex.decoration.impl.DecorationPackageImpl#getContract()
     * @generated
     */
    int CONTRACT = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CONTRACT__NAME = 0;

    /**
     * The feature id for the '<em><b>Classes</b></em>' reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CONTRACT__CLASSES = 1;

    /**
     * The number of structural features of the '<em>Contract</em>' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CONTRACT_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link org.evvivex.decoration.impl.DecoratorImpl <em>Decorator</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.decoration.impl.DecoratorImpl
     * @see org.evvivex.decoration.impl.DecorationPackageImpl#getDecorator()
     * @generated
     */
    int DECORATOR = 3;

    /**
     * The feature id for the '<em><b>Decorated Object</b></em>' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATOR__DECORATED_OBJECT = 0;

    /**
     * The number of structural features of the '<em>Decorator</em>' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATOR_FEATURE_COUNT = 1;

    /**
     * The meta object id for the '{@link org.evvivex.decoration.impl.DecoratorsMapEntryImpl <em>Decorators Map Entry</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.decoration.impl.DecoratorsMapEntryImpl
     * @see org.evvivex.decoration.impl.DecorationPackageImpl#getDecoratorsMapEntry()
     * @generated
     */
    int DECORATORS_MAP_ENTRY = 4;

    /**
     * The feature id for the '<em><b>Value</b></em>' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATORS_MAP_ENTRY__VALUE = 0;

    /**
     * The feature id for the '<em><b>Key</b></em>' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATORS_MAP_ENTRY__KEY = 1;

    /**
     * The number of structural features of the '<em>Decorators Map Entry</em>' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATORS_MAP_ENTRY_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link org.evvivex.decoration.impl.DecoratorSystemImpl <em>Decorator System</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.decoration.impl.DecoratorSystemImpl
     * @see org.evvivex.decoration.impl.DecorationPackageImpl#getDecoratorSystem()
     * @generated
     */
    int DECORATOR_SYSTEM = 5;

    /**
     * The feature id for the '<em><b>Factory</b></em>' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATOR_SYSTEM__FACTORY = 0;

    /**
     * The feature id for the '<em><b>Decorators Map</b></em>' map.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATOR_SYSTEM__DECORATORS_MAP = 1;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATOR_SYSTEM__ID = 2;

    /**
     * The number of structural features of the '<em>Decorator System</em>' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATOR_SYSTEM_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link org.evvivex.decoration.impl.DecoratorFactoryImpl <em>Decorator Factory</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.decoration.impl.DecoratorFactoryImpl
     * @see org.evvivex.decoration.impl.DecorationPackageImpl#getDecoratorFactory()
     * @generated
     */
    int DECORATOR_FACTORY = 6;

    /**
     * The feature id for the '<em><b>System</b></em>' container reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATOR_FACTORY__SYSTEM = 0;

    /**
     * The number of structural features of the '<em>Decorator Factory</em>' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DECORATOR_FACTORY_FEATURE_COUNT = 1;

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.ContractRegistry <em>Contract Registry</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Contract Registry</em>'.
     * @see org.evvivex.decoration.ContractRegistry
     * @generated
     */
    EClass getContractRegistry();

    /**
     * Returns the meta object for the map '{@link org.evvivex.decoration.ContractRegistry#getContractsMap <em>Contracts Map</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the map '<em>Contracts Map</em>'.
     * @see #getContractRegistry()
     * @generated
     */
    EReference getContractRegistry_ContractsMap();

    /**
     * Returns the meta object for the containment reference list '{@link org.evvivex.decoration.ContractRegistry#getContracts <em>Contracts</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Contracts</em>'.
     * @see #getContractRegistry()
     * @generated
     */
    EReference getContractRegistry_Contracts();

    /**
     * Returns the meta object for class '{@link java.util.Map.Entry <em>Contracts Map Entry</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Contracts Map Entry</em>'.
     * @see java.util.Map.Entry
     * @generated
     */
    EClass getContractsMapEntry();

    /**
     * Returns the meta object for the reference list '{@link java.util.Map.Entry#getValue <em>Value</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Value</em>'.
     * @see #getContractsMapEntry()
     * @generated
     */
    EReference getContractsMapEntry_Value();

    /**
     * Returns the meta object for the reference '{@link java.util.Map.Entry#getKey <em>Key</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Key</em>'.
     * @see #getContractsMapEntry()
     * @generated
     */
    EReference getContractsMapEntry_Key();

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.Contract <em>Contract</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Contract</em>'.
     * @see org.evvivex.decoration.Contract
     * @generated
     */
    EClass getContract();

    /**
     * Returns the meta object for the attribute '{@link org.evvivex.decoration.Contract#getName <em>Name</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see #getContract()
     * @generated
     */
    EAttribute getContract_Name();

    /**
     * Returns the meta object for the reference list '{@link org.evvivex.decoration.Contract#getClasses <em>Classes</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Classes</em>'.
     * @see #getContract()
     * @generated
     */
    EReference getContract_Classes();

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.Decorator <em>Decorator</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Decorator</em>'.
     * @see org.evvivex.decoration.Decorator
     * @generated
     */
    EClass getDecorator();

    /**
     * Returns the meta object for the reference '{@link org.evvivex.decoration.Decorator#getDecoratedObject <em>Decorated Object</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Decorated Object</em>'.
     * @see #getDecorator()
     * @generated
     */
    EReference getDecorator_DecoratedObject();

    /**
     * Returns the meta object for class '{@link java.util.Map.Entry <em>Decorators Map Entry</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Decorators Map Entry</em>'.
     * @see java.util.Map.Entry
     * @generated
     */
    EClass getDecoratorsMapEntry();

    /**
     * Returns the meta object for the containment reference '{@link java.util.Map.Entry#getValue <em>Value</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Value</em>'.
     * @see #getDecoratorsMapEntry()
     * @generated
     */
    EReference getDecoratorsMapEntry_Value();

    /**
     * Returns the meta object for the reference '{@link java.util.Map.Entry#getKey <em>Key</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Key</em>'.
     * @see #getDecoratorsMapEntry()
     * @generated
     */
    EReference getDecoratorsMapEntry_Key();

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.DecoratorSystem <em>Decorator System</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Decorator System</em>'.
     * @see org.evvivex.decoration.DecoratorSystem
     * @generated
     */
    EClass getDecoratorSystem();

    /**
     * Returns the meta object for the containment reference '{@link org.evvivex.decoration.DecoratorSystem#getFactory <em>Factory</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Factory</em>'.
     * @see #getDecoratorSystem()
     * @generated
     */
    EReference getDecoratorSystem_Factory();

    /**
     * Returns the meta object for the map '{@link org.evvivex.decoration.DecoratorSystem#getDecoratorsMap <em>Decorators Map</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the map '<em>Decorators Map</em>'.
     * @see #getDecoratorSystem()
     * @generated
     */
    EReference getDecoratorSystem_DecoratorsMap();

    /**
     * Returns the meta object for the attribute '{@link org.evvivex.decoration.DecoratorSystem#getId <em>Id</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see #getDecoratorSystem()
     * @generated
     */
    EAttribute getDecoratorSystem_Id();

    /**
     * Returns the meta object for class '{@link org.evvivex.decoration.DecoratorFactory <em>Decorator Factory</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Decorator Factory</em>'.
     * @see org.evvivex.decoration.DecoratorFactory
     * @generated
     */
    EClass getDecoratorFactory();

    /**
     * Returns the meta object for the container reference '{@link org.evvivex.decoration.DecoratorFactory#getSystem <em>System</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the container reference '<em>System</em>'.
     * @see #getDecoratorFactory()
     * @generated
     */
    EReference getDecoratorFactory_System();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    DecorationFactory getDecorationFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '<em><b>Contract Registry</b></em>' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EClass CONTRACT_REGISTRY = eINSTANCE.getContractRegistry();

        /**
         * The meta object literal for the '<em><b>Contracts Map</b></em>' map feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference CONTRACT_REGISTRY__CONTRACTS_MAP = eINSTANCE.getContractRegistry_ContractsMap();

        /**
         * The meta object literal for the '<em><b>Contracts</b></em>' containment reference list feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference CONTRACT_REGISTRY__CONTRACTS = eINSTANCE.getContractRegistry_Contracts();

        /**
         * The meta object literal for the '<em><b>Contracts Map Entry</b></em>' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EClass CONTRACTS_MAP_ENTRY = eINSTANCE.getContractsMapEntry();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' reference list feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference CONTRACTS_MAP_ENTRY__VALUE = eINSTANCE.getContractsMapEntry_Value();

        /**
         * The meta object literal for the '<em><b>Key</b></em>' reference feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference CONTRACTS_MAP_ENTRY__KEY = eINSTANCE.getContractsMapEntry_Key();

        /**
         * The meta object literal for the '<em><b>Contract</b></em>' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EClass CONTRACT = eINSTANCE.getContract();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute CONTRACT__NAME = eINSTANCE.getContract_Name();

        /**
         * The meta object literal for the '<em><b>Classes</b></em>' reference list feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference CONTRACT__CLASSES = eINSTANCE.getContract_Classes();

        /**
         * The meta object literal for the '<em><b>Decorator</b></em>' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EClass DECORATOR = eINSTANCE.getDecorator();

        /**
         * The meta object literal for the '<em><b>Decorated Object</b></em>' reference feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference DECORATOR__DECORATED_OBJECT = eINSTANCE.getDecorator_DecoratedObject();

        /**
         * The meta object literal for the '<em><b>Decorators Map Entry</b></em>' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EClass DECORATORS_MAP_ENTRY = eINSTANCE.getDecoratorsMapEntry();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' containment reference feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference DECORATORS_MAP_ENTRY__VALUE = eINSTANCE.getDecoratorsMapEntry_Value();

        /**
         * The meta object literal for the '<em><b>Key</b></em>' reference feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference DECORATORS_MAP_ENTRY__KEY = eINSTANCE.getDecoratorsMapEntry_Key();

        /**
         * The meta object literal for the '<em><b>Decorator System</b></em>' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EClass DECORATOR_SYSTEM = eINSTANCE.getDecoratorSystem();

        /**
         * The meta object literal for the '<em><b>Factory</b></em>' containment reference feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference DECORATOR_SYSTEM__FACTORY = eINSTANCE.getDecoratorSystem_Factory();

        /**
         * The meta object literal for the '<em><b>Decorators Map</b></em>' map feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference DECORATOR_SYSTEM__DECORATORS_MAP = eINSTANCE.getDecoratorSystem_DecoratorsMap();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute DECORATOR_SYSTEM__ID = eINSTANCE.getDecoratorSystem_Id();

        /**
         * The meta object literal for the '<em><b>Decorator Factory</b></em>' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EClass DECORATOR_FACTORY = eINSTANCE.getDecoratorFactory();

        /**
         * The meta object literal for the '<em><b>System</b></em>' container reference feature.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference DECORATOR_FACTORY__SYSTEM = eINSTANCE.getDecoratorFactory_System();
    }

} //DecorationPackage
