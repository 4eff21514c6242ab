package org.evvivex.cmf.ui.editparts;

import org.eclipse.gef.commands.Command;

/**
 * A GEF Command for wrapping an EMF Command. Bridges the interface
 * incompatibilities of GEF and EMF commands.
 * 
 */
public class EMFBridgeCommand extends Command {
	/**
	 * The wrapped EMF Command.
	 */
	private org.eclipse.emf.common.command.Command wrappedCmd;

	/**
	 * Constructor.
	 * 
	 * @param cmd
	 *            the EMF command to wrap
	 */
	public EMFBridgeCommand(
	        org.eclipse.emf.common.command.Command cmd) {
		// Wraps the given EMF command as is; every method below dereferences it, so it must not be
		// null.
		super();
		wrappedCmd = cmd;
	}

	/**
	 * @return the EMF Command that this object encapsulates
	 */
	public org.eclipse.emf.common.command.Command getWrappedCommand() {
		return wrappedCmd;
	}

	/**
	 * Forwards the query to the wrapped EMF command.
	 * 
	 * @return <code>true</code> if the wrapped EMF command can execute,
	 *         <code>false</code> otherwise
	 */
	public boolean canExecute() {
		// GEF does not call execute, and the command stays disabled, when this is false.
		return wrappedCmd.canExecute();
	}

	/**
	 * Forwards the query to the wrapped EMF command.
	 * 
	 * @return <code>true</code> if the wrapped EMF command can undo,
	 *         <code>false</code> otherwise
	 */
	public boolean canUndo() {
		return wrappedCmd.canUndo();
	}

	/**
	 * Forwards key life cycle event to the wrapped EMF command.
	 */
	public void execute() {
		// GEF's default redo calls execute again, so a redo runs the wrapped EMF command's execute
		// and not its redo.
		wrappedCmd.execute();
	}

	/**
	 * Forwards key life cycle event to the wrapped EMF command.
	 */
	public void undo() {
		wrappedCmd.undo();
	}

}
