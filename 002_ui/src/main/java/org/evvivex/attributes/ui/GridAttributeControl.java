/*
 * Shows a grid attribute as a short text summary and edits it in a GridDialog, writing the
 * dialog's grid back on OK.
 */
package org.evvivex.attributes.ui;

import org.eclipse.jface.window.Window;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Grid;

public class GridAttributeControl extends DialogAttributeControl {
	private static final String NO_GRID = "<none>";

	public GridAttributeControl(ModelManager modelManager) {
		super(modelManager, "Grid");
	}

	private String gridDescription(Grid grid) {
		if (grid.isEnabled()) {
			// An enabled grid with spacings 10 and 20 reads as "10x20 " followed by its style's
			// text.
			return grid.getSpacingX() + "x" + grid.getSpacingY() + " " + grid.getStyle().toString();
		} else {
			return "disabled";
		}
	}

	@Override
	protected void onOpenDialog() {
		GridDialog dialog = new GridDialog(null, (Grid) getOldValue());
		if (dialog.open() == Window.OK) {
			changeAttributesValue(dialog.getGrid());
		}
	}

	@Override
	protected String valueToString(Object value) {
		if (value == null) return NO_GRID;
		return gridDescription((Grid) value);
	}

}
