/*
 * Combines every control factory registered at the attributes_control_factory extension point into
 * one factory that asks each of them in turn. The list is built lazily on the first getFactories
 * call and then cached. Each factory is instantiated from its class attribute and initialised with
 * this instance's model manager. createControl returns the first non-null control, so registry
 * order decides which factory wins when several accept the same attribute.
 */
package org.evvivex.attributes.ui;

import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.WrappedException;
import org.evvivex.attributes.Attribute;
import org.evvivex.cmf.io.ModelManager;

public class ComposedControlsFactory implements AttributeControlFactory {
	/**
	 * Null until first access; afterwards it holds the cached extension factories.
	 */
	private List<AttributeControlFactory> factories;
	private ModelManager modelManager;

	/**
	 * 
	 * @param modelManager The model manager instance of the current model. It is passed on to
	 * 						every control factory loaded from the extensions.
	 */
	public ComposedControlsFactory(ModelManager modelManager) {
		this.modelManager = modelManager;
	}

	private List<AttributeControlFactory> loadFactoriesFromExtensions() {
		List<AttributeControlFactory> pcFactories = new Vector<AttributeControlFactory>();

		IExtensionRegistry registry = Platform.getExtensionRegistry();
		String extensionPointId = "org.evvivex.attributes.ui.attributes_control_factory";
		IConfigurationElement[] elements = registry.getConfigurationElementsFor(extensionPointId);
		for (IConfigurationElement element : elements) {
			try {
				// Each contributed class must extend AbstractControlFactory or the cast throws; a
				// CoreException is rethrown unchecked, which aborts the whole load.
				AbstractControlFactory cf = (AbstractControlFactory) element.createExecutableExtension("class");
				cf.init(modelManager);
				pcFactories.add(cf);
			} catch (CoreException e) {
				throw new WrappedException(e);
			}
		}

		return pcFactories;
	}

	public List<AttributeControlFactory> getFactories() {
		// The list is loaded at most once per instance and reused on later calls; there is no
		// synchronization.
		if (factories == null) factories = loadFactoriesFromExtensions();
		return factories;
	}

	@Override
	public AttributeControl createControl(Attribute attribute) {
		AttributeControl control = null;
		for (AttributeControlFactory factory : getFactories()) {
			control = factory.createControl(attribute);
			if (control != null) return control;
		}
		// No factory claimed the attribute; this also happens when no factories are registered.
		return null;
	}

}
