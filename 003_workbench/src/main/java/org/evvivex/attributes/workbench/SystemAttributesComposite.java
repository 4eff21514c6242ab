/*
 * Shows a system attribute read-only: an icon and a notice on the first row, then label and field
 * rows for ID, label, description, section and type. The form uses a two-column grid, with
 * right-aligned captions in the first column and fields that stretch across the second.
 * setAttribute copies the attribute's values into the fields. Nothing in this class writes values
 * back to the attribute or listens for edits.
 */
package org.evvivex.attributes.workbench;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.ResourceManager;
import org.evvivex.attributes.SystemAttribute;

public class SystemAttributesComposite extends Composite {

	private Text textLabel;
	private Text textSection;
	private Text textType;
	private Text textID;
	private Text textDescription;

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param style
	 */
	public SystemAttributesComposite(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout(2, false));

		final Label lblIcon = new Label(this, SWT.NONE);
		lblIcon.setImage(ResourceManager.getPluginImage(
				"org.evvivex.attributes.workbench", "icons/sprop48.png"));
		GridData gd_lblIcon = new GridData(SWT.RIGHT, SWT.CENTER, false, false,
				1, 1);
		// The size hints reserve a 48 by 48 cell for the icon.
		gd_lblIcon.widthHint = 48;
		gd_lblIcon.heightHint = 48;
		lblIcon.setLayoutData(gd_lblIcon);

		// SWT.WRAP together with the CRLF in the text lets the notice span two lines.
		final Label lblInfo = new Label(this, SWT.WRAP);
		GridData gd_lblInfo = new GridData(SWT.LEFT, SWT.CENTER, false, false,
				1, 1);
		gd_lblInfo.horizontalIndent = 10;
		lblInfo.setLayoutData(gd_lblInfo);
		lblInfo.setText("System Attribute\r\nThis attribute cannot be changed or removed. ");

		Label lblNewLabel_1 = new Label(this, SWT.NONE);
		lblNewLabel_1.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblNewLabel_1.setText("Attribute ID:");

		// READ_ONLY still lets the user select and copy the ID, but not edit it.
		textID = new Text(this, SWT.BORDER | SWT.READ_ONLY);
		textID.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1,
				1));

		Label lblLabel = new Label(this, SWT.NONE);
		lblLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblLabel.setText("Label:");

		textLabel = new Text(this, SWT.BORDER | SWT.READ_ONLY);
		textLabel
				.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		final Label lblDescription = new Label(this, SWT.NONE);
		lblDescription.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblDescription.setText("Description:");

		textDescription = new Text(this, SWT.BORDER);
		// The description field is made read-only through setEditable(false) instead of the
		// READ_ONLY style. The effect on editing is the same.
		textDescription.setEditable(false);
		textDescription.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));

		Label lblSection = new Label(this, SWT.NONE);
		lblSection.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblSection.setText("Section:");

		textSection = new Text(this, SWT.BORDER | SWT.READ_ONLY);
		textSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));

		Label lblType = new Label(this, SWT.NONE);
		lblType.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false,
				1, 1));
		lblType.setText("Type:");

		// Type is the last row, so the form grows downward with each added label and field pair.
		textType = new Text(this, SWT.BORDER | SWT.READ_ONLY);
		textType.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false,
				1, 1));

	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	/**
	 * Text.setText rejects null, so id, label, section and type must be non-null. A null
	 * description clears the description field.
	 */
	public void setAttribute(SystemAttribute attribute) {
		// The values are written in field order, and only the description is guarded against null.
		textID.setText(attribute.getId());
		textLabel.setText(attribute.getLabel());
		if (attribute.getDescription() != null)
			textDescription.setText(attribute.getDescription());
		else
			textDescription.setText("");
		textSection.setText(attribute.getSection());
		textType.setText(attribute.getType());
	}
}
