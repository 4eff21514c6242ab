/*
 * Drives the running workbench through the UI helper class. Each test starts a new project, runs
 * the Add OR Diagram command and works on the editor that opens by sending SWT key and mouse
 * events straight to the graphical viewer's control. The build method chains create and connect to
 * draw one fixed diagram, and the tests then reach its nodes by index: the state at 0 and the
 * activities at 1 and 2. After most steps, flush drains the display queue so that the model, edit
 * parts and figures have caught up before anything is asserted. The helpers are public or
 * package-visible static methods, and the BA-diagram test uses them on another editor.
 */
package org.evvivex.tests.or;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ExpandItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.badiagram.Scenario;
import org.evvivex.cmf.ui.figures.BlockFigure;
import org.evvivex.ordiagram.Activity;
import org.evvivex.ordiagram.Communication;
import org.evvivex.ordiagram.DataFlow;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.Participant;
import org.evvivex.ordiagram.ParticipantType;
import org.evvivex.ordiagram.State;
import org.evvivex.ordiagram.StateType;
import org.evvivex.ordiagram.ui.figures.StateFigure;
import org.evvivex.ordiagram.workbench.ORDiagramEditor;
import org.evvivex.tests.UI;
import org.evvivex.workbench.editors.DiagramEditor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * OR diagrams as the user makes them: the Add OR Diagram command, the palette keys and clicks in
 * the editor, the Attributes view, delete and undo, save and reopen.
 */
public class ORDiagramEditorTest {

	/**
	 * This command id is passed to UI.execute, the same way a menu item would run it.
	 */
	static final String ADD_OR_DIAGRAM = "org.evvivex.ordiagram.workbench.commands.addORDiagram";

	@AfterEach
	void closeProject() throws Exception {
		// Runs after every test, whether it passed or failed, so the project a test opened is not
		// carried into the next one.
		UI.closeProject();
	}

	@Test
	void addORDiagramAddsOneToItsCategoryAndOpensItsEditor() throws Exception {
		ORDiagramEditor editor = addORDiagram();
		List<?> diagrams = UI.provider().getCurrentProject().getCategoryByName("OR Diagrams").getDiagrams();
		assertEquals(1, diagrams.size());
		// The editor shows the diagram the command added, because the viewer's contents model is
		// that same object.
		assertSame(diagrams.get(0), diagram(editor));
	}

	@Test
	void paletteKeysCreateNodesConnectionsAndLabels() throws Exception {
		ORDiagramEditor editor = addORDiagram();
		Participant participant = build(editor);
		State state = (State) participant.getBlocks().get(0);
		Activity first = (Activity) participant.getBlocks().get(1);
		Activity second = (Activity) participant.getBlocks().get(2);
		ORTransition transition = (ORTransition) state.getConnectionsOut().get(0);
		Communication communication = (Communication) first.getConnectionsOut().get(0);
		assertSame(first, transition.getTarget());
		assertSame(second, communication.getTarget());
		assertTrue(communication.getLabels().get(0) instanceof DataFlow);
		// Nothing in the test types this text: "condition" is what the 'r' click in build leaves
		// on a new constraint.
		assertEquals("condition", transition.getConstraint().getCondition());
		// The constraint is drawn as a draw2d Label whose text follows the condition.
		assertEquals("condition", ((Label) figure(editor, transition.getConstraint())).getText());
		// The 'r' click is the last step of build, so its command is on top of the undo stack.
		assertEquals("Create new Constraint", UI.provider().getModelManager().getEditingDomain().getCommandStack()
				.getUndoCommand().getDescription());
	}

	@Test
	void attributesViewSetsTypesAndCondition() throws Exception {
		ORDiagramEditor editor = addORDiagram();
		Participant participant = build(editor);
		State state = (State) participant.getBlocks().get(0);

		editor.selectModel(participant);
		// Both the participant and the state have a combo labelled Type, so the item count picks
		// the right one. The participant's combo has 3 items, and index 2 is ORGANIZATION.
		choose("Type", 3, 2);
		assertEquals(ParticipantType.ORGANIZATION, participant.getType());
		editor.selectModel(state);
		// The state's Type combo has 4 items; index 3 is START_FINAL.
		choose("Type", 4, 3);
		assertEquals(StateType.START_FINAL, state.getType());
		// Changing the state's type also changes its figure: it gets an icon and an inner border.
		assertNotNull(((BlockFigure) figure(editor, state)).getIcon());
		assertTrue(((StateFigure) figure(editor, state)).getDrawInnerBorder());

		editor.selectModel(((ORTransition) state.getConnectionsOut().get(0)).getConstraint());
		Text condition = (Text) nextTo("Condition", c -> true);
		condition.setText("x > 0");
		// The field is acted on through DefaultSelection, the event that pressing Enter in a text
		// field sends.
		condition.notifyListeners(SWT.DefaultSelection, new Event());
		flush();
		assertEquals("x > 0", ((ORTransition) state.getConnectionsOut().get(0)).getConstraint().getCondition());
	}

	@Test
	void deleteKeyRemovesANodeWithItsConnectionsAndUndoRestoresThem() throws Exception {
		ORDiagramEditor editor = addORDiagram();
		Participant participant = build(editor);
		Activity first = (Activity) participant.getBlocks().get(1);

		editor.selectModel(first);
		// Flushing lets the selection reach the viewer before the Delete key is sent to it.
		flush();
		// Character 127 together with keyCode SWT.DEL is what a real Delete key press carries.
		key(editor, (char) 127, SWT.DEL);
		// The participant held a state and two activities; deleting one leaves 2.
		assertEquals(2, participant.getBlocks().size());
		// Both of the activity's connections are removed with it: the incoming transition and the
		// outgoing communication.
		assertTrue(first.getConnectionsIn().isEmpty() && first.getConnectionsOut().isEmpty());
		// No edit part is left for the deleted model object in the viewer's registry.
		assertNull(editor.getGraphicalViewer().getEditPartRegistry().get(first));

		UI.execute("org.evvivex.workbench.commands.undo");
		flush();
		// Undo puts the same object back at its old index 1, not a copy of it.
		assertSame(first, participant.getBlocks().get(1));
		assertEquals(1, first.getConnectionsIn().size());
		assertNotNull(figure(editor, first.getConnectionsOut().get(0)));
	}

	@Test
	void savedProjectReopensWithItsORDiagram() throws Exception {
		ORDiagramEditor editor = addORDiagram();
		build(editor);
		// The folder comes from Files.createTempDirectory, not from a @TempDir field, so it stays
		// on disk after the test.
		File file = new File(Files.createTempDirectory("or").toFile(), "p.csproject");
		UI.provider().saveProjectAs(file);
		UI.closeProject();

		UI.provider().openProject(file);
		ORDiagram diagram = (ORDiagram) UI.provider().getCurrentProject().getCategoryByName("OR Diagrams")
				.getDiagrams().get(0);
		Participant participant = diagram.getBlocks().get(0);
		// Block 1 is the first activity, which is the source of the communication.
		Communication communication = (Communication) participant.getBlocks().get(1).getConnectionsOut().get(0);
		assertEquals(1, communication.getLabels().size());
		editor = (ORDiagramEditor) UI.provider().openDiagramEditor(UI.page(), diagram);
		flush();
		// A figure for the data flow exists only if reopening recreated an edit part for the
		// label.
		assertNotNull(figure(editor, communication.getLabels().get(0)));
	}

	@Test
	void ordLinkOfABADiagramIsLinkedInTheAttributesViewAndOpensItsORDiagram() throws Exception {
		ORDiagramEditor editor = addORDiagram();
		ORDiagram diagram = diagram(editor);
		UI.execute("org.evvivex.badiagram.workbench.commands.addBADiagram");
		flush();
		DiagramEditor ba = (DiagramEditor) UI.page().getActiveEditor();
		// Each drag nests inside the one before: a function, then a scenario inside it, then a
		// link inside the scenario.
		create(ba, 'f', new Point(10, 10), new Point(420, 320));
		create(ba, 's', new Point(40, 70), new Point(380, 290));
		create(ba, 'l', new Point(70, 120), new Point(210, 180));
		BlockORDiagramLink link = ((Scenario) ((BADiagram) ba.getGraphicalViewer().getContents().getModel())
				.getBlocks().get(0).getBlocks().get(0)).getBlocks().get(0);

		ba.selectModel(link);
		Composite value = (Composite) nextTo("OR diagram", c -> true);
		// This is arranged before the click that opens the chooser. The lambda selects row 0 of
		// the dialog's table, and "OK" names the button to press.
		UI.answerNextDialog("OK", shell -> UI.find(shell, Table.class, null).select(0));
		UI.find(value, Button.class, "...").notifyListeners(SWT.Selection, new Event());
		assertSame(diagram, link.getDiagram());

		// The OR editor is closed without saving, so the double-click below must open it again for
		// the last check to mean anything.
		UI.page().closeEditor(editor, false);
		// This is the event order SWT reports for a double-click: down, up, down, double-click,
		// up. Only the up events carry BUTTON1 in stateMask.
		for (int type : new int[] { SWT.MouseDown, SWT.MouseUp, SWT.MouseDown, SWT.MouseDoubleClick, SWT.MouseUp }) {
			mouse(ba, type, at(ba, link), type == SWT.MouseUp ? SWT.BUTTON1 : 0);
		}
		flush();
		assertSame(diagram, diagram((ORDiagramEditor) UI.page().getActiveEditor()));
	}

	// ---------------------------------------------------------------------------------------

	public static ORDiagramEditor addORDiagram() throws Exception {
		UI.newProject();
		UI.execute(ADD_OR_DIAGRAM);
		flush();
		// Executing the command opens the new diagram's editor, which is why the active editor is
		// returned.
		return (ORDiagramEditor) UI.page().getActiveEditor();
	}

	public static ORDiagram diagram(ORDiagramEditor editor) {
		return (ORDiagram) editor.getGraphicalViewer().getContents().getModel();
	}

	/**
	 * With the palette keys and the mouse: a participant holding a state and two activities, a
	 * transition with a constraint from the state to the first activity, and a communication with
	 * a data flow from the first activity to the second.
	 */
	static Participant build(ORDiagramEditor editor) {
		// The participant is dragged large enough to contain every node that build places after
		// it.
		create(editor, 'p', new Point(10, 10), new Point(420, 280));
		Participant participant = diagram(editor).getBlocks().get(0);
		create(editor, 's', new Point(40, 70), new Point(140, 130));
		create(editor, 'a', new Point(240, 70), new Point(340, 130));
		create(editor, 'a', new Point(240, 190), new Point(340, 250));
		// Blocks are listed in creation order: the state at 0, then the two activities at 1 and 2.
		List<?> nodes = participant.getBlocks();
		connect(editor, 't', nodes.get(0), nodes.get(1));
		connect(editor, 'c', nodes.get(1), nodes.get(2));
		Object transition = ((State) nodes.get(0)).getConnectionsOut().get(0);
		Object communication = ((Activity) nodes.get(1)).getConnectionsOut().get(0);
		// A null end point makes create a plain click: 'd' at the communication's midpoint adds a
		// data flow, and 'r' at the transition's midpoint adds a constraint.
		create(editor, 'd', at(editor, communication), null);
		create(editor, 'r', at(editor, transition), null);
		return participant;
	}

	/** Picks a palette tool by its key and drags (or clicks) with it. */
	public static void create(DiagramEditor editor, char key, Point from, Point to) {
		// A tool is chosen by sending a key event whose character and keyCode are the same letter.
		key(editor, key, key);
		// The pointer is moved to the start point first, so the tool knows where it is before the
		// button goes down.
		mouse(editor, SWT.MouseMove, from, 0);
		mouse(editor, SWT.MouseDown, from, 0);
		if (to != null) {
			// This move carries BUTTON1 in stateMask, which makes it a drag.
			mouse(editor, SWT.MouseMove, to, SWT.BUTTON1);
		}
		mouse(editor, SWT.MouseUp, to != null ? to : from, SWT.BUTTON1);
		flush();
	}

	static void connect(DiagramEditor editor, char key, Object source, Object target) {
		key(editor, key, key);
		// Clicking the source and then the target makes a single connection between them.
		for (Object end : new Object[] { source, target }) {
			Point at = at(editor, end);
			mouse(editor, SWT.MouseMove, at, 0);
			mouse(editor, SWT.MouseDown, at, 0);
			mouse(editor, SWT.MouseUp, at, SWT.BUTTON1);
		}
		// connection tools stay loaded until Escape
		key(editor, SWT.ESC, SWT.ESC);
	}

	public static void key(DiagramEditor editor, char character, int keyCode) {
		Event e = new Event();
		e.character = character;
		e.keyCode = keyCode;
		editor.getGraphicalViewer().getControl().notifyListeners(SWT.KeyDown, e);
		flush();
	}

	public static void mouse(DiagramEditor editor, int type, Point at, int stateMask) {
		Event e = new Event();
		e.x = at.x;
		e.y = at.y;
		// Move events carry button 0, and every press or release carries button 1.
		e.button = type == SWT.MouseMove ? 0 : 1;
		e.stateMask = stateMask;
		// The event goes straight to the viewer's control through notifyListeners, without passing
		// through the operating system's input queue.
		editor.getGraphicalViewer().getControl().notifyListeners(type, e);
	}

	public static IFigure figure(DiagramEditor editor, Object model) {
		// The registry maps a model object to its edit part; if the object has none, the null
		// result fails with a NullPointerException.
		return ((GraphicalEditPart) editor.getGraphicalViewer().getEditPartRegistry().get(model)).getFigure();
	}

	/** Where a node's centre or a connection's midpoint is on the canvas. */
	public static Point at(DiagramEditor editor, Object model) {
		IFigure figure = figure(editor, model);
		// Both the midpoint and the centre are in the figure's own coordinates.
		Point at = figure instanceof Connection ? ((Connection) figure).getPoints().getMidpoint()
				: figure.getBounds().getCenter();
		// These are turned into the viewer control's coordinates so that mouse events sent there
		// land on the figure.
		figure.translateToAbsolute(at);
		return at;
	}

	/** Chooses an item of the Attributes view's combo labelled {@code label} that has that many items. */
	static void choose(String label, int items, int index) {
		// The search repeats until a combo with exactly that many items is shown next to the
		// label.
		Combo combo = (Combo) nextTo(label, c -> ((Combo) c).getItemCount() == items);
		combo.select(index);
		combo.notifyListeners(SWT.Selection, new Event());
		flush();
	}

	/** The control right after the Attributes view's label with the given text, once the view shows it. */
	public static Control nextTo(String label, Predicate<Control> shown) {
		// A one-element array lets the lambda store the control it finds.
		Control[] found = new Control[1];
		// The search starts at the workbench window's shell and retries until a control is found
		// and the predicate accepts it.
		UI.waitFor(() -> (found[0] = nextTo(UI.page().getWorkbenchWindow().getShell(), label)) != null
				&& shown.test(found[0]));
		return found[0];
	}

	/**
	 * Searches depth-first in child order. A Label whose text equals label returns its next
	 * sibling; otherwise each Composite child, and the control of each item of an ExpandBar, is
	 * searched in turn.
	 */
	private static Control nextTo(Composite parent, String label) {
		Control[] children = parent.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof org.eclipse.swt.widgets.Label
					&& label.equals(((org.eclipse.swt.widgets.Label) children[i]).getText())) {
				return children[i + 1];
			}
			Control found = children[i] instanceof Composite ? nextTo((Composite) children[i], label) : null;
			// on GTK an expand bar does not list its items' panels as children
			for (ExpandItem item : children[i] instanceof ExpandBar ? ((ExpandBar) children[i]).getItems() : new ExpandItem[0]) {
				// The first match wins; an item's control is searched only while nothing has been
				// found.
				found = found == null ? nextTo((Composite) item.getControl(), label) : found;
			}
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	public static void flush() {
		Display display = Display.getCurrent();
		// readAndDispatch returns false once no event is left in the queue, so the loop ends
		// without sleeping.
		while (display.readAndDispatch()) {
			// run pending layout and repaint work
		}
	}
}
