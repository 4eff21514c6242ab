package org.evvivex.cmf.io;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.evvivex.cmf.CMFFactory;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Project;
import org.evvivex.common.URIUtils;
import org.evvivex.decoration.DecoratorSystem;

/**
 * Provides methods for editing models of the opencase client.
 * 
 */
public class ModelManager {

	/**
	 * Written into new projects. openProject accepts only files whose version equals this string
	 * exactly.
	 */
	public static final String PROJECT_VERSION = "0.9.3";

	private static final String NEW_PROJECT_NAME = "New project";
	private static final String NEW_PROJECT_FILENAME = "new_project";

	private Project project;

	private File projectFile;

	private EditingDomain domain;

	private DecoratorSystemManager decoratorsManager;

	private boolean projectDirty = false;

	private List<ModelManagerListener> listeners = new ArrayList<ModelManagerListener>();

	private Map<Object, Object> attributeMap = new HashMap<Object, Object>();

	/**
	 * Any command stack change sets the flag, undo and redo included. It is registered on the
	 * project domain and on each decorator system domain.
	 */
	private CommandStackListener stackListener = new CommandStackListener() {

		@Override
		public void commandStackChanged(EventObject event) {
			if (!projectDirty) {
				projectDirty = true;
				fireProjectDirtyChanged(true);
			}
		}
	};

	/**
	 * Decorator systems get their own command stacks, so edits to them must also mark the project
	 * dirty.
	 */
	private DecoratorsManagerListener managerListener = new DecoratorsManagerListener() {

		@Override
		public void decoratorSystemLoaded(DecoratorSystemManager manager, DecoratorSystem<?> system) {
			EditingDomain domain = manager.getEditingDomainForSystem(system);

			domain.getCommandStack().addCommandStackListener(stackListener);
		}
	};

	/**
	 * Create a new ModelManager with an empty Project.
	 */
	public ModelManager() {
		// init must run first, because the load and save options it fills are used when a project
		// file is read.
		init();

		project = createEmptyProject();
	}

	/**
	 * Create a new ModelManager. The Project from the given File will be
	 * loaded.
	 * 
	 * @throws IOException
	 *             if the file does not exists or is not a projekt file
	 */
	public ModelManager(File file) throws IOException {
		init();

		project = openProject(file);
	}

	/**
	 * Initializes the options used for loading and saving resources.
	 */
	private void init() {
		// The same options are used for both loading and saving.
		attributeMap.put(XMLResource.OPTION_ENCODING, "UTF-8");
		attributeMap.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

		attributeMap.put(XMLResource.OPTION_SAVE_TYPE_INFORMATION, Boolean.TRUE);
		attributeMap.put(XMLResource.OPTION_SCHEMA_LOCATION_IMPLEMENTATION, Boolean.TRUE);

	}

	public boolean isProjectDirty() {
		return projectDirty;
	}

	public void addManagerListener(ModelManagerListener listener) {
		listeners.add(listener);
	}

	public void removeManagerListener(ModelManagerListener listener) {
		listeners.remove(listener);
	}

	protected void fireProjectDirtyChanged(boolean dirty) {
		for (ModelManagerListener listener : listeners.toArray(new ModelManagerListener[0])) {
			listener.projectDirtyChanged(dirty);
		}
	}

	/**
	 * One category is created per extension element, named by its "name" attribute. Elements with
	 * equal names are not merged.
	 */
	private void loadDiagramCategories() {
		IExtensionRegistry reg = Platform.getExtensionRegistry();

		IConfigurationElement[] extensions = reg.getConfigurationElementsFor("org.evvivex.cmf.diagrams");


		for (int i = 0; i < extensions.length; i++) {
			IConfigurationElement element = extensions[i];

			String categoryName = element.getAttribute("name");
			
			
			
			DiagramCategory category = CMFFactory.eINSTANCE.createDiagramCategory();
			category.setName(categoryName);
			
			project.getDiagramCategories().add(category);
		}

	}

	private EditingDomain createEditingDomain() {
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

		BasicCommandStack commandStack = new BasicCommandStack();
		commandStack.addCommandStackListener(stackListener);

		ResourceSet set = new ResourceSetImpl();

		EditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, set);

		return domain;
	}

	/**
	 * Returns the project of this manager.
	 * 
	 * @return the edited project
	 */
	public Project getProject() {
		return project;
	}

	/**
	 * Returns the file of the project. If it is a new projekt which is not
	 * saved yet, null is returned.
	 * 
	 * @return the file the project is related to
	 */
	public File getProjectFile() {
		return projectFile;
	}

	/**
	 * Returns the current EditingDomain used to edit the model. May be useful
	 * to register new adaptors for commands etc.
	 * 
	 * @return the EditingDomain where the model is edited
	 */
	public EditingDomain getEditingDomain() {
		return domain;
	}

	/**
	 * Creates a new empty project.
	 * 
	 * @return the empty project
	 * @see Resource
	 */
	protected Project createEmptyProject() {
		// The project field must be set before loadDiagramCategories, which adds categories to it.
		project = CMFFactory.eINSTANCE.createProject();
		project.setVersion(PROJECT_VERSION);
		project.setName(NEW_PROJECT_NAME);

		loadDiagramCategories();

		domain = createEditingDomain();

		// A placeholder URI is used because projectFile stays null, so the first save needs an
		// explicit file.
		Resource projectResource = domain.getResourceSet().createResource(
				URIUtils.createDummyURI(NEW_PROJECT_FILENAME));
		projectResource.getContents().add(project);

		decoratorsManager = new DecoratorSystemManager();
		// No systems are loaded here; they load on demand and then register their stacks through
		// managerListener.
		decoratorsManager.addDecoratorsManagerListener(managerListener);

		// A new project counts as unsaved.
		projectDirty = true;

		return project;
	}

	/**
	 * Open a project file representing the projekt.
	 * 
	 * @param file
	 *            the file where the projekt is loaded from
	 * @throws IOException
	 *             if file does not exist or version of projekt file no
	 *             supported.
	 */
	protected Project openProject(File file) throws IOException {
		if (project != null) {
			// Only a manager without a project may open one; the file constructor always reaches
			// this with project null.
			throw new IllegalStateException("Yout have to close already opened project first.");
		}

		domain = createEditingDomain();

		// Set before loading, so projectFile points at this file even if loading or the version
		// check fails.
		projectFile = file;

		URI fileURI = URI.createFileURI(file.getAbsolutePath());
		Resource resource = domain.getResourceSet().createResource(fileURI);
		resource.load(attributeMap);

		// The project is expected to be the first root object of the resource.
		project = (Project) resource.getContents().get(0);

		if (!PROJECT_VERSION.equals(project.getVersion())) {
			throw new IOException(
					"Invalid project version. Only projects of version " + PROJECT_VERSION + " are accepted.");
		}

		decoratorsManager = new DecoratorSystemManager();
		// The listener is registered before loadWithProject, so each loaded system's command stack
		// also marks the project dirty.
		decoratorsManager.addDecoratorsManagerListener(managerListener);

		decoratorsManager.loadWithProject(resource);

		return project;
	}

	/**
	 * Saves the project to the last used projectFile.
	 * 
	 * @throws IllegalArgumentException
	 *             if no last used projectFile exists
	 */
	public void saveProject() throws IOException {
		saveProject(null);
	}

	/**
	 * Saves the project to the given file. The new file will be used as last
	 * used projectFile.
	 * 
	 * @param file
	 *            the file where the projekt will be saved to. If no file is
	 *            given it will be saved to the last used file.
	 * @throws IllegalArgumentException
	 *             if no file is given and no last used projectFile exists
	 * @throws IOException
	 *             if saving of the file or the decorator systems fails
	 */
	public void saveProject(File file) throws IOException {
		if (file == null) {
			if (projectFile == null) {
				throw new IllegalArgumentException();
			}
		}

		// Example: with a file given, projectFile ends up as that file, as in save-as. With null,
		// the last file is reused.
		File saveFile = file;

		// set currentProjectFile
		if (projectFile == null) {
			projectFile = saveFile; // first file ever saved become the new
			// current
			// one
		}

		if (saveFile == null) {
			saveFile = projectFile;
		}

		// if saveFile is not given projectFile will be saved so means
		// currentProjectFile
		// and saveFile are equal
		if (!projectFile.equals(saveFile)) {
			projectFile = saveFile;
		}

		URI saveFileURI = URI.createFileURI(saveFile.getAbsolutePath());
		URI resURI = project.eResource().getURI();

		Resource projectResource = project.eResource();

		// The resource URI is moved to the target path so save writes there; later saves keep
		// using it.
		if (!saveFileURI.equals(resURI)) {
			projectResource.setURI(saveFileURI);
		}
		projectResource.save(attributeMap);

		// Decorator systems are saved after the resource URI has been updated, so they are written
		// for the new location.
		decoratorsManager.saveWithProject(projectResource);

		// The flag is cleared only when both saves succeed; an IOException leaves the project
		// dirty.
		if (projectDirty) {
			projectDirty = false;
			fireProjectDirtyChanged(false);
		}

	}

	/**
	 * Return the decoration manager currently used in this project.
	 * 
	 * @return the used decoration manager
	 */
	public DecoratorSystemManager getDecoratorsManager() {
		return decoratorsManager;
	}
}
