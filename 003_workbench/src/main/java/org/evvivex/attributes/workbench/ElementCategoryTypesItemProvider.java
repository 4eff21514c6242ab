package org.evvivex.attributes.workbench;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.evvivex.attributes.provider.ElementCategoryItemProvider;
import org.evvivex.decoration.DecorationPackage;

/**
 * Element category provider whose children are the category's classes (element types). The
 * classes are only referenced; a change of them refreshes the children through
 * ContractItemProvider.notifyChanged.
 */
public class ElementCategoryTypesItemProvider extends ElementCategoryItemProvider {

	public ElementCategoryTypesItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object) {
		if (childrenFeatures == null) {
			childrenFeatures = new ArrayList<EStructuralFeature>();
			childrenFeatures.add(DecorationPackage.Literals.CONTRACT__CLASSES);
		}
		return childrenFeatures;
	}
}
