/*
 * Edits a plain string attribute with a single text field for its default text. Each keystroke
 * calls fireAttributeChanged. resetToDescriptor loads the stored default through its string form,
 * and hasChanged compares by that same string form. The attribute has no type-specific parameters,
 * so createParameters returns null.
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.evvivex.attributes.AttributeParameters;

public class SimpleTextAttributeUI extends AttributeUI {
	private Text textDefault;

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param domain
	 */
	public SimpleTextAttributeUI(Composite parent, EditingDomain domain) {
		super(parent, domain);
		setAttributeType("SimpleText");
		setDefaultValueType(EcorePackage.Literals.ESTRING);
		setLayout(new GridLayout(2, false));

		final Label lblDefalutText = new Label(this, SWT.NONE);
		lblDefalutText.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblDefalutText.setText("Default text:");

		textDefault = new Text(this, SWT.BORDER);
		textDefault.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));
		textDefault.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				fireAttributeChanged();
			}
		});

	}

	@Override
	protected void resetToDescriptor() {
		SimpleAnyType value = getAttribute().getDefaultValue();
		// The stored value is shown through toString, so a null stored value would throw here.
		textDefault.setText(value.getValue().toString());
	}

	@Override
	protected void resetToDefault() {
		// An empty string is the initial default text.
		textDefault.setText("");
	}

	@Override
	public boolean hasChanged() {
		if (super.hasChanged())
			return true;
		SimpleAnyType defaultValue = getAttribute().getDefaultValue();
		// The comparison uses the textual form on both sides, so any stored value whose toString
		// matches the field counts as unchanged.
		if (!defaultValue.getValue().toString().equals(textDefault.getText()))
			return true;
		return false;
	}

	@Override
	public Object getDefaultValue() {
		return textDefault.getText();
	}

	@Override
	protected AttributeParameters createParameters() {
		// Returning null means this attribute type supplies no parameters object.
		return null;
	}
}
