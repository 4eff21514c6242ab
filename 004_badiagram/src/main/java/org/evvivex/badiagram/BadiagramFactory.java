package org.evvivex.badiagram;

import org.eclipse.emf.ecore.EFactory;
import org.evvivex.badiagram.impl.BadiagramFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * @see org.evvivex.badiagram.BadiagramPackage
 * @generated
 */
public interface BadiagramFactory extends EFactory {
	/** The singleton instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	BadiagramFactory eINSTANCE = BadiagramFactoryImpl.init();

	/** Returns a new object of class '<em>BA Diagram</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>BA Diagram</em>'.
	 * @generated
	 */
	BADiagram createBADiagram();

	/** Returns a new object of class '<em>Function</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Function</em>'.
	 * @generated
	 */
	Function createFunction();

	/** Returns a new object of class '<em>Scenario</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Scenario</em>'.
	 * @generated
	 */
	Scenario createScenario();

	/** Returns a new object of class '<em>BA Transition</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>BA Transition</em>'.
	 * @generated
	 */
	BATransition createBATransition();

	/** Returns a new object of class '<em>BA Transition Stereotype</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>BA Transition Stereotype</em>'.
	 * @generated
	 */
	BATransitionStereotype createBATransitionStereotype();

	/** Returns a new object of class '<em>Block OR Diagram Link</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Block OR Diagram Link</em>'.
	 * @generated
	 */
	BlockORDiagramLink createBlockORDiagramLink();

	/** Returns the package supported by this factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	BadiagramPackage getBadiagramPackage();

} // BadiagramFactory
