/*
 * Paints a note sheet whose top right corner is cut off diagonally and marked with a folded
 * triangle, filled with the figure's background color and outlined in the border color.
 * paintFigure builds both outlines from a copy of the bounds shrunk by one pixel, with the fold
 * size capped by the sheet's smaller side.
 */
package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * Note background: a sheet filled with the background color whose top right corner is folded
 * down, outlined in the border color.
 */
public class BentCornerFigure extends Figure
{

    protected static int DEFAULT_CORNER_SIZE = 12;

    private int cornerSize = DEFAULT_CORNER_SIZE;

    /**
     * The border color is never disposed here. Whoever supplies it owns it.
     */
    private Color borderColor = ColorConstants.black;

    public Color getBorderColor()
    {
        return borderColor;
    }

    public void setBorderColor( Color borderColor )
    {
        this.borderColor = borderColor;
        repaint();
    }

    @Override
    protected void paintFigure( Graphics graphics )
    {
        Rectangle r = getBounds().getCopy();
        // Shrinking by one keeps the outline drawn at right() and bottom() inside the bounds.
        r.width--;
        r.height--;
        // Caps the fold at the smaller side: bounds of 100x8 give r as 99x7, so corner is min(12,
        // 7) = 7.
        int corner = Math.min( cornerSize, Math.min( r.width, r.height ) );

        PointList sheet = new PointList();
        sheet.addPoint( r.x, r.y );
        sheet.addPoint( r.right() - corner, r.y );
        sheet.addPoint( r.right(), r.y + corner );
        sheet.addPoint( r.right(), r.bottom() );
        sheet.addPoint( r.x, r.bottom() );

        PointList fold = new PointList();
        fold.addPoint( r.right() - corner, r.y );
        fold.addPoint( r.right() - corner, r.y + corner );
        fold.addPoint( r.right(), r.y + corner );

        // The fill comes first so that the outline and fold lines are drawn over it.
        graphics.setBackgroundColor( getBackgroundColor() );
        graphics.fillPolygon( sheet );
        graphics.setForegroundColor( borderColor );
        graphics.drawPolygon( sheet );
        graphics.drawPolyline( fold );
    }
}
