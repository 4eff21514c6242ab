/*
 * Produces identifiers by formatting an increasing counter into a MessageFormat pattern until the
 * validator returns 0 for a candidate. The counter persists across calls and is not advanced after
 * a success, so a later call starts from the last accepted index.
 */
package org.evvivex.attributes.workbench;

import java.text.MessageFormat;

/**
 * Utility that generates unique identifiers for a specific format and validator
 * function.
 * 
 */
public class UniqueIdentifierGenerator {

	private int index = 0;
	private String nameFormat;
	private IdentifierValidator validator;

	public UniqueIdentifierGenerator(String nameFormat,
			IdentifierValidator validator) {
		this.nameFormat = nameFormat;
		this.validator = validator;
	}

	public String generateName() {
		String candidate = null;
		// The loop only ends when a candidate is accepted.
		while (!isValid(candidate = suggestID())) {
			index++;
		}
		return candidate;
	}

	private String suggestID() {
		// For example, the pattern "Attr{0}" with index 2 gives "Attr2".
		return MessageFormat.format(nameFormat, index);
	}

	public boolean isValid(String candidate) {
		// A result of 0 means accepted; any other code counts as rejected.
		if (validator.isValid(candidate) == 0)
			return true;
		return false;
	}
}
