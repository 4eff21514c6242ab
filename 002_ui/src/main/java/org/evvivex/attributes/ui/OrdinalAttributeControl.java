/*
 * Shows an ordinal attribute as a label plus a Spinner bounded by the min and max from the
 * attribute's OrdinalParameters. Each selection change and each focus loss sends the spinner's
 * integer to changeAttributesValue, and attributeChanged re-reads getOldValue so the spinner
 * follows changes made elsewhere.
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
import org.eclipse.swt.widgets.Spinner;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.attributes.OrdinalParameters;
import org.evvivex.cmf.io.ModelManager;

public class OrdinalAttributeControl extends AttributeControl {
	protected Spinner spinner;

	public OrdinalAttributeControl(ModelManager manager) {
		super(manager, "Ordinal");
	}

	public OrdinalAttributeControl(ModelManager manager, String attributeTypeName) {
		super(manager, attributeTypeName);
	}

	@Override
	public void createControl(Composite parent, List<? extends AttributesProvider> targets) {
		super.createControl(parent, targets);

		Label label = new Label(parent, SWT.NONE);
		label.setText(getAttribute().getLabel());

		spinner = new Spinner(parent, SWT.BORDER);
		spinner.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The parameters are cast to OrdinalParameters, so this control only fits attributes whose
		// parameters have that type.
		OrdinalParameters attrs = (OrdinalParameters) getAttribute().getParameters();
		spinner.setMinimum(attrs.getMin());
		spinner.setMaximum(attrs.getMax());
		setSpinnerValue();

		// Both this listener and the focus listener report, so an arrow click followed by leaving
		// the field calls changeAttributesValue twice with the same number.
		spinner.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onNewSpinnerValue();
			}
		});

		spinner.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				onNewSpinnerValue();
			}
		});
	}

	protected void onNewSpinnerValue() {
		changeAttributesValue(spinner.getSelection());
	}

	/**
	 * With no current value the spinner shows 0; otherwise the stored value must be an Integer.
	 */
	protected void setSpinnerValue() {
		if (getOldValue() == null)
			spinner.setSelection(0);
		else
			spinner.setSelection((Integer) getOldValue());
	}

	public void attributeChanged(Attribute attribute, Object oldValue, Object newValue) {
		super.attributeChanged(attribute, oldValue, newValue);
		setSpinnerValue();
	}
}
