/*
 * Provides an editor panel for the default value of a date-typed attribute, using an SWT date
 * picker as its only input. The constructor sets the type to "Date" with the EDATE data type, lays
 * out a label and the picker, and sends every picker selection to fireAttributeChanged. The picker
 * is filled from the attribute's stored default or from today's date, and is read back as a
 * java.util.Date by getDefaultValue and hasChanged.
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

public class DateAttributeUI extends AttributeUI {
	private DateTime datePicker;
	
	public DateAttributeUI(Composite parent, EditingDomain domain) {
		super(parent, domain);
		setAttributeType("Date");
		setDefaultValueType(EcorePackage.Literals.EDATE);
		
		setLayout(new GridLayout(2, false));
		
		Label lblDefalutText = new Label(this, SWT.NONE);
		lblDefalutText.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblDefalutText.setText("Default date:");
		
		datePicker = new DateTime(this, SWT.BORDER | SWT.DATE);
		GridData gd_datePicker = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_datePicker.widthHint = 157;
		datePicker.setLayoutData(gd_datePicker);
		
		datePicker.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onDateModified();
			}
		});
	}

	@Override
	protected void resetToDescriptor() {
		SimpleAnyType value = getAttribute().getDefaultValue();
		updatePicker((Date)value.getValue());
	}
	
	private void updatePicker(Date date) {
		// java.util.Date stores the year minus 1900, while DateTime takes the full year, and both
		// count months from 0. So 2 March 2021 is held as year 121, month 2, day 2, and is passed
		// on as setDate(2021, 2, 2).
		datePicker.setDate(date.getYear() + 1900, date.getMonth(), date.getDate());
	}
	
	private Date dateFromPicker() {
		// Reverses the year offset; the result is local midnight of the picked day.
		return new Date(datePicker.getYear() -1900, datePicker.getMonth(), datePicker.getDay());
	}
	
	@Override
	protected void resetToDefault() {
		updatePicker(new Date());
	}

	@Override
	public boolean hasChanged() {
		if (super.hasChanged())
			return true;

		SimpleAnyType defaultValue = getAttribute().getDefaultValue();
		Date defaultDate = (Date)defaultValue.getValue();
		// Date.equals compares exact milliseconds, so a stored default that carries a time of day
		// never matches the picker.
		return !defaultDate.equals(dateFromPicker());
	}

	@Override
	public Object getDefaultValue() {
		return dateFromPicker();
	}

	@Override
	protected AttributeParameters createParameters() {
		return null;
	}
	
	private void onDateModified() {
		fireAttributeChanged();
	}
}
