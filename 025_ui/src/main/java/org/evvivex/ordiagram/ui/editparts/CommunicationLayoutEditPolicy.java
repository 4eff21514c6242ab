package org.evvivex.ordiagram.ui.editparts;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.editparts.ConnectionLabelContainerLayoutEditPolicy;
import org.evvivex.cmf.ui.editparts.EMFBridgeCommand;
import org.evvivex.diagrams.provider.ElementUtil;
import org.evvivex.ordiagram.Constraint;
import org.evvivex.ordiagram.DataFlow;
import org.evvivex.ordiagram.OrdiagramPackage;

/**
 * This class makes it able, to create a new Constraint, in a Communication Figure.
 *
 */
public class CommunicationLayoutEditPolicy extends ConnectionLabelContainerLayoutEditPolicy {
	

	/**
	 * This standard Constructor calls super(DataFlow.class).
	 */
	public CommunicationLayoutEditPolicy() {
		super(DataFlow.class);
	}
	
	/**
	 * This Method enables to Communication, to be a container, for
	 * connection-labels. In this Case, it's for a Constraint.
	 * @param request CreateRequest
	 * @return Command mit SetCommand. (SetCommand creates new Constraint)
	 */
	@Override
	protected Command getCreateCommand(CreateRequest request) {
		Object obj = request.getNewObject();
		// Anything other than a Constraint goes to the inherited label creation.
		if (!(obj instanceof Constraint)) {
			return super.getCreateCommand(request);
		}
		
		Constraint c = (Constraint)obj;
		
		ModelManager manager = getHost().getModelManager();
		// The constraint is a single-valued feature, so this set replaces any constraint already
		// on the communication.
		AbstractCommand cmd = (AbstractCommand) SetCommand.create(manager.getEditingDomain(),
                getHost().getModel(),
                OrdiagramPackage.Literals.COMMUNICATION__CONSTRAINT, c);
		
		
		cmd.setDescription("Create new " + ElementUtil.getUITypeName(c));
		// Wraps the EMF command so it can run on the GEF command stack, keeping the description
		// set above.
		return new EMFBridgeCommand(cmd);
	}
	
	
}
