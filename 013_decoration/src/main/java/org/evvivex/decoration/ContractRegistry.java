package org.evvivex.decoration;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Contract Registry</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.decoration.ContractRegistry#getContractsMap <em>Contracts Map</em>}</li>
 *   <li>{@link org.evvivex.decoration.ContractRegistry#getContracts <em>Contracts</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.decoration.DecorationPackage#getContractRegistry()
 * @model
 * @generated
 */
public interface ContractRegistry<C extends Contract> extends EObject {
    /**
     * Returns the value of the '<em><b>Contracts Map</b></em>' map.
     * The key is of type {@link org.eclipse.emf.ecore.EClass},
     * and the value is of type list of {@link org.evvivex.decoration.Contract},
     * <!-- begin-user-doc -->
     * The contracts registered for each class, in their order.
     * <!-- end-user-doc -->
     * @return the value of the '<em>Contracts Map</em>' map.
     * @see org.evvivex.decoration.DecorationPackage#getContractRegistry_ContractsMap()
     * @model mapType="org.evvivex.decoration.ContractsMapEntry&lt;org.eclipse.emf.ecore.EClass, org.evvivex.decoration.Contract&gt;"
     * @generated
     */
    EMap<EClass, EList<Contract>> getContractsMap();

    /**
     * Returns the value of the '<em><b>Contracts</b></em>' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>Contracts</em>' containment reference list.
     * @see org.evvivex.decoration.DecorationPackage#getContractRegistry_Contracts()
     * @model containment="true"
     * @generated
     */
    EList<C> getContracts();

    /**
     * <!-- begin-user-doc -->
     * Returns the contracts registered for the class of the given object, in registration order;
     * an empty list when there are none.
     * <!-- end-user-doc -->
     * @model many="true" objectRequired="false"
     * @generated
     */
    EList<C> getContractsForObject(EObject object);

} // ContractRegistry
