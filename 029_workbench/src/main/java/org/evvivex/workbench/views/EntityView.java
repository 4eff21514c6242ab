/*
 * Shows the current project's entities in a filtered tree, with each entity's children as leaves.
 * The status line shows the containment path of the hovered, selected or focused element. Entity
 * IDs and representant labels or descriptions are edited in place after F2, and each change runs
 * as an EMF SetCommand on the model manager's command stack. createViewControl builds the viewer
 * and the adapter factory that displayPath also uses, createActions and createContextMenu need
 * that viewer, and dispose releases the factory.
 */
package org.evvivex.workbench.views;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PropertyDialogAction;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDGenerator;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.common.ui.providers.ProjectEntitiesProviderFactory;
import org.evvivex.diagrams.Element;
import org.evvivex.diagrams.provider.ElementUtil;
import org.evvivex.workbench.app.ModelProvider;

public class EntityView extends OutlineView {

	/**
	 * Created in createViewControl, then used both by the viewer's providers and by displayPath to
	 * look up item label providers for the status-line path.
	 */
	private ComposedAdapterFactory entityViewAdapterFactory;
	/**
	 * Appends the UI type name from ElementUtil in counter style after each Representant, so a row
	 * reads "label (type)".
	 */
	private StyledDecorator elementDecorator = new StyledDecorator() {
		@Override
		public StyledString decorate(Object element, StyledString text) {
			if (element instanceof Representant) {
				StyledString suffix = new StyledString();
				suffix.append(" (");
				suffix.append(ElementUtil.getUITypeName((Element) element));
				suffix.append(")");
				suffix.setStyle(0, suffix.length(), StyledString.COUNTER_STYLER);
				text.append(suffix);
			}
			return text;
		};
	};
	private TreeViewer entityViewer;

	private RenameAction renameAction;
	private DeleteAction deleteAction;
	private PropertyDialogAction propertyAction;

	public EntityView() {
		super();
	}

	public void createViewControl(Composite parent) {
		SearchPatternFilter filter = new SearchPatternFilter();
		FilteredTree tree = new FilteredTree(parent, SWT.H_SCROLL | SWT.V_SCROLL, filter, true);

		entityViewAdapterFactory =
			new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		// Adds ProjectEntitiesProviderFactory on top of the registry-based providers, so the tree
		// gets its children from that factory.
		entityViewAdapterFactory.addAdapterFactory(new ProjectEntitiesProviderFactory());

		entityViewer = tree.getViewer();

		// EntityViewContentProvider stops expansion below entities, so the tree shows at most the
		// entities and their direct children.
		entityViewer.setContentProvider(new EntityViewContentProvider(entityViewAdapterFactory));
		entityViewer.setLabelProvider(
				new FilteringCellLabelProvider(new AdapterFactoryLabelProvider(entityViewAdapterFactory), elementDecorator, filter));
		// The input is the project current at creation time; later changes arrive through
		// onProjectOpened and onProjectClosed.
		entityViewer.setInput(getModelProvider().getCurrentProject());

		entityViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				onSelectionChanged(event);
			}
		});

		entityViewer.addOpenListener(new IOpenListener() {
			public void open(OpenEvent event) {
				onOpen(event);
			}
		});

		entityViewer.getTree().addFocusListener(new FocusListener() {
			public void focusLost(FocusEvent e) {
				onFocusLost(e);
			}
			public void focusGained(FocusEvent e) {
				onFocusGained(e);
			}
		});

		// The one text editor and the one column property line up by index to form a single
		// editable column.
		entityViewer.setCellEditors(new CellEditor[] {
				new TextCellEditor(entityViewer.getTree(), SWT.BORDER)});
		entityViewer.setColumnProperties(new String[] { "column 1" });
		// The modifier receives the ModelProvider located from the site and asks it for the model
		// manager at each edit.
		entityViewer.setCellModifier(new EntityViewCellModifier(ModelProvider.locate(getSite())));
		TreeViewerEditor.create(entityViewer,
				new ColumnViewerEditorActivationStrategy(entityViewer) {
					@Override
					protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
						// Editing opens only on programmatic requests, which in this view come
						// from F2 in onKeyReleased.
						if (event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC) {
							return true;
						} else {
							return false;
						}
					}
				}, ColumnViewerEditor.DEFAULT);

		entityViewer.getTree().addMouseTrackListener(new MouseTrackListener() {
			public void mouseExit(MouseEvent e) {
			}

			public void mouseHover(MouseEvent e) {
				onMouseHover(e);
			}

			public void mouseEnter(MouseEvent e) {
			}
		});

		entityViewer.getTree().addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
				onKeyReleased(e);
			}

		});

		// make this viewer the default selection provider
		getSite().setSelectionProvider(entityViewer);
	}

	@Override
	protected void createActions() {
		renameAction = new RenameAction(entityViewer);
		deleteAction = new DeleteAction(entityViewer);
		// PropertyDialogAction reads the entity viewer's selection to decide whose properties it
		// shows.
		propertyAction = new PropertyDialogAction(getSite(), entityViewer);
	}

	@Override
	protected void createContextMenu() {
		// Create menu manager.
		MenuManager menuMgr = new MenuManager();
		// Emptying the menu before each showing lets fillContextMenu add the three actions afresh
		// every time.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager mgr) {
				EntityView.this.fillContextMenu(mgr);
			}
		});

		Menu menu = menuMgr.createContextMenu(entityViewer.getControl());
		entityViewer.getControl().setMenu(menu);
		getSite().registerContextMenu(menuMgr, entityViewer);
	}

	private void fillContextMenu(IMenuManager manager) {
		manager.add(renameAction);
		manager.add(deleteAction);
		manager.add(propertyAction);
	}

	/**
	 * F2 starts editing the first selected element in column 0, which the programmatic-only
	 * activation strategy allows. Delete runs deleteAction only when it is enabled.
	 */
	private void onKeyReleased(KeyEvent e) {
		if (e.keyCode == SWT.F2) {
			IStructuredSelection selection = (IStructuredSelection) entityViewer.getSelection();
			if (selection != null) entityViewer.editElement(selection.getFirstElement(), 0);
		} else if (e.keyCode == SWT.DEL) {
			if (deleteAction.isEnabled()) deleteAction.run();
		}
	}

	private void onMouseHover(MouseEvent e) {
		// getItem returns null over empty tree space, and the path then falls back to the current
		// selection.
		TreeItem item = entityViewer.getTree().getItem(new Point(e.x, e.y));
		if (item != null) {
			displayPath((EObject) item.getData());
		} else {
			IStructuredSelection selection = (IStructuredSelection) entityViewer.getSelection();
			displayPath((EObject) selection.getFirstElement());
		}
	}

	public void setFocus() {
		entityViewer.getControl().setFocus();
	}

	@Override
	public void dispose() {
		super.dispose();
		// The null check covers a view disposed before createViewControl created the factory.
		if (entityViewAdapterFactory != null) {
			entityViewAdapterFactory.dispose();
		}
	}

	/**
	 * An entity clears the message. Any other element walks up eContainer, prepending each label
	 * and a " → " separator, until it reaches a DiagramCategory, which is left out, or runs past
	 * the root. For a representant "R" inside "D" inside a category, the buffer grows from " → R"
	 * to " → D → R" and is shown as "D → R". A null model or a DiagramCategory builds nothing, so
	 * the message becomes empty.
	 */
	private void displayPath(EObject model) {
		IStatusLineManager manager = getViewSite().getActionBars().getStatusLineManager();
		if (model instanceof Entity) {
			manager.setMessage("");
		} else {
			// representant or diagram category
			EObject eObj = model;
			StringBuffer buffer = new StringBuffer();

			while (eObj != null && !(eObj instanceof DiagramCategory)) {
				IItemLabelProvider provider = (IItemLabelProvider) entityViewAdapterFactory.adapt(eObj, IItemLabelProvider.class);
				buffer.insert(0, provider.getText(eObj));
				buffer.insert(0, " \u2192 ");
				eObj = eObj.eContainer();
			}
			// Space, arrow and space make exactly three characters, so this drops the leading
			// separator. On an empty buffer the end clips to length 0.
			buffer.delete(0, 3);
			manager.setMessage(buffer.toString());
		}
	}

	private void onSelectionChanged(SelectionChangedEvent event) {
		IStructuredSelection selection = (IStructuredSelection) event.getSelection();
		displayPath((EObject) selection.getFirstElement());
	}

	/**
	 * Shows the opened model unless it is an entity.
	 */
	private void onOpen(OpenEvent event) {
		Object selected = ((IStructuredSelection)event.getSelection()).getFirstElement();
		if (!(selected instanceof Entity)) {
			showModel((EObject) selected);
		}
	}

	private void onFocusLost(FocusEvent e) {
		IStatusLineManager manager = getViewSite().getActionBars().getStatusLineManager();
		// Clears the status line so the path is not left behind once focus moves elsewhere.
		manager.setMessage("");
	}

	private void onFocusGained(FocusEvent e) {
		// Restores the path of the current selection that onFocusLost cleared.
		IStructuredSelection selection = (IStructuredSelection) entityViewer.getSelection();
		displayPath((EObject) selection.getFirstElement());
	}

	protected void onProjectOpened(Project project) {
		entityViewer.setInput(project);
	}

	protected void onProjectClosed() {
		// Clearing the selection before the input means listeners receive an empty selection
		// instead of elements from the closed project.
		entityViewer.setSelection(new StructuredSelection());
		entityViewer.setInput(null);
	}

	/**
	 * Tree cell (entity) editor
	 */
	private class EntityViewCellModifier implements ICellModifier {
		/**
		 * Kept so the model manager is fetched at each edit rather than when the view is created.
		 */
		private ModelProvider modelProvider;

		public EntityViewCellModifier(ModelProvider provider) {
			this.modelProvider = provider;
		}

		/**
		 * Entities and representants are editable; any other row, such as a diagram category, is
		 * not.
		 */
		public boolean canModify(Object element, String property) {
			if (element instanceof Entity || element instanceof Representant) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * The editor starts with the entity's ID or the representant's label; any other element
		 * yields null.
		 */
		public Object getValue(Object element, String property) {
			if (element instanceof Entity) {
				return ((Entity) element).getId();
			} else if (element instanceof Representant) {
				return ((Representant) element).getLabel();
			}
			return null;
		}

		/**
		 * The viewer passes the TreeItem rather than the model, so the model comes from getData. A
		 * command runs only if one was built, and the entity-ID path returns null for unchanged or
		 * rejected input.
		 */
		public void modify(Object element, String property, Object value) {
			ModelManager modelManager = modelProvider.getModelManager();

			TreeItem item = (TreeItem) element;
			Object model = item.getData();

			String strVal = value.toString();
			AbstractCommand cmd = null;

			if (model instanceof Entity) {
				cmd = modifyEntityId((Entity)model, strVal);
			} else if(model instanceof Representant) {
				Representant representant = (Representant)model;
				// A representant labelled by its entity's ID renames that entity. Otherwise the
				// text becomes the description, but only if it differs, so unchanged text creates
				// no command.
				if (representant.isEntityIdAsLabel()) {
					cmd = modifyEntityId(representant.getEntity(), strVal);
				} else if (!representant.getDescription().equals(strVal)) {
					cmd = (AbstractCommand) SetCommand.create(modelManager.getEditingDomain(),
							model, CMFPackage.Literals.REPRESENTANT__DESCRIPTION,
								strVal);
					cmd.setDescription("Modify description");
				}
			}

			if (cmd != null) {
				// Running the command through the editing domain's command stack makes the change
				// undoable there.
				modelManager.getEditingDomain().getCommandStack().execute(cmd);
			}
		}

		private AbstractCommand modifyEntityId(Entity entity, String id) {

			// An unchanged ID produces no command.
			if (entity.getId().equals(id)) return null;

			ModelManager modelManager = modelProvider.getModelManager();
			AbstractCommand cmd;
			IDGenerator generator = modelManager.getProject().getIdGenerator();
			// The project's IDGenerator decides validity. Any result other than OK shows a warning
			// with the generator's explanation and cancels the edit by returning null.
			IDValidity validity = generator.validateID(id);
			if (validity != IDValidity.OK) {
				MessageDialog.openWarning(Display.getCurrent().getActiveShell(),
						"Incorrect input", "Entered ID is not valid. \n" + generator.messageForIDValidation(validity, id));
				return null;
			}
			cmd = (AbstractCommand) SetCommand.create(modelManager.getEditingDomain(),
					entity, CMFPackage.Literals.ENTITY__ID,
						id);
			cmd.setDescription("Modify Entity ID");
			return cmd;
		}
	}
}
