/*
 * Edits an ordinal (integer) attribute through three spinners: default value, minimum and maximum.
 * Every spinner edit calls fireAttributeChanged, and edits to the minimum or maximum also narrow
 * the bounds of the default spinner. resetToDescriptor fills the spinners from the attribute's
 * stored default value and its OrdinalParameters. hasChanged compares the stored values with the
 * spinners, getProblems checks that the range and the default are consistent, and createParameters
 * builds fresh OrdinalParameters from the current minimum and maximum.
 */
package org.evvivex.attributes.workbench;

import java.util.Collections;
import java.util.List;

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
import org.eclipse.swt.widgets.Spinner;
import org.evvivex.attributes.AttributeParameters;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.OrdinalParameters;

public class OrdinalAttributeUI extends AttributeUI {
	private Spinner spinMax;
	private Spinner spinMin;
	private Spinner spinDefault;

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param domain
	 */
	public OrdinalAttributeUI(Composite parent, EditingDomain domain) {
		super(parent, domain);
		setAttributeType("Ordinal");
		// The EINT type matches getDefaultValue, which returns the spinner selection as a boxed
		// int.
		setDefaultValueType(EcorePackage.Literals.EINT);
		setAttributesClass(OrdinalParameters.class);

		setLayout(new GridLayout(2, false));

		final Label lblDefalutText = new Label(this, SWT.NONE);
		lblDefalutText.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblDefalutText.setText("Default value:");

		spinDefault = new Spinner(this, SWT.BORDER);
		GridData gd_spinDefault = new GridData(SWT.FILL, SWT.CENTER, false,
				false, 1, 1);
		gd_spinDefault.widthHint = 85;
		spinDefault.setLayoutData(gd_spinDefault);
		// The default spinner starts with the full int range; onMinModify and onMaxModify later
		// narrow it to the user's minimum and maximum.
		spinDefault.setMinimum(Integer.MIN_VALUE);
		spinDefault.setMaximum(Integer.MAX_VALUE);
		spinDefault.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				fireAttributeChanged();
			}
		});

		final Label lblMinimum = new Label(this, SWT.NONE);
		lblMinimum.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblMinimum.setText("Minimum:");

		spinMin = new Spinner(this, SWT.BORDER);
		GridData gd_spinMin = new GridData(SWT.FILL, SWT.CENTER, false, false,
				1, 1);
		gd_spinMin.widthHint = 95;
		spinMin.setLayoutData(gd_spinMin);
		spinMin.setMinimum(Integer.MIN_VALUE);
		spinMin.setMaximum(Integer.MAX_VALUE);
		spinMin.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				onMinModify();
			}
		});

		Label lblMaximum = new Label(this, SWT.NONE);
		lblMaximum.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblMaximum.setText("Maximum:");

		spinMax = new Spinner(this, SWT.BORDER);
		spinMax.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false,
				1, 1));
		spinMax.setMinimum(Integer.MIN_VALUE);
		spinMax.setMaximum(Integer.MAX_VALUE);
		spinMax.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				onMaxModify();
			}
		});

	}

	@Override
	protected void resetToDefault() {
		// Minimum and maximum span the whole int range and the default is 0, which lies inside it,
		// so getProblems raises neither of its own messages after this reset.
		spinMin.setSelection(Integer.MIN_VALUE);
		spinMax.setSelection(Integer.MAX_VALUE);
		spinDefault.setSelection(0);
	}

	@Override
	public void resetToDescriptor() {
		SimpleAnyType value = getAttribute().getDefaultValue();
		// The bounds are widened again before the stored value is applied, because an earlier min
		// or max edit may have narrowed them, and a Spinner keeps its selection within its bounds.
		spinDefault.setMinimum(Integer.MIN_VALUE);
		spinDefault.setMaximum(Integer.MAX_VALUE);
		// The cast and the unboxing need a non-null Integer in the stored default value.
		spinDefault.setSelection((Integer) value.getValue());

		OrdinalParameters attrs = (OrdinalParameters) getAttribute()
				.getParameters();
		spinMin.setSelection(attrs.getMin());
		spinMax.setSelection(attrs.getMax());
	}

	@Override
	public boolean hasChanged() {
		// check common options
		if (super.hasChanged())
			return true;

		// compare default value
		SimpleAnyType defaultValue = getAttribute().getDefaultValue();
		// The stored Integer is compared with the autoboxed selection through equals, so it
		// compares values rather than object identity.
		if (!defaultValue.getValue().equals(spinDefault.getSelection()))
			return true;

		// check attributes
		OrdinalParameters attrs = (OrdinalParameters) getAttribute()
				.getParameters();
		if (attrs.getMin() != spinMin.getSelection())
			return true;
		if (attrs.getMax() != spinMax.getSelection())
			return true;

		return false;
	}

	@Override
	public List<String> getProblems() {
		// check maximum to minimum
		if (spinMax.getSelection() < spinMin.getSelection())
			return Collections
					.singletonList("Maximum cannot be lower then minimum.");
		// check default value
		if (spinDefault.getSelection() < spinMin.getSelection()
				|| spinDefault.getSelection() > spinMax.getSelection())
			return Collections
					.singletonList("Default value must be witihin the range of minimum to maximum.");

		// The base class checks run only when both ordinal checks pass.
		return super.getProblems();
	}

	@Override
	public Object getDefaultValue() {
		return spinDefault.getSelection();
	}

	@Override
	protected AttributeParameters createParameters() {
		OrdinalParameters params = AttributesFactory.eINSTANCE
				.createOrdinalParameters();
		// Only min and max are stored in the parameters; the default value is supplied separately
		// through getDefaultValue.
		params.setMin(spinMin.getSelection());
		params.setMax(spinMax.getSelection());
		return params;
	}

	private void onMinModify() {
		// set minimum for default value spinner
		spinDefault.setMinimum(spinMin.getSelection());
		fireAttributeChanged();
	}

	private void onMaxModify() {
		// This mirrors onMinModify for the upper bound. A maximum that is not above the default
		// spinner's current minimum is ignored.
		spinDefault.setMaximum(spinMax.getSelection());
		fireAttributeChanged();
	}
}
