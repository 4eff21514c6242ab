/*
 * Tests that run workbench commands by id through UI.execute and check the result on the project
 * held by UI.provider(). A dialog a command opens is answered ahead of time with
 * UI.answerNextDialog, given a button label and an optional callback that fills in or reads the
 * dialog's Text fields. Most tests start from UI.newProject, and the shared project is closed
 * after each test.
 */
package org.evvivex.tests.workbench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.tests.UI;
import org.evvivex.workbench.app.ApplicationWorkbenchAdvisor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The project commands of the File, Edit, Project and Help menus, run as the menus run them.
 */
class ProjectCommandsTest {

	/**
	 * A command id is this prefix plus the command's short name, for example COMMANDS +
	 * "saveProject".
	 */
	private static final String COMMANDS = "org.evvivex.workbench.commands.";

	@TempDir
	Path dir;

	/**
	 * Closing after every test means the next test starts without an open project, whatever this
	 * one left behind.
	 */
	@AfterEach
	void closeProject() throws Exception {
		UI.closeProject();
	}

	@Test
	void newProjectEnablesTheProjectCommands() throws Exception {
		// Closing first makes Save start disabled, so the later assertion shows that New is what
		// enabled it.
		UI.closeProject();
		ICommandService commands = PlatformUI.getWorkbench().getService(ICommandService.class);
		assertFalse(commands.getCommand(COMMANDS + "saveProject").isEnabled());

		UI.execute(COMMANDS + "newProject");

		assertEquals("New project", UI.provider().getCurrentProject().getName());
		assertTrue(commands.getCommand(COMMANDS + "saveProject").isEnabled());
	}

	@Test
	void savedProjectOpensAgain() throws Exception {
		UI.newProject();
		File file = dir.resolve("saved.csproject").toFile();
		UI.provider().saveProjectAs(file); // what Save As does with the file the user chose
		// Adding an entity makes the project dirty, so the clean state asserted below shows that
		// Save really wrote it.
		UI.execute(COMMANDS + "addEntity");
		UI.execute(COMMANDS + "saveProject"); // saves to that file without asking
		assertFalse(UI.provider().getModelManager().isProjectDirty());

		UI.closeProject();
		Project project = UI.provider().openProject(file); // what Open does with the chosen file

		assertEquals("Entity 1", project.getEntities().get(0).getId());
		assertEquals(file, UI.provider().getProjectFile());
	}

	@Test
	void projectInfoChangesNameAndDescriptionAndUndoes() throws Exception {
		UI.newProject();
		// The answer must be registered before execute, since the dialog opens during that call;
		// indexes 1 and 2 pick the second and third Text fields as name and description.
		UI.answerNextDialog("OK", shell -> {
			List<Text> texts = UI.all(shell, Text.class);
			texts.get(1).setText("Shop");
			texts.get(2).setText("Orders and payments");
		});
		UI.execute(COMMANDS + "projectInfo");
		Project project = UI.provider().getCurrentProject();
		assertEquals("Shop", project.getName());
		assertEquals("Orders and payments", project.getDescription());

		// One undo reverts both fields, so the dialog's edits form a single command, and the
		// description goes back to null rather than empty.
		UI.execute(COMMANDS + "undo");
		assertEquals("New project", project.getName());
		assertNull(project.getDescription());
	}

	@Test
	void undoAndRedoNameTheCommandInTheEditMenu() throws Exception {
		UI.newProject();
		UI.execute(COMMANDS + "addEntity");
		// After one command the Undo label carries that command's label, while Redo, with nothing
		// undone, is plain.
		assertEquals("Undo: Create new Entity", editMenuItem("Undo"));
		assertEquals("Redo", editMenuItem("Redo"));

		UI.execute(COMMANDS + "undo");
		assertTrue(UI.provider().getCurrentProject().getEntities().isEmpty());
		assertEquals("Redo: Create new Entity", editMenuItem("Redo"));

		UI.execute(COMMANDS + "redo");
		assertEquals(1, UI.provider().getCurrentProject().getEntities().size());
	}

	/** The text of the Edit menu item that starts with the prefix, without its accelerator. */
	private static String editMenuItem(String prefix) {
		// The menu bar of the active workbench window's shell is searched, and mnemonic ampersands
		// are stripped before names are compared.
		Menu bar = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell().getMenuBar();
		for (MenuItem top : bar.getItems()) {
			if (top.getText().replace("&", "").equals("Edit")) {
				// Sending Show lets the menu's contributions refresh their labels as they would
				// when the user opens it, and Hide at the match closes it again.
				top.getMenu().notifyListeners(SWT.Show, new Event());
				for (MenuItem item : top.getMenu().getItems()) {
					// An item text such as "&Undo: Create new Entity" followed by a tab and its
					// accelerator becomes "Undo: Create new Entity".
					String text = item.getText().replace("&", "").split("\t")[0];
					if (text.startsWith(prefix)) {
						top.getMenu().notifyListeners(SWT.Hide, new Event());
						return text;
					}
				}
			}
		}
		// Null when there is no Edit menu or no item matches, which makes the caller's
		// assertEquals fail.
		return null;
	}

	@Test
	void cleanEntitiesDeletesOrphansOnConfirmation() throws Exception {
		UI.newProject();
		UI.execute(COMMANDS + "addEntity");
		UI.execute(COMMANDS + "addEntity");

		// "Yes" confirms the deletion, and the callback is null because no field needs filling.
		UI.answerNextDialog("Yes", null);
		UI.execute(COMMANDS + "cleanEntities");
		assertTrue(UI.provider().getCurrentProject().getEntities().isEmpty());

		// A single undo brings back both entities, so the cleanup runs as one command.
		UI.execute(COMMANDS + "undo");
		assertEquals(2, UI.provider().getCurrentProject().getEntities().size());
	}

	@Test
	void licenseInfoShowsNotAvailableWithoutALicence() throws Exception {
		// An array lets the lambda hand the three field texts back out of the dialog callback.
		String[] shown = new String[3];
		UI.answerNextDialog(null, shell -> {
			List<Text> texts = UI.all(shell, Text.class);
			for (int i = 0; i < 3; i++) {
				shown[i] = texts.get(i).getText();
			}
		});
		UI.execute(COMMANDS + "licenseInfo");
		assertEquals(List.of("N/A", "N/A", "N/A"), List.of(shown));
	}

	@Test
	void exitWithUnsavedChangesAsksToSave() throws Exception {
		UI.newProject();
		ModelManager manager = UI.provider().getModelManager();
		// The advisor is constructed directly so that preShutdown can be called without shutting
		// the workbench down.
		ApplicationWorkbenchAdvisor advisor = new ApplicationWorkbenchAdvisor();

		// Cancel vetoes the exit: preShutdown returns false and the model manager stays in place.
		UI.answerNextDialog("Cancel", null);
		assertFalse(advisor.preShutdown());
		assertNotNull(UI.provider().getModelManager());

		// "No" lets shutdown go ahead and the provider drops its manager, while the old manager
		// still being dirty shows that nothing was saved.
		UI.answerNextDialog("No", null);
		assertTrue(advisor.preShutdown());
		assertNull(UI.provider().getModelManager());
		assertTrue(manager.isProjectDirty());
	}
}
