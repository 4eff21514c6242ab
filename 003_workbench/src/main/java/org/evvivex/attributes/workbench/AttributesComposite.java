/*
 * Attributes page: a table of every attribute in the system's store, with New and Delete buttons
 * and a detail panel. Selecting a row drives both the Delete button state and which detail
 * composite the StackLayout shows. Creation and deletion go through EMF commands on the editing
 * domain's command stack, so both can be undone.
 */
package org.evvivex.attributes.workbench;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.SystemAttribute;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.provider.AttributesItemProviderAdapterFactory;

public class AttributesComposite extends Composite {
	private AttributesDecoratorSystem system;
	private EditingDomain domain;
	/**
	 * Builds ids from the pattern "new_attribute_{0}" and checks candidates with a validator that
	 * flags ids already used in the store.
	 */
	private UniqueIdentifierGenerator attributeNameGenerator;

	private TableViewer attributesViewer;
	private Composite attributesComposite;

	private UserAttributesComposite businessComposite;
	private SystemAttributesComposite systemComposite;

	private Button btnDelete;
	private Button btnNewAttribute;

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param system
	 * @param domain
	 */
	public AttributesComposite(Composite parent,
			AttributesDecoratorSystem system, EditingDomain domain) {
		super(parent, SWT.NONE);
		this.system = system;
		this.domain = domain;
		attributeNameGenerator = new UniqueIdentifierGenerator(
				"new_attribute_{0}", new AttributeIDValidator(system));
		// Three columns: New sits in column 1, and the table and detail panel each span two rows,
		// so Delete, created later, lands under New.
		setLayout(new GridLayout(3, false));

		btnNewAttribute = new Button(this, SWT.NONE);
		btnNewAttribute.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onBtnNewAttribute();
			}
		});
		btnNewAttribute.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false,
				false, 1, 1));
		btnNewAttribute.setText("New Attribute");

		attributesViewer = new TableViewer(this, SWT.BORDER | SWT.FULL_SELECTION);
		Table table = attributesViewer.getTable();
		GridData gd_table = new GridData(SWT.FILL, SWT.FILL, false, true, 1, 2);
		gd_table.widthHint = 244;
		table.setLayoutData(gd_table);

		attributesComposite = new Composite(this, SWT.NONE);
		attributesComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL,
				true, true, 1, 2));
		// Only the StackLayout's topControl is visible, and showAttributesComposite switches it
		// between the two detail composites.
		attributesComposite.setLayout(new StackLayout());
		systemComposite = new SystemAttributesComposite(attributesComposite,
				SWT.NONE);
		businessComposite = new UserAttributesComposite(attributesComposite,
				system, domain);
		// Empty filler labels added after UserAttributesComposite's own children; they carry no
		// text.
		Label label = new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		new Label(businessComposite, SWT.NONE);
		new Label(businessComposite, SWT.NONE);

		btnDelete = new Button(this, SWT.NONE);
		btnDelete.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false,
				false, 1, 1));
		btnDelete.setText("Delete");
		// Stays disabled until a UserAttribute is selected, as updateButtons decides.
		btnDelete.setEnabled(false);
		btnDelete.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAttributeDelete();
			}
		});

		// Set up last, because the selection listener uses btnDelete and both detail composites.
		setupPropetiesViewer();
	}

	private void setupPropetiesViewer() {
		// The store is the viewer input, and the adapter-factory content and label providers turn
		// its contents into table rows and labels.
		AttributesItemProviderAdapterFactory factory = new AttributesItemProviderAdapterFactory();
		attributesViewer.setContentProvider(new AdapterFactoryContentProvider(
				factory));
		attributesViewer
				.setLabelProvider(new AdapterFactoryLabelProvider(factory));
		attributesViewer.setInput(system.getAttributesStore());
		attributesViewer
				.addSelectionChangedListener(new ISelectionChangedListener() {
					public void selectionChanged(SelectionChangedEvent event) {
						onAttributeSelectionChanged(event);
					}
				});
	}

	/**
	 * Every new attribute is a SimpleText attribute whose default value is an empty string typed
	 * as EString, under a generated unique id.
	 */
	private UserAttribute createNewAttribute() {
		UserAttribute attribute = AttributesFactory.eINSTANCE
				.createUserAttribute();
		attribute.setId(attributeNameGenerator.generateName());
		attribute.setLabel("New Attribute");
		attribute.setDescription("Newly created attribute");
		attribute.setSection("New Attributes");
		attribute.setType("SimpleText");
		SimpleAnyType defaultValue = XMLTypeFactory.eINSTANCE
				.createSimpleAnyType();
		defaultValue.setInstanceType(EcorePackage.Literals.ESTRING);
		defaultValue.setValue("");
		attribute.setDefaultValue(defaultValue);
		return attribute;
	}

	private void onBtnNewAttribute() {
		UserAttribute attribute = createNewAttribute();
		// Appends the attribute to the store's attributes feature. The cast exposes setDescription
		// for the command's label.
		AbstractCommand cmd = (AbstractCommand) AddCommand.create(domain,
				system.getAttributesStore(),
				AttributesPackage.Literals.ATTRIBUTES_STORE__ATTRIBUTES,
				attribute);
		cmd.setDescription("Create new attribute");
		domain.getCommandStack().execute(cmd);
		// Refreshes first so the new attribute has a table row before it is selected.
		attributesViewer.refresh();
		// setSelection fires the selection listener, which shows the user-attribute panel and
		// enables Delete.
		selectDescirptor(attribute);
	}

	private void selectDescirptor(Attribute attribute) {
		attributesViewer.setSelection(new StructuredSelection(attribute));
	}

	/**
	 * Delete is enabled only while a UserAttribute is selected, so the attribute here is a
	 * non-null user attribute.
	 */
	private void onAttributeDelete() {
		Attribute attribute = getSelectedAttribute();
		AbstractCommand cmd = (AbstractCommand) DeleteCommand.create(domain,
				attribute);
		cmd.setDescription("Delete attribute");
		domain.getCommandStack().execute(cmd);
	}

	private Attribute getSelectedAttribute() {
		IStructuredSelection selection = (IStructuredSelection) attributesViewer
				.getSelection();
		// Returns null for an empty selection.
		return (Attribute) selection.getFirstElement();
	}

	private void onAttributeSelectionChanged(SelectionChangedEvent event) {
		// the value returned by getSelectedAttribute() *may* differ from suggestions of the event
		// argument, if we are called with empty selection in course of widget updating. In that case
		// use the result of getSelectedAttribute()
		Attribute attribute = getSelectedAttribute();
		updateButtons(attribute);
		showAttributesComposite(attribute);
	}

	/**
	 * With no attribute selected the panel is empty, a SystemAttribute shows the system composite,
	 * and any other attribute is cast to UserAttribute. layout and pack then resize the stack for
	 * the new top control.
	 */
	private void showAttributesComposite(Attribute attribute) {
		StackLayout layout = (StackLayout) attributesComposite.getLayout();
		if (attribute == null) {
			layout.topControl = null;
		} else if (attribute instanceof SystemAttribute) {
			systemComposite.setAttribute((SystemAttribute) attribute);
			layout.topControl = systemComposite;
		} else {
			businessComposite.setAttribute((UserAttribute) attribute);
			layout.topControl = businessComposite;
		}
		attributesComposite.layout();
		attributesComposite.pack();
	}

	private void updateButtons(Attribute attribute) {
		// instanceof is false for null and for system attributes, so only user attributes can be
		// deleted.
		btnDelete.setEnabled(attribute instanceof UserAttribute);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
}
