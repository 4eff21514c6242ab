/*
 * Holds the attribute type name that the control factory matches on and the stereotype control
 * registers under.
 */
package org.evvivex.badiagram.ui.attributes;

public interface BAAttributesConstants {
	
	public final static String STEREOTYPE_ATTRIBUTE="Stereotype";

}
