package org.evvivex.tests;

import org.eclipse.emf.common.command.CommandStack;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.commands.BADiagramCommandFactory;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.DiagramsPackage;

/**
 * Builds project content as the Add BA Diagram command and the editor palette do.
 */
public final class Models {

	private Models() {
	}

	/** Adds a BA diagram holding one function and returns the function. */
	public static Function addFunction(ModelManager manager) {
		CommandStack stack = manager.getEditingDomain().getCommandStack();
		stack.execute(new BADiagramCommandFactory(manager).createAddBADiagramCommand());
		BADiagram diagram = (BADiagram) manager.getProject().getCategoryByName("BA Diagrams").getDiagrams().get(0);
		stack.execute(new CMFCommandFactory(manager).createAddRepresentantCommand(BadiagramPackage.Literals.FUNCTION,
				diagram, DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS));
		return (Function) diagram.getBlocks().get(0);
	}
}
