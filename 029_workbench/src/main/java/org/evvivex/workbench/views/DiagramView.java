/*
 * Shows the current project's diagrams in a filtered ElementsTree. Opening an element with a
 * double click passes it to showModel, the Delete key runs the delete action, and labels can be
 * edited in place only when code asks for it. createViewControl builds the tree and makes it the
 * site's selection provider. createActions and createContextMenu read the elementsViewer it
 * creates, so they depend on it having run first. Project open and close events swap the tree's
 * input.
 */
package org.evvivex.workbench.views;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewerEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.Representant;

public class DiagramView extends OutlineView {
	private ElementsTree elementsViewer;
	private DeleteAction deleteAction;

	public DiagramView() {
	}

	public void createViewControl(Composite parent) {
		// Tree as viewer
		elementsViewer = new ElementsTree(parent);
		// Starts with whatever project is current when the view is built; later changes arrive
		// through onProjectOpened and onProjectClosed.
		elementsViewer.setProject(getModelProvider().getCurrentProject());

		elementsViewer.getViewer().addOpenListener(new IOpenListener() {
			public void open(OpenEvent event) {
				onOpen(event);
			}
		});

		// The single column property and the single text cell editor pair up by index, giving the
		// tree exactly one editable column.
		elementsViewer.getViewer().setColumnProperties(new String[] { "column 1" });
		elementsViewer.getViewer().setCellEditors(new CellEditor[] {
				new TextCellEditor(elementsViewer.getViewer().getTree(), SWT.BORDER)});

		elementsViewer.getViewer().setCellModifier(new DiagramViewCellModifier());
		TreeViewerEditor.create(elementsViewer.getViewer(),
				new ColumnViewerEditorActivationStrategy(elementsViewer.getViewer()) {
					// Only PROGRAMMATIC activation opens the editor, so clicks and key presses
					// never start editing by themselves.
					protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
						if (event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC) {
							return true;
						} else {
							return false;
						}
					}
				}, ColumnViewerEditor.DEFAULT);

		elementsViewer.getViewer().getTree().addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
				onKeyReleased(e);
			}
		});

		// make this viewer the default selection provider
		getSite().setSelectionProvider(elementsViewer.getViewer());
	}

	/**
	 * Allows editing only for Representant elements, and fills the editor with the representant's
	 * label.
	 */
	private class DiagramViewCellModifier implements ICellModifier {
		public DiagramViewCellModifier() {
		}

		public boolean canModify(Object element, String property) {
			if (element instanceof Representant) {
				return true;
			} else {
				return false;
			}
		}

		public Object getValue(Object element, String property) {
			// The cast relies on canModify having accepted the element, which only a Representant
			// passes.
			Representant model = (Representant) element;
			return model.getLabel();
		}

		public void modify(Object element, String property, Object value) {
		}
	}

	public void createActions() {
		// Wraps the viewer that createViewControl built, so elementsViewer must already exist
		// here.
		deleteAction = new DeleteAction(elementsViewer.getViewer());
	}

	protected void createContextMenu() {
		// Create menu manager.
		MenuManager menuMgr = new MenuManager();
		// Clearing the menu before each showing lets fillContextMenu rebuild it, so the delete
		// action is never added twice.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager mgr) {
				DiagramView.this.fillContextMenu(mgr);
			}
		});

		Menu menu = menuMgr.createContextMenu(elementsViewer.getViewer().getControl());
		elementsViewer.getViewer().getControl().setMenu(menu);
		// Registering with the site lets other contributions add items to this menu for the tree's
		// selection.
		getSite().registerContextMenu(menuMgr, elementsViewer.getViewer());
	}

	private void fillContextMenu(IMenuManager manager) {
		manager.add(deleteAction);
	}

	public void setFocus() {
		elementsViewer.getViewer().getControl().setFocus();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	private void onKeyReleased(KeyEvent e) {
		if (e.keyCode == SWT.DEL) {
			// Runs the action only when it reports itself enabled, the same condition that governs
			// the menu item.
			if (deleteAction.isEnabled()) deleteAction.run();
		}
	}

	private void onOpen(OpenEvent event) {
		// Only the first element of a multi-selection is opened.
		Object selected = ((IStructuredSelection)event.getSelection()).getFirstElement();
		showModel((EObject) selected);
	}

	protected void onProjectOpened(Project project) {
		elementsViewer.setProject(project);
	}

	protected void onProjectClosed() {
		// Clears the selection before removing the input, so selection listeners see an empty
		// selection rather than elements of the closed project.
		elementsViewer.getViewer().setSelection(new StructuredSelection());
		elementsViewer.setProject(null);
	}
}
