package org.evvivex.ordiagram.workbench;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.ordiagram.commands.ORDiagramCommandFactory;
import org.evvivex.workbench.app.ModelProvider;

/**
 * The handler for adding an OR diagram.
 * 
 */
public class AddORDiagramHandler extends AbstractHandler {

	/**
	 * Adding goes through the editing domain's command stack, so the new diagram can be undone and
	 * redone like any other model change.
	 */
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// get the active modelprovider of this workbench window
		ModelProvider modelProvider = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event));
		// create command
		ORDiagramCommandFactory factory = new ORDiagramCommandFactory(modelProvider.getModelManager());
		Command cmd = factory.createAddORDiagramCommand();
		// execute command
		modelProvider.getModelManager().getEditingDomain().getCommandStack().execute(cmd);
		
		// Handlers must return null here; the result value is reserved.
		return null;
	}

}
