package org.evvivex.ordiagram.ui.attributes;

import org.evvivex.attributes.ui.AbstractControlFactory;
import org.evvivex.attributes.ui.AttributeControl;

/**
 * This class is the controlFactory for ORDiagram (Attribute, etc. , for GUI)
 *
 */
public class ORDiagramControlFactory extends AbstractControlFactory {

	/**
	 * (non-Javadoc)
	 * @see org.evvivex.attributes.ui.AbstractControlFactory#doSwitch(java.lang.String)
	 */
	@Override
	protected AttributeControl doSwitch(String attributeType) {
		// Names are compared with equals against the constants, so a null attributeType matches
		// neither.
		if (ORAttributesConstants.CONDITION_ATTRIBUTE.equals(attributeType))
			return caseConditionAttribute();
		if (ORAttributesConstants.LINK_ATTRIBUTE.equals(attributeType))
			return caseLinkAttribute();
		// Any other attribute type yields null, meaning this factory supplies no control for it.
		return null;
	}
	
	/**
	 * This case method returns a new ConditionAttributeControl
	 * @return ConditionAttributeControl.
	 */	
	protected AttributeControl caseConditionAttribute() {
		return new ConditionAttributeControl(getModelManager());
	}
	
	
	/**
	 * This case method returns a new LinkAttributeControl
	 * @return LinkAttributeControl.
	 */	
	protected AttributeControl caseLinkAttribute() {
		return new LinkAttributeControl(getModelManager());
	}


}
