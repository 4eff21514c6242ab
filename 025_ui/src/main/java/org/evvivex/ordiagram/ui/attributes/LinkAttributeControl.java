package org.evvivex.ordiagram.ui.attributes;

import org.eclipse.jface.window.Window;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.evvivex.attributes.ui.DialogAttributeControl;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.ordiagram.ORDiagram;

/**
 * A control for managing the Link attribute.
 *
 */
public class LinkAttributeControl extends DialogAttributeControl {

	/**
	 * Constructor.
	 * @param mm the model manager
	 */
	public LinkAttributeControl(ModelManager mm) {
		super(mm, ORAttributesConstants.LINK_ATTRIBUTE);
	}
	
	@Override
	protected void onOpenDialog() {
		SelectionDialog dialog = createORSelectionDialog();
		// Cancel leaves the attribute unchanged; only OK applies a selection.
		if (dialog.open() == Window.OK) {
			Object[] tmp = dialog.getResult();
			// An empty result clears the link. The None button of the dialog returns one null
			// entry instead, which also clears it through tmp[0].
			if (tmp.length == 0) {				
				changeAttributesValue(null);
			} else {
				changeAttributesValue(tmp[0]);
			}
		}		
	}

	@Override
	protected String valueToString(Object value) {
		if (value == null) {
			return "<none>";
		} else {
			return ((ORDiagram)value ).getLabel();
		}
	}
	
	/**
	 * Creates the selection dialog for selection the destination of the link.
	 * 
	 * @return the dialog for selection
	 */
	protected SelectionDialog createORSelectionDialog() {
		// Subclasses may override this to supply another dialog; only the first selected element
		// is used.
		SelectionDialog d = new SelectORDiagramDialog(null, getProject());
		return d;
	}

	
}
