/*
 * Decorator system for profile attribute providers that holds a registry of Profile contracts and
 * an AttributesStore, both settable.
 */
package org.evvivex.profiles;

import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.DecoratorSystem;

public interface ProfilesDecoratorSystem extends DecoratorSystem<ProfileAttributesProvider> {

	public ContractRegistry<Profile> getProfilesRegistry();
	public void setProfilesRegistry(ContractRegistry<Profile> profilesRegistry);
	AttributesStore getAttributesStore();
	void setAttributesStore(AttributesStore attributesStore);
}
