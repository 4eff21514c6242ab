/*
 * Turns GEF requests to create or reconnect a connection into EMF commands wrapped in
 * EMFBridgeCommand for the host node edit part. Creation has two phases. On the source host,
 * getConnectionCreateCommand builds a ConnectionCreateCommand and stores its bridge as the
 * request's start command. On the target host, getConnectionCompleteCommand unwraps that bridge
 * and completes the command with the target node. Reconnecting moves the connection from the old
 * node's incoming or outgoing list to the host's with a remove-then-add compound command. Whenever
 * the connection rejects the proposed ends, the method returns null, so GEF offers no command.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.evvivex.cmf.commands.ConnectionCreateCommand;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Node;
import org.evvivex.diagrams.provider.ElementUtil;

public class NodeConnectionsEditPolicy extends GraphicalNodeEditPolicy {

	@Override
	public ModelNodeEditPart getHost() {
		return (ModelNodeEditPart) super.getHost();
	}

	@Override
	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		// The new object must be a Connection and the source edit part's model must be a Node,
		// otherwise these casts throw.
		Connection con = (Connection) request.getNewObject();
		Node source = (Node) request.getSourceEditPart().getModel();
		Node target = (Node) getHost().getModel();

		if (con.acceptsEnds(source, target)) {
			// This bridge is the one getConnectionCreateCommand stored on the same request, so
			// that method must already have run on the source host.
			EMFBridgeCommand bridge = (EMFBridgeCommand) request.getStartCommand();
			ConnectionCreateCommand cmd = (ConnectionCreateCommand) bridge.getWrappedCommand();
			// The completed command gets a fresh bridge; the start bridge is not reused as the
			// result.
			return new EMFBridgeCommand(cmd.complete(target));
		}
		return null;
	}

	@Override
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		Connection con = (Connection) request.getNewObject();
		Node source = (Node) getHost().getModel();

		if (con.acceptsSource(source)) {
			ModelManager modelManager = getHost().getModelManager();
			ConnectionCreateCommand cmd = new ConnectionCreateCommand(modelManager, con, source);
			EMFBridgeCommand bridge = new EMFBridgeCommand(cmd);
			// Stored on the request so the target host can find this command and complete it.
			request.setStartCommand(bridge);
			return bridge;
		}
		return null;
	}

	@Override
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		// get connection from request
		Connection con = (Connection) request.getConnectionEditPart().getModel();

		// check if connection accepts new endpoints
		if (con.acceptsEnds(con.getSource(), (Node) getHost().getModel())) {

			ModelManager modelManager = getHost().getModelManager();
			CompoundCommand cmd = new CompoundCommand();
			// The connection is removed from the old target's incoming list before it is added to
			// the host's, and the compound command undoes both as one step.
			cmd.append(RemoveCommand.create(modelManager.getEditingDomain(), con.getTarget(),
					DiagramsPackage.Literals.NODE__CONNECTIONS_IN, con));
			cmd.append(AddCommand.create(modelManager.getEditingDomain(), getHost().getModel(),
					DiagramsPackage.Literals.NODE__CONNECTIONS_IN, con));
			cmd.setDescription("Reconnect " + ElementUtil.getUITypeName(con));
			return new EMFBridgeCommand(cmd);
		}
		return null;
	}

	@Override
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		// get connection from request
		Connection con = (Connection) request.getConnectionEditPart().getModel();

		// check if connection accepts new endpoints
		if (con.acceptsEnds((Node) getHost().getModel(), con.getTarget())) {

			ModelManager modelManager = getHost().getModelManager();
			CompoundCommand cmd = new CompoundCommand();
			// Same remove-then-add pattern for the source end, using the outgoing list; unlike the
			// target case, no description is set.
			cmd.append(RemoveCommand.create(modelManager.getEditingDomain(), con.getSource(),
					DiagramsPackage.Literals.NODE__CONNECTIONS_OUT, con));
			cmd.append(AddCommand.create(modelManager.getEditingDomain(), getHost().getModel(),
					DiagramsPackage.Literals.NODE__CONNECTIONS_OUT, con));
			return new EMFBridgeCommand(cmd);
		}
		return null;
	}
}
