package org.evvivex.badiagram;

import org.evvivex.diagrams.Connection;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>BA
 * Transition</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.badiagram.BATransition#getStereotype <em>Stereotype</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.badiagram.BadiagramPackage#getBATransition()
 * @model
 * @generated
 */
public interface BATransition extends Connection {
	/** Returns the value of the '<em><b>Stereotype</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Stereotype</em>' containment reference.
	 * @see #setStereotype(BATransitionStereotype)
	 * @see org.evvivex.badiagram.BadiagramPackage#getBATransition_Stereotype()
	 * @model containment="true"
	 * @generated
	 */
	BATransitionStereotype getStereotype();

	/** Sets the value of the '{@link org.evvivex.badiagram.BATransition#getStereotype <em>Stereotype</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Stereotype</em>' containment reference.
	 * @see #getStereotype()
	 * @generated
	 */
	void setStereotype(BATransitionStereotype value);

} // BATransition
