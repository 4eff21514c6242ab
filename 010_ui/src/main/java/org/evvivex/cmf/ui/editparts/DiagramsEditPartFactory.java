package org.evvivex.cmf.ui.editparts;

import org.eclipse.emf.common.notify.Adapter;
import org.evvivex.diagrams.util.DiagramsAdapterFactory;

/**
 * This factory class create edit part adapter adapters. It can be used
 * within a {@link ComposedAdapterEditPartFactory}.
 */
public class DiagramsEditPartFactory extends DiagramsAdapterFactory {

	@Override
	public boolean isFactoryForType(Object object) {
		// Only EditPartAdapter is supported, which ComposedAdapterEditPartFactory.addFactory
		// requires.
		return EditPartAdapter.class.equals(object);
	}

	@Override
	public Adapter createNoteAdapter() {
		// Each adapter made for a note gets a new NoteEditPart.
		return new NoteEditPart().getEditPartAdapter();
	}

}
