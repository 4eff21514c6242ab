/*
 * Text control for the stereotype attribute that refuses blank input before falling back to the
 * inherited text checks.
 */
package org.evvivex.badiagram.ui.attributes;

import org.evvivex.attributes.ui.SimpleTextAttributeControl;
import org.evvivex.cmf.io.ModelManager;

public class StereotypeAttributeControl extends SimpleTextAttributeControl {

	public StereotypeAttributeControl(ModelManager manager) {
		super(manager, BAAttributesConstants.STEREOTYPE_ATTRIBUTE);
	}

	protected String validateInput(Object object) {
		String base = object.toString().trim();		
		
		// Input of only spaces, such as "   ", trims to empty and is refused with a message. Any
		// other value is left to the base class to judge.
		if(base.isEmpty())
			return "This is not a valid value for stereotype.";
		
		return super.validateInput(object);
	}

	
}
