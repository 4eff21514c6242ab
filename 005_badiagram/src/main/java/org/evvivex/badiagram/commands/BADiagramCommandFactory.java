package org.evvivex.badiagram.commands;

import org.eclipse.emf.common.command.Command;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.commands.CommandFactory;
import org.evvivex.cmf.io.ModelManager;

/**
 * This factory creates {@link Command}s for OCIDE-Model based operations of a BADiagram. It delegates most of the
 * Commands to a {@link org.evvivex.cmf.commands.CMFCommandFactory}.
 */
public class BADiagramCommandFactory extends CommandFactory {

	/** This Saves a ProjectCommandFactory for delegation. */
	private CMFCommandFactory projectFactory;

	/**
	 * @param manager The ModelManager which will be used by the Commands created by this factory.
	 */
	public BADiagramCommandFactory(ModelManager manager) {
		super(manager);
		// The delegate gets the same ModelManager, so the commands it builds work on the same
		// model as the ones this factory builds.
		this.projectFactory = new CMFCommandFactory(manager);

	}

	/**
	 * This creates a {@link Command} to add a Business Analysis Diagram.
	 * 
	 * @return The resulting {@link Command}.
	 */
	public Command createAddBADiagramCommand() {
		// The new diagram is of the BA_DIAGRAM class, and the "BA Diagrams" string goes unchanged
		// to the CMF factory.
		return projectFactory.createAddDiagramCommand(BadiagramPackage.Literals.BA_DIAGRAM, "BA Diagrams");
	}
}
