package org.evvivex.profiles.impl;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.evvivex.decoration.impl.DecoratorFactoryImpl;
import org.evvivex.profiles.Profile;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfileAttributesProviderFactory;
import org.evvivex.profiles.ProfilesDecoratorSystem;
import org.evvivex.profiles.ProfilesFactory;
import org.evvivex.profiles.ProfilesPackage;

public class ProfileAttributesProviderFactoryImpl extends
		DecoratorFactoryImpl<ProfileAttributesProvider> implements
		ProfileAttributesProviderFactory {


	protected ProfileAttributesProviderFactoryImpl() {
		super();
	}

	@Override
	protected ProfileAttributesProvider createDecorator(EObject object) {
		// Already there?
		ProfileAttributesProvider provider = getDecoratorFor(object);
		// An existing decorator is returned as is; profiles are not consulted again.
		if (provider == null) {
			// Assumes the owning system is a ProfilesDecoratorSystem; any other system fails this
			// cast.
			ProfilesDecoratorSystem system = (ProfilesDecoratorSystem) getSystem();
			// Get a suitable profile to decorate the object
			List<Profile> profiles = system.getProfilesRegistry()
					.getContractsForObject(object);
			// With several matching profiles only the first is used, so registry order decides.
			// With none, null is returned and nothing enters the map, so the next call searches
			// again.
			Profile profile = null;

			// No profiles found
			if (profiles.isEmpty())
				return null;
			else {
				// Get the first profile
				profile = profiles.get(0);
				// Create a decorator from the profile
				provider = createProviderFromProfile(object, profile);
				// the new decorator has been created
				// add it to the decorators map
				getSystem().getDecoratorsMap().put(object, provider);
				return provider;
			}
		}
		return provider;
	}

	/**
	 * Values come from the profile at creation time; the store is the system's shared one, not a
	 * new one.
	 */
	private ProfileAttributesProvider createProviderFromProfile(
			EObject decoreted, Profile profile) {
		// Create new provider for the profile
		ProfileAttributesProvider provider = ProfilesFactory.eINSTANCE
				.createProfileAttributesProvider();
		provider.setDecoratedObject(decoreted);
		// assign store
		provider
				.setAttributesStore(((ProfilesDecoratorSystem) getSystem())
						.getAttributesStore());
		// Copy basic coloring data
		provider.setForegroundColor(profile.getForegroundColor());
		provider.setBackgroundColor(profile.getBackgroundColor());
		provider.setBorderColor(profile.getBorderColor());
		provider.setBorderWidth(profile.getBorderWidth());
		provider.setRoundCornerSize(profile.getRoundCornerSize());

		return provider;
	}

	@Override
	protected EClass eStaticClass() {
		return ProfilesPackage.Literals.PROFILE_ATTRIBUTES_PROVIDER_FACTORY;
	}

}
