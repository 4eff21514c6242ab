/*
 * Command handler that locates the model provider for the active workbench window, asks a command
 * factory bound to its model manager for an add-BA-diagram command, and runs that command on the
 * editing domain's command stack.
 */
package org.evvivex.badiagram.workbench;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.badiagram.commands.BADiagramCommandFactory;
import org.evvivex.workbench.app.ModelProvider;

public class AddBADiagramHandler extends AbstractHandler {
    
    public Object execute(ExecutionEvent event) throws ExecutionException {
        ModelProvider modelProvider = ModelProvider.locate(HandlerUtil.getActiveWorkbenchWindow(event));
        BADiagramCommandFactory factory = new BADiagramCommandFactory(modelProvider.getModelManager());
        Command cmd = factory.createAddBADiagramCommand();
        
        // Executing through the editing domain's command stack, not by calling the command
        // directly, records it so the addition can be undone and redone; the handler returns null
        // as its result.
        modelProvider.getModelManager().getEditingDomain().getCommandStack().execute(cmd);
        
        return null;
    }
}
