/*
 * Maps the CMF attribute type names to their controls. doSwitch matches the type string exactly
 * against the AttributeTypes constants and calls the matching case method. That method passes the
 * model manager from init to the control's constructor. Any other type gives null, so
 * createControl returns null.
 */
package org.evvivex.attributes.ui;

/**
 * Creates attribute controls for predefined types defined in CMF module
 *
 */
public class CMFControlFactory extends AbstractControlFactory {

	public interface AttributeTypes {
		public static final String GRID_ATTRIBUTE = "Grid";
		public static final String ENTITY_ATTRIBUTE = "Entity";
		public static final String ID_ATTRIBUTE = "ID";
		public static final String BOUNDS_ATTRIBUTE = "Bounds";
	}
	
	protected AttributeControl caseGridAttribute() {
		return new GridAttributeControl(getModelManager());
	}
	
	protected AttributeControl caseEntityAttribute() {
		return new EntityAttributeControl(getModelManager());
	}
	
	protected AttributeControl caseIdAttribute() {
		return new IdAttributeControl(getModelManager());
	}
	
	protected AttributeControl caseBoundsAttribute() {
		return new BoundsAttributeControl(getModelManager());
	}
	
	@Override
	protected AttributeControl doSwitch(String attributeType) {
		switch (attributeType) {
			case AttributeTypes.GRID_ATTRIBUTE : return caseGridAttribute();
			case AttributeTypes.ENTITY_ATTRIBUTE : return caseEntityAttribute();
			case AttributeTypes.BOUNDS_ATTRIBUTE : return caseBoundsAttribute();
			case AttributeTypes.ID_ATTRIBUTE : return caseIdAttribute();
			// Names from BasicControlFactory are not matched here and also give null.
			default : return null;
		}
	}
	
}
