package org.evvivex.decoration;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Decorator</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.decoration.Decorator#getDecoratedObject <em>Decorated Object</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.decoration.DecorationPackage#getDecorator()
 * @model abstract="true"
 * @generated
 */
public interface Decorator extends EObject {
    /**
     * Returns the value of the '<em><b>Decorated Object</b></em>' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>Decorated Object</em>' reference.
     * @see #setDecoratedObject(EObject)
     * @see org.evvivex.decoration.DecorationPackage#getDecorator_DecoratedObject()
     * @model
     * @generated
     */
    EObject getDecoratedObject();

    /**
     * Sets the value of the '{@link org.evvivex.decoration.Decorator#getDecoratedObject <em>Decorated Object</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Decorated Object</em>' reference.
     * @see #getDecoratedObject()
     * @generated
     */
    void setDecoratedObject(EObject value);

} // Decorator
