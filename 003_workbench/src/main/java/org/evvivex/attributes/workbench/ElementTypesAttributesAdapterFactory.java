/*
 * Attribute item-provider factory that trims the tree shown for element categories. User and
 * system attributes get no children features, so they appear as leaves, and element categories
 * expose only their attributes feature. Each adapter is an anonymous subclass created on the first
 * request and shared for all objects of that type.
 */
package org.evvivex.attributes.workbench;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.provider.AttributesItemProviderAdapterFactory;
import org.evvivex.attributes.provider.ElementCategoryItemProvider;
import org.evvivex.attributes.provider.SystemAttributeItemProvider;
import org.evvivex.attributes.provider.UserAttributeItemProvider;

public class ElementTypesAttributesAdapterFactory extends
		AttributesItemProviderAdapterFactory {
	@Override
	public Adapter createUserAttributeAdapter() {
		if (userAttributeItemProvider == null) {
			userAttributeItemProvider = new UserAttributeItemProvider(this) {

				@Override
				public Collection<? extends EStructuralFeature> getChildrenFeatures(
						Object object) {
					// An empty feature list makes every user attribute a leaf in trees.
					return Collections.<EStructuralFeature>emptyList();
				}
			};
		}

		return userAttributeItemProvider;
	}
	@Override
	public Adapter createSystemAttributeAdapter() {
		if (systemAttributeItemProvider == null) {
			systemAttributeItemProvider = new SystemAttributeItemProvider(this) {
				@Override
				public Collection<? extends EStructuralFeature> getChildrenFeatures(
						Object object) {
					return Collections.<EStructuralFeature>emptyList();
				}
			};
		}

		return systemAttributeItemProvider;
	}
	@Override
	public Adapter createElementCategoryAdapter() {
		if (elementCategoryItemProvider == null) {
			elementCategoryItemProvider = new ElementCategoryItemProvider(this) {
				@Override
				public Collection<? extends EStructuralFeature> getChildrenFeatures(
						Object object) {

						// Built once and cached in the inherited childrenFeatures field, so later
						// calls return the same one-feature list.
						if (childrenFeatures == null) {
							childrenFeatures = new ArrayList<EStructuralFeature>();
							childrenFeatures.add(AttributesPackage.Literals.ELEMENT_CATEGORY__ATTRIBUTES);
						}
						return childrenFeatures;

				}
			};
		}

		return elementCategoryItemProvider;
	}
}
