/*
 * List dialog over the project's entities, labelled by ID, with an extra New Entity button that
 * creates an entity without leaving the dialog. The new entity is added through a command on the
 * editing domain's command stack. The list is then refilled from the project and the new entity
 * preselected. The ID offered for it is the current filter text, or the generator's wouldGenerate
 * result for Entity when the filter is empty.
 */
package org.evvivex.attributes.ui;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDGenerator;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;

public class EntitySelectionDialog extends ElementListSelectionDialog {
	/**
	 * Custom button ID; it must differ from JFace's standard OK and Cancel IDs (0 and 1) so that
	 * buttonPressed can tell it apart.
	 */
	private static final int NEW_ENTITY_ID = 2;

	private ModelManager modelManager;
	private CMFCommandFactory factory;

	public EntitySelectionDialog(Shell parent, final ModelManager modelManager) {
		super(parent, new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((Entity) element).getId();
			}
		});
		this.modelManager = modelManager;
		factory = new CMFCommandFactory(modelManager);

		setElements(modelManager.getProject().getEntities().toArray());
		setTitle("Entity selection");
		setMessage("Available entities:");
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Created before the standard buttons, so it is placed ahead of them in the button bar.
		this.createButton(parent, NEW_ENTITY_ID, "New Entity", false);
		super.createButtonsForButtonBar(parent);
	}

	@Override
	protected void buttonPressed(int buttonId) {
		if (buttonId == NEW_ENTITY_ID) {
			onNewEntity();
		} else {
			super.buttonPressed(buttonId);
		}
	}

	private void onNewEntity() {
		final IDGenerator generator = modelManager.getProject().getIdGenerator();
		String idSuggestion = getFilter();
		// A non-empty filter is offered as the ID; an empty one falls back to the generator's
		// suggestion.
		if (idSuggestion.isEmpty()) idSuggestion = generator.wouldGenerate("Entity");
		InputDialog dlg = new InputDialog(getParentShell(), "New Entity",
				"Enter valid ID for the new entity", idSuggestion, new IInputValidator() {
					@Override
					public String isValid(String newText) {
						// Returning a message makes InputDialog show it and disable OK; returning
						// null accepts the text.
						IDValidity validity = generator.validateID(newText);
						if (validity != IDValidity.OK) {
							return generator.messageForIDValidation(validity, newText);
						} else {
							return null;
						}
					}
				});
		if (dlg.open() == Window.OK) {
			Command cmd = factory.createAddEntityCommand(dlg.getValue());
			modelManager.getEditingDomain().getCommandStack().execute(cmd);
			// After the command runs, the list is refilled from the model and the new entity is
			// looked up by the entered ID so that it can be selected.
			setListElements(modelManager.getProject().getEntities().toArray());
			setSelection(new Object[] { modelManager.getProject().getEntityByID(dlg.getValue()) });
		}
	}

}
