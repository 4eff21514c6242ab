/*
 * A block figure with a rounded, shadowed background. On top of the base colors, it applies the
 * border color, border width and corner size from the visual parameters, and it owns and frees its
 * own border color.
 */
package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Color;
import org.evvivex.diagrams.RGBData;
import org.evvivex.profiles.VisualParameters;

/**
 * Has some additional settings (borders and round corners).
 * 
 *
 */
public class NiceBlockFigure extends BlockFigure {
	
	private Color borderColor = new Color(null, 0,0,0);
	
	public NiceBlockFigure() {
		super();
		
	}

	/* (non-Javadoc)
	 * @see org.evvivex.cmf.ui.figures.BlockFigure#createBackgroundFigure()
	 */
	@Override
	protected IFigure createBackgroundFigure() {
		// This replaces the base RectangleFigure, and setVisualParameters depends on receiving
		// exactly this type.
		return new RoundedRectangleWithShadow();
	}

	/* (non-Javadoc)
	 * @see org.evvivex.cmf.ui.figures.BlockFigure#setVisualParameters(org.evvivex.profiles.VisualParameters)
	 */
	@Override
	public void setVisualParameters(VisualParameters attributes) {
		super.setVisualParameters(attributes);
		// This cast holds only while createBackgroundFigure returns a RoundedRectangleWithShadow.
		RoundedRectangleWithShadow backgroundFigure = (RoundedRectangleWithShadow) getBackgroundFigure();
		RGBData data = attributes.getBorderColor();
		borderColor.dispose();
		borderColor = new Color(null, data.red,data.green, data.blue);
		backgroundFigure.setBorderColor(borderColor);
		backgroundFigure.setBorderWidth(attributes.getBorderWidth());
		// One corner size gives square corners; for example, 10 gives a 10x10 dimension.
		backgroundFigure.setCornerDimensions(new Dimension(attributes.getRoundCornerSize(), attributes.getRoundCornerSize()));
	}

	/* (non-Javadoc)
	 * @see org.evvivex.cmf.ui.figures.BlockFigure#dispose()
	 */
	@Override
	public void dispose() {
		borderColor.dispose();
		// The border color is freed here because the base dispose knows only its own two colors.
		super.dispose();
	}
	
	
	
	
}
