package org.evvivex.cmf.ui.editparts;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * This class implements an edit part factory that compose different edit part
 * factory based on adapter factories. You add many EditPartAdapterFactory and
 * this class take care of installing them.
 * 
 */
public class ComposedAdapterEditPartFactory implements EditPartFactory {

	/** The list of adapter factories that need to be installed. */
	private List<AdapterFactory> factories = new Vector<AdapterFactory>();

	/**
	 * This method adds a factory for edit part adapter.
	 * 
	 * @param factory
	 *            The edit part adapter factory.
	 */
	public void addFactory(AdapterFactory factory) {

		// Rejected up front so that createEditPart can cast every adapter to EditPartAdapter.
		if (factory.isFactoryForType(EditPartAdapter.class)) {
			factories.add(factory);
		} else {
			throw new IllegalArgumentException(
					"The adapter factory must by for type EditPartAdapter.");
		}
	}

	/**
	 * This method tries to create the edit part for a given model element. To
	 * do that, it use all registered edit part adapter factory.
	 * 
	 * @param context
	 *            the parent edit part.
	 * @param model
	 *            the model element for which to create an edit part.
	 * @return The edit part to be installed.
	 */
	public EditPart createEditPart(EditPart context, Object model) {

		// Factories are tried in the order they were added, and the first one that yields an
		// adapter wins.
		for (Iterator<AdapterFactory> iterator = factories.iterator(); iterator
				.hasNext();) {
			AdapterFactory factory = iterator.next();
			// The model must be an EMF Notifier; any other object throws ClassCastException here.
			EditPartAdapter adapter = (EditPartAdapter) factory.adapt(
					(Notifier) model, EditPartAdapter.class);

			if (adapter != null) {
				EditPart part = adapter.getEditPart();
				// The part is bound to its model before GEF receives it.
				part.setModel(model);
				return part;
			}
		}

		// Null when no registered factory adapts the model.
		return null;
	}

}
