/*
 * Checks identifiers and returns an int code, where OK (zero) means valid.
 */
package org.evvivex.attributes.workbench;

public interface IdentifierValidator {
	static final int OK = 0x0;
	
	int isValid(String identifier);
}
