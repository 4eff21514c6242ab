package org.evvivex.badiagram;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.evvivex.badiagram.impl.BadiagramPackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.evvivex.badiagram.BadiagramFactory
 * @model kind="package"
 * @generated
 */
public interface BadiagramPackage extends EPackage {
	/** The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "badiagram";

	/** The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.evvivex.org/badiagram/0.9.0";

	/** The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "badiagram";

	/** The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	BadiagramPackage eINSTANCE = BadiagramPackageImpl.init();

	/** The meta object id for the '{@link org.evvivex.badiagram.impl.BADiagramImpl <em>BA Diagram</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.evvivex.badiagram.impl.BADiagramImpl
	 * @see org.evvivex.badiagram.impl.BadiagramPackageImpl#getBADiagram()
	 * @generated
	 */
	int BA_DIAGRAM = 0;

	/** The feature id for the '<em><b>Element Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM__ELEMENT_ID = 0;

	/** The feature id for the '<em><b>Entity</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM__ENTITY = 1;

	/** The feature id for the '<em><b>Entity Id As Label</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM__ENTITY_ID_AS_LABEL = 2;

	/** The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM__DESCRIPTION = 3;

	/** The feature id for the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM__LABEL = 4;

	/** The feature id for the '<em><b>Notes</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM__NOTES = 5;

	/** The feature id for the '<em><b>Blocks</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM__BLOCKS = 6;

	/** The feature id for the '<em><b>Grid</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM__GRID = 7;

	/** The feature id for the '<em><b>Category</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM__CATEGORY = 8;

	/** The number of structural features of the '<em>BA Diagram</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_DIAGRAM_FEATURE_COUNT = 9;

	/** The meta object id for the '{@link org.evvivex.badiagram.impl.FunctionImpl <em>Function</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.evvivex.badiagram.impl.FunctionImpl
	 * @see org.evvivex.badiagram.impl.BadiagramPackageImpl#getFunction()
	 * @generated
	 */
	int FUNCTION = 1;

	/** The feature id for the '<em><b>Element Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FUNCTION__ELEMENT_ID = 0;

	/** The feature id for the '<em><b>Entity</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FUNCTION__ENTITY = 1;

	/** The feature id for the '<em><b>Entity Id As Label</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FUNCTION__ENTITY_ID_AS_LABEL = 2;

	/** The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FUNCTION__DESCRIPTION = 3;

	/** The feature id for the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FUNCTION__LABEL = 4;

	/** The feature id for the '<em><b>Notes</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FUNCTION__NOTES = 5;

	/** The feature id for the '<em><b>Blocks</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FUNCTION__BLOCKS = 6;

	/** The feature id for the '<em><b>Bounds</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FUNCTION__BOUNDS = 7;

	/** The number of structural features of the '<em>Function</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FUNCTION_FEATURE_COUNT = 8;

	/** The meta object id for the '{@link org.evvivex.badiagram.impl.ScenarioImpl <em>Scenario</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.evvivex.badiagram.impl.ScenarioImpl
	 * @see org.evvivex.badiagram.impl.BadiagramPackageImpl#getScenario()
	 * @generated
	 */
	int SCENARIO = 2;

	/** The feature id for the '<em><b>Element Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__ELEMENT_ID = 0;

	/** The feature id for the '<em><b>Entity</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__ENTITY = 1;

	/** The feature id for the '<em><b>Entity Id As Label</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__ENTITY_ID_AS_LABEL = 2;

	/** The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__DESCRIPTION = 3;

	/** The feature id for the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__LABEL = 4;

	/** The feature id for the '<em><b>Connections Out</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__CONNECTIONS_OUT = 5;

	/** The feature id for the '<em><b>Connections In</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__CONNECTIONS_IN = 6;

	/** The feature id for the '<em><b>Bounds</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__BOUNDS = 7;

	/** The feature id for the '<em><b>Notes</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__NOTES = 8;

	/** The feature id for the '<em><b>Blocks</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO__BLOCKS = 9;

	/** The number of structural features of the '<em>Scenario</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FEATURE_COUNT = 10;

	/** The meta object id for the '{@link org.evvivex.badiagram.impl.BATransitionImpl <em>BA Transition</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.evvivex.badiagram.impl.BATransitionImpl
	 * @see org.evvivex.badiagram.impl.BadiagramPackageImpl#getBATransition()
	 * @generated
	 */
	int BA_TRANSITION = 3;

	/** The feature id for the '<em><b>Element Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION__ELEMENT_ID = 0;

	/** The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION__SOURCE = 1;

	/** The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION__TARGET = 2;

	/** The feature id for the '<em><b>Bendpoints</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION__BENDPOINTS = 3;

	/** The feature id for the '<em><b>Stereotype</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION__STEREOTYPE = 4;

	/** The number of structural features of the '<em>BA Transition</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION_FEATURE_COUNT = 5;

	/** The meta object id for the '{@link org.evvivex.badiagram.impl.BATransitionStereotypeImpl <em>BA Transition Stereotype</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.evvivex.badiagram.impl.BATransitionStereotypeImpl
	 * @see org.evvivex.badiagram.impl.BadiagramPackageImpl#getBATransitionStereotype()
	 * @generated
	 */
	int BA_TRANSITION_STEREOTYPE = 4;

	/** The feature id for the '<em><b>Element Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION_STEREOTYPE__ELEMENT_ID = 0;

	/** The feature id for the '<em><b>Offset</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION_STEREOTYPE__OFFSET = 1;

	/** The feature id for the '<em><b>Text</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION_STEREOTYPE__TEXT = 2;

	/** The number of structural features of the '<em>BA Transition Stereotype</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BA_TRANSITION_STEREOTYPE_FEATURE_COUNT = 3;

	/** The meta object id for the '{@link org.evvivex.badiagram.impl.BlockORDiagramLinkImpl <em>Block OR Diagram Link</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.evvivex.badiagram.impl.BlockORDiagramLinkImpl
	 * @see org.evvivex.badiagram.impl.BadiagramPackageImpl#getBlockORDiagramLink()
	 * @generated
	 */
	int BLOCK_OR_DIAGRAM_LINK = 5;

	/** The feature id for the '<em><b>Element Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BLOCK_OR_DIAGRAM_LINK__ELEMENT_ID = 0;

	/** The feature id for the '<em><b>Bounds</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BLOCK_OR_DIAGRAM_LINK__BOUNDS = 1;

	/** The feature id for the '<em><b>Diagram</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BLOCK_OR_DIAGRAM_LINK__DIAGRAM = 2;

	/** The number of structural features of the '<em>Block OR Diagram Link</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BLOCK_OR_DIAGRAM_LINK_FEATURE_COUNT = 3;

	/** Returns the meta object for the class '<em>BA Diagram</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for '<em>BA Diagram</em>'.
	 * @generated
	 */
	EClass getBADiagram();

	/** Returns the meta object for the class '<em>Function</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for '<em>Function</em>'.
	 * @generated
	 */
	EClass getFunction();

	/** Returns the meta object for the class '<em>Scenario</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for '<em>Scenario</em>'.
	 * @generated
	 */
	EClass getScenario();

	/** Returns the meta object for the class '<em>BA Transition</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for '<em>BA Transition</em>'.
	 * @generated
	 */
	EClass getBATransition();

	/** Returns the meta object for the reference '<em>BA Transition's Stereotype</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for '<em>BA Transition's Stereotype</em>'.
	 * @generated
	 */
	EReference getBATransition_Stereotype();

	/** Returns the meta object for the class '<em>BA Transition Stereotype</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for '<em>BA Transition Stereotype</em>'.
	 * @generated
	 */
	EClass getBATransitionStereotype();

	/** Returns the meta object for the attribute '<em>BA Transition Stereotype's Text</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for '<em>BA Transition Stereotype's Text</em>'.
	 * @generated
	 */
	EAttribute getBATransitionStereotype_Text();

	/** Returns the meta object for the class '<em>Block OR Diagram Link</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for '<em>Block OR Diagram Link</em>'.
	 * @generated
	 */
	EClass getBlockORDiagramLink();

	/** Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	BadiagramFactory getBadiagramFactory();

	/** <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/** The meta object literal for 'BADiagram'.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass BA_DIAGRAM = eINSTANCE.getBADiagram();

		/** The meta object literal for 'Function'.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass FUNCTION = eINSTANCE.getFunction();

		/** The meta object literal for 'Scenario'.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass SCENARIO = eINSTANCE.getScenario();

		/** The meta object literal for 'BATransition'.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass BA_TRANSITION = eINSTANCE.getBATransition();

		/** The meta object literal for 'BATransition_Stereotype'.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference BA_TRANSITION__STEREOTYPE = eINSTANCE.getBATransition_Stereotype();

		/** The meta object literal for 'BATransitionStereotype'.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass BA_TRANSITION_STEREOTYPE = eINSTANCE.getBATransitionStereotype();

		/** The meta object literal for 'BATransitionStereotype_Text'.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BA_TRANSITION_STEREOTYPE__TEXT = eINSTANCE.getBATransitionStereotype_Text();

		/** The meta object literal for 'BlockORDiagramLink'.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass BLOCK_OR_DIAGRAM_LINK = eINSTANCE.getBlockORDiagramLink();

	}

} // BadiagramPackage
