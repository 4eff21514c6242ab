package org.evvivex.badiagram;

import org.evvivex.diagrams.ConnectionLabel;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>BA
 * Transition Stereotype</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.badiagram.BATransitionStereotype#getText <em>Text</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.badiagram.BadiagramPackage#getBATransitionStereotype()
 * @model
 * @generated
 */
public interface BATransitionStereotype extends ConnectionLabel {
	/** Returns the value of the '<em><b>Text</b></em>' attribute.
	 * The default value is <code>"stereotype"</code>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Text</em>' attribute.
	 * @see #setText(String)
	 * @see org.evvivex.badiagram.BadiagramPackage#getBATransitionStereotype_Text()
	 * @model default="stereotype"
	 * @generated
	 */
	String getText();

	/** Sets the value of the '{@link org.evvivex.badiagram.BATransitionStereotype#getText <em>Text</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Text</em>' attribute.
	 * @see #getText()
	 * @generated
	 */
	void setText(String value);

} // BATransitionStereotype
