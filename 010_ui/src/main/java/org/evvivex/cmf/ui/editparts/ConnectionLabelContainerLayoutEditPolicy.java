package org.evvivex.cmf.ui.editparts;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.ConnectionLabel;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.provider.ElementUtil;

/**
 * This edit policy manages the create command for connection labels.
 * 
 */
public class ConnectionLabelContainerLayoutEditPolicy extends
		LayoutEditPolicy {

	/**
	 * The type of connection label that can be added to this container.
	 */
	private Class<? extends ConnectionLabel> childClass;

	/**
	 * Constructor.
	 * 
	 * @param childClass
	 *            The type of connection label that can be added.
	 */
	public ConnectionLabelContainerLayoutEditPolicy(
			Class<? extends ConnectionLabel> childClass) {
		this.childClass = childClass;
	}

	/**
	 * This method creates command to add a connection label in the container.
	 * 
	 * @param request
	 *            The add request.
	 */
	@Override
	protected Command getCreateCommand(CreateRequest request) {

		// Only instances of childClass are accepted; unlike block containers, there is no
		// exception for notes.
		Object obj = request.getNewObject();

		// check if adding the label is allowed
		if (childClass.isInstance(obj)) {

			ConnectionLabel label = (ConnectionLabel) obj;
			ModelManager modelManager = getHost().getModelManager();
			CMFCommandFactory commandFactory = getHost().getCommandFactory();

			EStructuralFeature feature = DiagramsPackage.Literals.CONNECTION_LABEL_CONTAINER__LABELS;

			// Representant labels are built by the command factory, which also supplies their
			// description.
			if (label instanceof Representant) {
				return new EMFBridgeCommand(commandFactory
						.createAddRepresentantCommand((Representant) label,
								getHost().getModel(), feature));

			} else {
				AbstractCommand cmd = (AbstractCommand) AddCommand.create(
						modelManager.getEditingDomain(), getHost().getModel(),
						feature, label);
				// The description carries the label's UI type name after "Create new ".
				cmd.setDescription("Create new "
						+ ElementUtil.getUITypeName(label));
				return new EMFBridgeCommand(cmd);
			}
		}

		return null;
	}

	@Override
	public ConnectionLabelContainerEditPart getHost() {
		return (ConnectionLabelContainerEditPart) super.getHost();
	}

	/**
	 * Null means this container gives its children no policy of their own; each label installs its
	 * own.
	 */
	@Override
	protected EditPolicy createChildEditPolicy(EditPart child) {
		// no child edit policy is installed
		return null;
	}

	/**
	 * Null refuses every move-children request on this container.
	 */
	@Override
	protected Command getMoveChildrenCommand(Request request) {
		return null;
	}
}
