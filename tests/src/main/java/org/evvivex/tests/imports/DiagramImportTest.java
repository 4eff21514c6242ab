/*
 * Drives the import of diagrams from another project through the real UI in two ways: through the
 * Import command, with its importer list, file dialog and wizard, and through a wizard opened
 * directly on the errors page to try the conflict resolutions. Modal dialogs are answered by
 * answer, which polls every 50 ms for a visible shell with a given title and then presses a
 * button. Because of this, each answer has to be scheduled before the action that opens its
 * dialog. The shell field holds the wizard's shell, and every widget lookup in press, check and
 * table searches it. otherProject saves the second project to the temp directory and reopens it,
 * so the wizard reads a project loaded from a file.
 */
package org.evvivex.tests.imports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.Function;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.imports.diagrams.DiagramImportWizard;
import org.evvivex.tests.UI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > Import..., importer "Diagrams from another project": the importer list, the file dialog
 * and the wizard driven as a user drives them; the error resolutions in the wizard's dialog as
 * DiagramsImporter opens it on a project saved and reopened from a file, its command executed as
 * the Import command executes it. Both projects are built alike, so
 * the current project's diagram and function share their entity ids with the other project's
 * first diagram and its first function.
 */
class DiagramImportTest {

	/**
	 * otherProject saves the other project here as other.csproject.
	 */
	@TempDir
	Path dir;

	/**
	 * wizard and dialog are only set by open; in the Import command test, the command opens its
	 * own wizard.
	 */
	private DiagramImportWizard wizard;
	private WizardDialog dialog;
	/** The wizard dialog's shell. */
	private Shell shell;

	@AfterEach
	void closeProject() throws Exception {
		// dialog is null when the command opened the wizard itself, and its shell is null once
		// Finish has closed it.
		if (dialog != null && dialog.getShell() != null) {
			dialog.close();
		}
		UI.closeProject();
	}

	@Test
	void importCommandAddsTheChosenDiagramsOneMissingCategoryAndTheEntities() throws Exception {
		Project project = currentProject(0);
		ModelManager other = otherProject("Old Diagrams");
		// The flag is part of the condition given to typeIntoFileDialog, together with the wizard
		// not yet showing; finally sets it so the condition turns false however the command ends.
		boolean[] done = { false };
		// The nested callbacks follow the order the dialogs appear in: the importer list, the file
		// dialog, the wizard, and then the confirmation.
		UI.pickFromList("Diagrams from another project", () -> {
			UI.typeIntoFileDialog(dir.resolve("other.csproject").toString(),
					() -> !done[0] && shell("Import Diagrams") == null, null);
			// Finish is pressed after the fill has checked the diagrams and moved to the next
			// page; the fill also schedules the "Diagram Import" confirmation before Finish opens
			// it.
			answer("Import Diagrams", "Finish", wizardShell -> {
				shell = wizardShell;
				check(diagram -> true);
				press("Next >");
				answer("Diagram Import", "OK", null);
			});
		});
		try {
			// The command blocks in its modal dialogs while the scheduled timers answer them on
			// this thread.
			UI.execute("org.evvivex.workbench.commands.import");
		} finally {
			done[0] = true;
		}

		// The new category must hold the other project's diagrams with the same entity ids, in the
		// same order.
		List<String> ids = diagrams(other).stream().map(d -> d.getEntity().getId()).collect(Collectors.toList());
		DiagramCategory category = project.getCategoryByName("Old Diagrams");
		assertEquals(ids, category.getDiagrams().stream().map(d -> ((BADiagram) d).getEntity().getId())
				.collect(Collectors.toList()));
		// Exactly one category has that name, so the import added it only once.
		assertEquals(1, project.getDiagramCategories().stream().filter(c -> c.getName().equals("Old Diagrams")).count());
		// The count is 6: the other project's two diagrams plus their two functions each, since
		// the current project starts with none.
		assertEquals(6, project.getEntities().size());
		// The entity of the second diagram's second function now belongs to the current project.
		assertSame(project, ((BADiagram) category.getDiagrams().get(1)).getBlocks().get(1).getEntity().getProject());
	}

	@Test
	void renameResolutionsKeepTheImportedEntityBesideTheOriginal() throws Exception {
		// The one diagram and its one function clash with the other project's first diagram and
		// its first function, which gives the two errors below.
		Project project = currentProject(1);
		BADiagram original = (BADiagram) project.getCategoryByName("BA Diagrams").getDiagrams().get(0);
		Entity originalDiagram = original.getEntity(), originalFunction = original.getBlocks().get(0).getEntity();
		String diagramId = originalDiagram.getId(), functionId = originalFunction.getId();
		BADiagram imported = diagrams(open()).get(0);
		Entity importedDiagram = imported.getEntity(), importedFunction = imported.getBlocks().get(0).getEntity();
		assertEquals(2, table().getItemCount());

		// Row 0 is the diagram's conflict, and the default resolution renames the imported entity
		// to the typed ID.
		resolve(0, "OK", shell -> UI.find(shell, Text.class, null).setText("Imported"));
		// Row 1 is the function's conflict; here the original is renamed instead.
		resolve(1, "OK", shell -> {
			choose(shell, "Rename original entity:");
			UI.find(shell, Text.class, null).setText("Original");
		});
		// confirming a rename again with its own ID is no conflict
		Runnable[] refusal = new Runnable[1];
		boolean[] refused = { false };
		resolve(0, "OK", shell -> refusal[0] = answer("Invalid Entity ID", "OK", message -> {
			refused[0] = true;
			answer("Error Rosolution", "Cancel", null);
		}));
		// A negative delay cancels the pending poll, since the refusal never appeared.
		Display.getCurrent().timerExec(-1, refusal[0]);
		assertFalse(refused[0]);
		execute(finish());

		assertEquals(diagramId, originalDiagram.getId());
		assertEquals(List.of(original), originalDiagram.getRepresentants());
		assertEquals("Imported", importedDiagram.getId());
		assertSame(imported, importedDiagram.getRepresentants().get(0));
		assertEquals("Original", originalFunction.getId());
		assertEquals(functionId, importedFunction.getId());
		assertSame(project, importedFunction.getProject());
		// The count is 5: the current diagram and function, plus the imported diagram and its two
		// functions, because both renames keep the two entities apart.
		assertEquals(5, project.getEntities().size());
	}

	@Test
	void mergeAppliedToAllMovesTheRepresentantsToTheOriginals() throws Exception {
		// This setup gives the same two conflicts as the rename test.
		Project project = currentProject(1);
		BADiagram original = (BADiagram) project.getCategoryByName("BA Diagrams").getDiagrams().get(0);
		Entity originalDiagram = original.getEntity(), originalFunction = original.getBlocks().get(0).getEntity();
		BADiagram imported = diagrams(open()).get(0);

		// Apply to all uses the merge for every error, so one resolve covers both rows.
		resolve(0, "Apply to all", shell -> choose(shell, "Merge both entities to one"));
		execute(finish());

		// The original diagram entity now represents both diagrams, the original first.
		assertEquals(List.of(original, imported), originalDiagram.getRepresentants());
		assertSame(originalFunction, imported.getBlocks().get(0).getEntity());
		assertEquals(2, originalFunction.getRepresentants().size());
		// The count is 3: the imported diagram and first function merge into the originals, and
		// the imported second function adds one.
		assertEquals(3, project.getEntities().size());
	}

	@Test
	void anIdThatExistsIsRefusedInTheDialog() throws Exception {
		currentProject(1);
		// The second function's ID does not clash with the current project, but the imported
		// project already uses it.
		String taken = diagrams(open()).get(0).getBlocks().get(1).getEntity().getId();
		String[] warning = new String[1];

		resolve(0, "OK", shell -> {
			UI.find(shell, Text.class, null).setText(taken);
			// The refusal appears while the resolution dialog is still open, so its answer also
			// cancels that dialog.
			answer("Invalid Entity ID", "OK", message -> {
				warning[0] = UI.all(message, Label.class).stream().map(Label::getText).filter(t -> !t.isEmpty())
						.findFirst().get();
				answer("Error Rosolution", "Cancel", null);
			});
		});

		// The message is compared exactly, trailing space included.
		assertEquals("Entity with ID '" + taken + "' already exists in current or imported project. ", warning[0]);
		// The error stays unresolved because the resolution was cancelled, so Finish is not
		// allowed.
		assertFalse(wizard.canFinish());
	}

	/** The program's current project: a new one with that many BA diagrams of one function. */
	private Project currentProject(int diagrams) throws IOException {
		// UI.newProject replaces the program's project, and the diagrams are added to the new one.
		UI.newProject();
		ModelManager manager = UI.provider().getModelManager();
		for (int i = 0; i < diagrams; i++) {
			addDiagram(manager, 1);
		}
		return manager.getProject();
	}

	/** Another project with two BA diagrams of two functions in the category, saved and reopened. */
	private ModelManager otherProject(String category) throws IOException {
		// The functions are added before the save, and the category is renamed after the diagrams
		// exist.
		ModelManager other = new ModelManager();
		addDiagram(other, 2);
		addDiagram(other, 2);
		other.getProject().getCategoryByName("BA Diagrams").setName(category);
		File file = dir.resolve("other.csproject").toFile();
		other.saveProject(file);
		// The manager returned is the reopened one, not the one that built the project.
		return new ModelManager(file);
	}

	/**
	 * Diagrams are added with the same commands in both projects, which is why their entity ids
	 * line up.
	 */
	private static void addDiagram(ModelManager manager, int functions) {
		CMFCommandFactory factory = new CMFCommandFactory(manager);
		manager.getEditingDomain().getCommandStack().execute(
				factory.createAddDiagramCommand(BadiagramPackage.Literals.BA_DIAGRAM, "BA Diagrams"));
		List<BADiagram> diagrams = diagrams(manager);
		// The added diagram is taken to be the last one in the first non-empty category.
		BADiagram diagram = diagrams.get(diagrams.size() - 1);
		for (int i = 0; i < functions; i++) {
			Function function = BadiagramFactory.eINSTANCE.createFunction();
			// Functions sit in a row 150 apart; for example, i = 1 gives x = 170.
			function.setBounds(new RectangleData(20 + 150 * i, 20, 100, 50));
			manager.getEditingDomain().getCommandStack().execute(factory.createAddRepresentantCommand(function,
					diagram, DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS));
		}
	}

	@SuppressWarnings("unchecked")
	private static List<BADiagram> diagrams(ModelManager manager) {
		// The cast through List<?> reads the diagrams as BADiagram; get throws if no category has
		// any diagrams.
		return (List<BADiagram>) (List<?>) manager.getProject().getDiagramCategories().stream()
				.filter(c -> !c.getDiagrams().isEmpty()).findFirst().get().getDiagrams();
	}

	/** The other project (category "BA Diagrams") with its first diagram checked, on the errors page. */
	private ModelManager open() throws IOException {
		ModelManager other = otherProject("BA Diagrams");
		// Only the first diagram is checked, so its diagram and its first function are the
		// conflicts.
		open(other, diagrams(other).get(0));
		press("Next >");
		return other;
	}

	/** Opens the wizard's dialog without blocking and checks the diagrams on its first page. */
	private void open(ModelManager other, Object... diagrams) {
		wizard = new DiagramImportWizard(UI.provider().getModelManager(), other);
		dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// The wizard is registered for page-changing events from its own dialog.
		dialog.addPageChangingListener(wizard);
		// With blocking off, open returns at once and the test keeps acting on the dialog from the
		// same thread.
		dialog.setBlockOnOpen(false);
		dialog.open();
		shell = dialog.getShell();
		// The predicate accepts only the given diagram objects.
		check(List.of(diagrams)::contains);
	}

	/** Checks the diagrams of the first category that the test accepts, as clicks do. */
	private void check(Predicate<Object> which) {
		Tree tree = UI.find(shell, Tree.class, null);
		// getItems()[0] is the first category, and only its children, the diagrams, are visited.
		for (TreeItem item : tree.getItems()[0].getItems()) {
			if (which.test(item.getData())) {
				item.setChecked(true);
				Event event = new Event();
				event.item = item;
				event.detail = SWT.CHECK;
				// setChecked sends no event, so a Selection with detail CHECK is sent as a click
				// would send it.
				tree.notifyListeners(SWT.Selection, event);
			}
		}
	}

	private Table table() {
		return UI.find(shell, Table.class, null);
	}

	/** Presses Resolve on the error in that row and answers the resolution dialog. */
	private void resolve(int row, String button, Consumer<Shell> fill) {
		// The row is selected before Resolve, and the answer is scheduled first because press
		// stays inside the modal resolution dialog until it closes.
		table().setSelection(row);
		answer("Error Rosolution", button, fill);
		press("Resolve");
	}

	/** Finish, confirmed; returns the import command. */
	private Command finish() {
		answer("Diagram Import", "OK", null);
		press("Finish");
		// Return code OK and a null shell show that Finish closed the dialog.
		assertEquals(Window.OK, dialog.getReturnCode());
		assertNull(dialog.getShell());
		// The wizard only builds the command; execute runs it on the current project's stack.
		return wizard.getImportCommand();
	}

	private static void execute(Command command) {
		// A command that cannot execute fails the test before the stack is touched.
		assertTrue(command.canExecute());
		UI.provider().getModelManager().getEditingDomain().getCommandStack().execute(command);
	}

	private void press(String label) {
		UI.find(shell, Button.class, label).notifyListeners(SWT.Selection, new Event());
	}

	private static void choose(Shell shell, String radio) {
		for (Button button : UI.all(shell, Button.class)) {
			// Every radio gets a Selection event, the chosen one selected and the rest cleared,
			// because setSelection sends none.
			if ((button.getStyle() & SWT.RADIO) != 0) {
				button.setSelection(button.getText().equals(radio));
				button.notifyListeners(SWT.Selection, new Event());
			}
		}
	}

	/** Waits for the dialog with that title, lets fill work on it, then presses the button; returns the wait to cancel. */
	private static Runnable answer(String title, String button, Consumer<Shell> fill) {
		// This must run on the UI thread; the timers then fire there while a modal loop is
		// spinning.
		Display display = Display.getCurrent();
		// 200 tries at 50 ms give about 10 seconds, after which the poll stops without pressing
		// anything.
		int[] tries = { 200 };
		Runnable[] poll = new Runnable[1];
		poll[0] = () -> {
			Shell shell = shell(title);
			if (shell != null) {
				if (fill != null) {
					fill.accept(shell);
				}
				UI.find(shell, Button.class, button).notifyListeners(SWT.Selection, new Event());
				// Returning here ends the polling after a single press.
				return;
			}
			if (--tries[0] > 0) {
				display.timerExec(50, poll[0]);
			}
		};
		display.timerExec(50, poll[0]);
		// The caller gets the poll back so it can cancel a wait whose dialog never came.
		return poll[0];
	}

	/** The visible shell with that title, or null. */
	private static Shell shell(String title) {
		for (Shell shell : Display.getCurrent().getShells()) {
			// Hidden shells are skipped, so a closed dialog with the same title does not match.
			if (title.equals(shell.getText()) && shell.isVisible()) {
				return shell;
			}
		}
		return null;
	}
}
