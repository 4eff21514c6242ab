package org.evvivex.tests.exports;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.evvivex.tests.UI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > Export..., exporter "Entities as text": the exporter list, the file dialog and the
 * closing message answered as a user answers them.
 */
class EntitiesExportTest {

	@TempDir
	Path dir;

	@AfterEach
	void closeProject() throws Exception {
		UI.closeProject();
	}

	@Test
	void exportWritesTheEntityIdsOneALine() throws Exception {
		new ExportProject();
		Path file = dir.resolve("entities.txt");
		// the native file dialog, typed into while the export still waits for it
		boolean[] done = { false };
		UI.pickFromList("Entities as text",
				() -> UI.typeIntoFileDialog(file.toString(), () -> !done[0], () -> UI.answerNextDialog("OK", null)));
		try {
			UI.execute("org.evvivex.workbench.commands.export");
		} finally {
			done[0] = true;
		}

		assertEquals("BA Diagram 1\nOR Diagram 1\nFunction 1\nParticipant 1\nState 1\nActivity 1\n",
				Files.readString(file, StandardCharsets.UTF_8));
	}
}
