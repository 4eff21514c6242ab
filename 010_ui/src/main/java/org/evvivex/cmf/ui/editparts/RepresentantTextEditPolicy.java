/*
 * Text edit policy for representants. Its default target is the description; when the representant
 * shows its entity ID as label, the entered text sets the ID of the linked entity instead.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.commands.Command;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Representant;

public class RepresentantTextEditPolicy extends TextEditPolicy {

	public RepresentantTextEditPolicy() {
		super(CMFPackage.Literals.REPRESENTANT__DESCRIPTION);
	}

	@Override
	protected Command getTextEditCommand(TextEditRequest request) {
		String value = request.getText();
		Representant model = (Representant) getHost().getModel();

		// Example: with entityIdAsLabel true, text "X" becomes a SetCommand of ENTITY__ID on
		// model.getEntity(). Otherwise the description is set. Neither branch sets a command
		// description.
		if (model.isEntityIdAsLabel())
			return new EMFBridgeCommand(SetCommand.create(getHost().getModelManager()
					.getEditingDomain(), model.getEntity(), CMFPackage.Literals.ENTITY__ID, value));
		else
			return new EMFBridgeCommand(SetCommand.create(getHost().getModelManager()
					.getEditingDomain(), model, getTextFeature(), value));
	}

}
