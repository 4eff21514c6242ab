/*
 * Loads attribute decorator systems from files with the "attributes" extension, and when the base
 * loader combines two loaded systems it folds the second into the first. mergeSystems merges the
 * category registries, appends the second system's attributes to the first's store, and returns
 * the first system, which it changes in place.
 */
package org.evvivex.attributes.loaders;

import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesStore;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.DecoratorSystem;
import org.evvivex.decoration.loaders.AbstractDecoratorSystemLoader;

public class AttributesDecoratorSystemLoader extends AbstractDecoratorSystemLoader<UserAttributesProvider> {
	public static final String SYSTEM_ID = "attributes_system";
	public static final String FILE_EXTENSION = "attributes";
	
	public AttributesDecoratorSystemLoader() {
		super(SYSTEM_ID);
		setFileExtension(FILE_EXTENSION);
	}

	/**
	 * Appends every attribute of store to result's list and returns result. A null store leaves
	 * result unchanged, but result itself must be non-null.
	 */
	private AttributesStore mergeAttributesStores(AttributesStore result, AttributesStore store) {
		if (store != null) {
			result.getAttributes().addAll(store.getAttributes());
		} 
		return result;
	}
	
	@Override
	protected DecoratorSystem<UserAttributesProvider> mergeSystems(
			DecoratorSystem<UserAttributesProvider> first,
			DecoratorSystem<UserAttributesProvider> second) {
		// Both casts require the systems to be AttributesDecoratorSystem instances; any other type
		// throws ClassCastException.
		AttributesDecoratorSystem firstSystem = (AttributesDecoratorSystem) first;
		AttributesDecoratorSystem secondSystem = (AttributesDecoratorSystem) second;
		
		ContractRegistry<ElementCategory> registry = mergeContractsRegistry(firstSystem.getCategoriesRegistry(), secondSystem.getCategoriesRegistry());
		firstSystem.setCategoriesRegistry(registry);
		AttributesStore store = mergeAttributesStores(firstSystem.getAttributesStore(), secondSystem.getAttributesStore());
		firstSystem.setAttributesStore(store);

		return firstSystem;
	}

	@Override
	public AttributesDecoratorSystem getSystem() {
		// Narrows the base loader's system to the attributes type so callers need no cast.
		return (AttributesDecoratorSystem) super.getSystem();
	}
}
