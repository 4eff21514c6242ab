/*
 * Builds a dialog telling the user that no license file was found, showing the hardware key from
 * Licensing and the expected license file path in read-only text fields. createDialogArea lays out
 * a two-column grid: an icon spanning two rows on the left, the message and the hardware key
 * beside it, then a row with the license path. The key is filled by fillComponents right after its
 * text field exists, and any exception from fetching it goes to the fatal exception reporter
 * instead of propagating. Only an OK button is offered.
 */
package org.evvivex.workbench.views;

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
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.licensing.Licensing;

/**
 * Dialog informs about missing license file and shows the hardware key needed
 * to obtain one.
 *
 */
public class HardwareIDDialog extends Dialog {

  private Text hardwareIDText;
  private Text textLicenseLocation;

  public HardwareIDDialog(Shell parentShell) {
    super(parentShell);
  }

  @Override
  protected Control createDialogArea(Composite parent) {
    // The shell already exists when the dialog area is created, so its title is set here.
    getShell().setText("Missing license");

    Composite container = (Composite) super.createDialogArea(parent);
    container.setLayout(new GridLayout(2, false));

    Label label = new Label(container, SWT.NONE);
    label.setImage(ResourceManager.getPluginImage(
        "org.evvivex.workbench", "icons/license96.png"));
    // The icon spans one column and two rows, so both the message and the hardware key field sit
    // in the second column beside it; the size hints fit the cell to the 96-pixel image.
    GridData gd_label = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 2);
    gd_label.heightHint = 96;
    gd_label.widthHint = 96;
    label.setLayoutData(gd_label);

    Label lblItSeemsYour = new Label(container, SWT.WRAP);
    GridData gd_lblItSeemsYour =
        new GridData(SWT.CENTER, SWT.FILL, false, false, 1, 1);
    // Fixed width and height let the SWT.WRAP label break the message over several lines instead
    // of widening the dialog.
    gd_lblItSeemsYour.widthHint = 440;
    gd_lblItSeemsYour.heightHint = 75;
    lblItSeemsYour.setLayoutData(gd_lblItSeemsYour);
    lblItSeemsYour
        .setText("It seems your license file is missing. Please contact the "
            + "Open CASE customer center with the key displayed below and "
            + "obtain your license file. ");

    // Read-only, so the key can be selected and copied but not changed.
    hardwareIDText = new Text(container, SWT.BORDER);
    hardwareIDText.setEditable(false);
    hardwareIDText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
        false, 1, 1));

    // Must run after hardwareIDText is created, because it writes into that field.
    fillComponents();

    // Packs the container to the widgets created so far; the license file row below is added after
    // this call.
    container.pack();

    Label lblLicenseFile = new Label(container, SWT.NONE);
    lblLicenseFile.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
        false, 1, 1));
    lblLicenseFile.setText("License file:");

    textLicenseLocation = new Text(container, SWT.BORDER);
    textLicenseLocation.setEditable(false);
    textLicenseLocation.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
        false, 1, 1));
    // Unlike the hardware key, this call has no try block around it, so an exception here
    // propagates out of createDialogArea.
    textLicenseLocation.setText(Licensing.getLicenseFilePath());

    return container;
  }

  /**
   * Any Exception from reading the hardware ID is passed to
   * ExceptionReporter.reportFatalException, and the key field is then left empty.
   */
  private void fillComponents() {
    try {
      hardwareIDText.setText(Licensing.getHardwareID());
    } catch (Exception e) {
      ExceptionReporter.reportFatalException(e);
    }
  }

  @Override
  protected void createButtonsForButtonBar(Composite parent) {
    // A single OK button, made the default button so that Enter closes the dialog.
    createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
        true);
  }

  @Override
  protected Point getInitialSize() {
    // Fixed initial size of 569 by 265 pixels, wide enough for the 96-pixel icon plus the
    // 440-pixel message.
    return new Point(569, 265);
  }
}
