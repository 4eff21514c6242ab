/*
 * Maps the basic attribute type names to control classes. doSwitch compares the type string
 * against the constants in AttributeTypes and calls the matching case method. That method builds
 * the control with the model manager set by init. Unknown types yield null, so createControl sets
 * no attribute and returns null for them. Subclasses can override a case method to supply a
 * different control for a type.
 */
package org.evvivex.attributes.ui;

/**
 * Creates attribute controls for predefined types defined in basic modules
 */
public class BasicControlFactory extends AbstractControlFactory {

	/**
	 * Type names as they appear in an attribute's type. Matching against them is exact and
	 * case-sensitive.
	 */
	public static interface AttributeTypes {
		public static final String SIMPLE_TEXT_ATTRIBUTE = "SimpleText";
		public static final String CHECKBOX_ATTRIBUTE = "Checkbox";
		public static final String CHOICE_ATTRIBUTE = "Choice";
		public static final String ORDINAL_ATTRIBUTE = "Ordinal";
		public static final String DATE_ATTRIBUTE = "Date";
		public static final String TIME_ATTRIBUTE = "Time";
		public static final String COLOR_ATTRIBUTE = "Color";
	}
	
	protected AttributeControl caseSimpleTextAttribute() {
		return new SimpleTextAttributeControl(getModelManager());
	}
	
	protected AttributeControl caseColorAttribute() {
		return new ColorAttributeControl(getModelManager());
	}
	
	protected AttributeControl caseOrdinalAttribute() {
		return new OrdinalAttributeControl(getModelManager());
	}
	
	protected AttributeControl caseCheckboxAttribute() {
		return new CheckboxAttributeControl(getModelManager());
	}
	
	protected AttributeControl caseChoiceAttribute() {
		return new ChoiceAttributeControl(getModelManager());
	}
	
	protected AttributeControl caseDateAttribute() {
		return new DateAttributeControl(getModelManager());
	}
	
	protected AttributeControl caseTimeAttribute() {
		return new TimeAttributeControl(getModelManager());
	}
	
	@Override
	protected AttributeControl doSwitch(String attributeType) {
		// A null type throws a NullPointerException here, since a switch on a String dereferences
		// it.
		switch (attributeType) {
			case AttributeTypes.SIMPLE_TEXT_ATTRIBUTE : return caseSimpleTextAttribute();
			case AttributeTypes.CHECKBOX_ATTRIBUTE : return caseCheckboxAttribute();
			case AttributeTypes.CHOICE_ATTRIBUTE : return caseChoiceAttribute();
			case AttributeTypes.ORDINAL_ATTRIBUTE : return caseOrdinalAttribute();
			case AttributeTypes.DATE_ATTRIBUTE : return caseDateAttribute();
			case AttributeTypes.TIME_ATTRIBUTE : return caseTimeAttribute();
			case AttributeTypes.COLOR_ATTRIBUTE : return caseColorAttribute();
			default : return null;
		}
	}
	
}
