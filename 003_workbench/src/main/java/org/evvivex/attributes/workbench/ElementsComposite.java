/*
 * Builds a two-column panel. The left column is a tree of contracts-map entries holding element
 * categories; the right column shows the current project's elements and, below them, the instance
 * attributes of the selected element. Selecting a category enables Move Up and Move Down, which
 * reorder it within its parent entry. Selecting a single element loads its UserAttributesProvider
 * into the attributes table and enables Add Attribute, and selecting one attribute enables Remove.
 * Every model change runs as an EMF command on the editing domain's command stack, so it can be
 * undone there.
 */
package org.evvivex.attributes.workbench;

import java.util.Arrays;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.provider.AttributesItemProviderAdapterFactory;
import org.evvivex.decoration.DecorationPackage;
import org.evvivex.decoration.impl.ContractsMapEntryImpl;
import org.evvivex.diagrams.Element;
import org.evvivex.workbench.app.ModelProvider;
import org.evvivex.workbench.views.ElementsTree;

/**
 * A generic viewer for viewing / arranging element types, the elements of the current project, and
 * the instance attributes of the selected element.
 */
public class ElementsComposite extends Composite {
	/**
	 * Supplies the categories registry for the types tree and the factory that decorates elements
	 * with attribute providers.
	 */
	private AttributesDecoratorSystem system;
	/**
	 * Every add, remove and move is executed on this domain's command stack.
	 */
	private EditingDomain domain;
	/**
	 * Tree of contracts-map entries and their element categories; Move Up and Move Down act on its
	 * selection.
	 */
	private TreeViewer objectsViewer;
	private ToolItem btnMoveUp;
	private ToolItem btnMoveDown;
	private ElementsTree elementsViewer;
	/**
	 * Its input is the UserAttributesProvider of the selected element, or null when no single
	 * element is selected.
	 */
	private TableViewer attributesViewer;
	private ToolItem btnAddAttribute;
	private ToolItem btnRemoveAttribute;
	
	/**
	 * Create the composite.
	 * @param parent
	 * @param system
	 * @param domain
	 */
	public ElementsComposite(Composite parent, AttributesDecoratorSystem system, EditingDomain domain) {
		super(parent, SWT.NONE);
		
		this.system = system;
		this.domain = domain;
		
		// Two equal-width columns; widgets fill cells left to right in creation order, so the
		// order of the statements below sets the layout.
		setLayout(new GridLayout(2, true));
		
		Label lblObjects = new Label(this, SWT.NONE);
		lblObjects.setText("Element Types:");
		
		Label lblElements = new Label(this, SWT.NONE);
		lblElements.setText("Elements:");
		
		ToolBar toolBar = new ToolBar(this, SWT.FLAT | SWT.RIGHT);
		
		btnMoveUp = new ToolItem(toolBar, SWT.NONE);
		
		btnMoveUp.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onMove(-1);
			}
		});
		// Both move buttons stay disabled until onTypesSelectionChanged sees a category selected.
		btnMoveUp.setEnabled(false);
		btnMoveUp.setText("Move Up");
		
		btnMoveDown = new ToolItem(toolBar, SWT.NONE);
		
		btnMoveDown.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onMove(+1);
			}
		});
		btnMoveDown.setEnabled(false);
		btnMoveDown.setText("Move Down");
		
		// Composes the decoration factory (registry and entries labelled by element type) with the
		// attributes factory (categories listing only their attributes, attributes as leaves), so
		// one tree can show objects from both models.
		ComposedAdapterFactory factory = new ComposedAdapterFactory();
		factory.addAdapterFactory(new ElementTypesDecorationAdapterFactory());
		factory.addAdapterFactory(new ElementTypesAttributesAdapterFactory());
		
		elementsViewer = new ElementsTree(this);
		// Spans two rows of the right column, beside the move toolbar and the top of the types
		// tree.
		GridData gd_elementsViewer = new GridData(SWT.FILL, SWT.FILL, false, false, 1, 2);
		gd_elementsViewer.heightHint = 249;
		elementsViewer.setLayoutData(gd_elementsViewer);
		
		// Shows the project that the workbench's ModelProvider reports as current when the
		// composite is built.
		elementsViewer.setProject(ModelProvider.locate(PlatformUI.getWorkbench()).getCurrentProject());
		
		elementsViewer.getViewer().addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				onElementsSelectionChanged();
			}
		});
		
		objectsViewer = new TreeViewer(this, SWT.BORDER);
		objectsViewer.setContentProvider(new AdapterFactoryContentProvider(factory));
		objectsViewer.setLabelProvider(new AdapterFactoryLabelProvider(factory));
		
		// The registry is the root input; its children are contracts-map entries, whose children
		// are element categories.
		objectsViewer.setInput(system.getCategoriesRegistry());
		objectsViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				onTypesSelectionChanged();
			}
		});
		Tree tree = objectsViewer.getTree();
		// Spans four rows of the left column, running down beside the instance-attribute label,
		// toolbar and table.
		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 4));
		
		
		Label lblInstanceAttributes = new Label(this, SWT.NONE);
		lblInstanceAttributes.setText("Instance attributes:");
		
		ToolBar toolBar_1 = new ToolBar(this, SWT.FLAT | SWT.RIGHT);
		
		btnAddAttribute = new ToolItem(toolBar_1, SWT.NONE);
		btnAddAttribute.setEnabled(false);
		
		btnAddAttribute.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddAttribute();
			}
		});
		btnAddAttribute.setText("Add Attribute");
		
		btnRemoveAttribute = new ToolItem(toolBar_1, SWT.NONE);
		btnRemoveAttribute.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveAttribute();
			}
		});
		btnRemoveAttribute.setEnabled(false);
		btnRemoveAttribute.setText("Remove");
		
		attributesViewer = new TableViewer(this, SWT.BORDER | SWT.FULL_SELECTION);
		Table attributesTable = attributesViewer.getTable();
		attributesTable.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		// Uses the standard attributes providers, not the trimmed ones of the types tree.
		AttributesItemProviderAdapterFactory fac = new AttributesItemProviderAdapterFactory();
		
		attributesViewer.setContentProvider(new AdapterFactoryContentProvider(fac));
		attributesViewer.setLabelProvider(new AdapterFactoryLabelProvider(fac));
		attributesViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				onAttributesSelectionChanged();
			}
		});
	}

	/**
	 * Enables moving only while the first selected object is an ElementCategory; a map entry or an
	 * empty selection disables both buttons.
	 */
	private void onTypesSelectionChanged() {
		if (getSelectedCategory() != null) {
			btnMoveUp.setEnabled(true);
			btnMoveDown.setEnabled(true);
		}
		else {
			btnMoveUp.setEnabled(false);
			btnMoveDown.setEnabled(false);			
		}
	}
	
	/**
	 * Returns an Element only when exactly one item is selected and it is an Element; a multiple
	 * selection or any other object gives null.
	 */
	private Element getSelectedElement() {
		IStructuredSelection selection = (IStructuredSelection) elementsViewer.getViewer().getSelection();
		if (selection.size() != 1) {
			return null;
		}
		if (selection.getFirstElement() instanceof Element) {
			return (Element)selection.getFirstElement();
		}
		return null;
	}
	
	/**
	 * Clears the table and disables Add when no single Element is selected. Otherwise it asks the
	 * system factory to decorate the element and expects the result to be a
	 * UserAttributesProvider.
	 */
	private void onElementsSelectionChanged() {
		Element element = getSelectedElement();
		btnAddAttribute.setEnabled(element != null);
		
		if (element == null) {
			attributesViewer.setInput(null);
			return;
		}
		
		UserAttributesProvider provider = (UserAttributesProvider) system.getFactory().decorate(element);
		attributesViewer.setInput(provider);
	}
	
	/**
	 * Same rule as getSelectedElement: exactly one selected UserAttribute, otherwise null.
	 */
	private UserAttribute getSelectedAttribute() {
		IStructuredSelection selection = (IStructuredSelection)attributesViewer.getSelection();
		
		if (selection.size() != 1) {
			return null;
		}
		if (selection.getFirstElement() instanceof UserAttribute) {
			return (UserAttribute)selection.getFirstElement();
		}
		return null;
	}
	
	private void onAttributesSelectionChanged() {
		UserAttribute attribute = getSelectedAttribute();
		btnRemoveAttribute.setEnabled(attribute != null);
	}
	
	/**
	 * Looks only at the first selected object, so a multiple selection that starts with a category
	 * still counts; an empty selection gives null.
	 */
	private ElementCategory getSelectedCategory() {
		IStructuredSelection selection = (IStructuredSelection) objectsViewer.getSelection();
		Object selectedObj = selection.getFirstElement();
		if (selectedObj instanceof ElementCategory) { 
			return (ElementCategory)selectedObj;
		}
		return null;
	}
	
	/**
	 * Adds every attribute picked in the dialog to the provider shown in the table, as one
	 * command. A cancelled dialog (null result) or an empty result adds nothing. Add is enabled
	 * only while a single element is selected, so the table input is then a provider.
	 */
	private void onAddAttribute() {
		UserAttributesProvider provider = (UserAttributesProvider) attributesViewer.getInput();
		UserAttributeSelectionDialog dialog = new UserAttributeSelectionDialog(getShell(), system);
		dialog.open();
		Object[] result = dialog.getResult();
		if (result == null || result.length  == 0) {
			return;
		}
		
		// The cast to AbstractCommand is needed to set the command's description.
		AbstractCommand cmd = (AbstractCommand) AddCommand.create(domain, provider, 
				AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER__INSTANCE_ATTRIBUTES, Arrays.asList(result));
		cmd.setDescription("Add instance attribute");
		domain.getCommandStack().execute(cmd);
	}
	
	/**
	 * Removes the selected attribute from the provider; Remove is enabled only when
	 * getSelectedAttribute returns one.
	 */
	private void onRemoveAttribute() {
		UserAttributesProvider provider = (UserAttributesProvider) attributesViewer.getInput();
		UserAttribute attribute = getSelectedAttribute();
		
		AbstractCommand cmd = (AbstractCommand) RemoveCommand.create(domain, provider, 
				AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER__INSTANCE_ATTRIBUTES, attribute);
		cmd.setDescription("Remove instance attribute");
		domain.getCommandStack().execute(cmd);
	}
	
	/**
	 * Moves the selected category delta places within the value list of its parent map entry. It
	 * reads the first selected tree item and expects that item's parent to hold a
	 * ContractsMapEntryImpl, as it does when a category selection has enabled the buttons.
	 */
	private void onMove(int delta) {
		TreeItem[] items = objectsViewer.getTree().getSelection();
		ElementCategory category = (ElementCategory) items[0].getData();
		ContractsMapEntryImpl entry = 
				(ContractsMapEntryImpl) items[0].getParentItem().getData();

		// With three categories, index 0 and delta -1 gives -1, and index 2 and delta +1 gives 3;
		// both fall outside 0..2 and are ignored.
		int index = entry.getValue().indexOf(category) + delta;
		if (index < 0 || index >= entry.getValue().size()) {
			return;
		}
		AbstractCommand cmd = (AbstractCommand) MoveCommand.create(domain, 
				entry, DecorationPackage.Literals.CONTRACTS_MAP_ENTRY__VALUE, 
				category, index);
		cmd.setDescription("Move Element Category");
		domain.getCommandStack().execute(cmd);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
}
