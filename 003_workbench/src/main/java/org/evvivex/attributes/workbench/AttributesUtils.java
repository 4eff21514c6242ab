/*
 * Static helper that finds the attributes decorator system through the USER_ATTRIBUTES_PROVIDER
 * decorator class rather than by system id. Its private constructor prevents instantiation.
 */
package org.evvivex.attributes.workbench;

import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.cmf.io.ModelManager;

public class AttributesUtils
{
	private AttributesUtils()
	{
	}
	
	static AttributesDecoratorSystem getAttributesSystem(ModelManager manager)
	{
		return (AttributesDecoratorSystem)manager.getDecoratorsManager().getSystemByDecoratorClass(AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER,true);
	}
}
