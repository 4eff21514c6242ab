/*
 * Tests that open the Entities and Diagrams views with UI.showView and take the TreeViewer each
 * view publishes as its selection provider. They act on the tree through SWT events: KeyUp for F2
 * and DEL, DefaultSelection to commit an inline edit, and text typed into the filter field.
 * Content is added through Models and command factories on the ModelManager's command stack, so
 * the deletions can be undone.
 */
package org.evvivex.tests.workbench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IViewPart;
import org.evvivex.badiagram.Function;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.ordiagram.commands.ORDiagramCommandFactory;
import org.evvivex.tests.Models;
import org.evvivex.tests.UI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The Entities and Diagrams views, used with the keys and the filter field as a user does.
 */
class ViewsTest {

	@AfterEach
	void closeProject() throws Exception {
		UI.closeProject();
	}

	/**
	 * The cast relies on each view registering its TreeViewer as the site's selection provider.
	 */
	private static TreeViewer viewer(IViewPart view) {
		return (TreeViewer) view.getSite().getSelectionProvider();
	}

	private static List<String> texts(TreeItem[] items) {
		List<String> texts = new ArrayList<String>();
		for (TreeItem item : items) {
			texts.add(item.getText());
		}
		return texts;
	}

	/**
	 * Only a KeyUp carrying just the key code is sent, with no KeyDown before it.
	 */
	private static void key(Tree tree, int keyCode) {
		Event event = new Event();
		event.keyCode = keyCode;
		tree.notifyListeners(SWT.KeyUp, event);
	}

	@Test
	void entitiesViewListsRenamesAndDeletes() throws Exception {
		UI.newProject();
		ModelManager manager = UI.provider().getModelManager();
		Function function = Models.addFunction(manager);
		TreeViewer viewer = viewer(UI.showView("org.evvivex.workbench.views.EntityView"));
		Tree tree = viewer.getTree();
		// The tree is expanded so that getItems on the second top item returns its children.
		viewer.expandAll();
		assertEquals(List.of("BA Diagram 1", "Function 1"), texts(tree.getItems()));
		assertEquals(List.of("Function 1 (Function)"), texts(tree.getItem(1).getItems()));

		Entity entity = function.getEntity();
		viewer.setSelection(new StructuredSelection(entity));
		// F2 opens the inline editor, which is then found as the Text holding the entity's current
		// id.
		key(tree, SWT.F2);
		Text editor = UI.find(tree, Text.class, "Function 1");
		editor.setText("Checkout");
		// DefaultSelection commits the edit the way Enter does.
		editor.notifyListeners(SWT.DefaultSelection, new Event());
		assertEquals("Checkout", entity.getId());

		viewer.setSelection(new StructuredSelection(entity));
		key(tree, SWT.DEL);
		// The identity test checks that this exact entity object is gone from the project.
		assertTrue(((Project) viewer.getInput()).getEntities().stream().noneMatch(e -> e == entity));
		// Deleting the entity also detaches the function from its container.
		assertEquals(null, function.eContainer());
		// Undoing through the command stack restores the link, which shows that the delete ran as
		// a command.
		manager.getEditingDomain().getCommandStack().undo();
		assertEquals(entity, function.getEntity());
	}

	@Test
	void diagramsViewShowsCategoriesFiltersAndDeletes() throws Exception {
		UI.newProject();
		ModelManager manager = UI.provider().getModelManager();
		Function function = Models.addFunction(manager);
		manager.getEditingDomain().getCommandStack().execute(
				new ORDiagramCommandFactory(manager).createAddORDiagramCommand());
		IViewPart view = UI.showView("org.evvivex.workbench.views.DiagramView");
		TreeViewer viewer = viewer(view);
		Tree tree = viewer.getTree();
		// Each category shows its diagram count in parentheses, one BA and one OR diagram here.
		assertEquals(List.of("BA Diagrams (1)", "OR Diagrams (1)"), texts(tree.getItems()));

		// The filter field is searched for two composites above the tree.
		Text filter = UI.find(tree.getParent().getParent(), Text.class, null);
		filter.setText("Funct");
		// The tree changes after the text is set rather than within setText, so the test polls
		// until one category is left.
		UI.waitFor(() -> tree.getItemCount() == 1);
		assertEquals(List.of("BA Diagrams (1)"), texts(tree.getItems()));
		// Clearing the filter brings back both categories before the delete step.
		filter.setText("");
		UI.waitFor(() -> tree.getItemCount() == 2);

		// The function's container is selected, and deleting it leaves the BA Diagrams category
		// empty.
		viewer.setSelection(new StructuredSelection(function.eContainer()));
		key(tree, SWT.DEL);
		assertTrue(manager.getProject().getCategoryByName("BA Diagrams").getDiagrams().isEmpty());
	}
}
