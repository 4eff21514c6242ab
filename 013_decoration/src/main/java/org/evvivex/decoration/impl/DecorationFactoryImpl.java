package org.evvivex.decoration.impl;

import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.evvivex.decoration.Contract;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.DecorationFactory;
import org.evvivex.decoration.DecorationPackage;
import org.evvivex.decoration.Decorator;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DecorationFactoryImpl extends EFactoryImpl implements DecorationFactory {
    /**
     * Creates the default factory implementation.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static DecorationFactory init() {
        try {
            DecorationFactory theDecorationFactory = (DecorationFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.evvivex.org/decoration/0.9.0");
            if (theDecorationFactory != null) {
                return theDecorationFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new DecorationFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public DecorationFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0: return createContractRegistry();
            case 1: return (EObject)createContractsMapEntry();
            case 4: return (EObject)createDecoratorsMapEntry();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public <C extends Contract> ContractRegistry<C> createContractRegistry() {
        ContractRegistryImpl<C> contractRegistry = new ContractRegistryImpl<C>();
        return contractRegistry;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Map.Entry<EClass, EList<Contract>> createContractsMapEntry() {
        ContractsMapEntryImpl contractsMapEntry = new ContractsMapEntryImpl();
        return contractsMapEntry;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Map.Entry<EObject, Decorator> createDecoratorsMapEntry() {
        DecoratorsMapEntryImpl decoratorsMapEntry = new DecoratorsMapEntryImpl();
        return decoratorsMapEntry;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DecorationPackage getDecorationPackage() {
        return (DecorationPackage)getEPackage();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @deprecated
     * @generated
     */
    @Deprecated
    public static DecorationPackage getPackage() {
        return DecorationPackage.eINSTANCE;
    }

} //DecorationFactoryImpl
