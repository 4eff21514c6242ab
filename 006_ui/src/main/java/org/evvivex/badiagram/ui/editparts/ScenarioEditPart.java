/*
 * Shows a scenario as a labelled block that contains diagram link blocks, supports in-place label
 * editing and can be the start of a transition. Containment and direct editing use the same helper
 * delegation as for functions. A node policy adds the source half of transition creation: it
 * builds the connection command when the transition accepts this scenario as its source, and
 * stores that command on the request.
 */
package org.evvivex.badiagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.badiagram.Scenario;
import org.evvivex.cmf.commands.ConnectionCreateCommand;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.editparts.BlockContainerEditPart;
import org.evvivex.cmf.ui.editparts.BlockContainerEditPartHelper;
import org.evvivex.cmf.ui.editparts.BlockNodeEditPart;
import org.evvivex.cmf.ui.editparts.EMFBridgeCommand;
import org.evvivex.cmf.ui.editparts.NodeConnectionsEditPolicy;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditHelper;
import org.evvivex.cmf.ui.editparts.RepresentantTextEditPolicy;
import org.evvivex.cmf.ui.figures.LabeledFigure;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.Node;

public class ScenarioEditPart extends BlockNodeEditPart implements
		BlockContainerEditPart {

	private RepresentantTextEditHelper directEditHelper = new RepresentantTextEditHelper(
			this);
	private BlockContainerEditPartHelper containmentHelper = new BlockContainerEditPartHelper(
			this, BlockORDiagramLink.class);

	public Scenario getModel() {
		return (Scenario) super.getModel();
	}

	@Override
	public void setModel(Object model) {
		super.setModel((Scenario)model);
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		containmentHelper.createEditPolicies();
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE,
				new RepresentantTextEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE,
				new NodeConnectionsEditPolicy() {

					@Override
					protected Command getConnectionCreateCommand(
							CreateConnectionRequest request) {
						// Only transitions can start here; any other connection type gets null, so
						// the gesture is not allowed.
						if (!(request.getNewObject() instanceof BATransition))
							return null;
						BATransition transition = (BATransition) request
								.getNewObject();
						Node source = getHost().getModel();
						// The transition itself decides whether this scenario is a valid source;
						// if it refuses, no command is built.
						if (transition.acceptsSource(source)) {
							ModelManager modelManager = getHost()
									.getModelManager();
							ConnectionCreateCommand cmd = new ConnectionCreateCommand(
									modelManager, transition, source);
							EMFBridgeCommand bridge = new EMFBridgeCommand(cmd);
							// Storing the bridge as the start command lets the target step of the
							// connection gesture retrieve it through getStartCommand.
							request.setStartCommand(bridge);
							return bridge;
						}
						return null;
					}

				});
	}

	public void performRequest(Request req) {
		super.performRequest(req);
		directEditHelper.performRequest(req, (LabeledFigure) getFigure());
	}

	protected List<Block> getModelChildren() {
		return containmentHelper.getModelChildren();
	}
	
	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		containmentHelper.notifyChanged(msg);
	}
	
}
