package org.evvivex.common.ui;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * A wizard page that can add push buttons to a composite the way a dialog's button bar does:
 * each button takes one more column of the composite's GridLayout.
 */
public abstract class WizardPageWithButtons extends WizardPage {

	protected WizardPageWithButtons(String pageName) {
		super(pageName);
	}

	protected Button createButton(Composite parent, int id, String label, boolean defaultButton) {
		((GridLayout) parent.getLayout()).numColumns++;
		Button button = new Button(parent, SWT.PUSH);
		button.setText(label);
		button.setFont(JFaceResources.getDialogFont());
		button.setData(Integer.valueOf(id));
		if (defaultButton) {
			parent.getShell().setDefaultButton(button);
		}
		setButtonLayoutData(button);
		return button;
	}
}
