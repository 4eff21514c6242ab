/*
 * Presents a choice-type attribute as a read-only drop-down whose entries are the parameter items,
 * and maps between combo positions and the parallel list of parameter values. Combo position i
 * stands for values entry i. A pick writes that entry's content back through
 * changeAttributesValue, and attributeChanged re-selects the combo from the current old value.
 * createControl must run first, since both paths use the combo field.
 */
package org.evvivex.attributes.ui;

import java.util.List;

import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.attributes.ChoiceParameters;
import org.evvivex.cmf.io.ModelManager;

/**
 * A control for attributes of type Choice. The attribute parameters must be of type {@link ChoiceParameters}.
 * 
 * @see ChoiceParameters
 */
public class ChoiceAttributeControl extends AttributeControl {
	protected Combo combo;

	public ChoiceAttributeControl(ModelManager modelManager) {
		super(modelManager, "Choice");
	}

	protected ChoiceAttributeControl(ModelManager modelManager, String attributeType) {
		super(modelManager, attributeType);
	}

	@Override
	public void createControl(Composite parent, List<? extends AttributesProvider> providers) {
		super.createControl(parent, providers);

		// The cast relies on the attribute's parameters being ChoiceParameters; any other type
		// fails here with a ClassCastException.
		ChoiceParameters attr = (ChoiceParameters) getAttribute().getParameters();

		Label label = new Label(parent, SWT.NONE);
		label.setText(getAttribute().getLabel());

		combo = new Combo(parent, SWT.BORDER | SWT.READ_ONLY);
		combo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		combo.setItems((String[]) attr.getItems().toArray(new String[0]));

		setComboSelection();

		combo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onNewSelection();
			}
		});
	}

	private void onNewSelection() {
		ChoiceParameters attr = (ChoiceParameters) getAttribute().getParameters();
		// Lookup is by position: picking the third entry (index 2) writes the content of values
		// entry 2, so items and values must have the same order and length.
		changeAttributesValue(((SimpleAnyType) attr.getValues().get(combo.getSelectionIndex())).getValue());
	}

	/**
	 * Linear search by equals over the values; returns the first matching position, or -1 when no
	 * entry matches.
	 */
	private int getValueIndex(Object value) {
		ChoiceParameters attr = (ChoiceParameters) getAttribute().getParameters();
		for (int i = 0; i < attr.getValues().size(); i++) {
			SimpleAnyType candidate = (SimpleAnyType) attr.getValues().get(i);
			if (candidate.getValue().equals(value)) return i;
		}
		return -1;
	}

	protected void setComboSelection() {
		// A null old value is passed on as index -1, the same index getValueIndex gives for a
		// value that is not in the list.
		if (this.getOldValue() == null) {
			combo.select(-1);
		} else {
			combo.select(getValueIndex(getOldValue()));
		}
	}

	@Override
	public void attributeChanged(Attribute attribute, Object oldValue, Object newValue) {
		// The combo is re-synced after the base handling, so a value change reported for the
		// attribute shows in the drop-down.
		super.attributeChanged(attribute, oldValue, newValue);

		setComboSelection();
	}
}
