package org.evvivex.decoration;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Decorator Factory</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.decoration.DecoratorFactory#getSystem <em>System</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.decoration.DecorationPackage#getDecoratorFactory()
 * @model abstract="true"
 * @generated
 */
public interface DecoratorFactory<D extends Decorator> extends EObject {
    /**
     * Returns the value of the '<em><b>System</b></em>' container reference.
     * It is bidirectional and its opposite is '{@link org.evvivex.decoration.DecoratorSystem#getFactory <em>Factory</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>System</em>' container reference.
     * @see #setSystem(DecoratorSystem)
     * @see org.evvivex.decoration.DecorationPackage#getDecoratorFactory_System()
     * @see org.evvivex.decoration.DecoratorSystem#getFactory
     * @model opposite="factory" required="true" transient="false"
     * @generated
     */
    DecoratorSystem<D> getSystem();

    /**
     * Sets the value of the '{@link org.evvivex.decoration.DecoratorFactory#getSystem <em>System</em>}' container reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>System</em>' container reference.
     * @see #getSystem()
     * @generated
     */
    void setSystem(DecoratorSystem<D> value);

    /**
     * <!-- begin-user-doc -->
     * Returns the decorator of the object held by the system, creating and registering one on the
     * first call.
     * <!-- end-user-doc -->
     * @model
     * @generated
     */
    D decorate(EObject object);

    /**
     * <!-- begin-user-doc -->
     * Returns the decorator the system holds for the object, or <code>null</code>.
     * <!-- end-user-doc -->
     * @model
     * @generated
     */
    D getDecoratorFor(EObject object);

} // DecoratorFactory
