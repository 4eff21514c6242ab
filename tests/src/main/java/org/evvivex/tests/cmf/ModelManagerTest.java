/*
 * Checks how ModelManager creates, saves and reopens projects. A new manager builds a project with
 * one diagram category per extension contributed to "org.evvivex.cmf.diagrams", stamped with
 * PROJECT_VERSION, marked dirty and with no file. Saving clears the dirty flag. Building a manager
 * from the saved file reads the project back with its entities and the links between blocks and
 * entities. A file whose version differs is refused with an IOException.
 */
package org.evvivex.tests.cmf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.CommandStack;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.Function;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.DiagramsPackage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModelManagerTest {

	@TempDir
	Path dir;

	@Test
	void newProjectGetsOneCategoryPerContribution() {
		ModelManager manager = new ModelManager();
		Project project = manager.getProject();

		// The expected count is read from the running platform's extension registry, so it follows
		// whatever plugins are installed.
		assertEquals(Platform.getExtensionRegistry().getConfigurationElementsFor("org.evvivex.cmf.diagrams").length,
				project.getDiagramCategories().size());
		assertSame(project, project.getCategoryByName("BA Diagrams").getProject());
		assertEquals(ModelManager.PROJECT_VERSION, project.getVersion());
		// A project that has never been saved counts as dirty and has no file.
		assertTrue(manager.isProjectDirty());
		assertNull(manager.getProjectFile());
	}

	@Test
	void savedProjectOpensWithItsEntitiesAndDiagrams() throws IOException {
		ModelManager manager = new ModelManager();
		CMFCommandFactory factory = new CMFCommandFactory(manager);
		CommandStack stack = manager.getEditingDomain().getCommandStack();
		stack.execute(factory.createAddDiagramCommand(BadiagramPackage.Literals.BA_DIAGRAM, "BA Diagrams"));
		BADiagram diagram = (BADiagram) manager.getProject().getCategoryByName("BA Diagrams").getDiagrams().get(0);
		stack.execute(factory.createAddRepresentantCommand(BadiagramPackage.Literals.FUNCTION, diagram,
				DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS));
		stack.execute(factory.createAddEntityCommand("Orphan"));
		// The id is kept as a string because the reopened project holds new objects, so it can
		// only be matched by looking it up again by id.
		String functionEntity = diagram.getBlocks().get(0).getEntity().getId();
		File file = dir.resolve("saved.csproject").toFile();

		manager.saveProject(file);
		assertFalse(manager.isProjectDirty());

		ModelManager opened = new ModelManager(file);
		Project project = opened.getProject();
		assertEquals(file, opened.getProjectFile());
		// Three entities come back: one each for the diagram and the function, plus the orphan,
		// which still has no representants.
		assertEquals(3, project.getEntities().size());
		assertTrue(project.getEntityByID("Orphan").getRepresentants().isEmpty());
		DiagramCategory category = project.getCategoryByName("BA Diagrams");
		BADiagram openedDiagram = (BADiagram) category.getDiagrams().get(0);
		Function function = openedDiagram.getBlocks().get(0);
		// Both directions of the link survive reopening: the block's entity is the one registered
		// under the saved id, and that entity lists the block first.
		assertSame(project.getEntityByID(functionEntity), function.getEntity());
		assertSame(function, function.getEntity().getRepresentants().get(0));
	}

	@Test
	void fileOfAnotherVersionIsRefused() throws IOException {
		ModelManager manager = new ModelManager();
		// The file is written with a version other than PROJECT_VERSION, which is what makes
		// opening it throw.
		manager.getProject().setVersion("0.9.2");
		File file = dir.resolve("old.csproject").toFile();
		manager.saveProject(file);

		assertThrows(IOException.class, () -> new ModelManager(file));
	}
}
