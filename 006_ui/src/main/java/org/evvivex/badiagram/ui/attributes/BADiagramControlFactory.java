/*
 * Picks a UI control from an attribute type name. Only the stereotype name yields a control, which
 * is built on the factory's model manager.
 */
package org.evvivex.badiagram.ui.attributes;

import org.evvivex.attributes.ui.AbstractControlFactory;
import org.evvivex.attributes.ui.AttributeControl;

public class BADiagramControlFactory extends AbstractControlFactory {

	protected AttributeControl caseStereotypeAttribute() {

		return new StereotypeAttributeControl(getModelManager());
	}
	
	protected AttributeControl doSwitch(String typeName) {

		if (BAAttributesConstants.STEREOTYPE_ATTRIBUTE.equals(typeName))
			return caseStereotypeAttribute();

		// Any other name, null included, gets no control from this factory.
		return null;
	}

	
	
}
