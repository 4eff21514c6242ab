/*
 * Wizard page with an output directory field and a read-only combo of report formats contributed
 * to the report_formats extension point. The page starts incomplete and only follows the directory
 * editor's validity events, so the wizard cannot finish until the editor accepts a non-empty
 * directory. The wizard reads the chosen format element and the directory text through the two
 * getters, and these work only after createControl has built the widgets.
 */
package org.evvivex.reporting.ui;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.DirectoryFieldEditor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Defines parameters of the report generation.
 *
 */
public class ReportParametersWizardPage extends WizardPage {

	private DirectoryFieldEditor dirEditor;
	private ComboViewer formatsViewer;

	public ReportParametersWizardPage() {
		super("General Report Parameters");
		setTitle("General Report Parameters");
	}

	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		setControl(container);
		// Three columns match the directory editor's label, text and browse button; the format
		// label and combo fill two cells and the empty label below fills the third.
		container.setLayout(new GridLayout(3, false));

		dirEditor = new DirectoryFieldEditor("output.dir", "Output directory", container);
		dirEditor.setPage(this);
		// An empty path makes the editor invalid, which keeps the page incomplete.
		dirEditor.setEmptyStringAllowed(false);
		dirEditor.setPropertyChangeListener(new IPropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent event) {
				// Only validity changes are forwarded; other property events from the editor are
				// ignored.
				if ("field_editor_is_valid".equals(event.getProperty())) {
					onOutputDirectoryChanged((Boolean)event.getNewValue());
				}
			}
		});

		Label lblOutputFormat = new Label(container, SWT.NONE);
		lblOutputFormat.setText("Output format:");

		formatsViewer = new ComboViewer(container, SWT.READ_ONLY);
		formatsViewer.setContentProvider(new ArrayContentProvider());
		formatsViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				// Each combo entry shows the format element's "name" attribute.
				return ((IConfigurationElement)element).getAttribute("name");
			}
		});
		formatsViewer.setInput(Platform.getExtensionRegistry().getConfigurationElementsFor("org.evvivex.reporting.report_formats"));
		Combo combo = formatsViewer.getCombo();
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		// Set the combo box default selection.
		combo.select(0);

		new Label(container, SWT.NONE);
		// Starts incomplete until the first validity event from the directory editor.
		setPageComplete(false);
	}

	public IConfigurationElement getSelectedFormat() {
		// getFirstElement returns null when nothing is selected, for example when no format is
		// contributed.
		IStructuredSelection selection = (IStructuredSelection) formatsViewer.getSelection();
		return (IConfigurationElement)selection.getFirstElement();
	}

	public String getOutputDirectory() {
		return dirEditor.getStringValue();
	}

	private void onOutputDirectoryChanged(Boolean isValid) {
		setPageComplete(isValid);
	}
}
