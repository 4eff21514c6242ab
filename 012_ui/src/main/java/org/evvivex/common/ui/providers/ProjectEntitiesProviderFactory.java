/*
 * Supplies item providers for an entities tree by narrowing two CMF providers: a project shows
 * only its entities, and an entity only its representants. Each provider is created on first
 * request and then reused, and each caches its one-element children-feature list on first use.
 */
package org.evvivex.common.ui.providers;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.provider.CMFItemProviderAdapterFactory;
import org.evvivex.cmf.provider.EntityItemProvider;
import org.evvivex.cmf.provider.ProjectItemProvider;

/**
 * Item providers for the entities tree: a project shows its entities, and an entity its
 * representants.
 */
public class ProjectEntitiesProviderFactory extends CMFItemProviderAdapterFactory {

	@Override
	public Adapter createProjectAdapter() {
		// The null check makes this factory hand out one shared project provider rather than one
		// per project.
		if (projectItemProvider == null) {
			projectItemProvider = new ProjectItemProvider(this) {
				@Override
				public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
					if (childrenFeatures == null) {
						childrenFeatures = new ArrayList<EStructuralFeature>();
						childrenFeatures.add(CMFPackage.Literals.PROJECT__ENTITIES);
					}
					return childrenFeatures;
				}
			};
		}
		return projectItemProvider;
	}

	@Override
	public Adapter createEntityAdapter() {
		if (entityItemProvider == null) {
			// Follows the same create-once pattern as the project provider and limits an entity's
			// children to its representants.
			entityItemProvider = new EntityItemProvider(this) {
				@Override
				public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
					if (childrenFeatures == null) {
						childrenFeatures = new ArrayList<EStructuralFeature>();
						childrenFeatures.add(CMFPackage.Literals.ENTITY__REPRESENTANTS);
					}
					return childrenFeatures;
				}
			};
		}
		return entityItemProvider;
	}
}
