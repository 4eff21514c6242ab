package org.evvivex.workbench.editors;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.evvivex.cmf.ui.editparts.EMFBridgeCommand;

/**
 * Command stack that converts GEF commands in a manner of EMF
 * command stack.
 */
public class EMFBridgeCommandStack extends CommandStack {
    
    /** EMF command stack this stack wraps */
    private org.eclipse.emf.common.command.CommandStack wrappedStack;
    
    public EMFBridgeCommandStack(org.eclipse.emf.common.command.CommandStack stack) {
        wrappedStack = stack;
    }
    
    /**
     * Overriden command executor allowing conversion
     * from GEF Commands to EMF commands
     */
    public void execute(Command command) {
        // Bridge commands are unwrapped and run on the EMF stack, so undo history is kept there.
        if (command instanceof EMFBridgeCommand) {
            wrappedStack.execute(((EMFBridgeCommand) command).getWrappedCommand());
        } else if (command instanceof CompoundCommand) {
            org.eclipse.emf.common.command.CompoundCommand cmd = 
                new org.eclipse.emf.common.command.CompoundCommand();
            CompoundCommand compCmd = (CompoundCommand) command;
            for (Object subCmd : compCmd.getCommands()) {
                // Every child of a GEF compound must be an EMFBridgeCommand. Their wrapped
                // commands are merged into one EMF compound so they undo as one step.
                cmd.append(((EMFBridgeCommand) subCmd).getWrappedCommand());
            }
            wrappedStack.execute(cmd);
        }
    }
}
