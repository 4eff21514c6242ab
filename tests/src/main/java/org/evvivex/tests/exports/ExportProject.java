/*
 * Builds a new project model and hands its parts to the export tests. The constructor adds one BA
 * and one OR diagram by commands on the model manager's editing domain, reads each back as the
 * first diagram of its category, then fills them. Each block gets its bounds before its add
 * command runs, and the transition is added only after its state and activity are in place. check
 * and typeDirectory read page controls, which exist only after dialog has created them.
 */
package org.evvivex.tests.exports;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.Function;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.ordiagram.Activity;
import org.evvivex.ordiagram.Constraint;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.OrdiagramFactory;
import org.evvivex.ordiagram.OrdiagramPackage;
import org.evvivex.ordiagram.Participant;
import org.evvivex.ordiagram.State;
import org.evvivex.tests.UI;

/**
 * A new project with a BA diagram (one function) and an OR diagram (a participant holding a state
 * and an activity joined by a transition with a constraint, and a note), built with the
 * project's command factory as the diagram editors build them; and helpers that drive the export
 * wizards' pages.
 */
final class ExportProject {
	/**
	 * The project's model manager, whose editing domain runs every command issued here and through
	 * run.
	 */
	final ModelManager manager;
	final BADiagram ba;
	/**
	 * The first diagram in each category, looked up after the add commands have run.
	 */
	final ORDiagram or;
	final Participant participant;
	final State state;
	final Activity activity;
	/**
	 * Kept so that tests can change the note's text.
	 */
	final Note note;

	ExportProject() throws IOException {
		UI.newProject();
		manager = UI.provider().getModelManager();
		CMFCommandFactory factory = new CMFCommandFactory(manager);
		// The category names passed here are the same ones used for the lookups below.
		run(factory.createAddDiagramCommand(BadiagramPackage.Literals.BA_DIAGRAM, "BA Diagrams"));
		run(factory.createAddDiagramCommand(OrdiagramPackage.Literals.OR_DIAGRAM, ORDiagram.CATEGORY));
		ba = (BADiagram) manager.getProject().getCategoryByName("BA Diagrams").getDiagrams().get(0);
		or = (ORDiagram) manager.getProject().getCategoryByName(ORDiagram.CATEGORY).getDiagrams().get(0);

		Function function = BadiagramFactory.eINSTANCE.createFunction();
		add(factory, function, ba, 40, 40, 120, 60);
		participant = OrdiagramFactory.eINSTANCE.createParticipant();
		add(factory, participant, or, 20, 20, 400, 250);
		state = OrdiagramFactory.eINSTANCE.createState();
		// The state and activity are added with the participant as owner, not the diagram.
		add(factory, state, participant, 30, 40, 40, 40);
		activity = OrdiagramFactory.eINSTANCE.createActivity();
		add(factory, activity, participant, 200, 40, 120, 60);
		ORTransition transition = OrdiagramFactory.eINSTANCE.createORTransition();
		Constraint constraint = OrdiagramFactory.eINSTANCE.createConstraint();
		constraint.setCondition("paid");
		// The constraint with condition paid is set on the transition before the connection
		// command adds it between state and activity.
		transition.setConstraint(constraint);
		run(factory.createAddConnectionCommand(transition, state, activity));
		note = DiagramsFactory.eINSTANCE.createNote();
		note.setText("Orders");
		note.setBounds(new RectangleData(450, 20, 100, 50));
		// The note goes into the OR diagram's notes list through a plain EMF AddCommand, not the
		// representant command.
		run(AddCommand.create(manager.getEditingDomain(), or, DiagramsPackage.Literals.BLOCK_CONTAINER__NOTES, note));
	}

	private void add(CMFCommandFactory factory, Representant block, Object owner, int x, int y, int w, int h) {
		((Block) block).setBounds(new RectangleData(x, y, w, h));
		run(factory.createAddRepresentantCommand(block, owner, DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS));
	}

	void run(Command command) {
		// Running on the domain's command stack makes each step undoable, like an editor change.
		manager.getEditingDomain().getCommandStack().execute(command);
	}

	/** A wizard dialog with every page's controls created, not opened. */
	static WizardDialog dialog(Wizard wizard) {
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// create builds the dialog and its pages' controls without opening it, so the call returns
		// at once and the tests can reach the controls.
		dialog.create();
		return dialog;
	}

	/** Types the directory into the output directory page's field and leaves the field. */
	static void typeDirectory(IWizardPage directoryPage, Path dir) {
		Text field = UI.all((Composite) directoryPage.getControl(), Text.class).get(0);
		field.setText(dir.toString());
		// setText already sends a Modify event, and this FocusOut also reaches listeners that act
		// when the field is left.
		field.notifyListeners(SWT.FocusOut, new Event());
	}

	/** Checks the given diagrams on the diagram selection page, as a click does. */
	static void check(IWizardPage diagramsPage, Object... diagrams) {
		Tree tree = UI.all((Composite) diagramsPage.getControl(), Tree.class).get(0);
		// Only items one level below the category items are looked at, and each is matched by its
		// data object.
		for (TreeItem category : tree.getItems()) {
			for (TreeItem item : category.getItems()) {
				if (Arrays.asList(diagrams).contains(item.getData())) {
					// setChecked changes the box without any event, so a Selection event with the
					// item and detail CHECK is sent, as a click would send it.
					item.setChecked(true);
					Event event = new Event();
					event.item = item;
					event.detail = SWT.CHECK;
					tree.notifyListeners(SWT.Selection, event);
				}
			}
		}
	}
}
