/*
 * Lets the user choose an output directory through a directory field editor and marks the page
 * complete only while the editor holds a valid value. The page starts incomplete when its controls
 * are built, and every property change from the editor recomputes completion. getSelectedDirectory
 * reads the editor created in createControl, so it needs that method to have run first.
 */
package org.evvivex.exports.common;

import java.io.File;

import org.eclipse.jface.preference.DirectoryFieldEditor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.evvivex.common.ui.WizardPageWithButtons;

/**
 * Page to select an output directory
 */
public class OutputDirectoryPage extends WizardPageWithButtons {

  /**
   * The DirectoryFieldEditor
   */
  private DirectoryFieldEditor dirEditor;

  /**
   * Constructor
   */
  public OutputDirectoryPage() {
    super("Output directory");
    setTitle("Output directory");
    setMessage("Select an output directory.");
  }

  /**
   * Create the user interface
   * 
   * @param parent
   *                Composite
   */
  public void createControl(Composite parent) {
    Composite container = new Composite(parent, SWT.NONE);
    container.setLayout(new GridLayout());
    container.setLayoutData(new GridData(GridData.FILL_BOTH));

    dirEditor = new DirectoryFieldEditor("output.dir", "Output directory",
        container);
    dirEditor.setPage(this);
    // An empty value counts as invalid, so the page stays incomplete until some directory text is
    // entered.
    dirEditor.setEmptyStringAllowed(false);
    dirEditor.setPropertyChangeListener(new IPropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent event) {
        updatePageComplete();
      }
    });

    setControl(container);
    // No directory is chosen yet, so completion can only turn true through the editor's change
    // listener.
    setPageComplete(false);
  }

  /**
   * Update page
   */
  private void updatePageComplete() {
    setPageComplete(dirEditor.isValid());
  }

  /**
   * @return Selected directory
   */
  public File getSelectedDirectory() {
    // Wraps the editor's current text as given; it does not check that the directory exists.
    return new File(dirEditor.getStringValue());
  }
}
