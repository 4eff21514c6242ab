/*
 * Direct-edit helper for representants that chooses a validator on every edit. It uses an entity
 * ID validator when the representant shows its entity ID as label and no validator otherwise, then
 * opens a RepresentantTextEditManager with that choice.
 */
package org.evvivex.cmf.ui.editparts;

import org.evvivex.cmf.Representant;
import org.evvivex.cmf.ui.figures.LabeledFigure;

public class RepresentantTextEditHelper extends TextEditHelper {

	private EntityIDValidator idValidator;

	public RepresentantTextEditHelper(ModelGraphicalEditPart editPart) {
		super(editPart, null);
	}

	@Override
	public void startDirectEditting(LabeledFigure figure) {
		// Built once, from the edit part's project at the first edit, and reused afterwards.
		if (idValidator == null)
			idValidator = new EntityIDValidator(getEditPart().getModelManager().getProject());

		Representant element = (Representant) getEditPart().getModel();
		if (element.isEntityIdAsLabel())
			setValidator(idValidator);
		else
			setValidator(null);

		if (editManager == null) {
			editManager = new RepresentantTextEditManager(getEditPart());
		}
		// Reapplied on every call, unlike the base helper, so switching entity-ID-as-label between
		// edits takes effect.
		editManager.setValidator(getValidator());
		editManager.show();
	}

	@Override
	public EntityIDValidator getValidator() {
		return (EntityIDValidator) super.getValidator();
	}

}
