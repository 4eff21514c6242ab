package org.evvivex.badiagram.ui.editparts;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.cmf.ui.editparts.ModelingRootEditPart;
import org.evvivex.cmf.ui.editparts.SimpleBlockEditPart;
import org.evvivex.cmf.ui.figures.NiceBlockFigure;
import org.evvivex.ordiagram.ORDiagram;

public class BlockORDiagramLinkEditPart extends SimpleBlockEditPart {

	/**
	 * Listens on the referenced diagram, not on this edit part's own model.
	 */
	private Adapter diagramAdapter = new AdapterImpl() {

		public void notifyChanged(Notification msg) {
			int featureID = msg.getFeatureID(ORDiagram.class);
			switch (featureID) {
			// diagram label feature
			case 4:
				refreshVisuals();
				break;
			default:
				break;
			}
		}
	};
	
	@Override
	public void setModel(Object model) {
		super.setModel((BlockORDiagramLink) model);
	}

	@Override
	public BlockORDiagramLink getModel() {
		return (BlockORDiagramLink) super.getModel();
	}

	@Override
	public void performRequest(Request req) {
		super.performRequest(req);
		// An open request is forwarded to the root after normal handling, which requires the root
		// to be a ModelingRootEditPart.
		if (req.getType().equals(RequestConstants.REQ_OPEN)) {
			ModelingRootEditPart root = (ModelingRootEditPart) getRoot();
			root.fireEditPartOpen(this);
		}
	}

	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		int featureId = msg.getFeatureID(BlockORDiagramLink.class);
		switch (featureId) {
		// linked diagram feature
		case 2:
			// The old and new values come from the set notification, so the adapter is moved from
			// the previous diagram to the new one. Either value may be null when the link is first
			// set or later cleared.
			onDiagramChanged((ORDiagram)msg.getOldValue(), (ORDiagram)msg.getNewValue());
			break;
		default:
			break;
		}
	}

	private void onDiagramChanged(ORDiagram oldDiagram, ORDiagram newDiagram) {
		
		if (oldDiagram != null) {
			oldDiagram.eAdapters().remove(diagramAdapter);
		}
		
		if (newDiagram != null) {
			newDiagram.eAdapters().add(diagramAdapter);
		}

		refreshVisuals();
	}
	
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		NiceBlockFigure figure = (NiceBlockFigure) getFigure();
		BlockORDiagramLink link = getModel();
		if (link.getDiagram() == null) {
			figure.setLabel("<none>");
		} else {
			figure.setLabel(link.getDiagram().getLabel());
		}
	}

	@Override
	public void activate() {
		super.activate();

		// Attached after the inherited activation, pairing with the removal in deactivate.
		ORDiagram diagram = getModel().getDiagram();
		
		if (diagram != null)
		{
			diagram.eAdapters().add(diagramAdapter);
		}
	}

	@Override
	public void deactivate() {
		// The adapter is detached before the inherited deactivate runs, so the diagram no longer
		// notifies this edit part once it is inactive.
		ORDiagram diagram = getModel().getDiagram();

		if (diagram != null) {
			diagram.eAdapters().remove(diagramAdapter);
		}
		
		super.deactivate();
	}

}
