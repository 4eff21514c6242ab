/*
 * Labels EClass objects through ElementTypesRegistry. When the class has a type descriptor, its
 * name and image URL replace the standard EClass text and icon. Without one, the inherited
 * EClassItemProvider behaviour applies. The children-feature list is left empty, so trees using
 * this provider show an EClass with no children.
 */
package org.evvivex.attributes.workbench;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.provider.EClassItemProvider;
import org.evvivex.cmf.util.ElementTypeDescriptor;
import org.evvivex.cmf.util.ElementTypesRegistry;

/**
 * Special EClass provider that handles element types as EClass's but uses the element type's name and icon
 */
public class ElementTypeEClassProvider extends EClassItemProvider {

	public ElementTypeEClassProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
		
	@Override
	public String getText(Object object) {
		ElementTypeDescriptor descriptor = ElementTypesRegistry.INSTANCE.getTypeDescriptor((EClass)object);
		if (descriptor == null)
			return super.getText(object);
		return descriptor.getName();
	}
		
	@Override
	public Object getImage(Object object) {
		ElementTypeDescriptor descriptor = ElementTypesRegistry.INSTANCE.getTypeDescriptor((EClass)object);
		if (descriptor == null)
			return super.getImage(object);
		return descriptor.getImageURL();
	}
	
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object) {
		// Created once and never filled; the empty list is cached in the inherited field.
		if (childrenFeatures == null) {
			childrenFeatures = new ArrayList<EStructuralFeature>();
		}
		return childrenFeatures;
	}
}
