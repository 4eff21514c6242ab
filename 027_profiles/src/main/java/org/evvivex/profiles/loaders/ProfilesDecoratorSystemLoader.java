/*
 * Configures a decorator system loader with the id "profiles_system" and the "profiles" file
 * extension. It also supplies the steps that merge one loaded ProfilesDecoratorSystem into
 * another. mergeSystems casts both systems, combines their profile contract registries through the
 * inherited mergeContractsRegistry, and combines their attribute stores through
 * mergeAttributesStores. Both results are written back into the first system, which is then
 * returned.
 */
package org.evvivex.profiles.loaders;

import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.evvivex.decoration.Contract;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.DecoratorSystem;
import org.evvivex.decoration.loaders.AbstractDecoratorSystemLoader;
import org.evvivex.profiles.AttributesStore;
import org.evvivex.profiles.Profile;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfilesDecoratorSystem;

public class ProfilesDecoratorSystemLoader extends AbstractDecoratorSystemLoader<ProfileAttributesProvider> {

	public final static String SYSTEM_ID = "profiles_system";
	public final static String FILE_EXTENSION = "profiles";
	
	public ProfilesDecoratorSystemLoader() {
		super(SYSTEM_ID);
		setFileExtension(FILE_EXTENSION);
	}

	/**
	 * Returns store when result is null, so the merged value can itself be null. Otherwise it
	 * appends store's attributes to result's list and returns result, which stays unchanged when
	 * store is null.
	 */
	private AttributesStore mergeAttributesStores(AttributesStore result, AttributesStore store) {
		if (result == null)
			return store;
	
		if (store != null)
			result.getAttributes().addAll(store.getAttributes());
		
		return result;
	}

	protected void mergeProfilesRegistry(ProfilesDecoratorSystem result, ProfilesDecoratorSystem system) {
		if (result.getProfilesRegistry() == null) {
			result.setProfilesRegistry(system.getProfilesRegistry());
		} else {
			if (system.getProfilesRegistry() != null) {
				result.getProfilesRegistry().getContracts().addAll(system.getProfilesRegistry().getContracts());
				// Entries from system replace any entry already held for the same EClass; the two
				// contract lists are not joined.
				for (Map.Entry<EClass, EList<Contract>> entry : system.getProfilesRegistry().getContractsMap().entrySet()) {
					result.getProfilesRegistry().getContractsMap().put(entry.getKey(), entry.getValue());
				}
			}
		}
	}

	/**
	 * Both arguments must be ProfilesDecoratorSystem instances, or the casts throw
	 * ClassCastException. p1 is changed in place and returned.
	 */
	protected DecoratorSystem<ProfileAttributesProvider> mergeSystems(DecoratorSystem<ProfileAttributesProvider> p1, DecoratorSystem<ProfileAttributesProvider> p2) {
		ProfilesDecoratorSystem pds1 = (ProfilesDecoratorSystem) p1;
		ProfilesDecoratorSystem pds2 = (ProfilesDecoratorSystem) p2;
		
		ContractRegistry<Profile> registry = mergeContractsRegistry(pds1.getProfilesRegistry(), pds2.getProfilesRegistry());
		pds1.setProfilesRegistry(registry);
		
		AttributesStore store = mergeAttributesStores(pds1.getAttributesStore(), pds2.getAttributesStore());
		pds1.setAttributesStore(store);
		
		return pds1;
	}
	
	@Override
	public ProfilesDecoratorSystem getSystem() {
		return (ProfilesDecoratorSystem) super.getSystem();
	}
	
}
