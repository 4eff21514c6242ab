/*
 * Opens a modal input dialog seeded with the edit part's figure label. On OK, it wraps the value
 * in a TextEditRequest, asks the edit part for a command, and runs that command on the viewer's
 * command stack. Subclasses change the dialog by overriding show and reuse commit.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.widgets.Display;
import org.evvivex.cmf.ui.figures.LabeledFigure;

public class TextEditManager {

	private ModelGraphicalEditPart source;

	private IInputValidator validator;

	public TextEditManager(ModelGraphicalEditPart source) {
		this.source = source;
	}

	public void show() {
		// The edit part's figure must be a LabeledFigure for the dialog to be seeded.
		LabeledFigure figure = (LabeledFigure) getEditPart().getFigure();
		InputDialog inputDialog = new InputDialog(Display.getCurrent().getActiveShell(), "Edit text",
				"Enter a new text:", figure.getLabel(), validator);

		inputDialog.open();

		// Only OK commits; a closed or cancelled dialog leaves the model untouched.
		if (inputDialog.getReturnCode() == InputDialog.OK)
			commit(inputDialog.getValue());
	}

	public void setValidator(IInputValidator validator) {
		this.validator = validator;
	}

	public ModelGraphicalEditPart getEditPart() {
		return source;
	}

	public IInputValidator getValidator() {
		return validator;
	}

	protected void commit(String value) {
		TextEditRequest request = new TextEditRequest();
		request.setText(value);
		CommandStack stack = getEditPart().getViewer().getEditDomain().getCommandStack();
		// The edit part asks its installed policies, for example TextEditPolicy, for the command.
		// If none returns one, GEF's CommandStack ignores the null command.
		stack.execute(getEditPart().getCommand(request));
	}

}
