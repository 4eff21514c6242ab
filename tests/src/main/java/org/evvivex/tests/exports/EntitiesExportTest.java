package org.evvivex.tests.exports;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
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
		// the native file dialog: replace the proposed name with the file's path and press Enter,
		// again while the export still waits for it (the dialog may take a moment to open)
		Runnable[] type = new Runnable[1];
		boolean[] done = { false };
		type[0] = () -> {
			if (done[0]) {
				return;
			}
			key(SWT.CTRL, 'a');
			for (char c : file.toString().toCharArray()) {
				key(0, c);
			}
			key(SWT.CR, (char) 0);
			UI.answerNextDialog("OK", null);
			Display.getCurrent().timerExec(2000, type[0]);
		};
		pickExporter("Entities as text", type[0]);
		try {
			UI.execute("org.evvivex.workbench.commands.export");
		} finally {
			done[0] = true;
		}

		assertEquals("BA Diagram 1\nOR Diagram 1\nFunction 1\nParticipant 1\nState 1\nActivity 1\n",
				Files.readString(file, StandardCharsets.UTF_8));
	}

	/** Selects the named exporter in the exporter list once it shows, presses OK, then runs next. */
	private static void pickExporter(String name, Runnable next) {
		Display display = Display.getCurrent();
		Shell main = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		Runnable[] poll = new Runnable[1];
		int[] tries = { 200 };
		poll[0] = () -> {
			for (Shell shell : display.getShells()) {
				if (shell != main && shell.isVisible() && !UI.all(shell, Table.class).isEmpty()) {
					Table table = UI.all(shell, Table.class).get(0);
					for (TableItem item : table.getItems()) {
						if (name.equals(item.getText())) {
							table.setSelection(item);
							table.notifyListeners(SWT.Selection, new Event());
							display.timerExec(500, next);
							UI.find(shell, org.eclipse.swt.widgets.Button.class, "OK")
									.notifyListeners(SWT.Selection, new Event());
							return;
						}
					}
				}
			}
			if (--tries[0] > 0) {
				display.timerExec(50, poll[0]);
			}
		};
		display.timerExec(50, poll[0]);
	}

	/** Presses the key code (held around the character unless 0) on the keyboard, for the native dialog. */
	private static void key(int keyCode, char character) {
		Display display = Display.getCurrent();
		post(display, SWT.KeyDown, keyCode, (char) 0);
		post(display, SWT.KeyDown, 0, character);
		post(display, SWT.KeyUp, 0, character);
		post(display, SWT.KeyUp, keyCode, (char) 0);
	}

	private static void post(Display display, int type, int keyCode, char character) {
		if (keyCode == 0 && character == 0) {
			return;
		}
		Event event = new Event();
		event.type = type;
		event.keyCode = keyCode;
		event.character = character;
		display.post(event);
	}
}
