/*
 * Checks a proposed identifier against the id of every attribute in the system's store. It returns
 * ID_DUPLICATE (1) at the first exact match and 0 when nothing matches, so an empty store always
 * yields 0.
 */
package org.evvivex.attributes.workbench;

import java.util.Iterator;

import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesDecoratorSystem;

public class AttributeIDValidator implements IdentifierValidator
{
	public static final int ID_DUPLICATE=1;
	private AttributesDecoratorSystem system;
	public AttributeIDValidator(AttributesDecoratorSystem system) {
		this.system=system;
		
	}
	public int isValid(String name)
	{
		for(Iterator i=system.getAttributesStore().getAttributes().iterator();i.hasNext();)
		{
			Attribute attr=(Attribute)i.next();
			if(attr.getId().equals(name))
				return ID_DUPLICATE;
		}
		return 0;
	}	

}
