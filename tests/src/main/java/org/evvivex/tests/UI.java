package org.evvivex.tests;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.evvivex.workbench.app.ModelProvider;

/**
 * What the workbench tests do as a user does: run commands, answer the dialogs they open and
 * reach the views.
 */
public final class UI {

	private UI() {
	}

	public static ModelProvider provider() {
		return ModelProvider.locate(PlatformUI.getWorkbench());
	}

	public static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	public static Object execute(String commandId) throws Exception {
		return PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(commandId, null);
	}

	public static IViewPart showView(String id) throws Exception {
		return page().showView(id);
	}

	/**
	 * Waits for the next dialog shell, lets {@code fill} work on it, then presses the button with
	 * the given label (or closes the shell when the label is null).
	 */
	public static void answerNextDialog(String buttonLabel, Consumer<Shell> fill) {
		Display display = Display.getCurrent();
		Shell main = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		Runnable[] poll = new Runnable[1];
		int[] tries = { 100 };
		poll[0] = () -> {
			for (Shell shell : display.getShells()) {
				if (shell != main && shell.isVisible() && !shell.isDisposed()) {
					if (fill != null) {
						fill.accept(shell);
					}
					if (buttonLabel == null) {
						shell.close();
					} else {
						find(shell, Button.class, buttonLabel).notifyListeners(SWT.Selection, new Event());
					}
					return;
				}
			}
			if (--tries[0] > 0) {
				display.timerExec(50, poll[0]);
			}
		};
		display.timerExec(50, poll[0]);
	}

	/** Selects the named item in the list dialog (exporters, importers) once it shows, presses OK, then runs next. */
	public static void pickFromList(String name, Runnable next) {
		Display display = Display.getCurrent();
		Shell main = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		Runnable[] poll = new Runnable[1];
		int[] tries = { 200 };
		poll[0] = () -> {
			for (Shell shell : display.getShells()) {
				if (shell != main && shell.isVisible() && !all(shell, Table.class).isEmpty()) {
					Table table = all(shell, Table.class).get(0);
					for (TableItem item : table.getItems()) {
						if (name.equals(item.getText())) {
							table.setSelection(item);
							table.notifyListeners(SWT.Selection, new Event());
							display.timerExec(500, next);
							find(shell, Button.class, "OK").notifyListeners(SWT.Selection, new Event());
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

	/**
	 * Pastes the path into the native file dialog's location field and presses Enter, then runs
	 * each; again every two seconds while retype holds (the dialog may take a moment to open).
	 * Typed one key at a time, the path would be garbled by the field's completion.
	 */
	public static void typeIntoFileDialog(String path, BooleanSupplier retype, Runnable each) {
		Display display = Display.getCurrent();
		Clipboard clipboard = new Clipboard(display);
		clipboard.setContents(new Object[] { path }, new Transfer[] { TextTransfer.getInstance() });
		Runnable[] type = new Runnable[1];
		type[0] = () -> {
			if (!retype.getAsBoolean()) {
				clipboard.dispose();
				return;
			}
			// "/" opens the location field where it is not open yet
			key(0, '/');
			key(SWT.CTRL, 'a');
			key(SWT.CTRL, 'v');
			key(SWT.CR, (char) 0);
			if (each != null) {
				each.run();
			}
			display.timerExec(2000, type[0]);
		};
		type[0].run();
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

	/** The first control of the type whose text is {@code text} (any text when null). */
	public static <T extends Control> T find(Composite parent, Class<T> type, String text) {
		for (T control : all(parent, type)) {
			if (text == null || text.equals(textOf(control))) {
				return control;
			}
		}
		return null;
	}

	/** Every control of the type below the parent, in widget order. */
	public static <T extends Control> List<T> all(Composite parent, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Composite) {
				found.addAll(all((Composite) child, type));
			}
		}
		return found;
	}

	private static String textOf(Control control) {
		if (control instanceof Button) {
			return ((Button) control).getText().replace("&", "");
		}
		return control instanceof Text ? ((Text) control).getText() : null;
	}

	/** Runs the event loop until the condition holds or a few seconds pass. */
	public static void waitFor(java.util.function.BooleanSupplier condition) {
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				display.timerExec(20, () -> { });
				display.sleep();
			}
		}
	}

	/** Opens a new project, closing the current one without saving it. */
	public static void newProject() throws IOException {
		closeProject();
		provider().newProject();
	}

	/** Closes the current project without saving it. */
	public static void closeProject() throws IOException {
		ModelProvider provider = provider();
		if (provider.getModelManager() != null && provider.getModelManager().isProjectDirty()) {
			answerNextDialog("No", null);
		}
		provider.closeCurrentProject();
	}
}
