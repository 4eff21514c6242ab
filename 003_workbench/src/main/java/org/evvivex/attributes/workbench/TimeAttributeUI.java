/*
 * Edits a time-of-day attribute whose default is stored as a Date, using an SWT DateTime in TIME
 * mode. updatePicker copies the hours, minutes and seconds of a Date into the picker.
 * timeFromPicker builds a Date back from those three picker fields on top of epoch zero.
 * hasChanged compares the stored Date with that rebuilt Date. Picker selections call
 * fireAttributeChanged, and the attribute has no type-specific parameters.
 */
package org.evvivex.attributes.workbench;

import java.util.Date;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Label;
import org.evvivex.attributes.AttributeParameters;

public class TimeAttributeUI extends AttributeUI {
	private DateTime timePicker;

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param domain
	 */
	public TimeAttributeUI(Composite parent, EditingDomain domain) {
		super(parent, domain);
		setAttributeType("Time");
		setDefaultValueType(EcorePackage.Literals.EDATE);

		setLayout(new GridLayout(2, false));

		final Label lblDefalutText = new Label(this, SWT.NONE);
		lblDefalutText.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblDefalutText.setText("Default time:");

		// SWT.TIME shows only hours, minutes and seconds, so the date part of any Date is not
		// visible or editable here.
		timePicker = new DateTime(this, SWT.BORDER | SWT.TIME);
		GridData gd_timePicker = new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 1, 1);
		gd_timePicker.widthHint = 157;
		timePicker.setLayoutData(gd_timePicker);
		// DateTime reports edits through selection events, not modify events.
		timePicker.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				onDateModified();
			}
		});
	}

	@Override
	protected void resetToDescriptor() {
		SimpleAnyType value = getAttribute().getDefaultValue();
		updatePicker((Date) value.getValue());
	}

	private void updatePicker(Date date) {
		// The deprecated Date getters read fields in the local time zone, and the date and
		// milliseconds are dropped.
		timePicker.setTime(date.getHours(), date.getMinutes(), date.getSeconds());
	}

	private Date timeFromPicker() {
		// Starting from epoch zero fixes the milliseconds at zero. The calendar day is whatever
		// day epoch zero falls on in the local time zone.
		Date date = new Date(0);
		date.setHours(timePicker.getHours());
		date.setMinutes(timePicker.getMinutes());
		date.setSeconds(timePicker.getSeconds());
		return date;
	}

	@Override
	protected void resetToDefault() {
		// The initial default is the current time of day.
		updatePicker(new Date());
	}

	@Override
	public boolean hasChanged() {
		if (super.hasChanged())
			return true;

		SimpleAnyType defaultValue = getAttribute().getDefaultValue();
		Date defaultDate = (Date) defaultValue.getValue();
		// Date.equals compares millisecond values, so a stored Date on another day or with nonzero
		// milliseconds counts as changed even when the hours, minutes and seconds match.
		if (!defaultDate.equals(timeFromPicker()))
			return true;
		return false;
	}

	@Override
	public Object getDefaultValue() {
		return timeFromPicker();
	}

	@Override
	protected AttributeParameters createParameters() {
		return null;
	}

	private void onDateModified() {
		fireAttributeChanged();
	}
}
