/*
 * Base for undo/redo handlers whose label and enablement follow a command state named NAME. A
 * state change enables the handler only for a non-null value and asks the command service to
 * refresh the command's elements. The command service then calls updateElement, which shows the
 * type with the name appended.
 */
package org.evvivex.workbench.handlers;

import java.util.Map;

import org.eclipse.core.commands.AbstractHandlerWithState;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.IStateListener;
import org.eclipse.core.commands.State;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.commands.IElementUpdater;
import org.eclipse.ui.menus.UIElement;

/**
 * Base class for StateCommandHandlers attached to command stacks (undo, redo).
 */
public abstract class CommandStackHandler extends AbstractHandlerWithState implements IElementUpdater, IStateListener {
	private String commandId;
	private String type;
	
	public CommandStackHandler(String commandId, String type) {
		this.commandId = commandId;
		this.type = type;
		setBaseEnabled(false);
	}
	
	public void updateElement(
			@SuppressWarnings("rawtypes") 
			UIElement element, Map parameters) {
		ICommandService cs = (ICommandService) PlatformUI.getWorkbench()
				.getService(ICommandService.class);
		Command cmd = cs.getCommand(commandId);
		String text = (String) cmd.getState("NAME").getValue();
		
		// For example, type Undo with name Delete gives "Undo: Delete"; a null name gives just
		// "Undo".
		if (text == null) {
			element.setText(type);
		} else {
			element.setText(type + ": " + text);
		}
	}
	
	public void handleStateChange(State state, Object oldValue) {
		ICommandService cs = (ICommandService) PlatformUI.getWorkbench()
				.getService(ICommandService.class);
		setBaseEnabled(state.getValue() != null);
		cs.refreshElements(commandId, null);
	}
	
	
}
