/*
 * Metadata for the OR diagram model: integer IDs for each classifier and feature, accessors for
 * the matching EClass, EAttribute, EReference and EEnum objects, and a Literals view of the same
 * objects. Classifier IDs 0 to 10 name the classes and 11 to 14 the enums. Within each class,
 * feature IDs count from 0, and every FEATURE_COUNT is that class's highest feature ID plus one.
 * Literals reads from eINSTANCE, so that instance must exist before any literal is used.
 */
package org.evvivex.ordiagram;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.evvivex.ordiagram.impl.OrdiagramPackageImpl;

public interface OrdiagramPackage extends EPackage {
	/**
	 * Name, namespace URI and prefix that identify this package to EMF.
	 */
	String eNAME = "ordiagram";
	String eNS_URI = "http://www.evvivex.org/ordiagram/0.9.1";
	String eNS_PREFIX = "ordiagram";
	OrdiagramPackage eINSTANCE = OrdiagramPackageImpl.init();

	/**
	 * Classifier IDs do not follow declaration order: PROCESS_HOLDER is 10 though declared second,
	 * so refer to classes by these constants rather than by position.
	 */
	int OR_DIAGRAM = 0;

	int OR_DIAGRAM__ELEMENT_ID = 0;

	int OR_DIAGRAM__ENTITY = 1;

	int OR_DIAGRAM__ENTITY_ID_AS_LABEL = 2;

	int OR_DIAGRAM__DESCRIPTION = 3;

	int OR_DIAGRAM__LABEL = 4;

	int OR_DIAGRAM__NOTES = 5;

	int OR_DIAGRAM__BLOCKS = 6;

	int OR_DIAGRAM__GRID = 7;

	int OR_DIAGRAM__CATEGORY = 8;

	int OR_DIAGRAM_FEATURE_COUNT = 9;

	int PROCESS_HOLDER = 10;

	int PROCESS_HOLDER__ELEMENT_ID = 0;

	int PROCESS_HOLDER__ENTITY = 1;

	int PROCESS_HOLDER__ENTITY_ID_AS_LABEL = 2;

	int PROCESS_HOLDER__DESCRIPTION = 3;

	int PROCESS_HOLDER__LABEL = 4;

	int PROCESS_HOLDER__NOTES = 5;

	int PROCESS_HOLDER__BLOCKS = 6;

	int PROCESS_HOLDER__BOUNDS = 7;

	int PROCESS_HOLDER_FEATURE_COUNT = 8;

	/**
	 * Participant keeps the process holder's feature IDs 0 to 7 unchanged and puts its own TYPE in
	 * the next slot, 8, which gives a count of 9.
	 */
	int PARTICIPANT = 1;

	int PARTICIPANT__ELEMENT_ID = 0;

	int PARTICIPANT__ENTITY = 1;

	int PARTICIPANT__ENTITY_ID_AS_LABEL = 2;

	int PARTICIPANT__DESCRIPTION = 3;

	int PARTICIPANT__LABEL = 4;

	int PARTICIPANT__NOTES = 5;

	int PARTICIPANT__BLOCKS = 6;

	int PARTICIPANT__BOUNDS = 7;

	int PARTICIPANT__TYPE = 8;

	int PARTICIPANT_FEATURE_COUNT = 9;

	/**
	 * Process nodes have no NOTES or BLOCKS, so their connection features start at 5, right after
	 * LABEL; ACTIVITY repeats this layout and adds no features.
	 */
	int PROCESS_NODE = 2;

	int PROCESS_NODE__ELEMENT_ID = 0;

	int PROCESS_NODE__ENTITY = 1;

	int PROCESS_NODE__ENTITY_ID_AS_LABEL = 2;

	int PROCESS_NODE__DESCRIPTION = 3;

	int PROCESS_NODE__LABEL = 4;

	int PROCESS_NODE__CONNECTIONS_OUT = 5;

	int PROCESS_NODE__CONNECTIONS_IN = 6;

	int PROCESS_NODE__BOUNDS = 7;

	int PROCESS_NODE__DIAGRAM = 8;

	int PROCESS_NODE_FEATURE_COUNT = 9;

	int ACTIVITY = 3;

	int ACTIVITY__ELEMENT_ID = 0;

	int ACTIVITY__ENTITY = 1;

	int ACTIVITY__ENTITY_ID_AS_LABEL = 2;

	int ACTIVITY__DESCRIPTION = 3;

	int ACTIVITY__LABEL = 4;

	int ACTIVITY__CONNECTIONS_OUT = 5;

	int ACTIVITY__CONNECTIONS_IN = 6;

	int ACTIVITY__BOUNDS = 7;

	int ACTIVITY__DIAGRAM = 8;

	int ACTIVITY_FEATURE_COUNT = 9;

	/**
	 * State keeps the holder's IDs 0 to 7. The node's CONNECTIONS_OUT, CONNECTIONS_IN and DIAGRAM
	 * move from 5, 6 and 8 to 8, 9 and 10, and TYPE lands at 11. A feature ID is therefore valid
	 * only with its own class.
	 */
	int STATE = 4;

	int STATE__ELEMENT_ID = 0;

	int STATE__ENTITY = 1;

	int STATE__ENTITY_ID_AS_LABEL = 2;

	int STATE__DESCRIPTION = 3;

	int STATE__LABEL = 4;

	int STATE__NOTES = 5;

	int STATE__BLOCKS = 6;

	int STATE__BOUNDS = 7;

	int STATE__CONNECTIONS_OUT = 8;

	int STATE__CONNECTIONS_IN = 9;

	int STATE__DIAGRAM = 10;

	int STATE__TYPE = 11;

	int STATE_FEATURE_COUNT = 12;

	int OR_TRANSITION = 5;

	int OR_TRANSITION__ELEMENT_ID = 0;

	int OR_TRANSITION__SOURCE = 1;

	int OR_TRANSITION__TARGET = 2;

	int OR_TRANSITION__BENDPOINTS = 3;

	int OR_TRANSITION__CONSTRAINT = 4;

	int OR_TRANSITION_FEATURE_COUNT = 5;

	int CONSTRAINT = 6;

	int CONSTRAINT__ELEMENT_ID = 0;

	int CONSTRAINT__OFFSET = 1;

	int CONSTRAINT__CONDITION = 2;

	int CONSTRAINT__POSITION = 3;

	int CONSTRAINT_FEATURE_COUNT = 4;

	/**
	 * Communication shares the transition's first four IDs but inserts LABELS at 4, which pushes
	 * CONSTRAINT to 5, whereas OR_TRANSITION has it at 4.
	 */
	int COMMUNICATION = 7;

	int COMMUNICATION__ELEMENT_ID = 0;

	int COMMUNICATION__SOURCE = 1;

	int COMMUNICATION__TARGET = 2;

	int COMMUNICATION__BENDPOINTS = 3;

	int COMMUNICATION__LABELS = 4;

	int COMMUNICATION__CONSTRAINT = 5;

	int COMMUNICATION_FEATURE_COUNT = 6;

	/**
	 * Data flow shares IDs 0 to 4 with the diagram classes, puts OFFSET at 5 and its four own
	 * attributes at 6 to 9.
	 */
	int DATA_FLOW = 8;

	int DATA_FLOW__ELEMENT_ID = 0;

	int DATA_FLOW__ENTITY = 1;

	int DATA_FLOW__ENTITY_ID_AS_LABEL = 2;

	int DATA_FLOW__DESCRIPTION = 3;

	int DATA_FLOW__LABEL = 4;

	int DATA_FLOW__OFFSET = 5;

	int DATA_FLOW__WIDTH = 6;

	int DATA_FLOW__HEIGHT = 7;

	int DATA_FLOW__POSITION = 8;

	int DATA_FLOW__INPUT = 9;

	int DATA_FLOW_FEATURE_COUNT = 10;

	int OR_DIAGRAM_LINK = 9;

	int OR_DIAGRAM_LINK__DIAGRAM = 0;

	int OR_DIAGRAM_LINK_FEATURE_COUNT = 1;

	/**
	 * Enum IDs follow the ten classes at 11 to 14; the enums have no features, so none has a
	 * FEATURE_COUNT.
	 */
	int STATE_TYPE = 11;

	int PARTICIPANT_TYPE = 12;

	int PROCESS_NODE_ROLE = 13;

	int PROCESS_HOLDER_NATURE = 14;

	/**
	 * Accessors return metadata for classes, for the attributes and references these classes add,
	 * and for the enums; inherited features have no accessor here.
	 */
	EClass getORDiagram();

	EClass getParticipant();

	EAttribute getParticipant_Type();

	EClass getProcessNode();

	EClass getActivity();

	EClass getState();

	EAttribute getState_Type();

	EClass getORTransition();

	EReference getORTransition_Constraint();

	EClass getConstraint();

	EAttribute getConstraint_Condition();

	EAttribute getConstraint_Position();

	EClass getCommunication();

	EReference getCommunication_Constraint();

	EClass getDataFlow();

	EAttribute getDataFlow_Width();

	EAttribute getDataFlow_Height();

	EAttribute getDataFlow_Position();

	EAttribute getDataFlow_Input();

	EClass getORDiagramLink();

	EReference getORDiagramLink_Diagram();

	EClass getProcessHolder();

	EEnum getStateType();

	EEnum getParticipantType();

	EEnum getProcessNodeRole();

	EEnum getProcessHolderNature();

	OrdiagramFactory getOrdiagramFactory();

	/**
	 * Fields filled from eINSTANCE when Literals is first loaded, giving direct access to the same
	 * objects the accessors return.
	 */
	public interface Literals {
		EClass OR_DIAGRAM = eINSTANCE.getORDiagram();

		EClass PARTICIPANT = eINSTANCE.getParticipant();

		EAttribute PARTICIPANT__TYPE = eINSTANCE.getParticipant_Type();

		EClass PROCESS_NODE = eINSTANCE.getProcessNode();

		EClass ACTIVITY = eINSTANCE.getActivity();

		EClass STATE = eINSTANCE.getState();

		EAttribute STATE__TYPE = eINSTANCE.getState_Type();

		EClass OR_TRANSITION = eINSTANCE.getORTransition();

		EReference OR_TRANSITION__CONSTRAINT = eINSTANCE
				.getORTransition_Constraint();

		EClass CONSTRAINT = eINSTANCE.getConstraint();

		EAttribute CONSTRAINT__CONDITION = eINSTANCE.getConstraint_Condition();

		EAttribute CONSTRAINT__POSITION = eINSTANCE.getConstraint_Position();

		EClass COMMUNICATION = eINSTANCE.getCommunication();

		EReference COMMUNICATION__CONSTRAINT = eINSTANCE
				.getCommunication_Constraint();

		EClass DATA_FLOW = eINSTANCE.getDataFlow();

		EAttribute DATA_FLOW__WIDTH = eINSTANCE.getDataFlow_Width();

		EAttribute DATA_FLOW__HEIGHT = eINSTANCE.getDataFlow_Height();

		EAttribute DATA_FLOW__POSITION = eINSTANCE.getDataFlow_Position();

		EAttribute DATA_FLOW__INPUT = eINSTANCE.getDataFlow_Input();

		EClass OR_DIAGRAM_LINK = eINSTANCE.getORDiagramLink();

		EReference OR_DIAGRAM_LINK__DIAGRAM = eINSTANCE
				.getORDiagramLink_Diagram();

		EClass PROCESS_HOLDER = eINSTANCE.getProcessHolder();

		EEnum STATE_TYPE = eINSTANCE.getStateType();

		EEnum PARTICIPANT_TYPE = eINSTANCE.getParticipantType();

		EEnum PROCESS_NODE_ROLE = eINSTANCE.getProcessNodeRole();

		EEnum PROCESS_HOLDER_NATURE = eINSTANCE.getProcessHolderNature();

	}

}
