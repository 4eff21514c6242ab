package org.evvivex.cmf.ui.editparts;

import org.eclipse.jface.dialogs.IInputValidator;
import org.evvivex.cmf.IDGenerator;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.Project;

/**
 * Validates entity IDs entered by the user using the ID generator of the
 * project.
 * 
 */
public class EntityIDValidator implements IInputValidator {

	private Project project;

	public EntityIDValidator(Project project) {
		// Checked only when assertions are enabled; a null project otherwise fails on the first
		// validation.
		assert (project != null);

		this.project = project;
	}

	/**
	 * 
	 * @param value
	 *            A String id to validate.
	 * @return The validity of the <code>value</code>.
	 */
	public IDValidity validate(String value) {
		IDGenerator generator = project.getIdGenerator();
		// The value must not be null.
		String idCandidate = value.toString();
		return generator.validateID(idCandidate);
	}

	public String getErrorMessage(IDValidity validity, String idCandidate) {
		IDGenerator generator = project.getIdGenerator();
		// JFace treats a null message as valid input, so OK maps to null.
		if (validity != IDValidity.OK)
			return generator.messageForIDValidation(validity, idCandidate);
		else
			return null;
	}

	public String isValid(String newText) {
		return getErrorMessage(validate(newText), newText);
	}

}
