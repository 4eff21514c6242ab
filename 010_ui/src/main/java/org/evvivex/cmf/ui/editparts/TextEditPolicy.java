/*
 * Edit policy that answers text edit requests by setting one EMF feature, given at construction,
 * on the host's model to the request's text. The command is wrapped in an EMFBridgeCommand with
 * the description "Edit text". Subclasses override getTextEditCommand to pick another target
 * object or feature, as RepresentantTextEditPolicy does.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public class TextEditPolicy extends AbstractEditPolicy {

	/**
	 * the EMF feature for the text edit command
	 */
	private EStructuralFeature textFeature;

	public TextEditPolicy(EStructuralFeature textFeature) {
		this.textFeature = textFeature;
	}

	@Override
	public ModelEditPart getHost() {
		return (ModelEditPart) super.getHost();
	}

	/**
	 * @return {@link #textFeature}
	 */
	public EStructuralFeature getTextFeature() {
		return textFeature;
	}

	@Override
	public boolean understandsRequest(Request req) {
		// Matches the request type with equals; other types fall back to the superclass answer.
		if ("text_edit".equals(req.getType()))
			return true;
		return super.understandsRequest(req);
	}

	@Override
	public Command getCommand(Request request) {
		// This check compares the type by reference, not by equals. Any other request type returns
		// null instead of asking the superclass.
		if ("text_edit" == request.getType())
			return getTextEditCommand((TextEditRequest) request);
		return null;
	}

	/** creates the command that sets the text feature of the host's model */
	protected Command getTextEditCommand(TextEditRequest request) {
		// Cast to AbstractCommand so the description can be set for undo labels.
		AbstractCommand cmd = (AbstractCommand) SetCommand.create(getHost().getModelManager()
				.getEditingDomain(), getHost().getModel(), textFeature, request.getText());
		cmd.setDescription("Edit text");
		return new EMFBridgeCommand(cmd);
	}
}
