/*
 * Shows an RGB attribute as a bordered label filled with the attribute's current color;
 * double-clicking it opens the system color dialog and writes the picked RGB back as an RGBData
 * value. The SWT Color behind the label belongs to this control: each refresh allocates a new one
 * and disposes the previous one, and the dispose listener frees the last one when the label goes
 * away. attributeChanged repaints the label from the old value, so createControl must have built
 * the label first.
 */
package org.evvivex.attributes.ui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.RGBData;

/**
 * An attribute control for (RGB color) attributes. The control is a Label with a custom
 * background color so a double click will bring up the system color picker dialog.
 */
public class ColorAttributeControl extends AttributeControl {
	private Label colorLabel;
	/**
	 * Native color currently painted on colorLabel, or null when no value is set; it must be
	 * disposed whenever it is replaced.
	 */
	private Color color;

	public ColorAttributeControl(ModelManager modelManager) {
		super(modelManager, "Color");
	}

	@Override
	public void createControl(Composite parent, List<? extends AttributesProvider> providers) {
		super.createControl(parent, providers);

		Label label = new Label(parent, SWT.NONE);
		label.setText(getAttribute().getLabel());
		
		colorLabel = new Label(parent, SWT.BORDER);
		setColorLabelColor();
		colorLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		colorLabel.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				// Frees the native color together with the widget; nulling the field keeps a later
				// refresh from disposing the same resource again.
				if (color != null) {
					color.dispose();
					color = null;
				}
			}
		});
		colorLabel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDoubleClick(MouseEvent e) {
				onNewColorValue();
			}
		});
	}

	private void onNewColorValue() {
		ColorDialog dialog = new ColorDialog(colorLabel.getShell());
		// open returns null when the dialog is cancelled, and the attribute is then left
		// unchanged.
		if (dialog.open() != null) {
			RGB rgb = dialog.getRGB();
			changeAttributesValue(new RGBData(rgb.red, rgb.green, rgb.blue));
		}
	}

	private void setColorLabelColor() {
		// The previous color is held until the new background is in place, so the label is never
		// left painted with a disposed color.
		Color oldColor = color;
		if (getOldValue() == null) {
			color = null;
			colorLabel.setBackground(null);
		} else {
			RGBData rgb = (RGBData) getOldValue();
			// Components come straight from RGBData; SWT requires each to lie in 0..255 and throws
			// for other values.
			color = new Color(null, rgb.red, rgb.green, rgb.blue);
			colorLabel.setBackground(color);
		}
		if (oldColor != null) {
			oldColor.dispose();
		}
	}

	@Override
	public void attributeChanged(Attribute attribute, Object oldValue, Object newValue) {
		super.attributeChanged(attribute, oldValue, newValue);

		setColorLabelColor();
	}

}
