/*
 * Edits a string attribute through a label and a bordered Text field. onNewTextFieldValue commits
 * the value by passing the raw text to changeAttributesValue when Enter fires
 * widgetDefaultSelected or when the field loses focus; typing alone commits nothing.
 * setTextFieldValue fills the field from getOldValue, showing an empty string for null, both at
 * creation and after each attributeChanged. Subclasses use textField and the protected constructor
 * to reuse this layout under another type name.
 */
package org.evvivex.attributes.ui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.cmf.io.ModelManager;

public class SimpleTextAttributeControl extends AttributeControl {

	protected Text textField;

	public SimpleTextAttributeControl(ModelManager manager) {
		super(manager, "SimpleText");
	}

	protected SimpleTextAttributeControl(ModelManager manager, String attributeTypeName) {
		super(manager, attributeTypeName);
	}

	@Override
	public void createControl(Composite parent, List<? extends AttributesProvider> targets) {
		super.createControl(parent, targets);

		Label label = new Label(parent, SWT.NONE);
		label.setText(getAttribute().getLabel());

		textField = new Text(parent, SWT.BORDER);
		textField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		setTextFieldValue();

		textField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				onNewTextFieldValue();
			}
		});

		textField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				onNewTextFieldValue();
			}
		});
	}

	protected void onNewTextFieldValue() {
		changeAttributesValue(textField.getText());
	}

	protected void setTextFieldValue() {
		if (getOldValue() == null)
			textField.setText("");
		else
			textField.setText((String) getOldValue());
	}

	/**
	 * super runs first, so the field then shows whatever value it leaves behind.
	 */
	public void attributeChanged(Attribute attribute, Object oldValue, Object newValue) {
		super.attributeChanged(attribute, oldValue, newValue);
		setTextFieldValue();
	}
}
