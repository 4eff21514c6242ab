package org.evvivex.cmf.commands;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.evvivex.cmf.CMFFactory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Node;
import org.evvivex.diagrams.provider.ElementUtil;

/**
 * Takes care of creating a new connection in a diagram. The implementation
 * automatically adds an Entity if the connection is a {@link Representant}.
 */
public class ConnectionCreateCommand extends CompoundCommand {

	private Connection connection;

	private ModelManager modelManager;

	/**
	 * Creates a new command to create a connection. If the connection is a
	 * {@link Representant} it will get a new {@link Entity} attached, which is
	 * added to the project of the manager.
	 * 
	 * @param manager
	 *            the manager which owns the command
	 * @param connection
	 *            the connection to add
	 * @param source
	 *            the source node where the connection starts/points to
	 */
	public ConnectionCreateCommand(ModelManager manager, Connection connection, Node source) {
		// The connection and manager are kept so complete can add the target side later.
		this.connection = connection;
		this.modelManager = manager;

		String typeName = ElementUtil.getUITypeName(connection);

		// Only connections that are representants get an entity; the entity add comes before the
		// connection is attached to the source.
		if (connection instanceof Representant) {
			Entity entity = CMFFactory.eINSTANCE.createEntity();
			Representant representant = (Representant) connection;
			representant.setEntity(entity);

			append(new AddEntityCommand(manager.getEditingDomain(), manager.getProject(), entity,
					typeName));

		}

		// The connection is added to the source's outgoing list here; the incoming side is left
		// for complete.
		append(AddCommand.create(manager.getEditingDomain(), source, DiagramsPackage.Literals.NODE__CONNECTIONS_OUT,
				connection));

		setDescription("Create new " + typeName);

	}

	/**
	 * Creates the final command by completing it with the given target node. The
	 * target node may also be equal to the source node.
	 */
	public Command complete(Node target) {
		// The target may equal the source, which puts the connection in both lists of that node.
		AbstractCommand finalCmd = (AbstractCommand) chain(AddCommand.create(modelManager.getEditingDomain(), target,
				DiagramsPackage.Literals.NODE__CONNECTIONS_IN, connection));

		// The description is copied so the returned command carries the "Create new" label in undo
		// history.
		finalCmd.setDescription(getDescription());

		return finalCmd;
	}

}
