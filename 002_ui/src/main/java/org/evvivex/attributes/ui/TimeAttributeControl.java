/*
 * Edits a time-of-day attribute with an SWT DateTime picker in TIME style. Values travel as
 * java.util.Date: updatePicker copies hours, minutes and seconds into the picker, and
 * timeFromPicker builds a Date from those three fields alone. Selection changes and focus loss
 * both pass that Date to changeAttributesValue, and attributeChanged refreshes the picker from
 * getOldValue.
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

public class TimeAttributeControl extends AttributeControl {

	protected DateTime timePicker;

	public TimeAttributeControl(ModelManager manager) {
		super(manager, "Time");
	}

	public TimeAttributeControl(ModelManager manager, String attributeTypeName) {
		super(manager, attributeTypeName);
	}

	@Override
	public void createControl(Composite parent, List<? extends AttributesProvider> targets) {
		super.createControl(parent, targets);

		Label label = new Label(parent, SWT.NONE);
		label.setText(getAttribute().getLabel());

		timePicker = new DateTime(parent, SWT.BORDER | SWT.TIME);
		timePicker.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		setPickerValue();

		timePicker.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onNewPickerValue();
			}
		});

		timePicker.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				onNewPickerValue();
			}
		});

	}

	private void updatePicker(Date date) {
		timePicker.setTime(date.getHours(), date.getMinutes(), date.getSeconds());
	}

	private Date timeFromPicker() {
		// Starting from Date(0) fixes the calendar day, so two equal picked times give equal
		// Dates; the deprecated setters work in the default time zone.
		Date date = new Date(0);
		date.setHours(timePicker.getHours());
		date.setMinutes(timePicker.getMinutes());
		date.setSeconds(timePicker.getSeconds());
		return date;
	}

	protected void onNewPickerValue() {
		changeAttributesValue(timeFromPicker());
	}

	/**
	 * With no stored value the picker shows the current time, but nothing is written back until
	 * the user changes the picker or leaves it.
	 */
	protected void setPickerValue() {
		if (getOldValue() == null)
			updatePicker(new Date());
		else
			updatePicker((Date) getOldValue());
	}

	public void attributeChanged(Attribute attribute, Object oldValue, Object newValue) {
		super.attributeChanged(attribute, oldValue, newValue);
		setPickerValue();
	}
}
