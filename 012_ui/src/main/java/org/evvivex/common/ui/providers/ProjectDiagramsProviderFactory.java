/*
 * Supplies item providers for a diagram tree. The project provider is built once, on first
 * request, as a ProjectItemProvider whose only child feature is the diagram categories, so a tree
 * using this factory shows nothing else under a project.
 */
package org.evvivex.common.ui.providers;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.provider.CMFItemProviderAdapterFactory;
import org.evvivex.cmf.provider.ProjectItemProvider;

/**
 * Item providers for diagram trees: a project shows only its diagram categories, and a category
 * its diagrams.
 */
public class ProjectDiagramsProviderFactory extends CMFItemProviderAdapterFactory {

	@Override
	public Adapter createProjectAdapter() {
		if (projectItemProvider == null) {
			projectItemProvider = new ProjectItemProvider(this) {
				@Override
				public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
					// The list is built on the first call and cached, so later calls return the
					// same list.
					if (childrenFeatures == null) {
						childrenFeatures = new ArrayList<EStructuralFeature>();
						childrenFeatures.add(CMFPackage.Literals.PROJECT__DIAGRAM_CATEGORIES);
					}
					return childrenFeatures;
				}
			};
		}
		return projectItemProvider;
	}
}
