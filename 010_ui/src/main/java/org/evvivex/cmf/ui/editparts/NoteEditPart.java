/*
 * Edit part for a note block that shows the note's text as the figure label and lets the user edit
 * it. A "text_edit" request opens the helper's input dialog, and the installed TextEditPolicy
 * turns the entered text into a command on the note text feature.
 */
package org.evvivex.cmf.ui.editparts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.evvivex.cmf.ui.figures.IBlockFigure;
import org.evvivex.cmf.ui.figures.LabeledFigure;
import org.evvivex.cmf.ui.figures.NoteFigure;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Note;

public class NoteEditPart extends SimpleBlockEditPart {

	private TextEditHelper directEditHelper = new TextEditHelper(this, null);

	@Override
	public void setModel(Object model) {
		super.setModel((Note) model);
	}

	@Override
	public Note getModel() {
		return (Note) super.getModel();
	}

	@Override
	protected IBlockFigure createBlockFigure() {
		return new NoteFigure();
	}

	@Override
	public void performRequest(Request req) {
		super.performRequest(req);

		// Every request is also passed to the helper, which acts only on "text_edit". The cast
		// needs the figure from createBlockFigure to be a LabeledFigure.
		directEditHelper.performRequest(req, (LabeledFigure) getFigure());
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();

		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE,
				new TextEditPolicy(DiagramsPackage.Literals.NOTE__TEXT));
	}

	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);

		// Cases 1 and 2 share one refresh through fall-through; other Note features are left to
		// the superclass handler called above.
		switch (msg.getFeatureID(Note.class)) {
		case 1:
		case 2:
			refreshVisuals();
		}
	}

	@Override
	protected void refreshVisuals() {
		// do major update
		super.refreshVisuals();

		// update label
		NoteFigure figure = (NoteFigure) getFigure();
		Note note = getModel();
		// Set after super.refreshVisuals so the bounds are updated before the label.
		figure.setLabel(note.getText());
	}

}
