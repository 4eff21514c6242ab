/*
 * Each test runs against its own in-memory ModelManager and executes, on its command stack, the
 * commands that the workbench handlers and edit policies create, so undo can be checked as well.
 * The category helper looks up a category by name and also asserts that its item provider gives it
 * an icon. The last test walks every concrete Element class in the BA and OR packages. For each
 * one it compares the registry's type name with the name ElementUtil derives.
 */
package org.evvivex.tests.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.Scenario;
import org.evvivex.badiagram.commands.BADiagramCommandFactory;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.util.ElementTypeDescriptor;
import org.evvivex.cmf.util.ElementTypesRegistry;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Element;
import org.evvivex.diagrams.provider.ElementUtil;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.OrdiagramPackage;
import org.evvivex.ordiagram.commands.ORDiagramCommandFactory;
import org.junit.jupiter.api.Test;

/**
 * The BA and OR edit plug-ins: their categories, type names and item providers, as the workbench
 * handlers and the delete action use them.
 */
class DiagramEditPluginsTest {

	/**
	 * JUnit creates a new instance for each test, so no state carries over between tests.
	 */
	private final ModelManager manager = new ModelManager();
	private final CommandStack stack = manager.getEditingDomain().getCommandStack();

	/**
	 * Looking up a category also fails the test if the project tree would show it without an icon.
	 */
	private DiagramCategory category(String name) {
		DiagramCategory category = manager.getProject().getCategoryByName(name);
		// the category icon of the project tree
		IItemLabelProvider labels = (IItemLabelProvider) ((AdapterFactoryEditingDomain) manager.getEditingDomain())
				.getAdapterFactory().adapt(category, IItemLabelProvider.class);
		// The category name is the failure message.
		assertNotNull(labels.getImage(category), name);
		return category;
	}

	@Test
	void addBADiagramNamesItAfterItsTypeAndUndoes() {
		DiagramCategory category = category("BA Diagrams");

		// as AddBADiagramHandler runs it
		stack.execute(new BADiagramCommandFactory(manager).createAddBADiagramCommand());
		BADiagram diagram = (BADiagram) category.getDiagrams().get(0);
		// The first diagram's entity id is its type name followed by 1.
		assertEquals("BA Diagram 1", diagram.getEntity().getId());

		// Undo removes both the diagram and its entity, so the id is free again.
		stack.undo();
		assertTrue(category.getDiagrams().isEmpty());
		assertNull(manager.getProject().getEntityByID("BA Diagram 1"));
	}

	@Test
	void addORDiagramNamesItAfterItsType() {
		DiagramCategory category = category("OR Diagrams");

		// as AddORDiagramHandler runs it
		stack.execute(new ORDiagramCommandFactory(manager).createAddORDiagramCommand());
		ORDiagram diagram = (ORDiagram) category.getDiagrams().get(0);
		assertEquals("OR Diagram 1", diagram.getEntity().getId());
	}

	@Test
	void deletedFunctionTakesItsScenarioAndUndoes() {
		CMFCommandFactory factory = new CMFCommandFactory(manager);
		stack.execute(new BADiagramCommandFactory(manager).createAddBADiagramCommand());
		BADiagram diagram = (BADiagram) manager.getProject().getCategoryByName("BA Diagrams").getDiagrams().get(0);
		// as BlockContainerLayoutEditPolicy creates blocks
		stack.execute(factory.createAddRepresentantCommand(BadiagramPackage.Literals.FUNCTION, diagram,
				DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS));
		// Given an EClass, the command creates the function itself, so the new object is read back
		// from the blocks.
		Function function = diagram.getBlocks().get(0);
		assertEquals("Function 1", function.getEntity().getId());
		// The scenario is placed inside the function's blocks, not the diagram's.
		stack.execute(factory.createAddRepresentantCommand(BadiagramPackage.Literals.SCENARIO, function,
				DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS));
		Scenario scenario = function.getBlocks().get(0);
		Entity scenarioEntity = scenario.getEntity();

		// Only the function is passed; the scenario goes with it because it sits in the function's
		// blocks.
		Command delete = factory.createDeletePictogramCommand(Collections.<Object>singleton(function));
		assertTrue(delete.canExecute());
		stack.execute(delete);
		assertTrue(diagram.getBlocks().isEmpty());
		// The scenario's entity no longer lists the scenario as a representant.
		assertTrue(scenarioEntity.getRepresentants().isEmpty());

		// A single undo restores the same objects, including the nested scenario and its entity
		// link.
		stack.undo();
		assertSame(function, diagram.getBlocks().get(0));
		assertSame(scenario, function.getBlocks().get(0));
		assertEquals(List.of(scenario), scenarioEntity.getRepresentants());
	}

	@Test
	void everyDiagramElementHasAnElementTypeOfItsTypeName() {
		for (EClassifier classifier : List.of(BadiagramPackage.eINSTANCE.getEClassifiers(),
				OrdiagramPackage.eINSTANCE.getEClassifiers()).stream().flatMap(List::stream).toList()) {
			// Abstract classes are skipped because EcoreUtil.create cannot instantiate them.
			if (classifier instanceof EClass eClass && !eClass.isAbstract()
					&& DiagramsPackage.Literals.ELEMENT.isSuperTypeOf(eClass)) {
				ElementTypeDescriptor type = ElementTypesRegistry.INSTANCE.getTypeDescriptor(eClass);
				// The class name is the failure message when the registry has no descriptor for
				// it.
				assertNotNull(type, eClass.getName());
				// A fresh instance is created only so ElementUtil can be asked for its UI type
				// name.
				assertEquals(ElementUtil.getUITypeName((Element) EcoreUtil.create(eClass)), type.getName());
			}
		}
	}
}
