/*
 * Checks a proposed category name and returns 0 if it is acceptable, otherwise the code of the
 * first failing check. The checks run in order empty, format, duplicate. For example, "" gives 1,
 * "My Cat" gives 2 because of the space, and the name of an existing category gives 3.
 */
package org.evvivex.attributes.workbench;

import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.ElementCategory;

public class CategoryNameValidator implements IdentifierValidator {
	public static final int NAME_EMPTY = 1;
	public static final int NAME_INCORRECT_FORMAT = 2;
	public static final int NAME_DUPLICATE = 3;
	private AttributesDecoratorSystem system;

	public CategoryNameValidator (AttributesDecoratorSystem system) {
		this.system = system;
	}

	@Override
	public int isValid(String name) {
		if (name.isEmpty())
			return NAME_EMPTY;
		if (!hasCorrectFormat(name))
			return NAME_INCORRECT_FORMAT;
		if (!isUnique(name))
			return NAME_DUPLICATE;
		return 0;
	}
	
	private boolean hasCorrectFormat (String name) {
		return name.matches("[a-zA-Z0-9]+"); 
	}
	
	private boolean isUnique (String name) {
		// The comparison is case-sensitive and covers every registered category, including the one
		// being renamed.
		for (ElementCategory cat : system.getCategoriesRegistry().getContracts()) {
			if (cat.getName().equals(name))
				return false;
		}
		return true;
	}

}
