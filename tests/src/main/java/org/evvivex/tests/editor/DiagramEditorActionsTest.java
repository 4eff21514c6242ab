/*
 * Drives the BA and OR diagram editors the way a user does. Each test calls open for a fresh
 * project and diagram, builds blocks with block, selects them with select, then fires a tool bar
 * action, a palette tool drag, a key press or a combo choice, and checks the model's bounds or
 * values. Four of the six tests then run the undo command and check that the earlier values come
 * back. The helpers call flush after each step before anything is asserted. Dialog answers are set
 * up before the key or button that opens the dialog.
 */
package org.evvivex.tests.editor;

import static org.evvivex.tests.or.ORDiagramEditorTest.create;
import static org.evvivex.tests.or.ORDiagramEditorTest.figure;
import static org.evvivex.tests.or.ORDiagramEditorTest.flush;
import static org.evvivex.tests.or.ORDiagramEditorTest.key;
import static org.evvivex.tests.or.ORDiagramEditorTest.mouse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.tests.UI;
import org.evvivex.workbench.editors.DiagramEditor;
import org.evvivex.workbench.editors.DistributeEdgeAction;
import org.evvivex.workbench.editors.DistributeGapAction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The diagram editors' tool bar, Make Space tool, text edit key and Shift+E, as the user runs them
 * in the BA and OR editors; each change is undone with Edit > Undo.
 */
class DiagramEditorActionsTest {

	/**
	 * Run after each change so that the next step starts again from the original layout.
	 */
	static final String UNDO = "org.evvivex.workbench.commands.undo";

	@AfterEach
	void closeProject() throws Exception {
		UI.closeProject();
	}

	@Test
	void alignAndMatchButtonsMoveTheSelectedBlocksToThePrimaryOne() throws Exception {
		DiagramEditor editor = open("org.evvivex.badiagram.workbench.commands.addBADiagram");
		Block a = block(editor, 'f', 10, 10, 100, 50);
		Block b = block(editor, 'f', 200, 100, 60, 40);
		// The third block, created inline at 300,250,80,30, is selected last and so becomes the
		// primary one that the buttons align to.
		select(editor, a, b, block(editor, 'f', 300, 250, 80, 30));
		String[] buttons = { GEFActionConstants.ALIGN_LEFT, GEFActionConstants.ALIGN_CENTER,
				GEFActionConstants.ALIGN_RIGHT, GEFActionConstants.ALIGN_TOP, GEFActionConstants.ALIGN_MIDDLE,
				GEFActionConstants.ALIGN_BOTTOM, GEFActionConstants.MATCH_WIDTH, GEFActionConstants.MATCH_HEIGHT,
				DiagramEditor.MATCH_SIZE };
		// Expected bounds of a, worked from the primary block 300,250,80,30. Left sets x to 300.
		// Center gives 340-50=290 and right gives 380-100=280. Top, middle and bottom give y 250,
		// 265-25=240 and 280-50=230. The match buttons copy width 80, height 30, or both.
		String[] moved = { "300,10,100,50", "290,10,100,50", "280,10,100,50", "10,250,100,50", "10,240,100,50",
				"10,230,100,50", "10,10,80,50", "10,10,100,30", "10,10,80,30" };
		for (int i = 0; i < buttons.length; i++) {
			press(editor, buttons[i]);
			assertEquals(moved[i], a.getBounds().toString(), buttons[i]);
			// After undo, both a and b are checked at their start, so each button is measured from
			// the same layout and any stray move of b shows.
			UI.execute(UNDO);
			flush();
			assertEquals("10,10,100,50", a.getBounds().toString());
			assertEquals("200,100,60,40", b.getBounds().toString());
		}
	}

	@Test
	void distributeButtonsSpaceTheSelectedBlocksEvenly() throws Exception {
		DiagramEditor editor = open("org.evvivex.ordiagram.workbench.commands.addORDiagram");
		// A participant dragged from 10,10 to 600,450, so the block helper's clicks at 500,400
		// land inside it.
		create(editor, 'p', new Point(10, 10), new Point(600, 450));
		Block a = block(editor, 'a', 10, 10, 40, 20);
		Block b = block(editor, 'a', 60, 30, 60, 40);
		select(editor, a, b, block(editor, 'a', 200, 110, 50, 30));
		String[] buttons = { DistributeEdgeAction.ID_VERTICAL_TOP, DistributeEdgeAction.ID_VERTICAL_CENTER,
				DistributeEdgeAction.ID_VERTICAL_BOTTOM, DistributeGapAction.ID_VERTICAL,
				DistributeEdgeAction.ID_HORIZONTAL_TOP, DistributeEdgeAction.ID_HORIZONTAL_CENTER,
				DistributeEdgeAction.ID_HORIZONTAL_BOTTOM, DistributeGapAction.ID_HORIZONTAL };
		// Expected x,y of b, the middle block. Tops 10 and 110 put b.y at 60. Centers 20 and 125
		// give 72.5-20=52.5, kept as 52. Bottoms 30 and 140 give 85-40=45. Even gaps split
		// 130-90=40 into 20 each, giving 30+20=50. The horizontal ids work the same on x: 105,
		// 127.5-30 kept as 97, 150-60=90, and 50+(240-150)/2=95.
		String[] moved = { "60,60", "60,52", "60,45", "60,50", "105,30", "97,30", "90,30", "95,30" };
		for (int i = 0; i < buttons.length; i++) {
			press(editor, buttons[i]);
			assertEquals(moved[i] + ",60,40", b.getBounds().toString(), buttons[i]);
			UI.execute(UNDO);
			// Each expectation assumes the start layout, so undo must put b back at 60,30 before
			// the next id runs.
			assertEquals("60,30,60,40", b.getBounds().toString());
		}
	}

	@Test
	void zoomButtonsAndBoxZoomTheDiagram() throws Exception {
		DiagramEditor editor = open("org.evvivex.ordiagram.workbench.commands.addORDiagram");
		// The ZoomManager comes from the editor's adapter, and getZoom gives the scale as a
		// fraction, for example 1.5 for 150%.
		ZoomManager zoom = (ZoomManager) editor.getAdapter(ZoomManager.class);
		press(editor, GEFActionConstants.ZOOM_IN);
		// The test expects one step in from the start to reach 1.5, and two steps out from there
		// to reach 0.75.
		assertEquals(1.5, zoom.getZoom());
		press(editor, GEFActionConstants.ZOOM_OUT);
		press(editor, GEFActionConstants.ZOOM_OUT);
		assertEquals(0.75, zoom.getZoom());
		// Picks 200% in every Combo of the shell that lists it. Combo.select sends no event, so
		// the Selection notification is what applies the zoom, as a user's pick would.
		for (Combo box : UI.all(editor.getSite().getShell(), Combo.class)) {
			if (box.indexOf("200%") >= 0) {
				box.select(box.indexOf("200%"));
				box.notifyListeners(SWT.Selection, new Event());
			}
		}
		assertEquals(2.0, zoom.getZoom());
	}

	@Test
	void makeSpaceMovesAndStretchesBlocksOfTheContainerInOneUndoableStep() throws Exception {
		DiagramEditor editor = open("org.evvivex.badiagram.workbench.commands.addBADiagram");
		// crossed spans y 20 to 140, so the drag that starts 100 below its top, at y 120, runs
		// through it.
		Block crossed = block(editor, 'f', 20, 20, 200, 120);
		Block below = block(editor, 'f', 20, 200, 100, 50);
		Block holder = block(editor, 'f', 250, 200, 150, 100);
		// Clicked at 300,260, which is inside holder's 250..400 by 200..300, so the new block is
		// nested in holder, as the eContainer check confirms.
		create(editor, 's', new Point(300, 260), null);
		// The block just created is the single selected edit part.
		Block nested = (Block) ((EditPart) editor.getGraphicalViewer().getSelectedEditParts().get(0)).getModel();
		// Set directly on the model; these bounds are expected to stay 10,20 after holder moves.
		nested.setBounds(new RectangleData(10, 20, 60, 30));
		// The note is added straight to the diagram's note list, without going through a command.
		Note note = DiagramsFactory.eINSTANCE.createNote();
		note.setBounds(new RectangleData(300, 20, 80, 40));
		((BlockContainer) editor.getGraphicalViewer().getContents().getModel()).getNotes().add(note);
		editor.getGraphicalViewer().deselectAll();

		// Dragging 40 down from y 120 is expected to grow the block lying across the start line by
		// 40 and to shift the blocks below it down by 40.
		makeSpace(editor, crossed, 40);
		assertEquals("20,20,200,160", crossed.getBounds().toString());
		assertEquals("20,240,100,50", below.getBounds().toString());
		// the moved container carries its nested block along
		assertEquals("250,240,150,100 10,20,60,30", holder.getBounds() + " " + nested.getBounds());
		assertSame(holder, nested.eContainer());
		// One undo restores both crossed and below, so the whole drag counts as a single undoable
		// step.
		UI.execute(UNDO);
		assertEquals("20,20,200,120", crossed.getBounds().toString());
		assertEquals("20,200,100,50", below.getBounds().toString());

		// a plain block holds no blocks to make space among
		List<IStatus> logged = new ArrayList<>();
		// Collects every status logged during the second drag. With the note selected, that drag
		// must neither move below nor log anything, so an error that ends up in the log also fails
		// the test.
		ILogListener log = (status, plugin) -> logged.add(status);
		Platform.addLogListener(log);
		editor.selectModel(note);
		makeSpace(editor, crossed, 40);
		Platform.removeLogListener(log);
		assertEquals("20,200,100,50", below.getBounds().toString());
		assertTrue(logged.isEmpty(), logged.toString());
	}

	@Test
	void noteFromThePaletteTakesItsTextByF2() throws Exception {
		DiagramEditor editor = open("org.evvivex.ordiagram.workbench.commands.addORDiagram");
		GraphicalViewer viewer = editor.getGraphicalViewer();
		// Activates the Note tool directly on the palette viewer instead of clicking its entry.
		viewer.getEditDomain().getPaletteViewer().setActiveTool(tool(editor, "Note"));
		for (int type : new int[] { SWT.MouseMove, SWT.MouseDown, SWT.MouseUp }) {
			// Move, press and release at 100,100. Only the release carries BUTTON1 in its state
			// mask, as SWT reports the button held before a release.
			mouse(editor, type, new Point(100, 100), type == SWT.MouseUp ? SWT.BUTTON1 : 0);
		}
		flush();
		// The note that was placed is read as the first entry of the diagram's note list.
		Note note = (Note) ((BlockContainer) viewer.getContents().getModel()).getNotes().get(0);

		// Registered before F2, since the dialog it answers opens during the key call. The handler
		// types the text and then OK is pressed.
		UI.answerNextDialog("OK", shell -> UI.find(shell, Text.class, null).setText("Ask the customer"));
		key(editor, (char) 0, SWT.F2);
		assertEquals("Ask the customer", note.getText());
	}

	@Test
	void shiftEGivesTheRepresentantANewEntity() throws Exception {
		DiagramEditor editor = open("org.evvivex.badiagram.workbench.commands.addBADiagram");
		Representant function = (Representant) block(editor, 'f', 20, 20, 200, 100);
		Entity entity = function.getEntity();

		// Set up before the key. In the dialog that Shift+E opens, the handler types Billing, arms
		// answer for the New Entity dialog, presses New Entity, and waits until OK is enabled
		// before OK is pressed.
		UI.answerNextDialog("OK", shell -> {
			UI.find(shell, Text.class, null).setText("Billing"); // New Entity proposes the filter text
			// Armed before the click, so its timer is already polling when the New Entity dialog
			// shows.
			answer("New Entity", "OK");
			UI.find(shell, Button.class, "New Entity").notifyListeners(SWT.Selection, new Event());
			UI.waitFor(() -> UI.find(shell, Button.class, "OK").isEnabled()); // the list shows it selected
		});
		// A Shift+E key press as SWT delivers it: the character in upper case, the key code in
		// lower case, and SHIFT in the state mask.
		Event e = new Event();
		e.character = 'E';
		e.keyCode = 'e';
		e.stateMask = SWT.SHIFT;
		editor.getGraphicalViewer().getControl().notifyListeners(SWT.KeyDown, e);
		// The new entity takes the typed filter text as its id.
		assertEquals("Billing", function.getEntity().getId());
		UI.execute(UNDO);
		// Undo brings back the same Entity object, not merely one with the same id.
		assertSame(entity, function.getEntity());
	}

	// ---------------------------------------------------------------------------------------

	static DiagramEditor open(String addDiagramCommand) throws Exception {
		UI.newProject();
		UI.execute(addDiagramCommand);
		flush();
		// The cast assumes the add-diagram command leaves the new diagram's editor active.
		return (DiagramEditor) UI.page().getActiveEditor();
	}

	/** Creates a block with the palette key by a click on free canvas, then gives it its bounds. */
	static Block block(DiagramEditor editor, char key, int x, int y, int width, int height) {
		// Every block is created by a click at 500,400 and then placed by setting its model
		// bounds, so only the caller's x, y, width and height decide the layout.
		create(editor, key, new Point(500, 400), null);
		Block block = (Block) ((EditPart) editor.getGraphicalViewer().getSelectedEditParts().get(0)).getModel();
		block.setBounds(new RectangleData(x, y, width, height));
		flush();
		return block;
	}

	/** Selects the blocks in the editor; the last is the primary selection. */
	static void select(DiagramEditor editor, Block... blocks) {
		List<Object> parts = new ArrayList<>();
		for (Block block : blocks) {
			// Edit parts are looked up in the viewer's registry by their model object.
			parts.add(editor.getGraphicalViewer().getEditPartRegistry().get(block));
		}
		editor.getGraphicalViewer().deselectAll();
		// StructuredSelection keeps the list order, which is how the last block ends up as the
		// primary selection.
		editor.getGraphicalViewer().setSelection(new StructuredSelection(parts));
		flush();
	}

	/** Presses the editor's tool bar button with the given action id. */
	private static void press(DiagramEditor editor, String id) {
		// Finds the tool bar item by action id. An id that is not on the tool bar makes find
		// return null, and the getAction call then throws a NullPointerException.
		IAction action = ((ActionContributionItem) editor.getEditorSite().getActionBars().getToolBarManager()
				.find(id)).getAction();
		// An action disabled for the current selection fails the test here, with its id as the
		// message.
		assertTrue(action.isEnabled(), id);
		action.run();
		flush();
	}

	private static ToolEntry tool(DiagramEditor editor, String label) {
		// Only the first container under the palette root is searched. A label not found there
		// throws IllegalArgumentException naming it.
		PaletteContainer tools = (PaletteContainer) editor.getGraphicalViewer().getEditDomain().getPaletteViewer()
				.getPaletteRoot().getChildren().get(0);
		for (Object entry : tools.getChildren()) {
			if (label.equals(((ToolEntry) entry).getLabel())) {
				return (ToolEntry) entry;
			}
		}
		throw new IllegalArgumentException(label);
	}

	/** With the Make Space tool, enters the canvas and drags down from 100 below the block's top. */
	private static void makeSpace(DiagramEditor editor, Block block, int by) {
		editor.getGraphicalViewer().getEditDomain().getPaletteViewer().setActiveTool(tool(editor, "Make Space"));
		// getCopy leaves the figure's own rectangle untouched when translateToAbsolute rewrites
		// the copy into viewer coordinates.
		Rectangle bounds = figure(editor, block).getBounds().getCopy();
		figure(editor, block).translateToAbsolute(bounds);
		// 10 in from the left and 100 down from the top. For crossed at 20,20 with no zoom or
		// scroll, that point is 30,120.
		Point from = new Point(bounds.x + 10, bounds.y + 100);
		Point to = new Point(from.x, from.y + by);
		// The events follow a user's order. Enter and move come before the press, the press
		// carries no button mask, the drag move and release carry BUTTON1, and exit ends the
		// sequence.
		mouse(editor, SWT.MouseEnter, from, 0);
		mouse(editor, SWT.MouseMove, from, 0);
		mouse(editor, SWT.MouseDown, from, 0);
		mouse(editor, SWT.MouseMove, to, SWT.BUTTON1);
		mouse(editor, SWT.MouseUp, to, SWT.BUTTON1);
		mouse(editor, SWT.MouseExit, to, 0);
		flush();
	}

	/** Presses the button of the dialog with the given title once it shows, over any other dialog. */
	static void answer(String title, String button) {
		Display display = Display.getCurrent();
		// One-element arrays let the lambda reschedule itself and count down, since a lambda can
		// capture only effectively final locals.
		Runnable[] poll = new Runnable[1];
		// 100 polls 50 ms apart give the dialog about 5 seconds to show. After that, polling stops
		// without any error.
		int[] tries = { 100 };
		poll[0] = () -> {
			// Every shell of the display is scanned, so a dialog on top of another dialog is found
			// too. A shell with the title that is not visible is passed over.
			for (Shell shell : display.getShells()) {
				if (title.equals(shell.getText()) && shell.isVisible()) {
					UI.find(shell, Button.class, button).notifyListeners(SWT.Selection, new Event());
					return;
				}
			}
			if (--tries[0] > 0) {
				display.timerExec(50, poll[0]);
			}
		};
		// timerExec runs the poll on the UI thread from the event loop, so it also fires while a
		// modal dialog's loop is running.
		display.timerExec(50, poll[0]);
	}
}
