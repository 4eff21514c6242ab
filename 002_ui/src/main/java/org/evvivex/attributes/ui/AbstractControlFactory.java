/*
 * Base for attribute control factories. init stores the model manager that subclasses pass to new
 * controls. createControl maps the attribute's type through doSwitch and attaches the attribute
 * only when a control comes back.
 */
package org.evvivex.attributes.ui;

import org.evvivex.attributes.Attribute;
import org.evvivex.cmf.io.ModelManager;

public abstract class AbstractControlFactory  implements AttributeControlFactory {

	private ModelManager modelManager;

	protected abstract AttributeControl doSwitch(String attributeType);

	public void init(ModelManager modelManager) {
		this.modelManager = modelManager;
	}
	
	public ModelManager getModelManager() {
		return modelManager;
	}

	@Override
	public AttributeControl createControl(Attribute attribute) {
		AttributeControl control = doSwitch(attribute.getType());
		if (control != null)
			control.setDescriptor(attribute);
		return control;
	}
	
}
