/*
 * Draws an activity block that can show a hidden-by-default inner rectangle and an icon chosen
 * from two flags, start and decomposed. createLayers adds a padded layer after the background
 * layer, and fillLayers puts the rectangle into it, so fillLayers must follow createLayers, and
 * setDrawInnerBorder works only after both. Icons are loaded once per path, cached in a map owned
 * by the figure, and released in dispose.
 */
package org.evvivex.ordiagram.ui.figures;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.cmf.ui.figures.NiceBlockFigure;

public class ActivityFigure extends NiceBlockFigure {

	/**
	 * The margin border takes these as top, left, bottom and right, so the inner rectangle sits 5
	 * px in from the top-left and 7 px in from the bottom-right.
	 */
	public static final int TOP_LEFT_PADDING = 5;
	public static final int BOTTOM_RIGHT_PADDING = 7;

	public static final String ICON_DPLUS_START_24 = "icons/dplus-start24.png";
	public static final String ICON_DPLUS_24 = "icons/dplus24.png";
	public static final String ICON_START_24 = "icons/state-start24.png";

	public static final String INNER_BORDER_LAYER = "innet-border";

	private boolean start = false;
	private boolean decomposed = false;

	private Map<String, Image> images = new HashMap<String, Image>();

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
		innerBorderLayer.add(innerBorderFigure, BorderLayout.CENTER);
	}

	/**
	 * Loads the image from this plugin's bundle on the first request for a path, then returns that
	 * same cached Image until dispose clears the map.
	 */
	protected Image getIcon(String path) {
		Image img = images.get(path);
		if (img == null) {
			img = AbstractUIPlugin.imageDescriptorFromPlugin(
					"org.evvivex.ordiagram.ui", path).createImage();
			images.put(path, img);
		}
		return img;
	}

	public boolean getDecomposed() {
		return decomposed;
	}

	/**
	 * Only stores the flag; the icon reflects it the next time switchIcon runs, which setStart
	 * triggers.
	 */
	public void setDecomposed(boolean decomposed) {
		this.decomposed = decomposed;
	}

	/**
	 * Four cases: start with decomposed gives the combined icon, start alone gives the start icon,
	 * decomposed alone gives the plus icon, and neither removes the icon.
	 */
	protected void switchIcon() {
		if (start) {
			if (decomposed) {
				getTextFigure().setIcon(getIcon(ICON_DPLUS_START_24));
			} else {
				getTextFigure().setIcon(getIcon(ICON_START_24));
			}
		} else {
			if (decomposed) {
				getTextFigure().setIcon(getIcon(ICON_DPLUS_24));
			} else {
				getTextFigure().setIcon(null);
			}
		}
	}

	public void setStart(boolean start) {
		this.start = start;
		switchIcon();
		repaint();
	}

	public void setDrawInnerBorder(boolean drawInnerBorder) {
		innerBorderFigure.setVisible(drawInnerBorder);
		repaint();
	}

	public boolean getDrawInnerBorder() {
		return innerBorderFigure.isVisible();
	}

	@Override
	public void dispose() {
		// The cached images belong to this figure, so each one is disposed here; clearing the map
		// afterwards keeps a later getIcon from returning a disposed image.
		for (Image img : images.values()) {
			if (img != null) {
				img.dispose();
			}
		}
		images.clear();
		super.dispose();
	}

}
