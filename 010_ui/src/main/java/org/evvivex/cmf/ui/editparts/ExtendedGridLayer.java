package org.evvivex.cmf.ui.editparts;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.editparts.GridLayer;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.evvivex.diagrams.Grid;
import org.evvivex.diagrams.GridStyle;
import org.evvivex.diagrams.RGBData;

/**
 * A GridLayer that can paint the grid either as lines or as dots, with a
 * configurable color.
 */
public class ExtendedGridLayer extends GridLayer {

	/**
	 * A color for grid lines.
	 */
	private Color gridColor;

	/**
	 * Values of the grid color kept while the layer is out of the figure hierarchy.
	 */
	private RGB gridRGB;

	/**
	 * Style of grid lines (lines or dots).
	 */
	private GridStyle style;

	/**
	 * Updates color, visibility of the grid and grid distances.
	 * @param grid
	 */
	public void update(Grid grid) {
		// The spacing, visibility and enabled state are all taken from the same grid model on each
		// call.
		setSpacing(new Dimension(grid.getSpacingX(), grid.getSpacingY()));
		setVisible(grid.getStyle() != GridStyle.NONE);
		setEnabled(grid.isEnabled());

		// Each update creates a new SWT color, so the previous one is disposed first to release
		// its system resource.
		if (gridColor != null) {
			gridColor.dispose();
			gridColor = null;
		}

		RGBData color = grid.getColor();
		// Display.getCurrent() is non-null only on the UI thread, so this must be called from
		// there.
		gridColor = new Color(Display.getCurrent(), color.red,
				color.green, color.blue);
		setForegroundColor(gridColor);

		// The style is stored for paintGrid, which picks between lines and dots from it.
		this.style = grid.getStyle();
		
		repaint();
	}

	@Override
	public void addNotify() {
		super.addNotify();
		if (gridColor == null && gridRGB != null) {
			gridColor = new Color(Display.getCurrent(), gridRGB);
			setForegroundColor(gridColor);
		}
	}

	@Override
	public void removeNotify() {
		if (gridColor != null) {
			gridRGB = gridColor.getRGB();
			gridColor.dispose();
			gridColor = null;
		}
		super.removeNotify();
	}
	
	/**
	 * @see org.eclipse.gef.editparts.GridLayer#paintGrid(org.eclipse.draw2d.Graphics)
	 */
	@Override
	protected void paintGrid(Graphics g) {
		if (isEnabled()) {
			switch (style) {
			case LINES:
				paintLines(g);
				break;
			case DOTS:
				paintDots(g);
				break;
			case NONE:
			default:
			}
		}
	}

	private void paintDots(Graphics g) {
		Rectangle clip = g.getClip(Rectangle.SINGLETON);

		if (gridX > 0) {
			// Moves the origin to the first grid column at or after the clip's left edge. For
			// example, gridX 10, origin.x 35 and clip.x 12 give 35 to 25 to 15.
			if (origin.x >= clip.x) {
				while (origin.x - gridX >= clip.x)
					origin.x -= gridX;
			} else {
				while (origin.x < clip.x)
					origin.x += gridX;
			}
		}

		if (gridY > 0) {
			if (origin.y >= clip.y) {
				while (origin.y - gridY >= clip.y)
					origin.y -= gridY;
			} else {
				while (origin.y < clip.y)
					origin.y += gridY;
			}
		}

		// Only the clipped area is painted, one point at each grid intersection.
		for (int j = origin.y; j < clip.y + clip.height; j += gridY)
			for (int i = origin.x; i < clip.x + clip.width; i += gridX)
				g.drawPoint(i, j);
	}

	private void paintLines(Graphics g) {
		FigureUtilities.paintGrid(g, this, origin, gridX, gridY);
	}

}
