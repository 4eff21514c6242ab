/*
 * Text attribute control for IDs: validateInput asks the project's IDGenerator to check the typed
 * text and, on rejection, puts the previous value back in the field and returns the generator's
 * message; null means accepted.
 */
package org.evvivex.attributes.ui;

import org.evvivex.cmf.IDGenerator;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.io.ModelManager;

public class IdAttributeControl extends SimpleTextAttributeControl {

	public IdAttributeControl(ModelManager manager) {
		super(manager, "ID");
	}

	@Override
	protected String validateInput(Object object) {
		String idCandidate = textField.getText();
		IDGenerator generator = getModelManager().getProject().getIdGenerator();
		IDValidity validity = generator.validateID(idCandidate);

		if (validity != IDValidity.OK) {
			textField.setText(getOldValue() == null ? "" : (String) getOldValue());
			return generator.messageForIDValidation(validity, idCandidate);
		}
		return null;
	}
}
