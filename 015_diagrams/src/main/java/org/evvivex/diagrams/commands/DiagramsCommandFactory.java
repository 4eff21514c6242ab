/*
 * Builds one compound command that deletes a model object together with its attached connections
 * and contained children. It recurses through a shared DeleteRequest, so each object is visited
 * only once.
 */
package org.evvivex.diagrams.commands;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Node;

public class DiagramsCommandFactory {
	public Command createDeleteCommand(EditingDomain domain,
			DeleteRequest request, Object object) {
		// An object already in the request yields null. This stops a connection reached from both
		// of its nodes from being processed twice.
		if (request.getObjectsToDelete().contains(object)) {
			return null;
		}
		request.getObjectsToDelete().add(object);
		CompoundCommand cmd = new CompoundCommand();
		if (object instanceof Connection) {
			Connection conn = (Connection) object;
			// A connection is also removed from its target node's incoming list; detaching it from
			// its container happens below.
			cmd.append(RemoveCommand.create(domain, conn.getTarget(),
					DiagramsPackage.Literals.NODE__CONNECTIONS_IN, conn));
		} else if (object instanceof Node) {
			Node node = (Node) object;
			for (Connection conn : node.getConnectionsOut()) {
				cmd.append(createDeleteCommand(domain, request, conn));
			}
			for (Connection conn : node.getConnectionsIn()) {
				cmd.append(createDeleteCommand(domain, request, conn));
			}
		}
		// Detaches the object from its container: a many-valued feature removes it from the list,
		// a single-valued one is unset.
		EStructuralFeature feature = ((EObject) object).eContainingFeature();
		if (feature.isMany()) {
			cmd.append(RemoveCommand.create(domain, domain.getParent(object),
					feature, object));
		} else {
			cmd.append(SetCommand.create(domain, domain.getParent(object),
					feature, SetCommand.UNSET_VALUE));
		}
		for (Object child : domain.getChildren(object)) {
			cmd.append(createDeleteCommand(domain, request, child));
		}
		cmd.setDescription("Delete element(s)");
		return cmd;
	}
}
