/*
 * Maps each decorator system registered under the systems extension point to its loader, and maps
 * decorator EClass URIs to system IDs; both maps are filled once, in the constructor. A system is
 * loaded either lazily through getSystemByDecoratorClass or getSystemBySystemID with loadOnDemand
 * true, or all together through loadWithProject. Each load builds a fresh editing domain stored
 * under the system ID and then notifies the registered listeners. decorate relies on the lazy
 * path, and saveWithProject hands the project resource to every loader.
 */
package org.evvivex.cmf.io;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.DecoratorSystem;
import org.evvivex.decoration.loaders.DecoratorSystemLoader;
import org.evvivex.decoration.provider.DecorationItemProviderAdapterFactory;

public class DecoratorSystemManager {
	/**
	 * Elements of this extension point supply the "id", "loader" and "decoratorEClass" attributes
	 * read in populateLoaderMaps.
	 */
	private static final String SYSTEMS_EXTENSION = "org.evvivex.decoration.systems";

	private Map<String, DecoratorSystemLoader<?>> systemIDToLoaderMap;

	/**
	 * Several decorator classes can map to the same system ID, because every configuration element
	 * adds an entry even when its system's loader already exists.
	 */
	private Map<URI, String> classURIToSystemIDMap;

	/**
	 * Filled by createEditingDomainForLoader; loading the same system again replaces the earlier
	 * domain.
	 */
	private Map<String, EditingDomain> systemIDToEditingDomainMap = new HashMap<String, EditingDomain>();

	private List<DecoratorsManagerListener> listeners = new ArrayList<DecoratorsManagerListener>();

	public DecoratorSystemManager() {
		populateLoaderMaps();
	}

	public void addDecoratorsManagerListener(DecoratorsManagerListener listener) {
		listeners.add(listener);
	}

	public void removeDecoratorsManagerListener(DecoratorsManagerListener listener) {
		listeners.remove(listener);
	}

	protected void fireDecoratorSystemLoaded(DecoratorSystem<?> system) {
		// Iterating over an array copy lets listeners add or remove themselves during notification
		// without disturbing the loop.
		for (DecoratorsManagerListener listener : listeners.toArray(new DecoratorsManagerListener[0])) {
			listener.decoratorSystemLoaded(this, system);
		}
	}

	public Decorator decorate(EObject object, EClass decoratorClass) {
		// Passing true makes the first decorate call for a class create that system's default
		// through its loader.
		DecoratorSystem<?> system = getSystemByDecoratorClass(decoratorClass, true);

		return system.getFactory().decorate(object);
	}

	public EditingDomain getEditingDomainForSystem(DecoratorSystem<?> system) {
		// Holds no domain for a system until it has been loaded through getSystemFromLoader or
		// loadWithProject.
		return systemIDToEditingDomainMap.get(system.getId());
	}

	/**
	 * Reads the registered decorator systems from the extension registry and
	 * maps their IDs to loaders and their decorator classes to system IDs.
	 */
	private void populateLoaderMaps() {
		systemIDToLoaderMap = new HashMap<String, DecoratorSystemLoader<?>>();
		classURIToSystemIDMap = new HashMap<URI, String>();

		IExtensionRegistry reg = Platform.getExtensionRegistry();

		// load all systems and put them in a map
		for (IConfigurationElement element : reg.getConfigurationElementsFor(SYSTEMS_EXTENSION)) {
			String systemID = element.getAttribute("id");
			// Elements sharing one system id reuse the first loader created, keeping one loader
			// per system.
			DecoratorSystemLoader<?> loader = systemIDToLoaderMap.get(systemID);
			if (loader == null) {

				try {
					loader = (DecoratorSystemLoader<?>) element.createExecutableExtension("loader");
				} catch (CoreException e) {
					e.printStackTrace();
				}

				// If creation failed, nothing is stored, so a later element with the same id tries
				// again.
				if (loader != null) {
					systemIDToLoaderMap.put(systemID, loader);
				}
			}

			// Parsed as a URI so it can be matched against EcoreUtil.getURI(decoratorClass) in
			// getSystemLoaderByClass.
			URI classURI = URI.createURI(element.getAttribute("decoratorEClass"));
			classURIToSystemIDMap.put(classURI, systemID);

		}
	}

	private DecoratorSystemLoader<?> getSystemLoaderByClass(EClass decoratorClass) {
		// Two lookups: class URI to system ID, then system ID to loader.
		String systemID = classURIToSystemIDMap.get(EcoreUtil.getURI(decoratorClass));
		return systemIDToLoaderMap.get(systemID);
	}

	public DecoratorSystem<?> getSystemByDecoratorClass(EClass decoratorClass, boolean loadOnDemand) {
		DecoratorSystemLoader<?> loader = getSystemLoaderByClass(decoratorClass);

		return getSystemFromLoader(loader, loadOnDemand);
	}

	public DecoratorSystem<?> getSystemBySystemID(String systemID, boolean loadOnDemand) {
		DecoratorSystemLoader<?> loader = systemIDToLoaderMap.get(systemID);
		return getSystemFromLoader(loader, loadOnDemand);
	}

	private DecoratorSystem<?> getSystemFromLoader(DecoratorSystemLoader<?> loader, boolean loadOnDemand) {
		if (loader == null) {
			return null;
		}

		// Only the first on-demand request for an unloaded system creates its default, builds its
		// domain and fires the event; later calls just return the loaded system, and with
		// loadOnDemand false an unloaded system yields null.
		if (loader.getSystem() == null && loadOnDemand) {
			loader.createDefault();

			// Must follow createDefault, because the domain takes the resource set of the newly
			// created system's resource.
			createEditingDomainForLoader(loader);

			fireDecoratorSystemLoaded(loader.getSystem());
		}

		return loader.getSystem();
	}

	private EditingDomain createEditingDomainForLoader(DecoratorSystemLoader<?> loader) {
		ComposedAdapterFactory factory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

		// Registry descriptors plus the decoration item providers let this domain adapt decoration
		// objects for commands.
		factory.addAdapterFactory(new DecorationItemProviderAdapterFactory());

		// Each system gets its own command stack, separate from the project's stack.
		CommandStack stack = new BasicCommandStack();

		EditingDomain domain = new AdapterFactoryEditingDomain(factory, stack, loader.getSystem().eResource()
				.getResourceSet());

		systemIDToEditingDomainMap.put(loader.getSystemID(), domain);

		return domain;
	}

	/**
	 * Saves all systems in relation to a given resource.
	 */
	public void saveWithProject(Resource resource) throws IOException {
		// Every registered loader is asked, whether or not its system was loaded.
		for (DecoratorSystemLoader<?> loader : systemIDToLoaderMap.values()) {
			loader.saveSystemForResource(resource);
		}
	}

	/**
	 * Loads all systems in relation to a given resource and creates an editing
	 * domain for each of them.
	 */
	public void loadWithProject(Resource resource) throws IOException {
		for (DecoratorSystemLoader<?> loader : systemIDToLoaderMap.values()) {
			loader.loadSystemWithResource(resource);
			// Unlike getSystemFromLoader, this rebuilds the domain and fires the event for every
			// loader, replacing any domain from an earlier load.
			createEditingDomainForLoader(loader);
			fireDecoratorSystemLoaded(loader.getSystem());
		}
	}
}
