package org.evvivex.decoration.loaders;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.evvivex.common.URIUtils;
import org.evvivex.decoration.Contract;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.DecoratorSystem;

/**
 * Builds one decorator system per systemID by merging files contributed to SYSTEM_EXTENSION, and
 * stores it next to each project file under the configured extension.
 */
public abstract class AbstractDecoratorSystemLoader<D extends Decorator>
		implements DecoratorSystemLoader<D> {

	public static final String SYSTEM_EXTENSION = "org.evvivex.decoration.system_modules";

	protected Map<Object, Object> ioAttributeMap = new HashMap<Object, Object>();

	private String systemID;

	private DecoratorSystem<D> system;

	private ResourceSet resourceSet;

	private Resource resource;

	private String fileExtension = "xmi";

	public AbstractDecoratorSystemLoader(String systemID) {
		super();
		this.systemID = systemID;
		// These options are used for every load and save done by this loader.
		ioAttributeMap.put(XMLResource.OPTION_ENCODING, "UTF-8");
		ioAttributeMap.put(XMLResource.OPTION_EXTENDED_META_DATA, true);
		ioAttributeMap.put(XMLResource.OPTION_SAVE_TYPE_INFORMATION, true);
	}

	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	@Override
	public DecoratorSystem<D> getSystem() {
		return system;
	}

	@Override
	public String getSystemID() {
		return systemID;
	}

	@Override
	public String getSystemFileExtension() {
		return fileExtension;
	}

	@Override
	public DecoratorSystem<D> createDefault() {
		// Order matters: the contributions must be loaded before merging, and the merged system
		// must be moved into its own resource before the other resources are discarded.
		resourceSet = loadDefaultResourceSet();
		system = mergeSystemsFromResources(resourceSet.getResources());
		system.setId(systemID);
		// Adding the system to the new resource's contents takes it out of the contributed
		// resource it came from.
		resource = createSystemResource(system);
		discardOtherResources(resource);
		return system;
	}

	/**
	 * Removes all resources but <code>resourceToLeave</code> from the resource
	 * set. Also unloads the resources to ensure that the are garbage collected.
	 * 
	 * @param resourceToLeave
	 */
	private void discardOtherResources(Resource resourceToLeave) {
		// discard all other resources but the single system
		ListIterator<Resource> it = resourceSet.getResources().listIterator();
		while (it.hasNext()) {
			Resource res = it.next();
			// Resources are matched by URI, so only the resource created in createSystemResource
			// survives.
			if (!resourceToLeave.getURI().equals(res.getURI())) {
				res.unload();
				it.remove();
			}
		}
	}

	/**
	 * Merges the systems of the specified resource list.
	 * 
	 * @param resources
	 *            the resources
	 * @return the merged system
	 */
	public DecoratorSystem<D> mergeSystemsFromResources(
			List<Resource> resources) {
		// merge systems
		@SuppressWarnings("unchecked")
		DecoratorSystem<D> mergedSystem = (DecoratorSystem<D>) resources.get(0)
				.getContents().get(0);
		// Needs at least one resource. Each resource's first root is taken as its system, and
		// later systems are folded into the first one.
		for (int i = 1; i < resources.size(); i++) {
			@SuppressWarnings("unchecked")
			DecoratorSystem<D> system = (DecoratorSystem<D>) resources.get(i)
					.getContents().get(0);
			mergedSystem = mergeSystems(mergedSystem, system);
		}
		return mergedSystem;
	}

	/**
	 * Custom logic of merging systems. It should merge the contents of the
	 * first system by merging them with second system. Consider to take
	 * advantage of:
	 * <ul>
	 * <li><code>{@link #mergeContractsRegistry(ContractRegistry, ContractRegistry)}</code>
	 * </li>
	 * </ul>
	 * .
	 * 
	 * @param mergedSystem
	 *            the first system
	 * @param system
	 *            the second system
	 * @return the merged system
	 */
	protected abstract DecoratorSystem<D> mergeSystems(
			DecoratorSystem<D> mergedSystem, DecoratorSystem<D> system);

	/**
	 * Merges two contract registries.
	 * 
	 * @param result
	 *            the registry to merge into and to be returned from the
	 *            function.
	 * @param registry
	 *            the registry to merge from.
	 * @return the <code>result</code> registry which now contains contents of
	 *         <code>registry</code> too.
	 */
	protected <C extends Contract> ContractRegistry<C> mergeContractsRegistry(
			ContractRegistry<C> result, ContractRegistry<C> registry) {
		// A null source leaves result unchanged.
		if (registry == null) {
			return result;
		}
		// Each contract gets its map key added to its classes again, in both registries, so
		// contracts carry the classes they are filed under after the merge.
		result.getContracts().addAll(registry.getContracts());
		// fix cross registry contract references
		for (Entry<EClass, EList<Contract>> entry : result.getContractsMap()
				.entrySet()) {
			for (Contract contract : entry.getValue()) {
				contract.getClasses().add(entry.getKey());
			}
		}
		// merge
		for (Entry<EClass, EList<Contract>> entry : registry.getContractsMap()
				.entrySet()) {
			for (Contract contract : entry.getValue()) {
				contract.getClasses().add(entry.getKey());
			}
			// class list from map
			EList<Contract> list = result.getContractsMap().get(entry.getKey());
			// New classes take the source list as is. Existing classes get the source contracts
			// appended.
			if (list == null) {
				result.getContractsMap().put(entry.getKey(), entry.getValue());
			} else {
				list.addAll(entry.getValue());
			}
		}
		return result;
	}

	protected ResourceSet loadDefaultResourceSet() {
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		IConfigurationElement[] extensions = reg
				.getConfigurationElementsFor(SYSTEM_EXTENSION);
		ResourceSet resourceSet = new ResourceSetImpl();
		for (IConfigurationElement element : extensions) {
			String id = element.getAttribute("systemID");
			// Elements without a systemID attribute never match.
			if (systemID.equals(id)) {
				loadDefaultResource(element, resourceSet);
			}
		}
		// Resolves cross-file references while all contributions are still loaded, before merging
		// and discarding.
		EcoreUtil.resolveAll(resourceSet);
		return resourceSet;
	}

	protected Resource loadDefaultResource(IConfigurationElement element,
			ResourceSet resSet) {
		String pluginID = element.getContributor().getName();
		String filePath = element.getAttribute("file");
		URI uri = URI.createPlatformPluginURI(new StringBuilder("/")
				.append(pluginID).append("/").append(filePath).toString(), true);
		Resource resource;
		resource = resSet.createResource(uri);
		try {
			resource.load(ioAttributeMap);
		} catch (IOException e) {
			e.printStackTrace();
			resSet.getResources().remove(resource);
		}
		return resource;
	}

	protected Resource createSystemResource(DecoratorSystem<D> system) {
		// create resource for the system
		URI uri = URIUtils.createDummyURI(new StringBuilder(String.valueOf(systemID))
				.append(".xmi").toString());
		Resource resource = resourceSet.createResource(uri);
		resource.getContents().add(system);
		return resource;
	}

	/**
	 * Removes entries from the system which are not attached to any resource.
	 * 
	 * @param system
	 *            the system to remove entries.
	 * @return the list of entries that were removed.
	 */
	private List<Entry<EObject, Decorator>> extractUnusedEntries(
			DecoratorSystem<D> system) {
		ListIterator<Entry<EObject, Decorator>> it = system.getDecoratorsMap()
				.listIterator();
		List<Entry<EObject, Decorator>> entryList = new ArrayList<>();
		while (it.hasNext()) {
			Entry<EObject, Decorator> entry = it.next();
			// Keys that are not in any resource cannot be saved as references, so they are held
			// out for the duration of a save.
			if (entry.getKey().eResource() == null) {
				entryList.add(entry);
				it.remove();
			}
		}
		return entryList;
	}

	/**
	 * Adds all entries in the <code>entryList</code> to the decorator map of
	 * the <code>system</code>.
	 * 
	 * @param system
	 *            the system.
	 * @param entryList
	 *            the entries to be added.
	 */
	private void returnUnusedEntries(DecoratorSystem<D> system,
			List<Entry<EObject, Decorator>> entryList) {
		// Restored entries go to the end of the map.
		system.getDecoratorsMap().addAll(entryList);
	}

	private File createSystemFileFromProjectResource(Resource projectResource) {
		String fileName = projectResource.getURI().toFileString();
		// Regex replacement of the trailing "csproject" extension only, e.g.
		// "/ws/p/model.csproject" becomes "/ws/p/model.xmi".
		fileName = fileName.replaceFirst("csproject$", fileExtension);
		return new File(fileName);
	}

	@Override
	public void saveSystemForResource(Resource projectResource)
			throws IOException {
		// A system never loaded (a new project) has nothing to save.
		if (system == null) return;
		File systemFile = createSystemFileFromProjectResource(projectResource);
		URI systemURI = URI.createFileURI(systemFile.getAbsolutePath());
		// Unsaveable entries are removed first and put back after the save, so the in-memory
		// system keeps them.
		List<Entry<EObject, Decorator>> entryList = extractUnusedEntries(system);
		// Each save moves the single system resource to the current project's file.
		resource.setURI(systemURI);
		try {
			resource.save(ioAttributeMap);
		} finally {
			returnUnusedEntries(system, entryList);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public DecoratorSystem<D> loadSystemWithResource(Resource projectResource)
			throws IOException {
		File systemFile = createSystemFileFromProjectResource(projectResource);
		// A project with no system file gets a fresh merged default.
		if (!systemFile.exists()) {
			return createDefault();
		}
		resourceSet = new ResourceSetImpl() {
			// Map the URI used by the resource directly to the resource.
			// This keeps you from having to add the resource to the list
			// of resources after you create it.
			@Override
			protected Resource delegatedGetResource(URI uri,
					boolean loadOnDemand) {
				// References to the project file resolve to the already loaded project resource
				// rather than a second copy.
				if (uri.equals(projectResource.getURI())) {
					return projectResource;
				} else {
					return super.delegatedGetResource(uri, loadOnDemand);
				}
			}
		};
		URI fileURI = URI.createFileURI(systemFile.getAbsolutePath());
		resource = resourceSet.createResource(fileURI);
		resource.load(ioAttributeMap);
		system = (DecoratorSystem<D>) resource.getContents().get(0);
		return system;
	}

}
