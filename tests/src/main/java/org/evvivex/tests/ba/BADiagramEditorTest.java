/*
 * Exercises the BA diagram editor through GEF. Each test starts a new project, runs Add BA
 * Diagram, and keeps the opened editor and its graphical viewer. Elements are built by sending
 * create or connection requests, carrying the palette tools' creation factories, to edit parts,
 * and running the returned commands on the viewer's command stack. A null command means the edit
 * part refuses that element, and the containment and connection tests rely on this. Dialogs are
 * answered by a timer queued before the call that opens them. After each test the project is saved
 * into the temp directory and closed.
 */
package org.evvivex.tests.ba;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ExpandItem;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.Scenario;
import org.evvivex.badiagram.workbench.BADiagramEditor;
import org.evvivex.cmf.ui.editparts.TextEditRequest;
import org.evvivex.workbench.app.ModelProvider;
import org.evvivex.workbench.editors.DiagramEditorInput;
import org.evvivex.workbench.editors.EMFDeleteAction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The BA diagram jobs as the user runs them: the Add BA Diagram command, the editor's palette
 * tools and keys, in-place label edit, the Attributes view, delete/undo and save/reopen.
 */
class BADiagramEditorTest {
	private static final String ADD_BA_DIAGRAM = "org.evvivex.badiagram.workbench.commands.addBADiagram";

	@TempDir
	Path dir;
	/**
	 * Found again for each test, because setup starts a new project through it.
	 */
	private ModelProvider provider;
	private BADiagram diagram;
	private BADiagramEditor editor;
	private GraphicalViewer viewer;

	@BeforeEach
	void addDiagram() throws Exception {
		provider = ModelProvider.locate(PlatformUI.getWorkbench());
		provider.newProject();
		PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(ADD_BA_DIAGRAM, null);
		// The project is new, so the first diagram in the "BA Diagrams" category is the one just
		// added.
		diagram = (BADiagram) provider.getCurrentProject().getCategoryByName("BA Diagrams").getDiagrams().get(0);
		editor = (BADiagramEditor) page().getActiveEditor();
		viewer = editor.getGraphicalViewer();
	}

	@AfterEach
	void closeProject() throws Exception {
		// Saving first leaves no unsaved project when closeCurrentProject runs.
		provider.saveProjectAs(dir.resolve("after.csproject").toFile());
		provider.closeCurrentProject();
	}

	@Test
	void addedDiagramOpensInItsEditorAndShowsInDiagramsView() {
		assertSame(diagram, ((DiagramEditorInput) editor.getEditorInput()).getDiagram());
		TreeViewer tree = (TreeViewer) page().findView("org.evvivex.workbench.views.DiagramView").getSite()
				.getSelectionProvider();
		// Tree items exist only once expanded, so testFindItem needs expandAll before it can find
		// the diagram.
		tree.expandAll();
		assertNotNull(tree.testFindItem(diagram));
	}

	@Test
	void blocksAreCreatedOnlyInTheirContainers() {
		assertNull(createCommand(viewer.getContents(), "Scenario"));
		Function function = (Function) create(viewer.getContents(), "Function");
		assertNull(createCommand(part(function), "ORD Link"));
		Scenario scenario = (Scenario) create(part(function), "Scenario");
		BlockORDiagramLink link = (BlockORDiagramLink) create(part(scenario), "ORD Link");

		assertSame(link, diagram.getBlocks().get(0).getBlocks().get(0).getBlocks().get(0));
		// Creating a scenario also gives it an entity.
		assertNotNull(scenario.getEntity());
	}

	@Test
	void transitionsJoinScenariosAndTakeOneStereotype() {
		Function function = (Function) create(viewer.getContents(), "Function");
		Scenario a = (Scenario) create(part(function), "Scenario");
		Scenario b = (Scenario) create(part(function), "Scenario");
		// A Transition cannot start at a function, and a Usage cannot end at one. Both need
		// scenarios at each end.
		assertNull(connectCommand("Transition", part(function), part(a)));
		assertNull(connectCommand("Usage", part(a), part(function)));

		BATransition plain = connect("Transition", a, b);
		BATransition extension = connect("Extension", b, a);
		BATransition usage = connect("Usage", a, b);
		assertSame(b, plain.getTarget());
		// The Extension and Usage tools come with their stereotype texts, "extends" and "uses".
		assertEquals("extends", extension.getStereotype().getText());
		assertEquals("uses", usage.getStereotype().getText());

		// A transition that already has a stereotype refuses a second one. A plain transition
		// accepts one, with the default text "stereotype".
		assertNull(createCommand(part(extension), "Stereotype"));
		create(part(plain), "Stereotype");
		assertEquals("stereotype", plain.getStereotype().getText());
		assertNotNull(part(plain.getStereotype()));
	}

	@Test
	void lettersSelectTheirPaletteTools() {
		PaletteViewer palette = viewer.getEditDomain().getPaletteViewer();
		String[] tools = { "Function", "Scenario", "ORD Link", "Stereotype", "Transition", "Extension", "Usage" };
		// The keys pair up with the tools by position: f Function, s Scenario, l ORD Link, r
		// Stereotype, t Transition, e Extension, u Usage.
		String keys = "fslrteu";
		for (int i = 0; i < tools.length; i++) {
			Event event = new Event();
			event.widget = viewer.getControl();
			event.character = keys.charAt(i);
			event.keyCode = keys.charAt(i);
			// The key event goes straight to the viewer's key handler, with both character and
			// keyCode set to the letter.
			viewer.getKeyHandler().keyPressed(new KeyEvent(event));
			assertEquals(tools[i], palette.getActiveTool().getLabel());
		}
	}

	@Test
	void labelIsEditedInPlace() {
		Function function = (Function) create(viewer.getContents(), "Function");
		Display display = Display.getCurrent();
		// The timer is queued before performRequest because the edit dialog opens inside that
		// call. It fills the label and presses OK in the shell titled "Representant Label".
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells()) {
				if ("Representant Label".equals(shell.getText())) {
					find(shell, Text.class, null).setText("Billing");
					find(shell, Button.class, "OK").notifyListeners(SWT.Selection, new Event());
				}
			}
		});
		part(function).performRequest(new TextEditRequest());
		assertEquals("Billing", function.getLabel());
	}

	@Test
	void stereotypeTextIsEditedInAttributesView() {
		Function function = (Function) create(viewer.getContents(), "Function");
		Scenario a = (Scenario) create(part(function), "Scenario");
		BATransition extension = connect("Extension", a, (Scenario) create(part(function), "Scenario"));
		page().activate(editor);
		// Selecting the stereotype's edit part shows its text in the Attributes view. The field is
		// then found by its current text "extends".
		viewer.select(part(extension.getStereotype()));

		Text text = find(viewer.getControl().getShell(), Text.class, "extends");
		text.setText("includes");
		text.notifyListeners(SWT.DefaultSelection, new Event());
		assertEquals("includes", extension.getStereotype().getText());

		boolean[] warned = new boolean[1];
		Display display = Display.getCurrent();
		// Blank input opens a warning dialog. The timer records whether it shows the stereotype
		// message, then closes it with OK.
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells()) {
				if ("Invalid input value".equals(shell.getText())) {
					warned[0] = find(shell, Label.class, "This is not a valid value for stereotype.") != null;
					find(shell, Button.class, "OK").notifyListeners(SWT.Selection, new Event());
				}
			}
		});
		text.setText("  ");
		text.notifyListeners(SWT.DefaultSelection, new Event());
		assertTrue(warned[0]);
		// The rejected input leaves the stereotype text at its last good value.
		assertEquals("includes", extension.getStereotype().getText());
	}

	@Test
	void deletedElementComesBackOnUndo() {
		Function function = (Function) create(viewer.getContents(), "Function");
		viewer.select(part(function));
		SelectionAction delete = (SelectionAction) ((ActionRegistry) editor.getAdapter(ActionRegistry.class))
				.getAction(EMFDeleteAction.ID);
		// The action gets the viewer as its selection provider, so it deletes the function
		// selected there.
		delete.setSelectionProvider(viewer);
		delete.run();
		assertTrue(diagram.getBlocks().isEmpty());

		// The deletion is undone through the model manager's editing-domain stack, not the
		// viewer's GEF stack.
		provider.getModelManager().getEditingDomain().getCommandStack().undo();
		assertSame(function, diagram.getBlocks().get(0));
		// Undo brings back both the model object and an edit part for it.
		assertNotNull(part(function));
	}

	@Test
	void savedDiagramReopensInItsEditor() throws Exception {
		Function function = (Function) create(viewer.getContents(), "Function");
		// The entity id is kept because the objects loaded back are new instances. Only the id can
		// be compared across the reload.
		String scenarioId = ((Scenario) create(part(function), "Scenario")).getEntity().getId();
		File file = dir.resolve("ba.csproject").toFile();
		provider.saveProjectAs(file);

		provider.openProject(file);
		BADiagram reopened = (BADiagram) provider.getCurrentProject().getCategoryByName("BA Diagrams")
				.getDiagrams().get(0);
		Scenario scenario = reopened.getBlocks().get(0).getBlocks().get(0);
		assertEquals(scenarioId, scenario.getEntity().getId());
		// Opening the reloaded diagram must build an edit part for the nested scenario.
		BADiagramEditor opened = (BADiagramEditor) provider.openDiagramEditor(page(), reopened);
		assertNotNull(opened.getGraphicalViewer().getEditPartRegistry().get(scenario));
	}

	private static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	private EditPart part(Object model) {
		// Returns null when the model object has no edit part in this viewer.
		return (EditPart) viewer.getEditPartRegistry().get(model);
	}

	/** The creation factory of the BA palette entry with the given label. */
	private CreationFactory factory(String tool) {
		// Group 1 of the palette root holds the BA tools.
		PaletteContainer group = (PaletteContainer) viewer.getEditDomain().getPaletteViewer().getPaletteRoot()
				.getChildren().get(1);
		for (Object entry : group.getChildren()) {
			if (tool.equals(((ToolEntry) entry).getLabel())) {
				return (CreationFactory) ((ToolEntry) entry).getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY);
			}
		}
		// An unknown label fails at once instead of sending a request with no factory.
		throw new IllegalArgumentException(tool);
	}

	private Command createCommand(EditPart parent, String tool) {
		CreateRequest request = new CreateRequest();
		request.setFactory(factory(tool));
		request.setLocation(new Point(30, 30));
		// The parent edit part decides. A null result means it refuses this element.
		return parent.getCommand(request);
	}

	private Object create(EditPart parent, String tool) {
		CreateRequest request = new CreateRequest();
		request.setFactory(factory(tool));
		request.setLocation(new Point(30, 30));
		viewer.getEditDomain().getCommandStack().execute(parent.getCommand(request));
		// The request keeps the object its factory made for the executed command.
		return request.getNewObject();
	}

	private Command connectCommand(String tool, EditPart source, EditPart target) {
		CreateConnectionRequest request = new CreateConnectionRequest();
		request.setFactory(factory(tool));
		// Follows the connection tool's two steps. First the source gets a start request, with the
		// target provisionally the source itself. If it refuses, there is no command.
		request.setType(RequestConstants.REQ_CONNECTION_START);
		request.setSourceEditPart(source);
		request.setTargetEditPart(source);
		if (source.getCommand(request) == null) {
			return null;
		}
		request.setType(RequestConstants.REQ_CONNECTION_END);
		request.setTargetEditPart(target);
		// The end request goes to the real target, whose answer is the command that creates the
		// connection.
		return target.getCommand(request);
	}

	private BATransition connect(String tool, Scenario source, Scenario target) {
		viewer.getEditDomain().getCommandStack().execute(connectCommand(tool, part(source), part(target)));
		// The new transition is the last outgoing connection of the source.
		return (BATransition) source.getConnectionsOut().get(source.getConnectionsOut().size() - 1);
	}

	/**
	 * The first control of the type under the composite, with the given text unless null. The
	 * sections of an expand bar are its items' controls, not its children.
	 */
	private static <T extends Control> T find(Composite composite, Class<T> type, String text) {
		// Text, Button and Label texts are compared exactly as shown, so button text keeps any
		// mnemonic ampersand. Any other control type is only matched when text is null.
		List<Control> children = new ArrayList<>(Arrays.asList(composite.getChildren()));
		if (composite instanceof ExpandBar) {
			for (ExpandItem item : ((ExpandBar) composite).getItems()) {
				children.add(item.getControl());
			}
		}
		for (Control child : children) {
			if (type.isInstance(child) && (text == null || text.equals(child instanceof Text ? ((Text) child).getText()
					: child instanceof Button ? ((Button) child).getText() : ((Label) child).getText()))) {
				return type.cast(child);
			}
			if (child instanceof Composite) {
				T found = find((Composite) child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
