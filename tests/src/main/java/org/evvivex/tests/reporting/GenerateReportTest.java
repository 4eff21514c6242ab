/*
 * Opens the report wizard in a WizardDialog that does not block, on a new project with two BA
 * diagrams. Buttons and fields are driven with SWT events. The wizard and dialog fields are set by
 * open and used by the helpers and by the cleanup that runs after each test. The success test
 * first arranges answer's timer and only then presses Finish, since the timer is what reads and
 * dismisses the closing message. It then compares report.txt line by line with text built from the
 * model. The other test checks that the parameters page can finish only once an existing folder is
 * typed.
 */
package org.evvivex.tests.reporting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.Function;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.reporting.ui.GenerateReportWizard;
import org.evvivex.tests.UI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Project > Generate Report: the wizard in its dialog as GenerateReportHandler opens it (not
 * blocking), on the program's project with two BA diagrams, its pages filled as a user fills them.
 */
class GenerateReportTest {

	/**
	 * The report is written into this folder.
	 */
	@TempDir
	Path dir;

	private GenerateReportWizard wizard;
	private WizardDialog dialog;

	@AfterEach
	void closeProject() throws Exception {
		// The dialog may not have been opened, or its shell may already be gone after Finish
		// closed it.
		if (dialog != null && dialog.getShell() != null) {
			dialog.close();
		}
		UI.closeProject();
	}

	@Test
	void finishWritesTheReportOfBothDiagramsIntoTheFolder() throws Exception {
		List<BADiagram> diagrams = open();
		typeDirectory(dir.toString());
		String[] message = new String[1];
		// The message is the first non-empty Label text in the shell that answer finds.
		answer(shell -> message[0] = UI.all(shell, Label.class).stream().map(Label::getText)
				.filter(t -> !t.isEmpty()).findFirst().get());
		// The program's threads carry Equinox's context finder, which hands Clojure the loader of
		// the bundle that calls it; the test runner put its own bundle's loader there instead.
		Thread thread = Thread.currentThread();
		ClassLoader runner = thread.getContextClassLoader();
		// The caller's loader is saved and put back in the finally block, so the swap lasts only
		// as long as Finish.
		thread.setContextClassLoader(GenerateReportWizard.class.getClassLoader());
		try {
			// The timer queued by answer, which runs while Finish is handled, is what reads and
			// dismisses the closing message.
			press("Finish");
		} finally {
			thread.setContextClassLoader(runner);
		}

		assertEquals("Report generated successfully.", message[0]);
		List<String> lines = new ArrayList<String>();
		for (BADiagram diagram : diagrams) {
			// Each diagram gives one header line followed by one indented line per function, in
			// the order the model lists them.
			lines.add("Diagram " + diagram.getLabel() + " (BADiagram)");
			for (Function function : diagram.getBlocks()) {
				lines.add("  Function " + function.getEntity().getId() + ": " + function.getLabel());
			}
		}
		// Two diagram lines plus one function line for the first diagram and two for the second
		// make 5.
		assertEquals(5, lines.size());
		assertEquals(lines, Files.readAllLines(dir.resolve("report.txt")));
	}

	@Test
	void withoutAnExistingFolderThePageStaysIncomplete() throws Exception {
		open();
		// Page index 1 is the parameters page that Next > moved to.
		IWizardPage parameters = wizard.getPages()[1];
		assertFalse(parameters.isPageComplete());
		assertFalse(wizard.canFinish());

		// A folder that does not exist must not allow Finish, even with diagrams selected.
		typeDirectory(dir.resolve("missing").toString());
		assertFalse(wizard.canFinish());
		typeDirectory(dir.toString());
		assertTrue(wizard.canFinish());
	}

	/** The program's project with two BA diagrams (one and two functions), all checked, on page 2. */
	@SuppressWarnings("unchecked")
	private List<BADiagram> open() throws Exception {
		UI.newProject();
		ModelManager manager = UI.provider().getModelManager();
		addDiagram(manager, 1);
		addDiagram(manager, 2);
		wizard = new GenerateReportWizard(manager);
		dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// Because the dialog does not block, open returns at once and the test can keep driving
		// the dialog.
		dialog.setBlockOnOpen(false);
		dialog.open();
		// Select All checks every diagram on the first page; Next > then moves to the parameters
		// page.
		press("Select All");
		press("Next >");
		// The diagrams list has an unchecked element type, so it is cast through List<?> to reach
		// BADiagram.
		return (List<BADiagram>) (List<?>) manager.getProject().getCategoryByName("BA Diagrams").getDiagrams();
	}

	private static void addDiagram(ModelManager manager, int functions) {
		CMFCommandFactory factory = new CMFCommandFactory(manager);
		manager.getEditingDomain().getCommandStack().execute(
				factory.createAddDiagramCommand(BadiagramPackage.Literals.BA_DIAGRAM, "BA Diagrams"));
		// The newly added diagram is the last one in the category, which is where the functions
		// below go.
		List<?> diagrams = manager.getProject().getCategoryByName("BA Diagrams").getDiagrams();
		for (int i = 0; i < functions; i++) {
			Function function = BadiagramFactory.eINSTANCE.createFunction();
			// The functions sit 150 apart: i=0 starts at x=20 and i=1 at x=170, so with a width of
			// 100 they do not overlap.
			function.setBounds(new RectangleData(20 + 150 * i, 20, 100, 50));
			manager.getEditingDomain().getCommandStack().execute(factory.createAddRepresentantCommand(function,
					diagrams.get(diagrams.size() - 1), DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS));
		}
	}

	/** Types into the output directory field and leaves it, as the field validates then. */
	private void typeDirectory(String path) {
		// The output folder field is the Text that UI.find returns on page index 1.
		Text field = UI.find((Composite) wizard.getPages()[1].getControl(), Text.class, null);
		field.setText(path);
		field.notifyListeners(SWT.FocusOut, new Event());
	}

	private void press(String label) {
		UI.find(dialog.getShell(), Button.class, label).notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Waits (up to a minute: Clojure loads first) for the wizard's closing message, success or
	 * problem, then presses OK.
	 */
	private static void answer(java.util.function.Consumer<Shell> read) {
		Display display = Display.getCurrent();
		// 600 tries every 100 ms make the one-minute limit; when the tries run out, polling stops
		// without an error.
		int[] tries = { 600 };
		// Holding the runnable in an array lets it queue itself again.
		Runnable[] poll = new Runnable[1];
		poll[0] = () -> {
			for (Shell shell : display.getShells()) {
				// Only a visible shell with one of these two titles is answered.
				if (List.of("Report Generator", "Unexpected problem").contains(shell.getText()) && shell.isVisible()) {
					read.accept(shell);
					UI.find(shell, Button.class, "OK").notifyListeners(SWT.Selection, new Event());
					return;
				}
			}
			if (--tries[0] > 0) {
				display.timerExec(100, poll[0]);
			}
		};
		display.timerExec(100, poll[0]);
	}
}
