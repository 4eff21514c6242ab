/*
 * Base class for editors of one attribute shared by one or more providers. createControl stores
 * the providers and reads their common value. activate then registers the control as a listener
 * with each provider, and deactivate removes it. User edits go through changeAttributesValue,
 * which validates the value and runs a set command on the editing domain's command stack. When
 * there is more than one provider, it builds one set command per provider and wraps them in a
 * compound command. Listener callbacks re-read the common value so the stored value follows
 * outside changes.
 */
package org.evvivex.attributes.ui;

import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributeListener;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.attributes.commands.SetAttributeValueCommand;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;

/**
 * The base class of attribute controls.
 */
public abstract class AttributeControl implements AttributeListener {
	
	/**
	 * Providers whose attribute this control edits. createControl fills the list, and
	 * getAttributesValue uses its first entry as the reference.
	 */
	private List<AttributesProvider> providers = new Vector<AttributesProvider>();
	private Attribute attribute;
	private CMFCommandFactory commandFactory;
	private boolean activated = false;
	private Object oldValue = null;
	/**
	 * Last value rejected by validateInput. changeAttributesValue skips a value equal to it, so
	 * the same bad entry does not raise the warning twice. It is reset to the current value after
	 * each successful change or refresh.
	 */
	private Object oldInvalidValue = null;
	private String attributeTypeName = null;
	private ModelManager modelManager;

	public AttributeControl(ModelManager modelManager, String attributeTypeName) {
		this.modelManager = modelManager;
		this.attributeTypeName = attributeTypeName;
		this.commandFactory =  new CMFCommandFactory(modelManager);
	}
	
	public EditingDomain getEditingDomain() {
		return modelManager.getEditingDomain();
	}
	
	public Object getOldValue() {
		return oldValue;
	}
	
	public void setOldValue(Object oldValue) {
		this.oldValue = oldValue;
	}
	
	public boolean isActivated() {
		return activated;
	}
	
	public void setDescriptor(Attribute attribute) {
		this.attribute = attribute;
	}
	
	public Attribute getAttribute() {
		return this.attribute;
	}
	
	public String getAttributeTypeName() {
		return attributeTypeName;
	}
	
	public CMFCommandFactory getCommandFactory() {
		return commandFactory;
	}
	
	public Project getProject() {
		return modelManager.getProject();
	}
	
	public ModelManager getModelManager() {
		return modelManager;
	}
	
	public List<AttributesProvider> getProviders() {
		return providers;
	}
	
	/**
	 * Needs createControl to have filled the providers and setDescriptor to have set the
	 * attribute. With no providers it throws a NullPointerException instead of registering.
	 */
	public void activate() {
		if (!providers.isEmpty()) {
			for (AttributesProvider provider : providers)
				provider.addAttributeListener(attribute.getId(), this);
			activated = true;
		}
		else 
			throw new NullPointerException("Attribute control does not have any provider attached.");
	}
	
	public void deactivate() {
		for (AttributesProvider provider : providers)
			provider.removeAttributeListener(attribute.getId(), this);
		activated = false;
	}
	
	/**
	 * Returns the value shared by all providers, or null when the first provider has null or any
	 * provider differs. For example, "a","a" gives "a" and "a","b" gives null. An empty provider
	 * list throws here because index 0 is read.
	 */
	protected Object getAttributesValue()  {
		Object oldValue = providers.get(0).getAttributeValue(attribute.getId());
		if (oldValue == null)
			return null;
		for (AttributesProvider provider : providers) {
			if (!oldValue.equals(provider.getAttributeValue(attribute.getId()))) 
				return null;
		}
		return oldValue;
	}
	
	protected void changeAttributesValue(Object newValue) {
		// Acts only when the value differs from both the last applied value and the last rejected
		// value, with null-safe equality on both sides.
		if ( (oldValue==null ? newValue!=null : !oldValue.equals(newValue)) &&
			(oldInvalidValue==null ? newValue!=null : !oldInvalidValue.equals(newValue)) ) {
			String msg = validateInput(newValue);
			if (msg!=null) {
				oldInvalidValue = newValue;
				MessageDialog.openWarning(null, "Invalid input value", msg);
				return;
			}
			Command cmd;
			// With exactly one provider the single set command runs directly. With zero providers
			// an empty compound command is built.
			if (providers.size()!=1) {
				cmd = new CompoundCommand();
				for (AttributesProvider provider : providers)
					((CompoundCommand) cmd).append(createChangeValueCommand(provider, newValue));
			}
			else 
				cmd = createChangeValueCommand(providers.get(0), newValue);
			this.getEditingDomain().getCommandStack().execute(cmd);
			// Both fields now hold the applied value, so entering it again is a no-op.
			oldInvalidValue = oldValue = newValue;	
		}
	}
	
	/**
	 * Validates the new, user-entered value for this attribute control. Can
	 * be overridden by subclasses to provide custom validation behavior.
	 * @param object		The new value of this attribute control.
	 * @return					<code>null</code> if the new value is valid,
	 * 								otherwise a message describing the problem.
	 */
	protected String validateInput(Object object) {
		return null;
	}
	
	protected String getCommandDescription() {
		// Prefers a non-empty description, otherwise the label, so a label "Color" with no
		// description yields "Set Color".
		if (getAttribute().eIsSet(AttributesPackage.Literals.ATTRIBUTE__DESCRIPTION) 
				&& !getAttribute().getDescription().isEmpty())
			return 	new StringBuilder("Set ").append(getAttribute().getDescription()).toString();
		else
			return new StringBuilder("Set ").append(getAttribute().getLabel()).toString();
	}
	
	public Command createChangeValueCommand(AttributesProvider provider, Object newValue) {
		SetAttributeValueCommand cmd = 
				new SetAttributeValueCommand(getEditingDomain(), provider, this.attribute.getId(), newValue);
		cmd.setDescription(getCommandDescription());
		return cmd;
	} 
	
	public void createControl(Composite parent, List<? extends AttributesProvider> providers) {
		this.providers.addAll(providers);
		// Both fields start at the shared value, so a first edit that matches it runs no command.
		oldValue = oldInvalidValue = getAttributesValue();
	}
	
	public void attributeChanged(Attribute attribute, Object oldValue, Object newValue) {
		// Ignores the event's values and re-reads all providers, since one provider's change can
		// make the shared value mixed, which means null.
		oldInvalidValue = this.oldValue = getAttributesValue();
	}
	
	public void update() {
	}
}
