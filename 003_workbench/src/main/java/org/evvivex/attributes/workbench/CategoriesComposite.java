/*
 * An SWT panel for editing the element categories held in the system's categories registry. A tree
 * shows the categories with EClass nodes beneath them, a table shows the attributes of the
 * selected category, and the buttons and toolbar items act on these two selections. Every edit is
 * built as an EMF command and run on the EditingDomain's command stack, so it can be undone. Tree
 * selection drives the state: onCategoriesSelectionChanged moves the name adapter to the new
 * category, enables controls by the category's system flag and feeds the category to the table.
 * Table selection drives the remove and move items.
 */
package org.evvivex.attributes.workbench;

import java.util.Arrays;
import java.util.Collections;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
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
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.wb.swt.ResourceManager;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.DecorationPackage;
import org.evvivex.decoration.impl.ContractsMapEntryImpl;
import org.evvivex.decoration.provider.DecorationItemProviderAdapterFactory;

public class CategoriesComposite extends Composite {
	private AttributesDecoratorSystem system;
	private EditingDomain domain;
	private TableViewer propsViewer;
	private TreeViewer categoriesViewer;
	private Text textName;
	/**
	 * Produces names from the pattern "Category{0}" and judges them with the same validator the
	 * rename dialog uses, so generated and typed names follow one rule set.
	 */
	private UniqueIdentifierGenerator categoryNameGenerator;
	private ToolItem btnAddAttribute;
	private ToolItem btnRemoveAttribute;
	/**
	 * The category that currently carries categoryNameAdapter; it is kept so the adapter can be
	 * detached again when the tree selection moves.
	 */
	private ElementCategory oldSelectedCategory;
	/**
	 * Copies a renamed category's new name into the read-only textName field. This covers renames
	 * done by the Change dialog and renames reverted by an undo on the command stack.
	 */
	private Adapter categoryNameAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			// getFeatureID(ElementCategory.class) converts the feature into ElementCategory's ID
			// space. This is needed because the name is set through the Contract feature
			// CONTRACT__NAME but is compared here against ELEMENT_CATEGORY__NAME.
			if (msg.getFeatureID(ElementCategory.class) == AttributesPackage.ELEMENT_CATEGORY__NAME) {
				onCategoryNameChanged(msg.getNewStringValue());
			}
		}
	};

	private static final String SYSTEM_CATEGORY_MESSAGE = "System category.\n"+
			"This kind of category cannot be deleted nor renamed " +
			"but you can add user attributes to it.";
	private static final String BUSINESS_CATEGORY_MESSAGE="Business category.\n"+
			"Besides adding user attributes you can delete or rename this kind of category.";
	
	private Label lblMessage;
	private Button btnChange;
	private Label lblIcon;
	private CategoryNameValidator categoryNameValidator;
	private ToolItem btnMoveUp;
	private ToolItem btnMoveDown;
	private Button btnNewCategory;
	private Button btnDeleteCategory;
	private Button btnAddType;
	private Button btnRemoveType;

	
	/**
	 * Widgets fill a five-column GridLayout row by row in the order they are created, so the empty
	 * Labels and the row and column spans decide where each control ends up. The icon spans 2
	 * rows, the message spans 2 columns and 3 rows, and the tree spans 6 rows. Moving a creation
	 * call shifts every later cell.
	 */
	public CategoriesComposite(Composite parent, AttributesDecoratorSystem system, EditingDomain domain) {
		super(parent, SWT.NONE);
		
		
		this.system = system;
		this.domain = domain;
		categoryNameValidator = new CategoryNameValidator(system);
		categoryNameGenerator = new UniqueIdentifierGenerator(
				"Category{0}", 
				categoryNameValidator);
		GridLayout gridLayout = new GridLayout(5, false);
		setLayout(gridLayout);
		
		// Empty label used only to occupy a grid cell and keep the columns aligned.
		new Label(this, SWT.NONE);
		
		Label lblParents = new Label(this, SWT.NONE);
		lblParents.setText("Categories:");
		
		lblIcon = new Label(this, SWT.NONE);
		GridData gd_lblIcon = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 2);
		gd_lblIcon.widthHint = 48;
		gd_lblIcon.heightHint = 48;
		lblIcon.setLayoutData(gd_lblIcon);
		
		lblMessage = new Label(this, SWT.WRAP);
		GridData gd_lblMessage = new GridData(SWT.FILL, SWT.FILL, false, false, 2, 3);
		gd_lblMessage.horizontalIndent = 10;
		lblMessage.setLayoutData(gd_lblMessage);
		
		btnNewCategory = new Button(this, SWT.NONE);
		btnNewCategory.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onNewCategory();
			}
		});
		btnNewCategory.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		btnNewCategory.setText("New Category");
		
		// The two extra factories let EClass nodes appear as children of categories in the tree,
		// and getCategoryForSelectedEClass depends on that parent/child shape.
		ComposedAdapterFactory categoriesFactory = new ComposedAdapterFactory();
		categoriesFactory.addAdapterFactory(new DecorationItemProviderAdapterFactory());
		categoriesFactory.addAdapterFactory(new ElementCategoryTypesProviderFactory());
		categoriesFactory.addAdapterFactory(new ElementTypeEClassProviderFactory());
		
		categoriesViewer = new TreeViewer(this,SWT.BORDER);
		categoriesViewer.setContentProvider(new AdapterFactoryContentProvider(categoriesFactory));
		categoriesViewer.setLabelProvider(new AdapterFactoryLabelProvider(categoriesFactory));
		// The registry is the tree's root input, so categories added to or removed from it by
		// commands show up in the tree.
		categoriesViewer.setInput(system.getCategoriesRegistry());
		
		categoriesViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				onCategoriesSelectionChanged();
			}
		});
		
		
		Tree categoriesTree = categoriesViewer.getTree();
		GridData gd_categoriesTable = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 6);
		gd_categoriesTable.widthHint = 213;
		categoriesTree.setLayoutData(gd_categoriesTable);
		
		btnDeleteCategory = new Button(this, SWT.NONE);
		btnDeleteCategory.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onDeleteCategory();
			}
		});
		// These selection-dependent controls start disabled; onCategoriesSelectionChanged and
		// onAttributeSelectionChanged turn them on.
		btnDeleteCategory.setEnabled(false);
		btnDeleteCategory.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		btnDeleteCategory.setText("Delete Category");
		
		new Label(this, SWT.NONE);
		
		btnAddType = new Button(this, SWT.NONE);
		btnAddType.setEnabled(false);
		btnAddType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddElementType();
			}
		});
		btnAddType.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		btnAddType.setText("Add Type");
		
		Label lblName = new Label(this, SWT.NONE);
		lblName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblName.setText("Name:");
		
		textName = new Text(this, SWT.BORDER);
		// The field only displays the name; renaming happens through the Change button's validated
		// dialog.
		textName.setEditable(false);
		textName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		btnChange = new Button(this, SWT.NONE);
		btnChange.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onNameChange();
			}
		});
		btnChange.setText("Change");
		
		btnRemoveType = new Button(this, SWT.NONE);
		btnRemoveType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveElementType();
			}
		});
		btnRemoveType.setEnabled(false);
		btnRemoveType.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		btnRemoveType.setText("Remove Type");
		
		Label lblProps = new Label(this, SWT.NONE);
		lblProps.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 3, 1));
		lblProps.setText("Category Attributes:");
		new Label(this, SWT.NONE);
		
		ToolBar toolBar = new ToolBar(this, SWT.FLAT | SWT.RIGHT);
		toolBar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 3, 1));
		
		btnAddAttribute = new ToolItem(toolBar, SWT.NONE);
		btnAddAttribute.setEnabled(false);
		btnAddAttribute.setText("Add Attribute");
		btnAddAttribute.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddAttribute();
			}
		});
		
		btnRemoveAttribute = new ToolItem(toolBar, SWT.NONE);
		btnRemoveAttribute.setEnabled(false);
		btnRemoveAttribute.setText("Remove");
		
		btnMoveUp = new ToolItem(toolBar, SWT.NONE);
		btnMoveUp.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onMove(-1);
			}
		});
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
		
		btnRemoveAttribute.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveAttribute();
			}
		});
		new Label(this, SWT.NONE);
		
		ComposedAdapterFactory attributesFactory = new ComposedAdapterFactory();
		attributesFactory.addAdapterFactory(new DecorationItemProviderAdapterFactory());
		attributesFactory.addAdapterFactory(new ElementTypesAttributesAdapterFactory());
		
		// The table has no input until a category is selected in the tree.
		propsViewer = new TableViewer(this, SWT.BORDER);
		propsViewer.setContentProvider(new AdapterFactoryContentProvider(attributesFactory));
		propsViewer.setLabelProvider(new AdapterFactoryLabelProvider(attributesFactory));
		propsViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				onAttributeSelectionChanged();
			}
		});
		Table propsTable = propsViewer.getTable();
		
		
		GridData gd_propsTable = new GridData(SWT.FILL, SWT.FILL, false, true, 3, 1);
		gd_propsTable.widthHint = 251;
		propsTable.setLayoutData(gd_propsTable);
	}
	
	/**
	 * Chooses the 48-pixel icon by the category's system flag and clears the image when nothing,
	 * or an EClass node, is selected.
	 */
	private void updateIcon(ElementCategory selectedCategory) {
		if (selectedCategory == null) {
			lblIcon.setImage(null);
		}
		else if (selectedCategory.isSystem()) {
			lblIcon.setImage(ResourceManager.getPluginImage("org.evvivex.attributes.workbench", "icons/scat48.png"));
		}
		else {
			lblIcon.setImage(ResourceManager.getPluginImage("org.evvivex.attributes.workbench", "icons/cat48.png"));
		}
	}
	
	/**
	 * The category is created and named outside any command, and only the add to the registry's
	 * contracts list goes on the command stack. An undo therefore removes it from the registry.
	 */
	private void onNewCategory() {
		ElementCategory category = AttributesFactory.eINSTANCE.createElementCategory();
		category.setName(categoryNameGenerator.generateName());
		
		// The cast to AbstractCommand is there only so a description can be set for the command
		// stack's undo label.
		AbstractCommand cmd = (AbstractCommand)AddCommand.create(domain, 
				system.getCategoriesRegistry(), 
				DecorationPackage.Literals.CONTRACT_REGISTRY__CONTRACTS, 
				category);
		cmd.setDescription("Create New Element Category");
		domain.getCommandStack().execute(cmd);
	}
	
	private void onDeleteCategory() {
		ElementCategory category = getSelectedCategory();
		if (category==null) {
			return;
		}
		
		// DeleteCommand removes the category and also clears references to it held elsewhere in
		// the domain's resources.
		AbstractCommand cmd = (AbstractCommand) DeleteCommand.create(domain, Collections.singleton(category));
		cmd.setDescription("Delete Element Category");
		domain.getCommandStack().execute(cmd);
	}
	
	private void onAddAttribute() {
		ElementCategory category = getSelectedCategory();
		if (category!=null) {
			UserAttributeSelectionDialog dialog = 
					new UserAttributeSelectionDialog(getShell(), system);
			dialog.open();
			// A null or empty result means the dialog was cancelled or nothing was chosen, so no
			// command is built.
			Object result[] = dialog.getResult();
			if (result==null || result.length==0) {
				return;
			}
			
			// All chosen attributes are added by one AddCommand, so they are appended together and
			// a single undo removes them all.
			AbstractCommand cmd = (AbstractCommand) AddCommand.create(domain, category, 
					AttributesPackage.Literals.ELEMENT_CATEGORY__ATTRIBUTES, 
					Arrays.asList(result));
			cmd.setDescription("Add attribute to element category");
			domain.getCommandStack().execute(cmd);
		}
		
	}

	/**
	 * Removes the table-selected attribute from the tree-selected category. The Remove item is
	 * enabled only while the selected attribute is a UserAttribute.
	 */
	private void onRemoveAttribute() {
		Attribute attribute = getSelectedAttribute();
		ElementCategory parentCategory = getSelectedCategory(); 
			
		
		AbstractCommand cmd = (AbstractCommand)RemoveCommand.create(domain, 
				parentCategory, 
				AttributesPackage.Literals.ELEMENT_CATEGORY__ATTRIBUTES, 
				attribute);
		cmd.setDescription("Remove attribute from element category");
		domain.getCommandStack().execute(cmd);
	}
	
	private void onNameChange() {
		ElementCategory category = getSelectedCategory();
		if (category == null) {
			return;
		}
        // The dialog opens with the current name filled in. Because isUnique checks every
        // category, including this one, the unchanged name is reported as a duplicate and cannot
        // be confirmed.
        InputDialog dialog = new InputDialog(
        		getShell(), 
        		"Category Name", 
        		"Enter a new category name", 
        		category.getName(), 
                new IInputValidator() {
                    public String isValid(String newText) {
                    	int result = categoryNameValidator.isValid(newText);
                    	// Validator codes are mapped to messages; returning null tells InputDialog
                    	// the text is acceptable.
                    	switch (result) {
                    	case CategoryNameValidator.NAME_EMPTY: 
                    		return "Category name cannot be empty";
                    	case CategoryNameValidator.NAME_INCORRECT_FORMAT: 
                    		return 	"Category name can contain only characters a-z and A-Z " +
                    				"and number 0-9.";
                    	case CategoryNameValidator.NAME_DUPLICATE: 
                    		return 	"There already exists a category with this name";
                    	default: 
                    		return null;
                    	}
                    }
                });
        if (dialog.open() == InputDialog.OK) {
        	// Setting the name through CONTRACT__NAME fires the notification that
        	// categoryNameAdapter forwards to textName.
        	AbstractCommand cmd = (AbstractCommand) SetCommand.create(domain, 
        			category, 
        			DecorationPackage.Literals.CONTRACT__NAME, 
        			dialog.getValue());
        	cmd.setDescription("Change Element Category Name");
        	domain.getCommandStack().execute(cmd);
        }
	}
	
	private void onCategoriesSelectionChanged() {
		ElementCategory category = getSelectedCategory();
		
		// Detach from the old category before oldSelectedCategory is overwritten; otherwise the
		// old category would keep writing its renames into textName.
		if (oldSelectedCategory != null) {
			oldSelectedCategory.eAdapters().remove(categoryNameAdapter);
		}
		if (category != null) {
			category.eAdapters().add(categoryNameAdapter);
		}
		oldSelectedCategory = category;
		
		ElementCategory cat;
		
		if (category == null) {
			btnDeleteCategory.setEnabled(false);
			textName.setText("");
			btnChange.setEnabled(false);
			
			lblMessage.setText("");
			btnAddType.setEnabled(false);
			btnAddAttribute.setEnabled(false);
		}
		else {
			// System categories cannot be deleted or renamed but still accept attributes and
			// element types, so only Delete and Change depend on isSystem.
			btnDeleteCategory.setEnabled(!category.isSystem());
			textName.setText(category.getName());
			btnChange.setEnabled(!category.isSystem());
			btnAddAttribute.setEnabled(true);
			if (category.isSystem()) {
				lblMessage.setText(SYSTEM_CATEGORY_MESSAGE);
			}
			else {
				lblMessage.setText(BUSINESS_CATEGORY_MESSAGE);
			}
			btnAddType.setEnabled(true);
		}
		
		// When an EClass node is selected, getSelectedCategory returns null and the category
		// controls are disabled. Remove Type is enabled only when the EClass's parent category is
		// not a system category.
		cat = getCategoryForSelectedEClass();
		btnRemoveType.setEnabled(
				cat != null && !cat.isSystem());
		
		
		updateIcon(category);
		
		// A null input empties the attribute table when no category is selected.
		propsViewer.setInput(getSelectedCategory());
	}
	
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	private void onAttributeSelectionChanged() {
		Attribute attribute = getSelectedAttribute();
		// instanceof is false for null, so with no selection Remove stays off, and non-user
		// attributes can never be removed here. Moving is allowed for any attribute.
		btnRemoveAttribute.setEnabled(attribute instanceof UserAttribute);
		btnMoveUp.setEnabled(attribute!=null);
		btnMoveDown.setEnabled(attribute!=null);
	}
	
	private ElementCategory getSelectedCategory() {
		// Only the first selected element is used. An empty selection or an EClass node yields
		// null.
		IStructuredSelection selection = (IStructuredSelection) categoriesViewer.getSelection();
		if (selection.getFirstElement() instanceof ElementCategory) {
			return (ElementCategory) selection.getFirstElement();
		}
		else { 
			return null;
		}
	}
	
	private EClass getSelectedEClass() {
		IStructuredSelection selection = (IStructuredSelection) categoriesViewer.getSelection();
		if (selection.getFirstElement() instanceof EClass) {
			return (EClass) selection.getFirstElement();
		}
		else { 
			return null;
		}
	}
	
	private Attribute getSelectedAttribute() {
		IStructuredSelection selection = (IStructuredSelection) propsViewer.getSelection();
		// Returns null for an empty selection; this assumes the table only ever holds Attribute
		// objects.
		return (Attribute) selection.getFirstElement();
	}
	
	private void onCategoryNameChanged(String newName) {
		textName.setText(newName);
	}
	
	/**
	 * Moves the selected attribute by delta positions. For example, in a list of 5 the attribute
	 * at index 2 with delta -1 moves to 1. At index 0 with -1 the target is -1, and at index 4
	 * with +1 it is 5 (not below the size), so both are ignored and no command runs.
	 */
	private void onMove(int delta) {
		Attribute attribute = getSelectedAttribute();
		ElementCategory category = getSelectedCategory();
		int index = category.getAttributes().indexOf(attribute) + delta;
		if (index >= 0 && index < category.getAttributes().size()) {
			AbstractCommand cmd = (AbstractCommand) MoveCommand.create(domain, 
					category, 
					AttributesPackage.Literals.ELEMENT_CATEGORY__ATTRIBUTES, 
					attribute, 
					index);
			cmd.setDescription("Move attribute within element category");
			domain.getCommandStack().execute(cmd);
		}
	}
	
	/**
	 * The dialog's results are entries of the registry's contracts map. For each entry two links
	 * are added: the category goes into the entry's value and the entry's key goes into the
	 * category's classes. Keeping both directions in one CompoundCommand means a single undo
	 * reverts the whole selection.
	 */
	private void onAddElementType() {
		ElementTypeSelectionDialog dialog =
				new ElementTypeSelectionDialog(getShell(), system);
		
		if (dialog.open() != ElementTypeSelectionDialog.OK) {
			return;
		}
		
		// The Add Type button is enabled only when a category is selected, so this lookup is done
		// after the dialog closes.
		ElementCategory category = getSelectedCategory();
		
		CompoundCommand cmd = new CompoundCommand();
		cmd.setDescription("Add Element Type to Category");
		
		for (Object obj : dialog.getResult()) {
			ContractsMapEntryImpl entry = (ContractsMapEntryImpl) obj; 
			cmd.append(AddCommand.create(domain, 
					entry, 
					DecorationPackage.Literals.CONTRACTS_MAP_ENTRY__VALUE, 
					category));
			
			cmd.append(AddCommand.create(domain, 
					category, 
					DecorationPackage.Literals.CONTRACT__CLASSES,
					entry.getKey()));
		}
		cmd.setDescription("Add Element Type to Category");
		domain.getCommandStack().execute(cmd);
	}
	
	private ElementCategory getCategoryForSelectedEClass() {
		// Reads the raw SWT tree items rather than the viewer selection, because the parent item
		// is needed to find the owning category.
		TreeItem selectedItems[] = categoriesViewer.getTree().getSelection();
		if (selectedItems.length != 1) {
			return null;
		}
		
		// Only a single selected EClass node yields a category, read from its parent item's data.
		// Any other selection returns null.
		if (selectedItems[0].getData() instanceof EClass) {
			return (ElementCategory) selectedItems[0].getParentItem().getData();
		}
		else {
			return null;
		}
	}
	
	/**
	 * Reverses onAddElementType for the selected EClass. The map entry keyed by that EClass is
	 * found with indexOfKey, then the category is removed from the entry's value and the EClass
	 * from the category's classes, in one undoable compound command.
	 */
	private void onRemoveElementType() {
		EClass cls = getSelectedEClass();
		ElementCategory category = getCategoryForSelectedEClass();
		
		ContractRegistry<ElementCategory> registry = system.getCategoriesRegistry();
		int index = registry.getContractsMap().indexOfKey(cls);
		ContractsMapEntryImpl entry = (ContractsMapEntryImpl) registry.getContractsMap().get(index);
		
		CompoundCommand cmd = new CompoundCommand();
		cmd.setDescription("Remove Element Type from Category");
		cmd.append(RemoveCommand.create(domain, 
				entry, 
				DecorationPackage.Literals.CONTRACTS_MAP_ENTRY__VALUE, 
				category));
		cmd.append(RemoveCommand.create(domain, 
				category, 
				DecorationPackage.Literals.CONTRACT__CLASSES, 
				cls));
		domain.getCommandStack().execute(cmd);
	}
}
