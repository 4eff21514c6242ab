/*
 * Supplies diagram edit parts for ordiagram model objects through the EMF adapter-factory pattern.
 * The inherited switch picks the create...Adapter method for the object's model type. Each of
 * those methods builds a new edit part and returns its EditPartAdapter, so every adapted model
 * object gets its own edit part instance.
 */
package org.evvivex.ordiagram.ui.editparts;

import org.eclipse.emf.common.notify.Adapter;
import org.evvivex.cmf.ui.editparts.BlockDiagramEditPart;
import org.evvivex.cmf.ui.editparts.EditPartAdapter;
import org.evvivex.ordiagram.Participant;
import org.evvivex.ordiagram.util.OrdiagramAdapterFactory;

public class ORDiagramEditPartFactory extends OrdiagramAdapterFactory {
	
	/**
	 * Only creates adapters of type EditPartAdapter.
	 */
	public boolean isFactoryForType(Object object) { 
		// The check uses equals on the class object, so only a request for exactly
		// EditPartAdapter.class matches; any other type, subtypes included, is refused.
		return EditPartAdapter.class.equals(object); 
	}

	public Adapter createORDiagramAdapter() {
		// The diagram itself uses the generic BlockDiagramEditPart, configured with
		// Participant.class, rather than an ordiagram-specific subclass.
		return new BlockDiagramEditPart(Participant.class).getEditPartAdapter();
	}

	public Adapter createParticipantAdapter() {
		return new ParticipantEditPart().getEditPartAdapter();
	}


	public Adapter createStateAdapter() {
		return new StateEditPart().getEditPartAdapter();
	}
	
	public Adapter createActivityAdapter() {
		return new ActivityEditPart().getEditPartAdapter();
	}
	
	public Adapter createConstraintAdapter() {
		return new ConstraintEditPart().getEditPartAdapter();
	}

	public Adapter createDataFlowAdapter() {
		return new DataFlowEditPart().getEditPartAdapter();
	}

	public Adapter createORTransitionAdapter() {
		return new ORTransitionEditPart().getEditPartAdapter();
	}
	
	public Adapter createCommunicationAdapter() {
		return new CommunicationEditPart().getEditPartAdapter();
	}
}
