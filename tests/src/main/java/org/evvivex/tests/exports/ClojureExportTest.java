/*
 * Builds the shared export project and sets the note's text through a command so that it holds
 * quotes. It then runs the Clojure export wizard on the OR diagram alone and reads back the two
 * files written. The .clj file lists the blocks, transition and notes with numeric ids, and each
 * .cprof profile points back to one of those ids. The checks use startsWith and contains on exact
 * text, so spacing and line breaks matter.
 */
package org.evvivex.tests.exports;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.exports.clojure.ClojureExportWizard;
import org.evvivex.tests.UI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Export > Clojure data: the wizard's pages filled as a user fills them, then Finish.
 */
class ClojureExportTest {

	@TempDir
	Path dir;

	@AfterEach
	void closeProject() throws Exception {
		UI.closeProject();
	}

	@Test
	void finishWritesCljAndCprofOfTheOrDiagram() throws Exception {
		ExportProject project = new ExportProject();
		// The quotes in this text check that strings are escaped in the .clj output, where each
		// quote appears with a backslash before it.
		project.run(SetCommand.create(project.manager.getEditingDomain(), project.note,
				DiagramsPackage.Literals.NOTE__TEXT, "Orders \"open\""));
		ClojureExportWizard wizard = new ClojureExportWizard(project.manager);
		WizardDialog dialog = ExportProject.dialog(wizard);
		IWizardPage[] pages = wizard.getPages();
		// Only the OR diagram is checked, so only its two files are read.
		ExportProject.check(pages[0], project.or);
		ExportProject.typeDirectory(pages[1], dir);
		assertTrue(wizard.canFinish());
		wizard.performFinish();
		dialog.close();

		// Both files are named by the diagram's entity id.
		String name = project.or.getEntity().getId();
		String clj = Files.readString(dir.resolve(name + ".clj"));
		String cprof = Files.readString(dir.resolve(name + ".cprof"));
		// ids in order of writing: diagram 0, participant 1, state 2, transition 3, its target 4
		assertTrue(clj.startsWith("(ordiagram\n  :id 0\n  :entity \"" + name + "\"\n  :blocks [\n    (participant\n"
				+ "      :id 1\n      :bounds (20,20,400,250)\n"), clj);
		assertTrue(clj.contains("\n          (ortransition\n            :id 3\n            :source 2\n            :target 4\n"
				+ "            :constraint \"paid\"\n          )\n"), clj);
		assertTrue(clj.contains("        (activity\n          :id 4\n"), clj);
		assertTrue(clj.contains("  :notes [\n    (note\n      :id 5\n      :bounds (450,20,100,50)\n      :text \"Orders \\\"open\\\"\"\n"), clj);
		// ref-id ties a profile to an element's id in the .clj file: 1 is the participant and 5 is
		// the note.
		assertTrue(cprof.contains("(profile \n  :class participant\n  :ref-id 1\n  :bg-color \"245,245,245\"\n"), cprof);
		assertTrue(cprof.contains("(profile \n  :class note\n  :ref-id 5\n  :bg-color \"255,255,204\"\n"
				+ "  :fg-color \"0,0,0\"\n  :border-color \"160,160,100\"\n  :border-width 1\n)"), cprof);
	}
}
