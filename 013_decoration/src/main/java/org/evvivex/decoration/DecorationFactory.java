package org.evvivex.decoration;

import org.eclipse.emf.ecore.EFactory;
import org.evvivex.decoration.impl.DecorationFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.evvivex.decoration.DecorationPackage
 * @generated
 */
public interface DecorationFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    DecorationFactory eINSTANCE = DecorationFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Contract Registry</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return a new object of class '<em>Contract Registry</em>'.
     * @generated
     */
    <C extends Contract> ContractRegistry<C> createContractRegistry();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    DecorationPackage getDecorationPackage();

} //DecorationFactory
