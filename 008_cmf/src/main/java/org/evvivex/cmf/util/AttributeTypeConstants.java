package org.evvivex.cmf.util;

/**
 * Constants for the attribute types.
 */
public interface AttributeTypeConstants {
	/**
	 * Identifier of the SimpleTextAttribute type.
	 */
	String SIMPLE_TEXT_ATTRIBUTE = "SimpleText";

	/**
	 * Identifier of the CheckboxAttribute type.
	 */
	String CHECKBOX_ATTRIBUTE = "Checkbox";

	/**
	 * Identifier of the ChoiceAttribute type.
	 */
	String CHOICE_ATTRIBUTE = "Choice";

	/**
	 * Identifier of the OrdinalAttribute type.
	 */
	String ORDINAL_ATTRIBUTE = "Ordinal";

	/**
	 * Identifier of the DateAttribute type.
	 */
	String DATE_ATTRIBUTE = "Date";

	/**
	 * Identifier of the TimeAttribute type.
	 */
	String TIME_ATTRIBUTE = "Time";
	
	/**
	 * Identifier of the ColorAttribute type.
	 */
	String COLOR_ATTRIBUTE = "Color";
	
	/**
	 * Identifier of the GridAttribute type.
	 */
	String GRID_ATTRIBUTE = "Grid";
	
	/**
	 * Identifier of the EntityAttribute type.
	 */
	String ENTITY_ATTRIBUTE = "Entity";

	/**
	 * Identifier of the IDAttribute type.
	 */
	String ID_ATTRIBUTE = "ID";
	
	/**
	 * Identifier of the Bounds type.
	 */
	String BOUNDS_ATTRIBUTE = "Bounds";
}
