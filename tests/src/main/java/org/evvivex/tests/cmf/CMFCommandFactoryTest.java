/*
 * Exercises CMFCommandFactory on a fresh ModelManager per test, running every command through the
 * editing domain's command stack so that undo can be checked afterwards. Each test builds its
 * model with commands: addFunction adds a diagram to the "BA Diagrams" category, then a function
 * block inside it. The tests cover generated entity ids, deleting a block or an entity and undoing
 * it, removing entities with no representants in one compound command, and id checks through the
 * project's IDGenerator.
 */
package org.evvivex.tests.cmf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.Function;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDGenerator;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.DiagramsPackage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CMFCommandFactoryTest {

	private ModelManager manager;
	private Project project;
	private CMFCommandFactory factory;
	private CommandStack stack;

	/**
	 * A new manager per test keeps the stack, the project and its entities from carrying over
	 * between tests; the factory and the stack both come from that same manager.
	 */
	@BeforeEach
	void newProject() {
		manager = new ModelManager();
		project = manager.getProject();
		factory = new CMFCommandFactory(manager);
		stack = manager.getEditingDomain().getCommandStack();
	}

	/** A BA diagram holding one function; both get an entity. */
	private Function addFunction() {
		stack.execute(factory.createAddDiagramCommand(BadiagramPackage.Literals.BA_DIAGRAM, "BA Diagrams"));
		// Takes the first diagram of the category as the one the command just added.
		BADiagram diagram = (BADiagram) project.getCategoryByName("BA Diagrams").getDiagrams().get(0);
		stack.execute(factory.createAddRepresentantCommand(BadiagramPackage.Literals.FUNCTION, diagram,
				DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS));
		return diagram.getBlocks().get(0);
	}

	@Test
	void addedEntityGetsTheNextFreeIdAndUndoes() {
		// "Entity 1" is taken explicitly first, so the command without an id has to skip it and
		// produces "Entity 2".
		stack.execute(factory.createAddEntityCommand("Entity 1"));
		stack.execute(factory.createAddEntityCommand());

		Entity added = project.getEntities().get(1);
		assertEquals("Entity 2", added.getId());
		// Undo reverts only the last command: the second entity is removed and detached from the
		// project, while "Entity 1" stays.
		stack.undo();
		assertEquals(1, project.getEntities().size());
		assertNull(added.getProject());
		// A command for an id already in use comes back as null rather than as a command that
		// cannot execute, so callers must check for null.
		assertNull(factory.createAddEntityCommand("Entity 1"));
	}

	@Test
	void deletedRepresentantLeavesDiagramAndEntityAndUndoes() {
		Function function = addFunction();
		BADiagram diagram = (BADiagram) function.eContainer();
		Entity entity = function.getEntity();

		// The delete command takes a collection of plain objects; here it is a one-element set
		// holding the function block.
		Command delete = factory.createDeletePictogramCommand(Collections.<Object>singleton(function));
		assertTrue(delete.canExecute());
		stack.execute(delete);
		assertTrue(diagram.getBlocks().isEmpty());
		assertTrue(entity.getRepresentants().isEmpty());

		// Undo restores the very same block instance, at its old index, and links it to its entity
		// again.
		stack.undo();
		assertSame(function, diagram.getBlocks().get(0));
		assertEquals(List.of(function), entity.getRepresentants());
	}

	@Test
	void deletedEntityTakesItsRepresentantsAndUndoes() {
		Function function = addFunction();
		BADiagram diagram = (BADiagram) function.eContainer();
		Entity entity = function.getEntity();

		// Deleting an entity also removes each of its representants from their diagrams, so the
		// diagram ends up with no blocks.
		Command delete = factory.createDeleteEntityCommand(entity);
		assertTrue(delete.canExecute());
		stack.execute(delete);
		assertFalse(project.getEntities().contains(entity));
		assertTrue(diagram.getBlocks().isEmpty());

		// One undo restores all three things: the entity in the project, the block in the diagram,
		// and the link between them.
		stack.undo();
		assertSame(project, entity.getProject());
		assertSame(function, diagram.getBlocks().get(0));
		assertSame(entity, function.getEntity());
	}

	@Test
	void cleanupRemovesExactlyTheOrphanedEntities() {
		Function function = addFunction();
		stack.execute(factory.createAddEntityCommand("Orphan"));
		List<Entity> before = List.copyOf(project.getEntities());

		// as the workbench's CleanEntitiesHandler builds it
		CompoundCommand cleanup = new CompoundCommand();
		for (Entity entity : project.getEntities()) {
			if (entity.getRepresentants().isEmpty()) {
				cleanup.append(factory.createDeleteEntityCommand(entity));
			}
		}
		stack.execute(cleanup);

		// Exactly one entity goes, the orphan; the function's entity is still found under its own
		// id.
		assertNull(project.getEntityByID("Orphan"));
		assertEquals(before.size() - 1, project.getEntities().size());
		assertSame(function.getEntity(), project.getEntityByID(function.getEntity().getId()));
	}

	@Test
	void validateIdReportsDuplicateAndMalformedIds() {
		stack.execute(factory.createAddEntityCommand("Alpha"));
		IDGenerator generator = project.getIdGenerator();

		// "Alpha" already exists; a leading space makes an id malformed; null has its own result;
		// "Alpha 2" is accepted, so a space inside an id is allowed.
		assertEquals(IDValidity.ALREADY_EXISTS, generator.validateID("Alpha"));
		assertEquals(IDValidity.INCORRECT_FORMAT, generator.validateID(" Alpha"));
		assertEquals(IDValidity.IS_NULL, generator.validateID(null));
		assertEquals(IDValidity.OK, generator.validateID("Alpha 2"));
	}
}
