/*
 * Maps attribute type names to the (Composite, EditingDomain) constructor of their AttributeUI
 * subclass. The map holds five fixed entries, filled in by the constructor. createUI invokes the
 * stored constructor reflectively and passes it the registry's editing domain.
 */
package org.evvivex.attributes.workbench;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;

public class AttributeUIRegistry
{
	private EditingDomain domain;
	private Map<String, Constructor<? extends AttributeUI>> uiMap=new HashMap<String, Constructor<? extends AttributeUI>>();

	public AttributeUIRegistry(EditingDomain domain)
	{
		this.domain=domain;
		initializeRegistry();
	}
	
	private void initializeRegistry()
	{
		addEntry("Ordinal", OrdinalAttributeUI.class);
		addEntry("SimpleText",SimpleTextAttributeUI.class);
		addEntry("Checkbox", CheckboxAttributeUI.class);
		addEntry("Date",DateAttributeUI.class);
		addEntry("Time",TimeAttributeUI.class);
	}
	
	
	/**
	 * getConstructor finds only public constructors. When the lookup fails, null is stored under
	 * the type, and the asserts fire only when assertions are enabled.
	 */
	private void addEntry(String type,Class<? extends AttributeUI> cls)
	{
		Constructor<? extends AttributeUI> constructor=null;
		try
		{
			constructor=cls.getConstructor(Composite.class, EditingDomain.class);
		}
		catch (NoSuchMethodException e)
		{
			assert(false);
		}
		catch (SecurityException e)
		{
			assert(false);
		}
		uiMap.put(type, constructor);
	}
	
	public Set<String> getRegisteredTypes()
	{
		// Returns the map's live key set.
		return uiMap.keySet();
	}
	
	/**
	 * For an unregistered type, get returns null and newInstance then throws NullPointerException,
	 * which is not caught. Reflection failures are caught instead and make the method return null.
	 */
	public AttributeUI createUI(Composite parent,String type)
	{
		Constructor<? extends AttributeUI> constructor=uiMap.get(type);
		AttributeUI ui=null;
		try
		{
			ui=constructor.newInstance(parent,domain);
		}
		catch (InstantiationException e)
		{
			assert(false);
		}
		catch (IllegalAccessException e)
		{
			assert(false);
		}
		catch (IllegalArgumentException e)
		{
			assert(false);
		}
		catch (InvocationTargetException e)
		{
			assert(false);
		}
		return ui;
	}
}
