/*
 * Draws a state block with an optional inner rectangle, built the same way as in ActivityFigure
 * but without icons. createLayers adds a layer with 5 px top-left and 7 px bottom-right margins
 * after the background layer, and fillLayers fills it with a hidden rectangle.
 */
package org.evvivex.ordiagram.ui.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.evvivex.cmf.ui.figures.NiceBlockFigure;

public class StateFigure extends NiceBlockFigure {

	public static final int TOP_LEFT_PADDING = 5;
	public static final int BOTTOM_RIGHT_PADDING = 7;

	public static final String INNER_BORDER_LAYER = "innet-border";
	
	private IFigure innerBorderFigure;

	protected void createLayers() {
		super.createLayers();
		Layer innerBorderLayer = new Layer();
		innerBorderLayer.setBorder(new MarginBorder(TOP_LEFT_PADDING,
				TOP_LEFT_PADDING, BOTTOM_RIGHT_PADDING, BOTTOM_RIGHT_PADDING));
		innerBorderLayer.setLayoutManager(new BorderLayout());
		addLayerAfter(innerBorderLayer, INNER_BORDER_LAYER,
				"background");
	}

	protected void fillLayers() {
		super.fillLayers();
		
		innerBorderFigure = new RectangleFigure(); 
		innerBorderFigure.setVisible(false);
		Layer innerBorderLayer = getLayer(INNER_BORDER_LAYER);
		// BorderLayout.CENTER stretches the rectangle over the whole area inside the margins.
		innerBorderLayer.add(innerBorderFigure, BorderLayout.CENTER);
	}

	/**
	 * Requires fillLayers to have run, since it creates the rectangle this toggles.
	 */
	public void setDrawInnerBorder(boolean drawInnerBorder) {
		innerBorderFigure.setVisible(drawInnerBorder);
		repaint();
	}
	
	public boolean getDrawInnerBorder() {
		return innerBorderFigure.isVisible();
	}

}
