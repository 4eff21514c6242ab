/*
 * Lays out an SWT form for editing one UserAttribute: its ID, label, description, section and
 * type, plus type-specific fields held in per-type AttributeUI panels stacked inside a group.
 * setAttribute attaches an EMF adapter to the attribute and copies its values into the widgets.
 * Each edit then runs updateButtons, which compares the widgets with the model and enables Apply
 * and Reset when they differ. Apply validates the changes, wraps them in one CompoundCommand and
 * runs it on the editing domain's command stack. The resulting model notification makes the
 * adapter reload every field from the attribute.
 */
package org.evvivex.attributes.workbench;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.ResourceManager;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.UserAttribute;

/**
 * Composite in which a user can edit user attributes.
 *
 */
public class UserAttributesComposite extends Composite implements AttributeChangedListener {

	/**
	 * Attribute set in this component and its edited.
	 */
	private Attribute attribute;
	
	/**
	 * Mapping of attribute types into corresponding attribute UIs.
	 */
	private Map<String, AttributeUI> attributeUIMap = new HashMap<String, AttributeUI>();
	
	private Text textID;
	private Text textLabel;
	private Text textSection;
	private ComboViewer typeViewer;
	private Group typeComposite;
	
	private AttributesDecoratorSystem system;
	private EditingDomain domain;
	private Button btnApply;
	private Button btnReset;
	
	private AttributeUIRegistry attributeUIRegistry;
	/**
	 * Any notification from the attended attribute reloads all widgets from the model, which
	 * discards unapplied edits. This is also how applied commands, undo and redo show up in the
	 * form.
	 */
	private Adapter attributeAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			resetFields();
		}
	};
	private AttributeIDValidator attributeIDValidator;
	private Text textDescription;

	/**
	 * Creates a new instance of this component.
	 * 
	 * @param parent
	 *            the parent of this component.
	 * @param system
	 *            attributes decorator system, where attributes are stored.
	 * @param domain
	 *            editing domain handling this component.
	 */
	public UserAttributesComposite(Composite parent, AttributesDecoratorSystem system, EditingDomain domain) {
		super(parent, SWT.NONE);
		// Three columns: labels in the first column, and each field spanning the other two.
		setLayout(new GridLayout(3, false));
		
		this.system = system;
		this.domain = domain;
		
		attributeUIRegistry = new AttributeUIRegistry(domain);
		// The validator is built from the decorator system so that new IDs can be checked against
		// attributes already stored there; this is the only use of system.
		attributeIDValidator = new AttributeIDValidator(system);
		
		Label lblImage = new Label(this, SWT.NONE);
		lblImage.setImage(ResourceManager.getPluginImage("org.evvivex.attributes.workbench", "icons/bprop48.png"));
		GridData gd_lblImage = new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1);
		gd_lblImage.heightHint = 48;
		gd_lblImage.widthHint = 48;
		lblImage.setLayoutData(gd_lblImage);
		
		Label lblInfo = new Label(this, SWT.NONE);
		GridData gd_lblInfo = new GridData(SWT.LEFT, SWT.CENTER, true, false, 2, 1);
		gd_lblInfo.horizontalIndent = 10;
		lblInfo.setLayoutData(gd_lblInfo);
		lblInfo.setText("User attribute\r\nEdit parameters of the attribute.");
		
		Label lblAttributeId = new Label(this, SWT.NONE);
		lblAttributeId.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblAttributeId.setText("Attribute ID:");
		
		textID = new Text(this, SWT.BORDER);
		textID.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		// The text modify listeners all read the attribute through updateButtons, so setAttribute
		// has to run before any field text changes.
		textID.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				updateButtons();
			}
		});
		
		Label lblLabel = new Label(this, SWT.NONE);
		lblLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblLabel.setText("Label:");
		
		textLabel = new Text(this, SWT.BORDER);
		textLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		textLabel.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				updateButtons();
			}
		});
		
		Label lblDescription = new Label(this, SWT.NONE);
		lblDescription.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblDescription.setText("Description:");
		
		textDescription = new Text(this, SWT.BORDER);
		textDescription.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		textDescription.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				updateButtons();
			}
		});
		
		Label lblSection = new Label(this, SWT.NONE);
		lblSection.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblSection.setText("Section:");
		
		textSection = new Text(this, SWT.BORDER);
		textSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		textSection.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				updateButtons();
			}
		});
		
		Label lblType = new Label(this, SWT.NONE);
		lblType.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblType.setText("Type:");
		
		// The read-only combo lists the type strings from the registry, so the selection is always
		// a registered type or empty.
		typeViewer = new ComboViewer(this, SWT.READ_ONLY);
		Combo combo = typeViewer.getCombo();
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		
		typeComposite = new Group(this, SWT.NONE);
		// The group takes the first two columns of its row; its StackLayout is installed later by
		// initializeTypeComposite.
		typeComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 2, 1));
		typeComposite.setText("Type specific attributes:");
		
		// The placeholders fill the leftover cells: one goes in column 3 beside the group, the
		// other in column 1 of the next row, which puts Apply in column 2 and Reset in column 3.
		new Label(this, SWT.NONE);
		new Label(this, SWT.NONE);
		
		btnApply = new Button(this, SWT.NONE);
		// Apply stays disabled until updateButtons finds a difference between the widgets and the
		// model.
		btnApply.setEnabled(false);
		btnApply.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onApplyChanges();
			}
		});
		btnApply.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false, 1, 1));
		btnApply.setText("Apply Changes");
		
		btnReset = new Button(this, SWT.NONE);
		btnReset.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				resetFields();
			}
		});
		btnReset.setEnabled(false);
		btnReset.setText("Reset");
		
		// Both run before any selection can fire, so that onTypeSelectionChanged finds the
		// StackLayout and the panel map already filled.
		initializeTypeViewer();
		initializeTypeComposite();

		// Detaching stops notifications from resetting disposed text widgets. A listener, unlike a
		// dispose() override, also runs when the parent's disposal disposes this composite.
		addDisposeListener(e -> {
			if (attribute != null) {
				attribute.eAdapters().remove(attributeAdapter);
			}
		});
	}
	
	/**
	 * Apply and Reset are always enabled or disabled together.
	 */
	private void enableButtons(boolean enabled) {
		btnApply.setEnabled(enabled);
		btnReset.setEnabled(enabled);
	}
	
	private void initializeTypeViewer() {
		typeViewer.setContentProvider(new ArrayContentProvider());
		typeViewer.setLabelProvider(new LabelProvider());
		typeViewer.setInput(attributeUIRegistry.getRegisteredTypes());
		
		typeViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				onTypeSelectionChanged(event);
			}
		});
	}
	
	/**
	 * Returns null when nothing is selected; the cast holds because the viewer input is the
	 * registry's type strings.
	 */
	private String getSelectedType() {
		IStructuredSelection selection = (IStructuredSelection) typeViewer.getSelection();
		return (String) selection.getFirstElement();
	}
	
	/**
	 * A type with no panel in the map yields null, which leaves the stack empty. Otherwise the new
	 * panel receives the current attribute so it can show that attribute's type-specific values.
	 */
	private void onTypeSelectionChanged(SelectionChangedEvent event) {
		AttributeUI ui = attributeUIMap.get(getSelectedType());
		activateAttributeUI(ui);
		
		if (ui != null) {
			ui.setAttribute((UserAttribute) attribute);
		}
		updateButtons();
	}
	
	/**
	 * Moves this composite's change listener from the previous top panel to the new one, so only
	 * the visible panel reports edits. Passing null clears the stack.
	 */
	private void activateAttributeUI(AttributeUI ui) {
		AttributeUI oldUI = getActiveAttributeUI();

		if (oldUI != null) {
			oldUI.removeAttributeChangedListener(this);
		}
		if (ui != null) {
			ui.addAttributeChangedListener(this);
		}
		
		StackLayout layout = (StackLayout) typeComposite.getLayout();
		layout.topControl = ui;
		typeComposite.layout();
	}
	
	/**
	 * All panels are created up front as children of the group, one per registered type, keyed by
	 * the type string.
	 */
	private void initializeTypeComposite() {
		typeComposite.setLayout(new StackLayout());
		
		for (String type : attributeUIRegistry.getRegisteredTypes()) {
			AttributeUI ui = attributeUIRegistry.createUI(typeComposite, type);
			attributeUIMap.put(type, ui);
		}
	}
	
	/**
	 * Sets a user attribute to edit in this component. In case this component already
	 * had some user attribute to edit, it is changed.
	 * 
	 * @param attribute
	 *            new user attribute to edit.
	 */
	public void setAttribute(UserAttribute attribute) {
		// Detaching from the previous attribute stops its notifications from overwriting the
		// fields of the new one. The argument must be non-null, because its adapter list is
		// dereferenced.
		if (this.attribute != null) {
			this.attribute.eAdapters().remove(attributeAdapter);
		}
		
		this.attribute = attribute;
		attribute.eAdapters().add(attributeAdapter);
		
		resetFields();
	}
	
	/**
	 * topControl stays null until a type with a registered panel has been selected.
	 */
	private AttributeUI getActiveAttributeUI() {
		StackLayout layout = (StackLayout) typeComposite.getLayout();
		return (AttributeUI) layout.topControl;
	}
	
	/**
	 * A null model description and an empty text field count as equal. For example, null and ""
	 * give false, null and "x" give true, and "a" and "" give true.
	 */
	private boolean hasDescriptionChanged() {
		if (attribute.getDescription() == null && textDescription.getText().isEmpty()) {
			return false;
		}
		return !textDescription.getText().equals(attribute.getDescription());
	}
	
	/**
	 * ORs the per-field differences together. Short-circuiting skips the later checks, including
	 * the panel's hasChanged, once one difference is found. ID, label and section are compared
	 * with equals, so the model must hold non-null values for them.
	 */
	private void updateButtons() {
		boolean enabled = false;
		
		enabled = enabled || !attribute.getId().equals(textID.getText());
		enabled = enabled || hasDescriptionChanged();
		enabled = enabled || !attribute.getLabel().equals(textLabel.getText());
		enabled = enabled || !attribute.getSection().equals(textSection.getText());
		
		String type = getSelectedType();
		if (type != null) {
			enabled = enabled || !type.equals(attribute.getType());
		}
		
		AttributeUI activeUI = getActiveAttributeUI();
		if (activeUI != null) {
			enabled = enabled || activeUI.hasChanged();
		}
		
		enableButtons(enabled);
	}
	
	/**
	 * Resets fields of this component to their initial values.
	 */
	private void resetFields() {
		// Each setText fires that field's modify listener, so updateButtons runs several times
		// during a reset.
		textID.setText(attribute.getId());
		textLabel.setText(attribute.getLabel());
		String description = attribute.getDescription();
		textDescription.setText(description == null ? "" : description);
		textSection.setText(attribute.getSection());
		
		String attributeType = attribute.getType();
		if (attributeType != null) {
			// setSelection notifies the viewer's selection listeners, so the matching panel is
			// activated and given the attribute before it is reset. A null type leaves the current
			// selection unchanged.
			typeViewer.setSelection(new StructuredSelection(attributeType));
		}
		
		getActiveAttributeUI().reset();
		updateButtons();
	}
	
	/**
	 * Returns null when the ID is acceptable and a message otherwise. Any nonzero result from the
	 * validator is reported as a duplicate ID.
	 */
	private String verifyID(String id) {
		if (id.isEmpty()) {
			return "Attribute's ID cannot be empty";
		}
		if (attributeIDValidator.isValid(id) != 0) {
			return String.format("There already exists an attribute with ID '%s'.", id);
		}
		return null;
	}
	
	private String verifyLabel(String label) {
		if (label.isEmpty()) {
			return "Attribute's label cannot be empty";
		}
		return null;
	}
	
	private String verifySection(String category) {
		if (category.isEmpty()) {
			return "Attribute's section cannot be empty";
		}
		return null;
	}

	/**
	 * Each changed field is checked and queued as a SetCommand. Description and type are queued
	 * without checks, and the active panel's problems are always collected. If any problem is
	 * found, a warning is shown and nothing is executed. Otherwise the panel's command is appended
	 * last, and everything runs as one undoable step.
	 */
	private void onApplyChanges() {
		CompoundCommand cmd = new CompoundCommand();
		StringBuffer problems = new StringBuffer();
		
		if (!attribute.getId().equals(textID.getText())) {
			// ID verification runs only when the ID differs from the current one, so the attribute
			// is never flagged for its own ID.
			appendProblems(problems, Collections.singletonList(verifyID(textID.getText())));
			cmd.append(new SetCommand(domain, attribute, AttributesPackage.Literals.ATTRIBUTE__ID, textID.getText()));
		}
		if (!attribute.getLabel().equals(textLabel.getText())) {
			appendProblems(problems, Collections.singletonList(verifyLabel(textLabel.getText())));			
			cmd.append(new SetCommand(domain, attribute, AttributesPackage.Literals.ATTRIBUTE__LABEL, textLabel
					.getText()));
		}
		if (hasDescriptionChanged()) {
			cmd.append(new SetCommand(domain, attribute, AttributesPackage.Literals.ATTRIBUTE__DESCRIPTION, textDescription.getText()));
		}
		if (!attribute.getSection().equals(textSection.getText())) {
			appendProblems(problems, Collections.singletonList(verifySection(textSection.getText())));
			cmd.append(new SetCommand(domain, attribute, AttributesPackage.Literals.ATTRIBUTE__SECTION, textSection
					.getText()));
		}
		if (!Objects.equals(attribute.getType(), getSelectedType())) {
			cmd.append(new SetCommand(domain, attribute, AttributesPackage.Literals.ATTRIBUTE__TYPE, getSelectedType()));
		}
		
		// This reads the active panel without a null check, so Apply relies on a panel being
		// shown.
		appendProblems(problems, getActiveAttributeUI().getProblems());
		
		if (problems.length() > 0) {
			MessageDialog.openWarning(getShell(), "Incorrect Input", 
					new StringBuilder("Changes could not be applied since there are some problems with entered values:\n")
						.append(problems).toString());
		} else {
			Command uiCmd = getActiveAttributeUI().createCommand();
			if (uiCmd != null) {
				cmd.append(uiCmd);
			}
			cmd.setDescription("Change attribute parameter(s)");
			// Executing the command changes the attribute, and the adapter then reloads the
			// fields; the updateButtons call afterwards recomputes the button state from the
			// reloaded values.
			domain.getCommandStack().execute(cmd);
			updateButtons();
		}
	}

	/**
	 * Null entries are skipped, so a verify method that accepted its input adds nothing. For
	 * example, verifyLabel("") adds the line "• Attribute's label cannot be empty" followed by a
	 * newline.
	 */
	private StringBuffer appendProblems(StringBuffer buffer, List<String> problems) {
		for (String problem : problems) {
			if (problem != null) {
				buffer.append("\u2022 ").append(problem).append('\n');
			}
		}
		return buffer;
	}
	
	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	/**
	 * Called by the active type panel when its own fields change, so that its edits also enable
	 * Apply and Reset.
	 */
	@Override
	public void attributeChanged() {
		updateButtons();
	}
}
