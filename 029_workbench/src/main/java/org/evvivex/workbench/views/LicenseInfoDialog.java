/*
 * Shows the current license's user name, company and expiration date in read-only fields, with a
 * license icon in the first column. Each field starts as "N/A", and fillComponents, called after
 * all fields exist, overwrites only the values that Licensing.getLicenseInfo supplies. A null
 * license info object leaves all three fields at "N/A". Only an OK button is offered.
 */
package org.evvivex.workbench.views;

import java.text.SimpleDateFormat;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.ResourceManager;
import org.evvivex.licensing.LicenseInfo;
import org.evvivex.licensing.Licensing;

/**
 * Dialog shows licensing information about user name, company and expiration
 * date.
 *
 */
public class LicenseInfoDialog extends Dialog {

  private Text userNameText;
  private Text companyText;
  private Text expirationText;

  public LicenseInfoDialog(Shell parentShell) {
    super(parentShell);
  }

  @Override
  protected Control createDialogArea(Composite parent) {
    Composite container = (Composite) super.createDialogArea(parent);
    // Three columns hold the icon, the labels and the values. The icon fills column one, so each
    // later row pairs a right-aligned label with its field.
    container.setLayout(new GridLayout(3, false));

    Label label = new Label(container, SWT.NONE);
    // Spans four rows: the heading plus the three label and field rows.
    GridData gd_label = new GridData(SWT.FILL, SWT.FILL, false, false, 1, 4);
    gd_label.widthHint = 96;
    gd_label.heightHint = 87;
    label.setLayoutData(gd_label);
    label.setImage(ResourceManager.getPluginImage(
        "org.evvivex.workbench", "icons/license96.png"));

    Label lblProductLicenseInformation = new Label(container, SWT.NONE);
    // Spans two columns, so the heading runs across both the label and the value columns.
    lblProductLicenseInformation.setLayoutData(new GridData(SWT.LEFT,
        SWT.CENTER, false, false, 2, 1));
    lblProductLicenseInformation.setText("Product license information:");

    Label lblUserName = new Label(container, SWT.NONE);
    lblUserName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
        false, 1, 1));
    lblUserName.setText("User name:");

    userNameText = new Text(container, SWT.BORDER);
    // This default stays visible whenever the license info or this one value is missing.
    userNameText.setText("N/A");
    userNameText.setEditable(false);
    userNameText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
        false, 1, 1));

    Label lblCompany = new Label(container, SWT.NONE);
    lblCompany.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false,
        1, 1));
    lblCompany.setText("Company:");

    companyText = new Text(container, SWT.BORDER);
    companyText.setText("N/A");
    companyText.setEditable(false);
    companyText.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 1,
        1));

    Label lblExpirationDate = new Label(container, SWT.NONE);
    lblExpirationDate.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
        false, 1, 1));
    lblExpirationDate.setText("Expiration date:");

    expirationText = new Text(container, SWT.BORDER);
    expirationText.setText("N/A");
    expirationText.setEditable(false);
    expirationText.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true,
        false, 1, 1));

    // Must run after all three fields are created, since it writes into them.
    fillComponents();

    return container;
  }

  private void fillComponents() {
    // With no license info, it returns at once and all fields keep "N/A".
    LicenseInfo info = Licensing.getLicenseInfo();
    if (info == null)
      return;
    // Each value is replaced only when it is non-null, so partial info still shows "N/A" for the
    // parts that are missing.
    if (info.userName != null)
      userNameText.setText(info.userName);
    if (info.company != null)
      companyText.setText(info.company);
    if (info.expirationDate != null) {
      // Two-digit day and month, separated by dots and followed by the four-digit year; for
      // example, day 9 of month 3 starts as "09.03.". A new formatter is created on each call and
      // uses the default time zone.
      SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
      expirationText.setText(format.format(info.expirationDate));
    }
  }

  @Override
  protected void createButtonsForButtonBar(Composite parent) {
    createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
        true);
  }

  @Override
  protected Point getInitialSize() {
    // Fixed initial size of 450 by 237 pixels instead of the computed size.
    return new Point(450, 237);
  }
}
