/*
 * Input dialog for a representant label with an extra "Change entity" button. When an entity ID
 * validator is given, every edit is validated. If the text names an existing entity other than the
 * initial value, the button is enabled and made the default. Pressing it sets the representant's
 * entity to the entity with that ID through the editing domain's command stack, then closes the
 * dialog as cancelled so that no label commit follows.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.io.ModelManager;

public class RepresentantLabelEditDialog extends InputDialog {

	private Button changeEntityButton;

	private static final int CHANGE_ENTITY_BUTTON_ID = 1025;

	private ModelManager modelManager;

	private EObject model;

	private String initialValue;

	public RepresentantLabelEditDialog(Shell parentShell, ModelManager manager, EObject model,
			String initialValue, EntityIDValidator validator) {
		super(parentShell, "Representant Label", "Enter a representant label", initialValue,
				validator);
		this.modelManager = manager;
		this.model = model;
		this.initialValue = initialValue;
	}

	@Override
	protected EntityIDValidator getValidator() {
		return (EntityIDValidator) super.getValidator();
	}

	@Override
	protected void validateInput() {
		EntityIDValidator validator = getValidator();
		// Without a validator, InputDialog's default check applies and the change-entity button
		// stays disabled as created.
		if (validator == null) {
			// no ID validation for plain labels
			super.validateInput();
			return;
		}
		String candidate = getText().getText();
		IDValidity validity = validator.validate(candidate);
		setErrorMessage(validator.getErrorMessage(validity, candidate));
		// Example: with initial value "A", typing "B" when B already exists enables the button;
		// typing "A" also yields ALREADY_EXISTS, but the button stays disabled because that is the
		// representant's own ID.
		if (validity == IDValidity.ALREADY_EXISTS && !initialValue.equals(candidate)) {
			changeEntityButton.setEnabled(true);
			changeEntityButton.getShell().setDefaultButton(changeEntityButton);
		} else {
			changeEntityButton.setEnabled(false);
			changeEntityButton.getShell().setDefaultButton(getButton(IDialogConstants.OK_ID));
		}
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Created before the standard buttons and disabled, so the field exists when validateInput
		// runs from the superclass's setup.
		changeEntityButton = createButton(parent, CHANGE_ENTITY_BUTTON_ID, "Change entity", false);
		changeEntityButton.setEnabled(false);
		super.createButtonsForButtonBar(parent);
	}

	@Override
	protected void buttonPressed(int buttonId) {
		// super.buttonPressed handles OK and Cancel; the custom ID is handled only by the block
		// below.
		super.buttonPressed(buttonId);

		if (buttonId == CHANGE_ENTITY_BUTTON_ID) {
			// Looks up the entity whose ID equals the current text, which validation has just
			// reported as existing.
			Entity entity = modelManager.getProject().getEntityByID(getText().getText());
			AbstractCommand cmd = (AbstractCommand) SetCommand.create(modelManager
					.getEditingDomain(), model, CMFPackage.Literals.REPRESENTANT__ENTITY, entity);
			cmd.setDescription("Change entity");
			modelManager.getEditingDomain().getCommandStack().execute(cmd);
			// Closing through cancel makes the caller's OK check skip committing the text as a
			// label.
			buttonPressed(IDialogConstants.CANCEL_ID);
		}
	}

}
