package org.evvivex.ordiagram.ui.attributes;

/**
 * Constants for Attribute names.
 *
 */
public interface ORAttributesConstants {

	/**
	 * Constant for the attribute name "Link".
	 */
	public static final String LINK_ATTRIBUTE = "Link";
	
	/**
	 * Constant for the attribute name "Condition".
	 */
	public static final String CONDITION_ATTRIBUTE = "Condition";
	
}
