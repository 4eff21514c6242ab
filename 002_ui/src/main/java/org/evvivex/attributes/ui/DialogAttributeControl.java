package org.evvivex.attributes.ui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.cmf.io.ModelManager;

/**
 * Convenience superclass for a common case of AttributeControl subclasses that represent their
 * value in a separate dialog. The value is shown in a read-only text field; a button next to it
 * opens a separate dialog in which the value is to be set. A subclass can implement everything
 * from that point onward itself.
 */
public class DialogAttributeControl extends AttributeControl {
	private Button button;
	private Text valueText;

	public DialogAttributeControl(ModelManager modelManager, String attributeTypeName) {
		super(modelManager, attributeTypeName);
	}

	@Override
	public void createControl(Composite parent, List<? extends AttributesProvider> providers) {
		super.createControl(parent, providers);

		Label label = new Label(parent, SWT.NONE);
		label.setText(getAttribute().getLabel());

		Composite controlComposite = new Composite(parent, SWT.NONE);
		controlComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Two columns: the text field takes the spare width and the button keeps its own size.
		// Zero margins keep the pair flush with sibling controls.
		final GridLayout controlLayout = new GridLayout(2, false);
		controlLayout.marginHeight = 0;
		controlLayout.marginWidth = 0;
		controlComposite.setLayout(controlLayout);

		valueText = new Text(controlComposite, SWT.BORDER);
		valueText.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		// Read-only, so the value changes only through the dialog opened by the button.
		valueText.setEditable(false);
		
		// Must run after valueText exists, since it writes into it.
		setNewValue();

		button = new Button(controlComposite, SWT.PUSH);
		button.setText("...");
		button.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onOpenDialog();
			}
		});
	}

	/**
	 * Does nothing here. Subclasses override it to open their dialog and store the result with
	 * changeAttributesValue.
	 */
	protected void onOpenDialog() {
	}

	/**
	 * Null shows as an empty field. Subclasses override this for their own format.
	 */
	protected String valueToString(Object value) {
		if (value == null) {
			return "";
		} else {
			return value.toString();
		}
	}
	
	private void setNewValue() {
		valueText.setText(valueToString(getOldValue()));		
	}
	
	@Override
	public void attributeChanged(Attribute attribute, Object oldValue, Object newValue) {
		super.attributeChanged(attribute, oldValue, newValue);
		setNewValue();
	}
	
	@Override
	public void update() {
		setNewValue();
	}

}
