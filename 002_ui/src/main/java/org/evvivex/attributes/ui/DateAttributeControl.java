/*
 * Edits a date attribute with an SWT date picker, translating between java.util.Date and the
 * picker's year, month and day fields. Both a selection and a loss of focus write the picker's
 * date back, and attributeChanged reloads the picker from the current old value. With no value
 * set, the picker shows today's date without writing it to the attribute.
 */
package org.evvivex.attributes.ui;

import java.util.Date;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Label;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.cmf.io.ModelManager;

public class DateAttributeControl extends AttributeControl {
	protected DateTime datePicker;

	public DateAttributeControl(ModelManager modelManager) {
		super(modelManager, "Date");
	}

	public DateAttributeControl(ModelManager modelManager, String attributeTypeName) {
		super(modelManager, attributeTypeName);
	}

	@Override
	public void createControl(Composite parent, List<? extends AttributesProvider> providers) {
		super.createControl(parent, providers);

		Label label = new Label(parent, SWT.NONE);
		label.setText(getAttribute().getLabel());

		datePicker = new DateTime(parent, SWT.DATE | SWT.BORDER);
		datePicker.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		setPickerValue();

		datePicker.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onNewPickerValue();
			}
		});

		datePicker.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// Focus loss commits as well, so the value is written even without a selection
				// event, possibly writing the same date again.
				onNewPickerValue();
			}
		});
	}
	
	private void updatePicker(Date date) {
		// Date years count from 1900 and its months from 0, as the picker's months do; a Date with
		// getYear() 124 and getMonth() 0 shows as January 2024.
		datePicker.setDate(date.getYear() + 1900, date.getMonth(), date.getDate());
	}

	private Date dateFromPicker() {
		// Inverse of updatePicker; no time of day is carried over, so the result is local midnight
		// of the picked day.
		return new Date(datePicker.getYear() - 1900, datePicker.getMonth(), datePicker.getDay());
	}

	protected void onNewPickerValue() {
		changeAttributesValue(dateFromPicker());
	}

	protected void setPickerValue() {
		if (getOldValue() == null) {
			updatePicker(new Date());
		} else {
			updatePicker((Date) getOldValue());
		}
	}

	@Override
	public void attributeChanged(Attribute attribute, Object oldValue, Object newValue) {
		super.attributeChanged(attribute, oldValue, newValue);

		setPickerValue();
	}
}
