/*
 * Abstract SWT base for editors of one attribute type, holding the edited UserAttribute and the
 * shape this editor expects: a type string, a default-value data type and an optional parameters
 * class. setAttribute calls reset, which calls resetToDescriptor when the stored attribute already
 * has that shape and resetToDefault otherwise. hasChanged is the inverse of that shape check.
 * createCommand turns the subclass's getDefaultValue and createParameters into one compound EMF
 * command. setAttributeType and setDefaultValueType must be called before setAttribute, because
 * the shape check reads attributeType at once.
 */
package org.evvivex.attributes.workbench;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.evvivex.attributes.AttributeParameters;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.UserAttribute;

public abstract class AttributeUI extends Composite
{
	private UserAttribute attribute;
	private EditingDomain domain;
	private List<AttributeChangedListener> changeListeners=new ArrayList<AttributeChangedListener>();
	private String attributeType;
	private EDataType defaultValueType;
	private Class<? extends AttributeParameters> attributesClass;
	
	
	public AttributeUI(Composite parent,EditingDomain domain)
	{
		super(parent,SWT.NONE);
		this.domain=domain;
	}
	
	public EditingDomain getEditingDomain()
	{
		return domain;
	}
	
	public void setAttributeType(String type)
	{
		this.attributeType=type;
	}
	
	public String getAttributeType()
	{
		return attributeType;
	}
	
	public void setDefaultValueType(EDataType defaultValueType)
	{
		this.defaultValueType=defaultValueType;
	}
	
	public EDataType getDefaultValueType()
	{
		return defaultValueType;
	}
	
	public void setAttributesClass(Class<? extends AttributeParameters> attributesClass)
	{
		this.attributesClass=attributesClass;
	}
	
	public Class<? extends AttributeParameters> getAttributesClass()
	{
		return attributesClass;
	}
	
	public void setAttribute(UserAttribute attribute)
	{
		this.attribute=attribute;
		reset();
	}
	
	public UserAttribute getAttribute()
	{
		return attribute;
	}
	
	public void addAttributeChangedListener(AttributeChangedListener listener)
	{
		changeListeners.add(listener);
	}
	
	public void removeAttributeChangedListener(AttributeChangedListener listener)
	{
		changeListeners.remove(listener);
	}
	
	protected void fireAttributeChanged()
	{
		// Iterates over an array copy, so a listener that adds or removes listeners while being
		// notified does not disturb the loop.
		for(AttributeChangedListener l:changeListeners.toArray(new AttributeChangedListener[]{}))
		{
			l.attributeChanged();
		}
	}
	
	/**
	 * The attribute matches only if its type string equals attributeType and its default value's
	 * instance type is the same EDataType object, compared by reference. Its parameters must also
	 * fit attributesClass: with no class they must be null, and with a class they must be an
	 * instance of it. For example, a null attributesClass with non-null parameters gives false.
	 */
	protected boolean isDescriptorConsistant()
	{
		UserAttribute attribute=getAttribute();
		// Throws if attributeType is unset or the attribute has no default value.
		if(!attributeType.equals(attribute.getType()))
			return false;
		if(attribute.getDefaultValue().getInstanceType()!=defaultValueType)
			return false;
		if(attributesClass==null)
		{
			if(attribute.getParameters()==null)
				return true;
			else
				return false;
		}
		// isInstance(null) is false, so null parameters already fail here when a class is
		// expected.
		if(!attributesClass.isInstance(attribute.getParameters()))
				return false;
		if(attribute.getParameters()==null)
				return false;
		return true;
	}
	

	public void reset()
	{
		if(isDescriptorConsistant())
			resetToDescriptor();
		else
			resetToDefault();
	}

	protected void resetToDefault(){}
	protected void resetToDescriptor(){}

	/**
	 * True whenever the stored attribute differs from this editor's expected shape. An attribute
	 * that still has another type's default value or parameters therefore counts as changed.
	 */
	public boolean hasChanged()
	{
		return !isDescriptorConsistant();
	}

	/**
	 * No problems by default; subclasses can override this to report input errors.
	 */
	public List<String> getProblems()
	{
		return Collections.<String>emptyList();
	}
	
	protected abstract Object getDefaultValue();
	protected abstract AttributeParameters createParameters();
	
	/**
	 * Returns null when the shape already matches. Otherwise it sets the default value first and
	 * then the parameters, both on the same attribute, so running it through the domain's command
	 * stack undoes both as one step.
	 */
	public Command createCommand()
	{
		if(!hasChanged())
			return null;
		
		CompoundCommand cmd = new CompoundCommand();
		// Tagging the value with defaultValueType makes the default-value check in
		// isDescriptorConsistant pass after the command runs.
		SimpleAnyType value = XMLTypeFactory.eINSTANCE.createSimpleAnyType();
		value.setInstanceType(defaultValueType);
		value.setValue(getDefaultValue());
		cmd.append(SetCommand.create(domain, getAttribute(), AttributesPackage.Literals.USER_ATTRIBUTE__DEFAULT_VALUE,
						value));
		AttributeParameters params=createParameters();
		cmd.append(SetCommand.create(domain, getAttribute(), AttributesPackage.Literals.ATTRIBUTE__PARAMETERS,
				params));
		return cmd;
	}
}
