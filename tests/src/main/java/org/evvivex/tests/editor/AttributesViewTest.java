/*
 * Drives the Attributes view of the running workbench. Editors, blocks and selections come from
 * helpers in DiagramEditorActionsTest, and figures come from ORDiagramEditorTest. Controls are
 * found by walking the widget tree: tab finds a named tab in the TabFolder, controls flattens a
 * composite together with its expand-bar sections, and after returns the widget that follows a
 * given label. An edit sets a widget's value and fires the SWT event its listener waits for. The
 * test then checks the model and the figure, and runs UNDO once per command to confirm each edit
 * is reversed.
 */
package org.evvivex.tests.editor;

import static org.evvivex.tests.editor.DiagramEditorActionsTest.UNDO;
import static org.evvivex.tests.editor.DiagramEditorActionsTest.block;
import static org.evvivex.tests.editor.DiagramEditorActionsTest.open;
import static org.evvivex.tests.editor.DiagramEditorActionsTest.select;
import static org.evvivex.tests.or.ORDiagramEditorTest.figure;
import static org.evvivex.tests.or.ORDiagramEditorTest.flush;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ExpandItem;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.ui.AttributeControl;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.ui.figures.BlockFigure;
import org.evvivex.cmf.ui.figures.RoundedRectangleWithShadow;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockDiagram;
import org.evvivex.diagrams.RGBData;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.profiles.VisualParameters;
import org.evvivex.tests.UI;
import org.evvivex.workbench.editors.DiagramEditor;
import org.evvivex.workbench.views.AttributesBar;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The Attributes view as it follows the selection of a diagram editor: its tabs and sections, and
 * each kind of control editing the element through an undoable command.
 */
class AttributesViewTest {

	private static final String ADD_BA_DIAGRAM = "org.evvivex.badiagram.workbench.commands.addBADiagram";

	@AfterEach
	void closeProject() throws Exception {
		UI.closeProject();
	}

	@Test
	void elementTabShowsWhatTheSelectedElementsShareAndEntityTabTheEntity() throws Exception {
		DiagramEditor editor = open(ADD_BA_DIAGRAM);
		Block one = block(editor, 'f', 10, 10, 100, 50);
		Block two = block(editor, 'f', 200, 10, 100, 50);
		UserAttribute owner = attribute("owner", "SimpleText", "");
		// owner is not groupable and goes on both blocks, while cost goes on the first only; the
		// two-element selection later shows neither, each for its own reason.
		owner.setGroupable(false);
		provider(one).getInstanceAttributes().addAll(List.of(owner, attribute("cost", "SimpleText", "")));
		provider(two).getInstanceAttributes().add(owner);

		select(editor, one);
		// Compared as sets, so only which sections appear is checked, not their order.
		assertEquals(Set.of("Layout", "General", "Appearance", "Extra"), Set.copyOf(sections("Element")));
		assertTrue(labels("Element").containsAll(List.of("Bounds", "Description", "owner", "cost", "Corner size")));
		Text id = (Text) after(tab("Entity"), "ID");
		assertEquals("Function 1", id.getText());
		assertTrue(id.getSize().x > 0); // laid out while its tab is hidden

		select(editor, one, two);
		List<String> shared = labels("Element");
		assertTrue(shared.containsAll(List.of("Bounds", "Description", "Background color")), shared.toString());
		assertFalse(shared.contains("owner") || shared.contains("cost"), shared.toString());
		// With two elements selected there is no single entity, so the Entity tab is not created
		// at all and tab returns null.
		assertNull(tab("Entity"));
	}

	@Test
	void eachControlEditsTheElementAndTheFigureFollows() throws Exception {
		DiagramEditor editor = open(ADD_BA_DIAGRAM);
		Block function = block(editor, 'f', 10, 10, 200, 100);
		UserAttributesProvider provider = provider(function);
		provider.getInstanceAttributes().addAll(List.of(attribute("due", "Date", new Date(0)),
				attribute("start", "Time", new Date(0))));
		select(editor, function);
		RoundedRectangleWithShadow fill = (RoundedRectangleWithShadow) ((BlockFigure) figure(editor, function))
				.getBackgroundFigure();
		assertEquals(10, fill.getCornerDimensions().width); // the profile's corner and border
		assertEquals(1, fill.getBorderWidth());

		List<Object> labels = new ArrayList<>(); // the new label that each label notification reports
		function.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification msg) {
				// Keeps only label changes, counted in Representant's feature numbering, and
				// ignores every other change to the block.
				if (msg.getFeatureID(Representant.class) == CMFPackage.REPRESENTANT__LABEL) {
					labels.add(msg.getNewValue());
				}
			}
		});
		Button idAsLabel = find(Button.class, "Entity ID as label");
		idAsLabel.setSelection(false);
		// SWT does not send Selection when setSelection is called from code, so the listener is
		// triggered explicitly.
		idAsLabel.notifyListeners(SWT.Selection, new Event());
		assertFalse(((Representant) function).isEntityIdAsLabel());
		// Unchecking the box produces exactly one label notification, and its new value is the
		// label the block keeps.
		assertEquals(Arrays.asList(((Representant) function).getLabel()), labels);
		Spinner width = (Spinner) after(tab("Element"), "Border width");
		width.setSelection(4);
		width.notifyListeners(SWT.Selection, new Event());
		assertEquals(4, fill.getBorderWidth());
		DateTime due = (DateTime) after(tab("Element"), "due");
		due.setDate(2024, 0, 31);
		due.notifyListeners(SWT.Selection, new Event());
		// The deprecated Date constructor counts years from 1900 and months from zero, matching
		// the year and zero-based month set on the widget.
		assertEquals(new Date(124, 0, 31), provider.getAttributeValue("due"));
		DateTime start = (DateTime) after(tab("Element"), "start");
		start.setTime(9, 30, 0);
		start.notifyListeners(SWT.Selection, new Event());
		Date picked = (Date) provider.getAttributeValue("start");
		// Only the hours and minutes are compared, because the day part of the picked Date is not
		// what this control sets.
		assertEquals(9 * 60 + 30, picked.getHours() * 60 + picked.getMinutes());

		// the colour the user picks in the system colour dialog that a double click opens
		Method pick = AttributeControl.class.getDeclaredMethod("changeAttributesValue", Object.class);
		// changeAttributesValue is private, so reflection calls it directly with the value the
		// colour dialog would return, and no dialog opens.
		pick.setAccessible(true);
		pick.invoke(control("backgroundColor"), new RGBData(200, 0, 0));
		VisualParameters visual = (VisualParameters) UI.provider().getModelManager().getDecoratorsManager()
				.decorate(function, ProfilesPackage.Literals.VISUAL_PARAMETERS);
		assertEquals(new RGBData(200, 0, 0), visual.getBackgroundColor());
		assertEquals(new RGB(200, 0, 0), fill.getBackgroundColor().getRGB());

		Text id = (Text) after(tab("Entity"), "ID");
		id.setText("Billing");
		// The ID field commits on DefaultSelection, the event Enter sends, not on each change of
		// text.
		id.notifyListeners(SWT.DefaultSelection, new Event());
		assertEquals("Billing", ((Representant) function).getEntity().getId());

		// Six commands were executed (label switch, border width, due, start, colour, ID), so six
		// undos return every value to its start.
		for (int i = 0; i < 6; i++) {
			UI.execute(UNDO);
		}
		assertEquals("Function 1", ((Representant) function).getEntity().getId());
		assertEquals(new RGBData(230, 240, 255), visual.getBackgroundColor());
		assertEquals(new Date(0), provider.getAttributeValue("start"));
		assertEquals(new Date(0), provider.getAttributeValue("due"));
		assertEquals(1, fill.getBorderWidth());
		assertTrue(((Representant) function).isEntityIdAsLabel());
	}

	@Test
	void dialogControlsEditTheSelectionAndUndo() throws Exception {
		DiagramEditor editor = open(ADD_BA_DIAGRAM);
		Block one = block(editor, 'f', 10, 10, 100, 50);
		Block two = block(editor, 'f', 200, 10, 100, 50);
		BlockDiagram diagram = (BlockDiagram) editor.getGraphicalViewer().getContents().getModel();

		// Selecting the diagram itself puts its Grid control in the Element tab.
		editor.selectModel(diagram);
		UI.answerNextDialog("OK", shell -> {
			Button enable = find(shell, Button.class, "Enable grid");
			enable.setSelection(true);
			enable.notifyListeners(SWT.Selection, new Event());
		});
		openDialog("Grid");
		assertTrue(diagram.getGrid().isEnabled());

		select(editor, one, two);
		Consumer<Shell> width150 = shell -> {
			Text width = (Text) after(shell, "width:");
			// SWT sends Verify for text set from code as well, so these listeners are removed
			// first so that they cannot veto "150".
			for (Listener typedDigitsOnly : width.getListeners(SWT.Verify)) {
				width.removeListener(SWT.Verify, typedDigitsOnly);
			}
			width.setText("150");
		};
		UI.answerNextDialog(null, width150); // the window closed instead of Cancel drops the preview
		openDialog("Bounds");
		// Bounds print as x,y,width,height, so both blocks still have their original sizes.
		assertEquals("10,10,100,50 200,10,100,50", one.getBounds() + " " + two.getBounds());
		UI.answerNextDialog("OK", width150);
		openDialog("Bounds");
		// OK applies width 150 to both selected blocks and keeps their x, y and height.
		assertEquals("10,10,150,50 200,10,150,50", one.getBounds() + " " + two.getBounds());

		select(editor, one);
		Entity dropped = ((Representant) one).getEntity();
		Entity kept = ((Representant) two).getEntity();
		UI.answerNextDialog("OK", shell -> {
			Table entities = find(shell, Table.class, null);
			UI.waitFor(() -> entities.getItemCount() == 3);
			entities.select(2); // BA Diagram 1, Function 1, Function 2
			UI.answerNextDialog("Yes", null); // remove the orphaned entity
		});
		openDialog("Entity");
		assertSame(kept, ((Representant) one).getEntity());
		// The block now shares the entity of the other block, and its old entity, left with no
		// representants, is gone from the project.
		assertFalse(UI.provider().getCurrentProject().getEntities().contains(dropped));

		for (int i = 0; i < 3; i++) {
			// Three undos restore everything, so the entity swap and the orphan's removal undo as
			// one step, and the cancelled bounds dialog left nothing on the stack.
			UI.execute(UNDO);
		}
		assertSame(dropped, ((Representant) one).getEntity());
		assertTrue(UI.provider().getCurrentProject().getEntities().contains(dropped));
		assertEquals("10,10,100,50 200,10,100,50", one.getBounds() + " " + two.getBounds());
		// Undoing the grid edit leaves no Grid object at all, not just a disabled one.
		assertNull(diagram.getGrid());
	}

	@Test
	void choosingTheEntityOfOneOfTheSelectedElementsKeepsThatEntity() throws Exception {
		DiagramEditor editor = open(ADD_BA_DIAGRAM);
		Block one = block(editor, 'f', 10, 10, 100, 50);
		Block two = block(editor, 'f', 200, 10, 100, 50);
		Entity chosen = ((Representant) one).getEntity();
		select(editor, one, two);
		UI.answerNextDialog("OK", shell -> {
			Table entities = find(shell, Table.class, null);
			UI.waitFor(() -> entities.getItemCount() == 3);
			entities.select(1); // Function 1, the entity of the first element
			UI.answerNextDialog("Yes", question -> {
				// only Function 2 is left without representants; a question on Function 1 is a second one
				if (UI.all(question, Label.class).stream().anyMatch(l -> l.getText().contains("'Function 1'"))) {
					UI.answerNextDialog("Yes", null);
				}
			});
		});
		openDialog("Entity");
		assertSame(chosen, ((Representant) two).getEntity());
		// The chosen entity survives because both blocks now represent it; only the second block's
		// old entity was orphaned.
		assertTrue(UI.provider().getCurrentProject().getEntities().contains(chosen));
	}

	// ---------------------------------------------------------------------------------------

	/** The Element tab's control of the attribute with the given id. */
	@SuppressWarnings("unchecked")
	private static AttributeControl control(String id) throws Exception {
		// Reads the private notifierBar field of the view and the controls field of AttributesBar
		// by reflection; null comes back when no control has the given id.
		Object view = UI.page().findView("org.evvivex.workbench.views.AttributesView");
		Field bar = view.getClass().getDeclaredField("notifierBar");
		Field controls = AttributesBar.class.getDeclaredField("controls");
		bar.setAccessible(true);
		controls.setAccessible(true);
		for (AttributeControl control : (List<AttributeControl>) controls.get(bar.get(view))) {
			if (control.getAttribute().getId().equals(id)) {
				return control;
			}
		}
		return null;
	}

	private static UserAttributesProvider provider(Block block) {
		return (UserAttributesProvider) UI.provider().getModelManager().getDecoratorsManager().decorate(block,
				AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER);
	}

	/** A user attribute as Manage Attributes makes one, in section "Extra". */
	private static UserAttribute attribute(String id, String type, Object initial) {
		UserAttribute attribute = AttributesFactory.eINSTANCE.createUserAttribute();
		attribute.setId(id);
		attribute.setLabel(id);
		attribute.setSection("Extra");
		attribute.setType(type);
		SimpleAnyType value = XMLTypeFactory.eINSTANCE.createSimpleAnyType();
		value.setInstanceType(initial instanceof Date ? EcorePackage.Literals.EDATE : EcorePackage.Literals.ESTRING);
		value.setValue(initial);
		attribute.setDefaultValue(value);
		return attribute;
	}

	/** The Attributes view's tab with the given name, or null. */
	private static ExpandBar tab(String name) {
		flush();
		for (TabItem item : find(TabFolder.class, null).getItems()) {
			if (item.getText().equals(name)) {
				// Each tab's control is taken to be an ExpandBar whose items are the tab's
				// sections.
				return (ExpandBar) item.getControl();
			}
		}
		return null;
	}

	private static List<String> sections(String tab) {
		List<String> sections = new ArrayList<>();
		for (ExpandItem item : tab(tab).getItems()) {
			sections.add(item.getText());
		}
		return sections;
	}

	private static List<String> labels(String tab) {
		List<String> labels = new ArrayList<>();
		// Collects the label texts of the whole tab, sections included, in widget order.
		for (Control control : controls(tab(tab))) {
			if (control instanceof Label) {
				labels.add(((Label) control).getText());
			}
		}
		return labels;
	}

	/** Presses "..." of the dialog control with the given label in the Element tab. */
	private static void openDialog(String label) {
		// The dialog control is the composite that follows the label, and its "..." button is
		// searched for inside it.
		find((Composite) after(tab("Element"), label), Button.class, "...").notifyListeners(SWT.Selection,
				new Event());
		flush();
	}

	/** Every control under the parent in widget order; an expand bar's sections count as its children. */
	private static List<Control> controls(Composite parent) {
		List<Control> children = new ArrayList<>(Arrays.asList(parent.getChildren()));
		for (ExpandItem item : parent instanceof ExpandBar ? ((ExpandBar) parent).getItems() : new ExpandItem[0]) {
			children.add(item.getControl());
		}
		List<Control> all = new ArrayList<>();
		// Depth first: each child is followed by all its descendants before the next sibling, the
		// order that after relies on.
		for (Control child : children) {
			all.add(child);
			if (child instanceof Composite) {
				all.addAll(controls((Composite) child));
			}
		}
		return all;
	}

	/** The control right after the label with the given text. */
	private static Control after(Composite parent, String label) {
		List<Control> all = controls(parent);
		// Stops one before the end so that i + 1 is always in range; a label that is the last
		// control gives null.
		for (int i = 0; i < all.size() - 1; i++) {
			if (all.get(i) instanceof Label && label.equals(((Label) all.get(i)).getText())) {
				return all.get(i + 1);
			}
		}
		return null;
	}

	private static <T extends Control> T find(Class<T> type, String text) {
		// Searches the workbench window's shell, which contains the Attributes view.
		return find(UI.page().getWorkbenchWindow().getShell(), type, text);
	}

	private static <T extends Control> T find(Composite parent, Class<T> type, String text) {
		for (Control control : controls(parent)) {
			// A non-null text is compared through Button.getText, so text is passed only when
			// looking for a Button; null takes the first control of the type.
			if (type.isInstance(control) && (text == null || text.equals(((Button) control).getText()))) {
				return type.cast(control);
			}
		}
		return null;
	}
}
