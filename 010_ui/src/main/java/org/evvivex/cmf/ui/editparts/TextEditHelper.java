package org.evvivex.cmf.ui.editparts;

import org.eclipse.gef.Request;
import org.eclipse.jface.dialogs.IInputValidator;
import org.evvivex.cmf.ui.figures.LabeledFigure;

/**
 * Opens a text dialog for an edit part on "text_edit" requests. The manager is created lazily and
 * reused afterwards.
 */
public class TextEditHelper {

	/**
	 * manager for text editing
	 */
	protected TextEditManager editManager;

	/**
	 * edit part of the helper
	 */
	private ModelGraphicalEditPart editPart;

	private IInputValidator validator;

	/**
	 * creates an editHelper for the given editPart
	 * 
	 * @param editPart
	 * @param validator
	 *            a validator for the input validation
	 */
	public TextEditHelper(ModelGraphicalEditPart editPart, IInputValidator validator) {
		this.editPart = editPart;
		this.validator = validator;
	}

	/**
	 * @return the validator
	 */
	public IInputValidator getValidator() {
		return validator;
	}

	/**
	 * @param validator
	 *            the validator to set
	 */
	public void setValidator(IInputValidator validator) {
		this.validator = validator;
	}

	public ModelGraphicalEditPart getEditPart() {
		return editPart;
	}

	/**
	 * starts direct editing by showing the edit manager's input dialog
	 */
	public void startDirectEditting(LabeledFigure figure) {
		if (editManager == null) {
			editManager = new TextEditManager(editPart);
			// The validator is copied only when the manager is created. Later setValidator calls
			// do not reach an existing manager.
			editManager.setValidator(getValidator());
		}
		editManager.show();
	}

	/**
	 * performs a request and starts the direct editing if the request type is "text_edit"
	 * 
	 * @param request
	 *            the request
	 * @param figure
	 *            the figure which correspondes to the edit part
	 */
	public void performRequest(Request request, LabeledFigure figure) {
		// The figure is passed on; this base implementation of startDirectEditting does not use
		// it.
		if (request.getType().equals("text_edit"))
			startDirectEditting(figure);
	}
}
