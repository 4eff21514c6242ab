/*
 * Text edit manager that shows a RepresentantLabelEditDialog in place of a plain input dialog. The
 * dialog is seeded with the figure's current label and the current validator, and the entered
 * value is committed only when it closes with OK.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.widgets.Display;
import org.evvivex.cmf.ui.figures.LabeledFigure;

public class RepresentantTextEditManager extends TextEditManager {

	public RepresentantTextEditManager(ModelGraphicalEditPart source) {
		super(source);
	}

	@Override
	public void show() {
		LabeledFigure figure = (LabeledFigure) getEditPart().getFigure();
		RepresentantLabelEditDialog inputDialog = new RepresentantLabelEditDialog(Display
				.getCurrent().getActiveShell(), getEditPart().getModelManager(), getEditPart()
				.getModel(), figure.getLabel(), getValidator());

		// JFace dialogs block on open by default, so the return code is read after the user closes
		// the dialog.
		inputDialog.open();

		// Cancel, including the close that follows "Change entity", skips the commit.
		if (inputDialog.getReturnCode() == InputDialog.OK)
			commit(inputDialog.getValue());
	}

	/**
	 * Narrows the accepted type to EntityIDValidator so that getValidator's cast holds.
	 */
	public void setValidator(EntityIDValidator validator) {
		super.setValidator(validator);
	}

	@Override
	public EntityIDValidator getValidator() {
		return (EntityIDValidator) super.getValidator();
	}

}
