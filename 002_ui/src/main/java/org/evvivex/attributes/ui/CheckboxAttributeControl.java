/*
 * Shows a boolean attribute as a checkbox spanning two grid columns, labeled with the attribute's
 * label. Clicking it sends the new selection through changeAttributesValue. Listener callbacks
 * refresh the box from the providers' shared value.
 */
package org.evvivex.attributes.ui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.cmf.io.ModelManager;

/**
 * Boolean attribute control.
 */
public class CheckboxAttributeControl extends AttributeControl {

	private Button checkBox;
	
	public CheckboxAttributeControl(ModelManager modelManager) {
		super(modelManager, BasicControlFactory.AttributeTypes.CHECKBOX_ATTRIBUTE);
	}
	
	/**
	 * Lets a subclass reuse the checkbox under another attribute type name.
	 */
	public CheckboxAttributeControl(ModelManager modelManager, String attributeType) {
		super(modelManager, attributeType);
	}
	
	@Override
	public void createControl(Composite parent, List<? extends AttributesProvider> providers) {
		// Must run first so the providers and shared value exist before the checkbox reads them.
		super.createControl(parent, providers);
		checkBox = new Button(parent, SWT.CHECK);
		checkBox.setText(getAttribute().getLabel());
		setCheckBoxValue();
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		checkBox.setLayoutData(data);
		checkBox.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onNewBooleanValue();
			}
		});
	}

	private void onNewBooleanValue() {
		changeAttributesValue(checkBox.getSelection());
	}

	private void setCheckBoxValue() {
		// A null shared value, meaning the providers disagree or have no value, shows as grayed
		// and leaves the selection as it was. A non-null value is cast to Boolean.
		if (getOldValue() == null)
			checkBox.setGrayed(true);
		else {
			checkBox.setGrayed(false);
			checkBox.setSelection((Boolean) getOldValue());
		}
	}
		
	@Override
	public void attributeChanged(Attribute attribute, Object oldValue,
			Object newValue) {
		// The super call re-reads the shared value before the box is redrawn from it.
		super.attributeChanged(attribute, oldValue, newValue);
		setCheckBoxValue();
	}
	
}
