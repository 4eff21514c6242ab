package org.evvivex.decoration;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Decorator System</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.decoration.DecoratorSystem#getFactory <em>Factory</em>}</li>
 *   <li>{@link org.evvivex.decoration.DecoratorSystem#getDecoratorsMap <em>Decorators Map</em>}</li>
 *   <li>{@link org.evvivex.decoration.DecoratorSystem#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.decoration.DecorationPackage#getDecoratorSystem()
 * @model abstract="true"
 * @generated
 */
public interface DecoratorSystem<D extends Decorator> extends EObject {
    /**
     * Returns the value of the '<em><b>Factory</b></em>' containment reference.
     * It is bidirectional and its opposite is '{@link org.evvivex.decoration.DecoratorFactory#getSystem <em>System</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>Factory</em>' containment reference.
     * @see #setFactory(DecoratorFactory)
     * @see org.evvivex.decoration.DecorationPackage#getDecoratorSystem_Factory()
     * @see org.evvivex.decoration.DecoratorFactory#getSystem
     * @model opposite="system" containment="true" required="true"
     * @generated
     */
    DecoratorFactory<D> getFactory();

    /**
     * Sets the value of the '{@link org.evvivex.decoration.DecoratorSystem#getFactory <em>Factory</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Factory</em>' containment reference.
     * @see #getFactory()
     * @generated
     */
    void setFactory(DecoratorFactory<D> value);

    /**
     * Returns the value of the '<em><b>Decorators Map</b></em>' map.
     * The key is of type {@link org.eclipse.emf.ecore.EObject},
     * and the value is of type {@link org.evvivex.decoration.Decorator},
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>Decorators Map</em>' map.
     * @see org.evvivex.decoration.DecorationPackage#getDecoratorSystem_DecoratorsMap()
     * @model mapType="org.evvivex.decoration.DecoratorsMapEntry&lt;org.eclipse.emf.ecore.EObject, org.evvivex.decoration.Decorator&gt;"
     * @generated
     */
    EMap<EObject, Decorator> getDecoratorsMap();

    /**
     * Returns the value of the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>Id</em>' attribute.
     * @see #setId(String)
     * @see org.evvivex.decoration.DecorationPackage#getDecoratorSystem_Id()
     * @model
     * @generated
     */
    String getId();

    /**
     * Sets the value of the '{@link org.evvivex.decoration.DecoratorSystem#getId <em>Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Id</em>' attribute.
     * @see #getId()
     * @generated
     */
    void setId(String value);

} // DecoratorSystem
