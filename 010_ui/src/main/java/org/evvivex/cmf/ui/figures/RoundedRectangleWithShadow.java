package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

/**
 * Almost exactly as Draw2d's rounded rectangle, except it has a shadow and a border.
 * 
 * 
 */
public class RoundedRectangleWithShadow extends Figure
{

    /**
     * These are static but not final. Changing them affects only figures created afterwards.
     */
    protected static int DEFAULT_SHADOW_SIZE = 3;

    protected static int DEFAULT_CORNER_SIZE = 10;

    private int shadowSize = DEFAULT_SHADOW_SIZE;

    private Dimension cornerDimensions = new Dimension( DEFAULT_CORNER_SIZE, DEFAULT_CORNER_SIZE );

    /**
     * The border color is never disposed here. Whoever supplies it owns it.
     */
    private Color borderColor = ColorConstants.black;

    private int borderWidth = 1;

    /**
     * Returns the shadow size (shadow is a sort of blur around edges of the
     * figure). The shadow is factored in the figure size. So a 10x10 px
     * rectangle with a shadow of 2 as size will be painted as a 8x8.
     * 
     * @return shadow size
     */
    public int getShadowSize()
    {
        return shadowSize;
    }

    /**
     * Returns corners dimensions To know which part of the bounds are affected
     * by the creation of the rounded edges, please read
     * {@link Figure#getBounds(Rectangle)}.
     * 
     * @return Dimension describing the corners. The x value signifies the
     *         portion of width and the y value the height.
     */
    public Dimension getCornerDimensions()
    {
        return cornerDimensions;
    }

    /**
     * Sets the corner dimensions. The x value signifies the portion of width
     * and the y value the height.
     * 
     * @param cornerDimensions
     *                The cornerDimensions to set
     */
    public void setCornerDimensions( Dimension cornerDimensions )
    {
        // Stored, not copied.
        this.cornerDimensions = cornerDimensions;
    }

    /**
     * @return Returns the borderColor.
     */
    public Color getBorderColor()
    {
        return borderColor;
    }

    /**
     * @param borderColor
     *                The borderColor to set.
     */
    public void setBorderColor( Color borderColor )
    {
        this.borderColor = borderColor;
    }

    /**
     * @return Returns the borderWidth.
     */
    public int getBorderWidth()
    {
        return borderWidth;
    }

    /**
     * @param borderWidth
     *                The borderWidth to set.
     */
    public void setBorderWidth( int borderWidth )
    {
        this.borderWidth = borderWidth;
    }

    /*
     * 
     * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
     */
    protected void paintFigure( Graphics graphics )
    {
        // Copied so that the adjustments below leave the figure's bounds unchanged.
        Rectangle rect = getBounds().getCopy();
        // Set before pushState, so popState keeps antialiasing on for the rest of the painting.
        graphics.setAntialias( SWT.ON );
        graphics.pushState();

        // this is the shadow
        rect.x += shadowSize;
        // The shadow is shifted by shadowSize and shrunk by the same amount, so it ends at the
        // bounds' bottom-right corner. Example: bounds (0,0,100,50) with shadow 3 give a shadow of
        // (3,3,97,47) and a body of (0,0,97,47).
        rect.y += shadowSize;
        rect.width -= shadowSize;
        rect.height -= shadowSize;
        graphics.setBackgroundColor( ColorConstants.black );
        // Alpha 64 of 255 keeps the shadow translucent. The push and pop pair confine the color
        // and alpha to the shadow.
        graphics.setAlpha( 64 );
        // paint the background for the shadow.
        graphics.fillRoundRectangle( rect, getCornerDimensions().width, getCornerDimensions().height );
        graphics.popState();

        // this is the rounded rectangle
        rect.x -= shadowSize;
        // Only the position is restored, so the body keeps the reduced size. It is filled with the
        // background color that was in effect before pushState.
        rect.y -= shadowSize;

        // paint the background for the rounded rectangle
        graphics.fillRoundRectangle( rect, getCornerDimensions().width, getCornerDimensions().height );

        // compute a gradient fill.
        graphics.pushState();
        graphics.setBackgroundColor( ColorConstants.black );
        graphics.setForegroundColor( ColorConstants.white );
        // Low alpha makes this a faint shading over the body fill, not a replacement for it.
        graphics.setAlpha( 16 );
        graphics.fillGradient( rect, true );
        graphics.popState();

        // paint the border of the rounded rectangle
        graphics.pushState();
        // The border is drawn last so it stays on top of the fill and the gradient.
        graphics.setForegroundColor( borderColor );
        graphics.setLineWidth( this.borderWidth );
        graphics.drawRoundRectangle( rect, getCornerDimensions().width, getCornerDimensions().height );
        graphics.popState();

    }

    /**
     * Sets the size for the shadow. By default, it's 3.
     * 
     * @param size
     *                an int containing the size of the shadow.
     */
    public void setShadowSize( int size )
    {
        // No repaint is triggered here; the new size shows on the next paint.
        shadowSize = size;
    }

}
