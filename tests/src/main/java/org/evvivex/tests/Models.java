package org.evvivex.tests;

import org.eclipse.emf.common.command.CommandStack;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.commands.BADiagramCommandFactory;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.RectangleData;

/**
 * Builds project content as the Add BA Diagram command and the editor palette do.
 */
public final class Models {

	private Models() {
	}

	/** Adds a BA diagram holding one function, placed as the palette places it, and returns it. */
	public static Function addFunction(ModelManager manager) {
		CommandStack stack = manager.getEditingDomain().getCommandStack();
		stack.execute(new BADiagramCommandFactory(manager).createAddBADiagramCommand());
		BADiagram diagram = (BADiagram) manager.getProject().getCategoryByName("BA Diagrams").getDiagrams().get(0);
		Function function = BadiagramFactory.eINSTANCE.createFunction();
		function.setBounds(new RectangleData(20, 20, 300, 200));
		stack.execute(new CMFCommandFactory(manager).createAddRepresentantCommand(function, diagram,
				DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS));
		return function;
	}
}
