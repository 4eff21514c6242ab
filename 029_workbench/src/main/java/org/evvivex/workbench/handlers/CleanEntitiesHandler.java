/*
 * After a yes/no prompt, deletes each project entity that has no representants. The deletes run as
 * one compound command on the editing domain's stack, so a single undo restores them all. When
 * nothing qualifies, an information message is shown instead.
 */
package org.evvivex.workbench.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.workbench.app.ModelProvider;

public class CleanEntitiesHandler extends SaveProjectAsHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ModelManager modelManager = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event)).getModelManager();
		
		boolean answer = MessageDialog.openQuestion(HandlerUtil.getActiveShell(event), "Entities Clean Up",
				"Do you want to delete all orphaned entities?");
		if (!answer) {
			return null;
		}
		
		Command cmd = createClenaupCommand(modelManager);
		
		if (cmd == null) {
			MessageDialog.openInformation(HandlerUtil.getActiveShell(event), "Entities Clean Up", "No orphaned entities found.");
		} else {
			modelManager.getEditingDomain().getCommandStack().execute(cmd);
		}
		return null;
	}
	
	private Command createClenaupCommand(ModelManager manager) {
		CMFCommandFactory commandFactory = new CMFCommandFactory(manager);
		CompoundCommand command = new CompoundCommand();
		command.setDescription("Clean orphaned entities");
		
		// Delete commands are only collected here, not run, so the entity list is not changed
		// while it is iterated.
		for (Entity entity : manager.getProject().getEntities()) {
			if (entity.getRepresentants().isEmpty()) {
				command.append(commandFactory.createDeleteEntityCommand(entity));
			}
		}
		
		// An empty compound is returned as null, so the caller shows the not-found message instead
		// of executing a no-op.
		if (command.isEmpty()) {
			return null;
		}
		
		return command;
	}
}
