/*
 * Builds a project in memory with a BA diagram category and an OR diagram category and fills both
 * with nested blocks, connections and labels. It saves the project through an EMF resource, then
 * loads the same file in a second, empty ResourceSet, so none of the loaded objects can be the
 * ones that were saved. The assertions walk the loaded tree by index. They check attribute values,
 * back-references to containers and cross references between objects, including the BA link that
 * points into the OR diagram. Those references must resolve to the loaded instances, not to the
 * saved ones.
 */
package org.evvivex.tests.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.Scenario;
import org.evvivex.cmf.CMFFactory;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Project;
import org.evvivex.diagrams.VectorData;
import org.evvivex.ordiagram.Activity;
import org.evvivex.ordiagram.Communication;
import org.evvivex.ordiagram.Constraint;
import org.evvivex.ordiagram.DataFlow;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.OrdiagramFactory;
import org.evvivex.ordiagram.Participant;
import org.evvivex.ordiagram.ParticipantType;
import org.evvivex.ordiagram.ProcessHolderNature;
import org.evvivex.ordiagram.State;
import org.evvivex.ordiagram.StateType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A project holding a BA diagram and an OR diagram is written to a file and read back in a fresh
 * ResourceSet, as opening a saved project does.
 */
class DiagramRoundTripTest {

	/**
	 * JUnit makes a new directory for each test and deletes it afterwards, so the saved file never
	 * outlives the test.
	 */
	@TempDir
	Path dir;

	@Test
	void baAndOrDiagramsSurviveSaveAndLoad() throws Exception {
		OrdiagramFactory or = OrdiagramFactory.eINSTANCE;
		BadiagramFactory ba = BadiagramFactory.eINSTANCE;
		Project project = CMFFactory.eINSTANCE.createProject();
		DiagramCategory baCategory = CMFFactory.eINSTANCE.createDiagramCategory();
		DiagramCategory orCategory = CMFFactory.eINSTANCE.createDiagramCategory();
		baCategory.setName("BA Diagrams");
		orCategory.setName(ORDiagram.CATEGORY);
		project.getDiagramCategories().add(baCategory);
		project.getDiagramCategories().add(orCategory);

		ORDiagram orDiagram = or.createORDiagram();
		orCategory.getDiagrams().add(orDiagram);
		Participant participant = or.createParticipant();
		participant.setType(ParticipantType.SYSTEM);
		orDiagram.getBlocks().add(participant);
		State state = or.createState();
		state.setType(StateType.START_FINAL);
		// Both activities go into the participant in this order, which is why the loaded side
		// expects send at activities index 0 and receive at index 1.
		Activity send = or.createActivity(), receive = or.createActivity();
		participant.getBlocks().add(state);
		participant.getBlocks().add(send);
		participant.getBlocks().add(receive);
		send.setDiagram(orDiagram);
		ORTransition transition = or.createORTransition();
		Constraint constraint = or.createConstraint();
		constraint.setCondition("paid");
		transition.setConstraint(constraint);
		// The transition is attached by adding it to both ends' lists; after loading, the same
		// connection is read through getTransitionsIn, getSource and getTransitionsOut.
		state.getConnectionsOut().add(transition);
		send.getConnectionsIn().add(transition);
		Communication communication = or.createCommunication();
		DataFlow flow = or.createDataFlow();
		flow.setInput(false);
		flow.setOffset(new VectorData(3, 4));
		communication.getLabels().add(flow);
		send.getConnectionsOut().add(communication);
		receive.getConnectionsIn().add(communication);

		BADiagram baDiagram = ba.createBADiagram();
		baCategory.getDiagrams().add(baDiagram);
		Function function = ba.createFunction();
		baDiagram.getBlocks().add(function);
		Scenario from = ba.createScenario(), to = ba.createScenario();
		function.getBlocks().add(from);
		function.getBlocks().add(to);
		BlockORDiagramLink link = ba.createBlockORDiagramLink();
		link.setDiagram(orDiagram);
		from.getBlocks().add(link);
		BATransition extension = ba.createBATransition();
		BATransitionStereotype stereotype = ba.createBATransitionStereotype();
		stereotype.setText("extends");
		extension.setStereotype(stereotype);
		from.getConnectionsOut().add(extension);
		to.getConnectionsIn().add(extension);

		URI uri = URI.createFileURI(new File(dir.toFile(), "roundtrip.csproject").getAbsolutePath());
		// A fresh ResourceSetImpl is used for saving and another for loading, so the load cannot
		// be served from a resource already in memory.
		Resource saved = new ResourceSetImpl().createResource(uri);
		saved.getContents().add(project);
		saved.save(null);

		// With loadOnDemand set to true, getResource reads the file; the project is the resource's
		// first root object.
		Project loaded = (Project) new ResourceSetImpl().getResource(uri, true).getContents().get(0);
		DiagramCategory loadedOrCategory = loaded.getDiagramCategories().get(1);
		ORDiagram loadedOr = (ORDiagram) loadedOrCategory.getDiagrams().get(0);
		assertSame(loadedOrCategory, loadedOr.getCategory());
		Participant loadedParticipant = loadedOr.getBlocks().get(0);
		assertEquals(ParticipantType.SYSTEM, loadedParticipant.getType());
		// The nature is never set above, so this pins the value a loaded SYSTEM participant
		// reports.
		assertEquals(ProcessHolderNature.STATEFUL, loadedParticipant.getNature());
		State loadedState = loadedParticipant.getStartStates().get(0);
		assertEquals(StateType.START_FINAL, loadedState.getType());
		Activity loadedSend = loadedParticipant.getActivities().get(0);
		assertSame(loadedOr, loadedSend.getDiagram());
		// assertSame requires the transition's source to be the very State instance reached
		// through getStartStates, not an equal copy.
		assertSame(loadedState, loadedSend.getTransitionsIn().get(0).getSource());
		assertEquals("paid", loadedState.getTransitionsOut().get(0).getConstraint().getCondition());
		Communication loadedCommunication = loadedSend.getCommunicationsOut().get(0);
		assertSame(loadedParticipant.getActivities().get(1), loadedCommunication.getTarget());
		DataFlow loadedFlow = loadedCommunication.getLabels().get(0);
		assertFalse(loadedFlow.isInput());
		assertEquals(3, loadedFlow.getOffset().x);
		assertEquals(4, loadedFlow.getOffset().y);

		BADiagram loadedBa = (BADiagram) loaded.getDiagramCategories().get(0).getDiagrams().get(0);
		Scenario loadedFrom = loadedBa.getBlocks().get(0).getBlocks().get(0);
		assertSame(loadedOr, loadedFrom.getBlocks().get(0).getDiagram());
		BATransition loadedExtension = (BATransition) loadedFrom.getConnectionsOut().get(0);
		assertEquals("extends", loadedExtension.getStereotype().getText());
		assertSame(loadedBa.getBlocks().get(0).getBlocks().get(1), loadedExtension.getTarget());
	}
}
