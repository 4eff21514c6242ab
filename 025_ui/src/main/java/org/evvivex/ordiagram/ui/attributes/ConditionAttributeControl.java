package org.evvivex.ordiagram.ui.attributes;

import org.evvivex.attributes.ui.SimpleTextAttributeControl;
import org.evvivex.cmf.io.ModelManager;

/**
 * A control for managing the condition attribute.
 *
 */
public class ConditionAttributeControl extends SimpleTextAttributeControl {

	public ConditionAttributeControl(ModelManager mm) {
		super(mm, ORAttributesConstants.CONDITION_ATTRIBUTE);
	}
	
	@Override
	protected String validateInput(Object input) {
		// the content must not be empty
		final String value = input.toString().trim();
		if (value.isEmpty()) {			
			return "This is not a valid value for constraint condition.";
		}
		
		// continue with super method
		return super.validateInput(input);
	}

}
