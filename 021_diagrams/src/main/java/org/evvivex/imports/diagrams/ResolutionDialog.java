/*
 * A modal JFace dialog lets the user choose how one import conflict is resolved: rename the
 * incoming entity, rename the existing one, or merge the two. createDialogArea builds the radio
 * buttons and an ID field, then initValues preselects them from any resolution already stored on
 * the error. On OK, okPressed checks the typed ID and stores an ErrorResolution, which callers
 * read through getResolution once the dialog closes. The "Apply to all" button is enabled only
 * while merge is selected, and it closes the dialog with return code APPLY_TO_ALL and a merge
 * resolution.
 */
package org.evvivex.imports.diagrams;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.Project;

public class ResolutionDialog extends Dialog {
	private Text textID;
	private Button btnRenameNew;
	private Button btnRenameOriginal;
	private Button btnMerge;
	private Project project;

	/**
	 * Stays null until OK or Apply to all is pressed, so after Cancel getResolution returns null.
	 */
	private ErrorResolution resolution;
	private ImportError importError;
	private List<ImportError> allErrors;
	private List<Entity> importedEntities;

	/**
	 * Serves as both the extra button's id and the dialog's return code; 2 differs from
	 * IDialogConstants.OK_ID (0) and CANCEL_ID (1).
	 */
	public static final int APPLY_TO_ALL = 2;

	public ResolutionDialog(Shell parentShell, Project project,
			ImportError error, List<ImportError> allErrors,
			List<Entity> importedEntities) {
		super(parentShell);
		this.project = project;
		this.importError = error;
		this.allErrors = allErrors;
		this.importedEntities = importedEntities;
	}

	private Label lblEntityId;
	private Label errorLabel;

	/**
	 * Create contents of the dialog.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		getShell().setText("Error Rosolution");
		// The cast relies on the parent Dialog giving the area a GridLayout. Two columns let the
		// ID label and text share a row, while every other control spans both columns.
		Composite container = (Composite) super.createDialogArea(parent);
		GridLayout gridLayout = (GridLayout) container.getLayout();
		gridLayout.numColumns = 2;
		gridLayout.verticalSpacing = 9;
		gridLayout.verticalSpacing = 11;
		gridLayout.horizontalSpacing = 7;
		gridLayout.horizontalSpacing = 9;
		gridLayout.horizontalSpacing = 9;
		container.setLayout(gridLayout);

		errorLabel = new Label(container, SWT.NONE);
		errorLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 2, 1));

		Label infoLabel = new Label(container, SWT.NONE);
		infoLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 2, 1));
		infoLabel.setText("Choose from the following options:");

		btnRenameNew = new Button(container, SWT.RADIO);
		btnRenameNew.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 2, 1));
		// Rename new is the default choice; initValues may replace it with a stored resolution.
		btnRenameNew.setSelection(true);
		btnRenameNew.setText("Rename new entity");

		btnRenameOriginal = new Button(container, SWT.RADIO);
		btnRenameOriginal.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER,
				false, false, 2, 1));
		btnRenameOriginal.setText("Rename original entity:");

		lblEntityId = new Label(container, SWT.NONE);
		lblEntityId
				.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false,
						1, 1));
		lblEntityId.setText("Entity ID:");

		textID = new Text(container, SWT.BORDER);
		textID.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 1,
				1));

		btnMerge = new Button(container, SWT.RADIO);
		btnMerge.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 2, 1));
		btnMerge.setText("Merge both entities to one");

		// SWT fires selection on a radio button both when it is checked and when another radio
		// unchecks it, so onBtnMerge sees every change into and out of merge.
		btnMerge.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onBtnMerge();
			}
		});

		// Must run after all widgets exist, because it sets their selection and text.
		initValues();
		return container;
	}

	private void initValues() {
		// Shows the error name with the conflicting original ID, e.g. "Name (E1)".
		errorLabel.setText(String.format("%s (%s)", importError.getName(),
				importError.getOriginalEntity().getId()));
		// This local holds the resolution chosen earlier for this error, not the dialog's own
		// result field.
		ErrorResolution resolution = importError.getResolution();
		if (resolution != null) {
			switch (resolution.getMethod()) {
			case MERGE:
				btnRenameNew.setSelection(false);
				btnMerge.setSelection(true);
				textID.setText("");
				// Merge needs no ID, so the field is cleared and disabled, which also makes
				// okPressed skip validation.
				textID.setEnabled(false);
				break;
			case RENAME_ORIGINAL:
				btnRenameNew.setSelection(false);
				btnRenameOriginal.setSelection(true);
				textID.setText(resolution.getNewID());
				break;
			case RENAME_NEW:
				btnRenameNew.setSelection(false);
				btnRenameNew.setSelection(true);
				textID.setText(resolution.getNewID());
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Create contents of the button bar.
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		final Button button = createButton(parent,
				APPLY_TO_ALL,
				"Apply to all", false);
		// JFace builds the button bar after createDialogArea, so the merge selection set by
		// initValues is already known here.
		button.setEnabled(btnMerge.getSelection());
		createButton(parent, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(515, 308);
	}

	public ErrorResolution getResolution() {
		return resolution;
	}

	private void onBtnMerge() {
		textID.setEnabled(!btnMerge.getSelection());

		getButton(APPLY_TO_ALL).setEnabled(btnMerge.getSelection());
	}

	@Override
	protected void okPressed() {
		// The ID is checked only when the text field is enabled, that is, when merge is not
		// selected.
		if (textID.isEnabled()) {
			String errorMsg = validateEntityID(textID.getText());
			if (errorMsg != null) {
				MessageDialog.openWarning(getShell(), "Invalid Entity ID",
						errorMsg);
				return;
			}
		}
		// Rename new is tested first, then rename original; any other state means merge.
		if (btnRenameNew.getSelection()) {
			resolution = ErrorResolution.createRenameNew(textID.getText());
		} else if (btnRenameOriginal.getSelection()) {
			resolution = ErrorResolution.createRenameOriginal(textID.getText());
		} else {
			resolution = ErrorResolution.createMerge();
		}
		// The parent sets return code OK and closes the dialog.
		super.okPressed();
	}

	private String validateEntityID(String id) {
		// The generator's verdict is checked first, then the IDs of the imported entities, then
		// the new IDs claimed by other resolved errors.
		IDValidity validity = this.project.getIdGenerator().validateID(id);
		if (validity == IDValidity.ALREADY_EXISTS) {
			return String
					.format("Entity with ID '%s' already exists in current or imported project. ",
							id);
		} else if (validity == IDValidity.INCORRECT_FORMAT) {
			return "The entered ID does not have a correct format.";
		}
		for (Entity entity : importedEntities) {
			if (entity.getId().equals(id)) {
				return String
						.format("Entity with ID '%s' already exists in current or imported project. ",
								id);
			}
		}
		for (ImportError error : allErrors) {
			// This skips the error being edited, unresolved errors and merges, because none of
			// them claims a new ID.
			if (error == importError || !error.isResolved()
					|| error.getResolution().getMethod() == ErrorResolution.Method.MERGE) {
				continue;
			}
			// Example: another error for original E1 is already resolved as a rename to "E7";
			// typing "E7" here returns a message naming E1 and E7.
			if (error.getResolution().getNewID().equals(id)) {
				return String
						.format("Entity with ID '%s' is already being renamed to '%s' which would result in confliting IDs.",
								error.getOriginalEntity().getId(), id);
			} else if (validity == IDValidity.INCORRECT_FORMAT) {
				return "The new ID does not have a correct format.";
			}
		}

		// Null tells okPressed the ID is acceptable.
		return null;
	}

	private void applyToAllPressed() {
		resolution = ErrorResolution.createMerge();
		// The return code is set before close, so open() returns APPLY_TO_ALL instead of OK.
		setReturnCode(APPLY_TO_ALL);
		close();
	}

	@Override
	protected void buttonPressed(int buttonId) {
		// JFace's default handling acts only on the OK and Cancel ids, so the custom id is routed
		// here.
		if (buttonId == APPLY_TO_ALL) {
			applyToAllPressed();
		} else {
			super.buttonPressed(buttonId);
		}
	}
}
