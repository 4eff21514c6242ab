/*
 * Drives the attributes editor in a new project. Each test runs UI.newProject and the Manage
 * Attributes command, keeps the editor and its attributes system, and afterwards closes the
 * project without saving. Helpers press buttons or tool items by label and set texts, spinners and
 * combos as a user would. A dialog that a press opens is answered by calling UI.answerNextDialog
 * before the press, because the press may not return while the dialog is open. Viewers the pages
 * keep private are read by reflection. Results are checked on the system's attributes store and
 * categories registry, on the undo command's name and on decorated model objects.
 */
package org.evvivex.tests.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ExpandItem;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.OrdinalParameters;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.workbench.AttributesComposite;
import org.evvivex.attributes.workbench.AttributesEditor;
import org.evvivex.attributes.workbench.CategoriesComposite;
import org.evvivex.attributes.workbench.ElementsComposite;
import org.evvivex.attributes.workbench.OrdinalAttributeUI;
import org.evvivex.attributes.workbench.UserAttributesComposite;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.workbench.BADiagramEditor;
import org.evvivex.cmf.CMFFactory;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Entity;
import org.evvivex.decoration.Contract;
import org.evvivex.tests.UI;
import org.evvivex.workbench.views.ElementsTree;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The attributes editor (Project > Manage Attributes) as the user drives it: its pages' buttons,
 * dialogs and fields, checked against the attributes system of the open project.
 */
class AttributesEditorTest {

	/**
	 * Command id of Manage Attributes. The first test runs it a second time with the editor
	 * already open.
	 */
	private static final String MANAGE_ATTRIBUTES = "org.evvivex.attributes.workbench.manageAttributes";

	private AttributesEditor editor;
	private AttributesDecoratorSystem system;
	/**
	 * Set only by addFunction, so it stays null in tests that add no BA diagram.
	 */
	private BADiagramEditor diagramEditor;

	/**
	 * A new project per test means the attributes store starts empty, so get(0) after New
	 * Attribute is the attribute just made.
	 */
	@BeforeEach
	void openEditor() throws Exception {
		UI.newProject();
		UI.execute(MANAGE_ATTRIBUTES);
		editor = (AttributesEditor) UI.page().getActiveEditor();
		// Read once. The first test still uses it after closing and reopening the editor, so its
		// asserts rely on the reopened editor working on this same system.
		system = editor.getSystem();
	}

	@AfterEach
	void closeProject() throws Exception {
		// UI.closeProject answers No to the save prompt when the project is dirty, so no dialog is
		// left blocking the next test.
		UI.closeProject();
	}

	@Test
	void manageAttributesOpensOneEditorWhoseCommandsUndoFromTheEditMenu() throws Exception {
		UI.execute(MANAGE_ATTRIBUTES);
		// Running the command again must reuse the open editor rather than add a second one.
		assertEquals(1, UI.page().getEditorReferences().length);

		press(page(AttributesComposite.class), "New Attribute");
		// New Attribute goes through the command stack: the undo command carries its name, and the
		// project turns dirty.
		assertEquals("Create new attribute", undoName());
		assertTrue(UI.provider().getModelManager().isProjectDirty());

		// an edit applied on the page is undone in the editor opened again after it was closed
		UserAttributesComposite details = UI.find(page(AttributesComposite.class), UserAttributesComposite.class, null);
		// Text 1 is the label. The next test shows text 0 is the id and text 3 is the section.
		type(UI.all(details, Text.class).get(1), "Priority");
		press(details, "Apply Changes");
		// The editor is closed with save false and then reopened. Undo still works: the first undo
		// puts back the label "New Attribute", and the second removes the attribute.
		UI.page().closeEditor(editor, false);
		UI.execute(MANAGE_ATTRIBUTES);
		UI.execute("org.evvivex.workbench.commands.undo");
		assertEquals("New Attribute", system.getAttributesStore().getUserAttributes().get(0).getLabel());
		UI.execute("org.evvivex.workbench.commands.undo");
		assertTrue(system.getAttributesStore().getUserAttributes().isEmpty());
	}

	@Test
	void attributesPageEditsAUserAttributeThroughEveryType() throws Exception {
		AttributesComposite page = page(AttributesComposite.class);
		press(page, "New Attribute");
		UserAttribute attribute = system.getAttributesStore().getUserAttributes().get(0);
		UserAttributesComposite details = UI.find(page, UserAttributesComposite.class, null);
		// Collected once and reused for the whole test. Index 2 is skipped; 0, 1 and 3 are id,
		// label and section.
		List<Text> texts = UI.all(details, Text.class);

		type(texts.get(0), "priority");
		type(texts.get(1), "Priority");
		type(texts.get(3), "Planning");
		chooseType(details, "Ordinal");
		// The spinners are default, minimum and maximum, in widget order. The later asserts bear
		// this out: 1 and 9 become min and max, and 3 becomes the default.
		List<Spinner> spinners = UI.all(UI.find(details, OrdinalAttributeUI.class, null), Spinner.class);
		spin(spinners.get(1), 5);
		spin(spinners.get(2), 1);
		// Minimum 5 above maximum 1 makes Apply Changes show this warning. The answer is queued
		// before the press. The attribute then keeps its earlier type, SimpleText.
		UI.answerNextDialog("OK", null); // "Maximum cannot be lower then minimum."
		press(details, "Apply Changes");
		assertEquals("SimpleText", attribute.getType());

		spin(spinners.get(1), 1);
		spin(spinners.get(2), 9);
		// The default is set last, so 3 falls inside the new range 1..9 when Apply Changes runs.
		spin(spinners.get(0), 3);
		press(details, "Apply Changes");
		assertEquals(Arrays.asList("priority", "Priority", "Planning", "Ordinal"),
				Arrays.asList(attribute.getId(), attribute.getLabel(), attribute.getSection(), attribute.getType()));
		assertEquals(3, attribute.getDefaultValue().getValue());
		OrdinalParameters range = (OrdinalParameters) attribute.getParameters();
		assertEquals(Arrays.asList(1, 9), Arrays.asList(range.getMin(), range.getMax()));
		assertEquals("Change attribute parameter(s)", undoName());

		// Every type other than Ordinal must leave the attribute with no parameters. The loop ends
		// on SimpleText.
		for (String type : new String[] { "Checkbox", "Date", "Time", "SimpleText" }) {
			chooseType(details, type);
			press(details, "Apply Changes");
			assertEquals(type, attribute.getType());
			assertNull(attribute.getParameters());
		}
		// After the loop the default value holds a string, matching SimpleText.
		assertSame(EcorePackage.Literals.ESTRING, attribute.getDefaultValue().getInstanceType());

		type(texts.get(1), "");
		// The field was blanked but not applied, so Reset shows the applied label "Priority"
		// again.
		press(details, "Reset");
		assertEquals("Priority", texts.get(1).getText());

		press(page, "Delete");
		assertTrue(system.getAttributesStore().getUserAttributes().isEmpty());

		// an attribute without a type, as an attributes file may hold it, takes the type still chosen
		press(page, "New Attribute");
		UserAttribute untyped = system.getAttributesStore().getUserAttributes().get(0);
		// The type is cleared on the model directly, not on the page. The combo still shows
		// SimpleText from the loop above, and Apply Changes writes that type.
		untyped.setType(null);
		press(details, "Apply Changes");
		assertEquals("SimpleText", untyped.getType());
	}

	@Test
	void categoriesPageBuildsACategoryForEntities() throws Exception {
		AttributesComposite attributesPage = page(AttributesComposite.class);
		// Two attributes are made so that Add Attribute with all rows adds both, and Move Down has
		// something to reorder.
		press(attributesPage, "New Attribute");
		press(attributesPage, "New Attribute");
		List<UserAttribute> attributes = system.getAttributesStore().getUserAttributes();
		CategoriesComposite page = page(CategoriesComposite.class);
		TreeViewer categories = (TreeViewer) field(page, "categoriesViewer");

		press(page, "New Category");
		// New categories are appended, so the last contract is the one just made. The assert
		// checks its default name.
		ElementCategory category = system.getCategoriesRegistry().getContracts().get(
				system.getCategoriesRegistry().getContracts().size() - 1);
		assertEquals("Category0", category.getName());
		// The selection tells the Change button which category to rename.
		categories.setSelection(new TreeSelection(new TreePath(new Object[] { category })));
		boolean[] refused = new boolean[2];
		UI.answerNextDialog("OK", shell -> {
			Text name = UI.find(shell, Text.class, "Category0");
			Button ok = UI.find(shell, Button.class, "OK");
			refused[0] = !ok.isEnabled(); // its own name is taken
			// The dialog must keep OK disabled for the unchanged name and for "Sales plan". It
			// must enable OK for "Planning", which the queued OK press then applies.
			name.setText("Sales plan");
			refused[1] = !ok.isEnabled();
			name.setText("Planning");
		});
		press(page, "Change");
		assertTrue(refused[0] && refused[1]);
		assertEquals("Planning", category.getName());

		// Only the row labelled Entity is selected, so the category gets the Entity class alone.
		UI.answerNextDialog("OK", shell -> selectRows(shell, "Entity"));
		press(page, "Add Type");
		EClass entityClass = CMFPackage.Literals.ENTITY;
		assertTrue(category.getClasses().contains(entityClass));
		// Adding a type also files the category under that class in the registry's contracts map.
		assertTrue(system.getCategoriesRegistry().getContractsMap().get(entityClass).contains(category));

		// A null label selects every row, which here means both attributes.
		UI.answerNextDialog("OK", shell -> selectRows(shell, null));
		press(page, "Add Attribute");
		assertEquals(new HashSet<>(attributes), new HashSet<>(category.getAttributes()));
		List<Attribute> added = new ArrayList<>(category.getAttributes());
		((StructuredViewer) field(page, "propsViewer")).setSelection(new StructuredSelection(added.get(0)));
		press(page, "Move Down");
		assertEquals(Arrays.asList(added.get(1), added.get(0)), category.getAttributes());
		press(page, "Remove");
		assertEquals(Arrays.asList(added.get(1)), category.getAttributes());

		Entity entity = CMFFactory.eINSTANCE.createEntity();
		// A fresh Entity, never shown in the editor, is decorated with the category's remaining
		// attribute, because the category is mapped to the Entity class.
		assertTrue(system.getFactory().decorate(entity).getAttributes().contains(added.get(1)));

		// A two-step path selects the Entity type node under the category, which Remove Type
		// needs. The one-step path at the next selection selects the category itself.
		categories.setSelection(new TreeSelection(new TreePath(new Object[] { category, entityClass })));
		press(page, "Remove Type");
		assertFalse(category.getClasses().contains(entityClass));
		categories.setSelection(new TreeSelection(new TreePath(new Object[] { category })));
		press(page, "Delete Category");
		assertFalse(system.getCategoriesRegistry().getContracts().contains(category));
	}

	@Test
	void elementsPageAddsAnInstanceAttributeAndOrdersTheCategoriesOfAType() throws Exception {
		press(page(AttributesComposite.class), "New Attribute");
		UserAttribute attribute = system.getAttributesStore().getUserAttributes().get(0);
		Function function = addFunction();
		// addFunction left the diagram editor active, so the attributes editor is brought back
		// before its Elements page is used.
		UI.page().activate(editor);
		ElementsComposite page = page(ElementsComposite.class);

		((ElementsTree) field(page, "elementsViewer")).getViewer().setSelection(new StructuredSelection(function), true);
		// The dialog lists the user attributes. With a null label every row is picked, which is
		// the one attribute.
		UI.answerNextDialog("OK", shell -> selectRows(shell, null));
		press(page, "Add Attribute");
		UserAttributesProvider provider = system.getFactory().decorate(function);
		// The attribute is attached to this function only, as an instance attribute.
		assertEquals(Arrays.asList(attribute), provider.getInstanceAttributes());

		ElementCategory planning = categoryForFunctions(attribute);
		EList<Contract> functionCategories = system.getCategoriesRegistry().getContractsMap().get(function.eClass());
		// Another category already precedes planning for the function's class, so planning sits at
		// index 1.
		assertSame(planning, functionCategories.get(1));
		((TreeViewer) field(page, "objectsViewer")).setSelection(new TreeSelection(new TreePath(new Object[] {
				system.getCategoriesRegistry().getContractsMap().get(system.getCategoriesRegistry().getContractsMap()
						.indexOfKey(function.eClass())), planning })));
		press(page, "Move Up");
		// Move Up swaps planning to index 0 in the same registry list and records an undoable
		// command.
		assertSame(planning, functionCategories.get(0));
		assertEquals("Move Element Category", undoName());
		// The decorated function lists its attributes in category order. Once planning is first,
		// its attribute heads the list.
		assertSame(attribute, provider.getAttributes().get(0));
	}

	@Test
	void newAttributeIsSetInTheAttributesViewAndSavedWithTheProject(@TempDir Path dir) throws Exception {
		press(page(AttributesComposite.class), "New Attribute");
		UserAttribute attribute = system.getAttributesStore().getUserAttributes().get(0);
		// The category is made before the function, so the function's Attributes view has a
		// section for the attribute.
		categoryForFunctions(attribute);
		Function function = addFunction();

		UI.page().activate(diagramEditor);
		// Selecting the function's edit part fills the Attributes view with that function's
		// sections.
		diagramEditor.getGraphicalViewer().select((EditPart) diagramEditor.getGraphicalViewer().getEditPartRegistry().get(function));
		ExpandBar bar = UI.find(diagramEditor.getSite().getShell(), ExpandBar.class, null); // the Attributes view
		Text value = null;
		// The expand item whose text equals the attribute's section holds the value field. It is
		// the first Text inside that item.
		for (ExpandItem item : bar.getItems()) {
			if (item.getText().equals(attribute.getSection())) {
				value = UI.find((Composite) item.getControl(), Text.class, null);
			}
		}
		value.setText("high");
		// DefaultSelection, as from Enter, commits the typed value to the model.
		value.notifyListeners(SWT.DefaultSelection, new Event());
		assertEquals("high", system.getFactory().decorate(function).getAttributeValue(attribute.getId()));

		File file = dir.resolve("plan.csproject").toFile();
		UI.provider().saveProjectAs(file);
		// Saving as plan.csproject also writes plan.attributes beside it.
		assertTrue(dir.resolve("plan.attributes").toFile().isFile());
		UI.provider().openProject(file);
		// After reopening, the function is a newly loaded object, found by its place in the
		// project: first block of the first BA diagram.
		Function reopened = (Function) UI.provider().getCurrentProject().getCategoryByName("BA Diagrams")
				.getDiagrams().get(0).getBlocks().get(0);
		UserAttributesProvider provider = (UserAttributesProvider) UI.provider().getModelManager().getDecoratorsManager()
				.decorate(reopened, AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER);
		assertEquals("high", provider.getAttributeValue(attribute.getId()));
	}

	/** A new category for BA functions holding the attribute, made on the Categories page. */
	private ElementCategory categoryForFunctions(Attribute attribute) throws Exception {
		CategoriesComposite page = page(CategoriesComposite.class);
		press(page, "New Category");
		EList<ElementCategory> all = system.getCategoriesRegistry().getContracts();
		// New categories are appended, so the last one in the registry is the one just made.
		ElementCategory category = all.get(all.size() - 1);
		((TreeViewer) field(page, "categoriesViewer")).setSelection(new StructuredSelection(category));
		UI.answerNextDialog("OK", shell -> selectRows(shell, "Function"));
		press(page, "Add Type");
		// Every listed attribute is picked. The assert then expects exactly the given attribute,
		// so this helper expects only one user attribute to exist.
		UI.answerNextDialog("OK", shell -> selectRows(shell, null));
		press(page, "Add Attribute");
		assertEquals(Arrays.asList(attribute), category.getAttributes());
		return category;
	}

	/** A BA diagram added as the user adds it, with a function from its palette. */
	private Function addFunction() throws Exception {
		UI.execute("org.evvivex.badiagram.workbench.commands.addBADiagram");
		// The Add BA Diagram command opens the new diagram in an editor and makes it active. That
		// editor is kept in the field for later tests.
		diagramEditor = (BADiagramEditor) UI.page().getActiveEditor();
		GraphicalViewer viewer = diagramEditor.getGraphicalViewer();
		CreateRequest request = new CreateRequest();
		// Group 1 of the palette root holds the BA tools. The Function tool's creation factory is
		// copied into the request.
		for (Object entry : ((PaletteContainer) viewer.getEditDomain().getPaletteViewer().getPaletteRoot()
				.getChildren().get(1)).getChildren()) {
			if ("Function".equals(((ToolEntry) entry).getLabel())) {
				request.setFactory((CreationFactory) ((ToolEntry) entry).getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY));
			}
		}
		request.setLocation(new Point(30, 30));
		// The diagram's content edit part turns the request into a command, which runs on the
		// viewer's own command stack.
		viewer.getEditDomain().getCommandStack().execute(viewer.getContents().getCommand(request));
		// CreateRequest keeps the object its factory made, so this is the function the command
		// added.
		return (Function) request.getNewObject();
	}

	private <T extends Composite> T page(Class<T> type) {
		// Searches the whole workbench window for the first composite of the type, which is the
		// open attributes editor's page.
		return UI.find(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), type, null);
	}

	/** A viewer the page keeps to itself, reached as the user reaches it: by its widget. */
	private static Object field(Object owner, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at the runtime class itself, so the name must be declared
		// there, not inherited.
		java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static String undoName() {
		// Reads the undo command's NAME state, the label the Edit menu shows for the next undo.
		return (String) PlatformUI.getWorkbench().getService(ICommandService.class)
				.getCommand("org.evvivex.workbench.commands.undo").getState("NAME").getValue();
	}

	/** Presses the button or tool item with the label, as a click does. */
	private static void press(Composite parent, String label) {
		// A Button is tried first. Only if none matches are tool items searched, and the last tool
		// item with the label wins.
		Widget widget = UI.find(parent, Button.class, label);
		if (widget == null) {
			for (org.eclipse.swt.widgets.ToolBar bar : UI.all(parent, org.eclipse.swt.widgets.ToolBar.class)) {
				for (ToolItem item : bar.getItems()) {
					if (item.getText().equals(label)) {
						widget = item;
					}
				}
			}
		}
		// A disabled control fails the test, with the label as the message, before any event is
		// sent.
		assertTrue(widget instanceof Button ? ((Button) widget).isEnabled() : ((ToolItem) widget).isEnabled(), label);
		// notifyListeners runs the selection handlers directly, the same way a click does, without
		// placing the pointer.
		widget.notifyListeners(SWT.Selection, new Event());
	}

	private static void type(Text text, String value) {
		// setText fires the Text's Modify listeners, so the page sees the change as if typed.
		text.setText(value);
	}

	private static void spin(Spinner spinner, int value) {
		spinner.setSelection(value);
		// The Modify event is sent by hand so the page's listeners see the new value.
		spinner.notifyListeners(SWT.Modify, new Event());
	}

	private static void chooseType(Composite details, String type) {
		Combo combo = UI.find(details, Combo.class, null);
		// Combo.select sends no Selection event, so it is sent next by hand. The type is looked up
		// by its label's index in the list.
		combo.select(combo.indexOf(type));
		combo.notifyListeners(SWT.Selection, new Event());
	}

	/** Selects the rows of a selection dialog's list with the label (all rows when null). */
	private static void selectRows(Composite shell, String label) {
		Table table = UI.find(shell, Table.class, null);
		// If the rows do not appear within five seconds, waitFor gives up and the loop may select
		// nothing.
		UI.waitFor(() -> table.getItemCount() > 0 && Job.getJobManager().isIdle()); // a job fills the rows
		for (int i = 0; i < table.getItemCount(); i++) {
			if (label == null || table.getItem(i).getText().equals(label)) {
				table.select(i);
			}
		}
		// One Selection event after all rows are selected lets the dialog read the whole selection
		// at once.
		table.notifyListeners(SWT.Selection, new Event());
	}
}
