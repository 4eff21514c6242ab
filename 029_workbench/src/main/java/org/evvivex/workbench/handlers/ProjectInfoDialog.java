/*
 * Shows a resizable dialog for viewing and editing the name and description of the project held by
 * a ModelManager, with its version shown read-only. The fields are filled from the model first,
 * and only then are modify listeners attached, so the OK button stays disabled until the user
 * actually edits something. When OK is pressed, each field whose text differs from the model
 * becomes a SetCommand inside one CompoundCommand. The dialog itself never changes the model. The
 * caller must execute getCommand() after open() returns OK.
 */
package org.evvivex.workbench.handlers;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.io.ModelManager;

public class ProjectInfoDialog extends Dialog {
	private Text textName;
	private Text textDescription;
	private Text textVersion;
	private ModelManager modelManager;
	/**
	 * Filled only in okPressed, with one SetCommand per changed field. It is empty if no field
	 * differs from the model. The caller executes it as one unit, so the edit undoes as one step.
	 */
	private CompoundCommand command = new CompoundCommand();
	
	public ProjectInfoDialog(Shell parentShell, ModelManager manager) {
		super(parentShell);
		modelManager = manager;
	}

	@Override
	protected boolean isResizable() {
		return true;
	}
	
	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		
		return super.getInitialSize();
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		getShell().setText("Project Information");
		
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(2, false);
		composite.setLayout(layout);
		
		Label lblVersion = new Label(composite, SWT.NONE);
		lblVersion.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblVersion.setText("Version:");
		
		textVersion = new Text(composite, SWT.BORDER);
		textVersion.setEditable(false);
		textVersion.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		Label label_1 = new Label(composite, SWT.NONE);
		label_1.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_1.setText("Name:");
		
		textName = new Text(composite, SWT.BORDER | SWT.SINGLE);
		GridData gd_nameText = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		// Gives the single-line name field a preferred width of 300 pixels, which also sets the
		// dialog's initial width.
		gd_nameText.widthHint = 300;
		textName.setLayoutData(gd_nameText);
		
		Label label = new Label(composite, SWT.NONE);
		label.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false, 1, 1));
		label.setText("Description:");
		
		textDescription = new Text(composite, SWT.BORDER | SWT.WRAP | SWT.V_SCROLL | SWT.MULTI);
		GridData gd_descriptionText = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		gd_descriptionText.heightHint = 200;
		textDescription.setLayoutData(gd_descriptionText);
		
		// Must run before the listeners below are added, because SWT fires Modify events on
		// setText. Adding the listeners first would enable OK before any user edit.
		initializeFields();
		
		// Add listeners
		textName.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				onSomethingChanged();
			}
		});
		
		textDescription.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				onSomethingChanged();
			}
		});
		
		return composite;
	}
	
	/**
	 * A null version shows the placeholder text, which can't be edited. A null name or description
	 * leaves its field empty.
	 */
	private void initializeFields() {
		Project project = modelManager.getProject();
		
		// Initialize fields
		if(project.getVersion() != null) {
			textVersion.setText(project.getVersion());
		} else {
			textVersion.setText("Non-versioned");
		}
		
		if(project.getName() != null) {
			textName.setText(project.getName());
		}
		
		if(project.getDescription() != null) {
			textDescription.setText(project.getDescription());
		}
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// OK starts disabled. Any later edit enables it, even one that restores the original text.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
	}
	
	private void onSomethingChanged() {
		getButton(IDialogConstants.OK_ID).setEnabled(true);
	}
	
	@Override
	protected void okPressed() {
		Project project = modelManager.getProject();
		
		// Compares with equals, so a null model name against an empty field counts as a change.
		// That case appends a SetCommand that sets the name to "".
		if(!textName.getText().equals(project.getName())) {
			Command cmd = new SetCommand(modelManager.getEditingDomain(), project, CMFPackage.Literals.PROJECT__NAME, textName.getText());
			command.append(cmd);
		}
		
		if(!textDescription.getText().equals(project.getDescription())) {
			Command cmd = new SetCommand(modelManager.getEditingDomain(), project, CMFPackage.Literals.PROJECT__DESCRIPTION, textDescription.getText());
			command.append(cmd);
		}
			
		// Closes the dialog with the OK return code. The commands built above are only collected
		// here, not executed.
		super.okPressed();
	}

	public CompoundCommand getCommand() {
		return command;
	}
}
