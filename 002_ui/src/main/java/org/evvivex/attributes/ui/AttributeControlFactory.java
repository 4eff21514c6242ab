package org.evvivex.attributes.ui;

import org.evvivex.attributes.Attribute;

/**
 * Defines the interface for a factory of attribute controls. An attribute control factory 
 * is able to create UI controls for editing predefined attribute types for the attributes 
 * of an attributes provider.
 *
 */
public interface AttributeControlFactory {

	/**
	 * Creates an attribute control for an attribute, according to its predefined attribute type.
	 * @param attr			The attribute.
	 * @return				The created attribute control.
	 */
	public abstract AttributeControl createControl(Attribute attr);
	
}
