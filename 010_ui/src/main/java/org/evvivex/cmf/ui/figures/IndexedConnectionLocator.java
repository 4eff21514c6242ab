package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.AbstractLocator;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.PrecisionDimension;

/**
 * Locator anchoring a figure to a point of a connection, expressed by its
 * index. A typical use
 * of IndexedConnectionLocator is to set up a nice icon (for instance "a lock")
 * at the point where the logical connection starts on a DiagramNode's border.
 * 
 * The position can be overridden for placing arrows on events and actions.
 * 
 */
public class IndexedConnectionLocator extends AbstractLocator
{
    /**
     * The default index 0 is the connection's first point.
     */
    private int position = 0;

    private Dimension offset = new Dimension( 0, 0 );

    private Connection connection;

    /**
     * Constructor for a hand-fixed indexed locator
     * 
     * @param connection
     *                the connection the figure is anchored to
     * @param position
     *                index of the connection point to anchor to; a negative
     *                position places the icon at the middle of the line, an
     *                index past the end places it on the last point
     */
    public IndexedConnectionLocator( Connection connection, int position )
    {

        this.connection = connection;
        this.position = position;
    }

    /**
     * Set an offset 
     * @param offset 
     *                new offset. 
     */
    public void setOffset( Dimension offset )
    {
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
        // Each branch copies the point, so translating the pivot leaves the connection's own
        // points unchanged.
        PointList pointList = connection.getPoints();

        Point pivot = null;
        // The "past the end" case is tested first, then negative indices, then a direct index.
        if ( position >= pointList.size() )
        {
            // the position just the last point of the
            // list
            pivot = pointList.getLastPoint().getCopy();
        } else if ( position < 0 )
        {
            // the position is a "place me at middle of lines"
            // code.
            pivot = pointList.getMidpoint().getCopy();
        } else
        {
            // pivot on a specified point
            pivot = pointList.getPoint( position ).getCopy();
        }

        // The pivot is made absolute through the connection's parent, while the offset below is
        // scaled through the connection.
        connection.getParent().translateToAbsolute( pivot );
        return pivot;
    }

    /**
     * Current position of the pivot relative to the figure.
     */
    @Override
    protected Point getReferencePoint()
    {
        // The offset is scaled like the pivot so zoom applies to both. The result is the pivot
        // plus the offset in absolute coordinates.
        PrecisionDimension newOffset = new PrecisionDimension( offset );
        connection.translateToAbsolute( newOffset );
        return getPivotPoint().getTranslated( newOffset );
    }
}
