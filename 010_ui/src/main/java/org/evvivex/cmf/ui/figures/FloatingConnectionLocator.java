package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.AbstractLocator;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionDimension;

/**
 * Places a figure at a fraction of the connection's length, shifted by an offset.
 */
public class FloatingConnectionLocator extends AbstractLocator
{
    /**
     * The default of 0.5 places the figure halfway along the connection's length.
     */
    private float position = 0.5f;

    private Dimension offset = new Dimension( 0, 0 );

    /**
     * Held in connection coordinates and refreshed only by relocate. Before the first relocate it
     * stays at the origin.
     */
    private Point pivot = new Point( 0, 0 );

    private Connection connection;

    /**
     * Constructor for a hand-fixed floating locator
     * 
     * @param connection
     *                the connection the figure floats on
     * @param position
     *                figure's position on the link, between 0 and 1
     */
    public FloatingConnectionLocator( Connection connection, float position )
    {

        this.connection = connection;
        this.position = position;
    }

    /**
     * Constructor for a hand-fixed floating locator
     * 
     */
    public FloatingConnectionLocator( Connection connection )
    {

        this.connection = connection;
    }

    /**
     * Set an offset 
     * @param offset 
     *                new offset. 
     */
    public void setOffset( Dimension offset )
    {
        // The Dimension is stored, not copied, so later changes to it move the figure.
        this.offset = offset;
    }

    /**
     * Return the offset between the anchor pivot and the resulting semantic pivot
     * 
     * @return the offset.
     */
    public Dimension getOffset()
    {
        return offset;
    }

    /**
     * Return the figure's pivot point
     * 
     * @return the pivot point
     */
    public Point getPivotPoint()
    {
        Point retPivot = new Point( pivot );
        connection.translateToAbsolute( retPivot );
        return retPivot;
    }

    /**
     * Current position of the pivot relative to the figure.
     */
    @Override
    protected Point getReferencePoint()
    {
        // The offset is scaled to absolute coordinates like the pivot, so zoom applies to both.
        // PrecisionDimension keeps fractional results.
        PrecisionDimension newOffset = new PrecisionDimension( offset );
        connection.translateToAbsolute( newOffset );
        return getPivotPoint().getTranslated( newOffset );
    }

    /**
     * Recomputes the pivot on the connection before relocating the target.
     */
    public void relocate( IFigure target )
    {
        // Recomputed on every relocate, so the figure follows the connection when its points
        // change.
        pivot = ConnectionUtils.computeFloatingPosition( connection, this.position );
        super.relocate( target );
    }
}
