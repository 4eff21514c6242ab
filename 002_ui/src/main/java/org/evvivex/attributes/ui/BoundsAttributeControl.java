/*
 * Edits the bounds of one or more selected blocks through a modal dialog. Opening the dialog
 * collects each provider's current rectangle and its decorated block. On OK with changed values,
 * one compound command sets new bounds on every block and keeps any field the user left blank. The
 * displayed text lists x, y, width and height in brackets.
 */
package org.evvivex.attributes.ui;

import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.window.Window;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.RectangleData;

/**
 * Displays and ables to edit the bounds of a block.
 */
public class BoundsAttributeControl extends DialogAttributeControl {

	public BoundsAttributeControl(ModelManager modelManager) {
		super(modelManager, "Bounds");
	}

	/**
	 * Opens the dialog.
	 */
	@Override
	protected void onOpenDialog() {
		List<RectangleData> rectanglesList = getRectanglesList();
		List<Block> blocks = getBlocksList();
		BoundsDialog dialog = new BoundsDialog(null, rectanglesList, blocks);
		if (dialog.open() == Window.OK) {
			Integer[] newParams = dialog.getRectangleParams();
			if (newParams != null)
			executeChangeLayoutCommand(newParams, rectanglesList);
		}
	}

	private List<Block> getBlocksList() {
		// Casts each provider's decorated object to Block. The order matches getRectanglesList, so
		// index i pairs a block with its rectangle.
		List<Block> blocks = new Vector<Block>(getProviders().size());
		for (AttributesProvider provider : getProviders())
			blocks.add((Block) provider.getDecoratedObject());
		return blocks;
	}

	/**
	 * Returns rectangles of all block owners.
	 * @return		The rectangles, in provider order.
	 */
	private List<RectangleData> getRectanglesList() {
		List<RectangleData> rectangles = new Vector<RectangleData>(getProviders().size());
		for (AttributesProvider provider : getProviders()) {
			rectangles.add((RectangleData) provider.getAttributeValue(getAttribute().getId()));
		}
		return rectangles;	
	}
	
	private void executeChangeLayoutCommand(Integer[] params, List<RectangleData> rectangles) {
		CompoundCommand cmd = new CompoundCommand();
		// Null entries in params keep the block's own value, so params {10, null, null, 50} on [0,
		// 5, 20, 30] give [10, 5, 20, 50].
		for (int i=0; i<rectangles.size(); i++) {
			RectangleData rect = rectangles.get(i);
			int x = params[0]!=null ? params[0] : rect.x;
			int y = params[1]!=null ? params[1] : rect.y;
			int w = params[2]!=null ? params[2] : rect.width;
			int h = params[3]!=null ? params[3] : rect.height;
			cmd.append(SetCommand.create(getEditingDomain(),
					getProviders().get(i).getDecoratedObject(), DiagramsPackage.Literals.BLOCK__BOUNDS, 
					new RectangleData(x, y, w, h)));
			cmd.setDescription("Change bounds");
		}
		// One compound command, so a single undo restores every block.
		getEditingDomain().getCommandStack().execute(cmd);
	}

	@Override
	protected String valueToString(Object value) {
		if (value==null)
			return "";
		RectangleData rect = (RectangleData) value;
		return new StringBuilder("[").append(rect.x).append(", ").
				append(rect.y).append(", ").append(rect.width).append(", ").append(rect.height).append("]").toString();
	}
}
