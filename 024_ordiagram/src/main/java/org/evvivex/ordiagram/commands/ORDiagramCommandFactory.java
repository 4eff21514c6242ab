/*
 * Builds EMF commands for OR diagrams by handing diagram creation to a general CMF command factory
 * that shares this factory's model manager.
 */
package org.evvivex.ordiagram.commands;

import org.eclipse.emf.common.command.Command;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.commands.CommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.ordiagram.OrdiagramPackage;

public class ORDiagramCommandFactory extends CommandFactory {

	private CMFCommandFactory projectFactory;

	public ORDiagramCommandFactory(ModelManager manager) {
		super(manager);
		projectFactory = new CMFCommandFactory(manager);
	}

	public Command createAddORDiagramCommand() {
		// The OR_DIAGRAM class literal fixes the type of diagram added, and the string argument
		// goes to the CMF factory unchanged.
		return projectFactory.createAddDiagramCommand(
				OrdiagramPackage.Literals.OR_DIAGRAM, "OR Diagrams");
	}
}
