package org.evvivex.decoration;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Contract</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.decoration.Contract#getName <em>Name</em>}</li>
 *   <li>{@link org.evvivex.decoration.Contract#getClasses <em>Classes</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.decoration.DecorationPackage#getContract()
 * @model abstract="true"
 * @generated
 */
public interface Contract extends EObject {
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * The name is the ID attribute of a contract, so references to a contract are saved by name.
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see org.evvivex.decoration.DecorationPackage#getContract_Name()
     * @model id="true"
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link org.evvivex.decoration.Contract#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Classes</b></em>' reference list.
     * The list contents are of type {@link org.eclipse.emf.ecore.EClass}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>Classes</em>' reference list.
     * @see org.evvivex.decoration.DecorationPackage#getContract_Classes()
     * @model
     * @generated
     */
    EList<EClass> getClasses();

} // Contract
