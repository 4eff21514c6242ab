package org.evvivex.attributes.commands;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.evvivex.attributes.AttributesProvider;

/**
 * Sets the value of one attribute through its provider, so that the change can be undone: a
 * system attribute lands on the feature of the decorated object, a user attribute in the
 * provider's values.
 */
public class SetAttributeValueCommand extends AbstractCommand {

	protected EditingDomain domain;

	protected AttributesProvider provider;

	protected String attributeId;

	protected Object newValue;

	protected Object oldValue;

	public SetAttributeValueCommand(EditingDomain domain, AttributesProvider provider, String attributeId,
			Object newValue) {
		super("Set Attribute Value");
		this.domain = domain;
		this.provider = provider;
		this.attributeId = attributeId;
		this.newValue = newValue;
	}

	public EditingDomain getDomain() {
		return domain;
	}

	/**
	 * The provider must know the attribute.
	 */
	@Override
	protected boolean prepare() {
		return provider != null && provider.getAttributeByID(attributeId) != null;
	}

	@Override
	public void execute() {
		oldValue = provider.getAttributeValue(attributeId);
		provider.setAttributeValue(attributeId, newValue);
	}

	@Override
	public void undo() {
		provider.setAttributeValue(attributeId, oldValue);
	}

	@Override
	public void redo() {
		provider.setAttributeValue(attributeId, newValue);
	}

	@Override
	public Collection<?> getAffectedObjects() {
		return Collections.singleton(provider.getDecoratedObject());
	}
}
