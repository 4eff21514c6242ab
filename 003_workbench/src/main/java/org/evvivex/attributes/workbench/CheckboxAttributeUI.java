/*
 * The editor section for checkbox attributes. It declares the type "Checkbox" with an EBoolean
 * default value and shows a read-only combo where index 0 means checked (true) and index 1
 * unchecked (false). Any combo change fires the attribute-changed notification. resetToDescriptor
 * loads the stored default into the combo, hasChanged compares the combo against it, and
 * getDefaultValue turns the selected index back into a boolean.
 */
package org.evvivex.attributes.workbench;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.evvivex.attributes.AttributeParameters;

public class CheckboxAttributeUI extends AttributeUI {

	private Combo comboBool;

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param domain
	 */
	public CheckboxAttributeUI(Composite parent, EditingDomain domain) {

		super(parent, domain);

		setAttributeType("Checkbox");
		setDefaultValueType(EcorePackage.Literals.EBOOLEAN);
		setLayout(new GridLayout(2, false));

		Label lblDefaultValue = new Label(this, SWT.NONE);
		lblDefaultValue.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false, 1, 1));
		lblDefaultValue.setText("Default value:");

		comboBool = new Combo(this, SWT.READ_ONLY);
		comboBool.setItems(new String[] { "checked", "unchecked" });
		comboBool.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false,
				1, 1));
		// Index 1 ("unchecked") is the initial and reset state, matching a default of false.
		comboBool.select(1);

		comboBool.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				fireAttributeChanged();
			}
		});

	}

	@Override
	protected AttributeParameters createParameters() {
		return null;
	}

	@Override
	protected void resetToDefault() {
		comboBool.select(1);
	}

	@Override
	public void resetToDescriptor() {
		SimpleAnyType value = getAttribute().getDefaultValue();

		// Any stored value other than Boolean.TRUE selects "unchecked".
		if (Boolean.TRUE.equals(value.getValue())) {
			comboBool.select(0);
		} else {
			comboBool.select(1);
		}
	}

	@Override
	public boolean hasChanged() {
		if (super.hasChanged())
			return true;
		SimpleAnyType def = getAttribute().getDefaultValue();
		// The selection counts as changed only against the opposite stored value: index 0 differs
		// only from a stored FALSE, and index 1 only from a stored TRUE.
		if (comboBool.getSelectionIndex() == 0) {
			return Boolean.FALSE.equals(def.getValue());
		} else {
			return Boolean.TRUE.equals(def.getValue());
		}
	}
	
	@Override
	public Object getDefaultValue() {
		if (comboBool.getSelectionIndex() == 0) {
			return true;
		} else {
			return false;
		}
	}

}
