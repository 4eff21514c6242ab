package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

/**
 * Indexed locator that can also force the located figure's width or height.
 */
public class IndexedResizableLocator extends IndexedConnectionLocator
{

    /**
     * Any negative value keeps the preferred size in that dimension. Zero counts as an explicit
     * size.
     */
    private int width = -1;

    private int height = -1;

    public IndexedResizableLocator( Connection connection, int position )
    {
        super( connection, position );
    }

    /**
     * Set the specified width of this resizable figure location. If the width
     * is -1, we do not resize the figure. The default width is -1 (i.e no
     * resize).
     * 
     * @param width
     *                the specified width to be set.
     */
    public void setWidth( int width )
    {
        this.width = width;
    }

    /**
     * Get the specified width of this resizable figure location.
     * 
     * @return the width (-1 means no resize).
     */
    public int getWidth()
    {
        return width;
    }

    /**
     * Set the specified height of this resizable figure location. If the height
     * is -1, we do not resize the figure. The default height is -1 (i.e no
     * resize).
     * 
     * @param height
     *                the specified height to be set.
     */
    public void setHeight( int height )
    {
        this.height = height;
    }

    /**
     * Get the specified height of this resizable figure location.
     * 
     * @return the height (-1 means no resize).
     */
    public int getHeight()
    {
        return height;
    }

    /*
     * 
     * @see org.eclipse.draw2d.AbstractLocator#relocate(org.eclipse.draw2d.IFigure)
     */
    @Override
    public void relocate( IFigure target )
    {
        // Each dimension is overridden on its own. Example: width 40 and height -1 give 40 by the
        // preferred height.
        Dimension size = target.getPreferredSize().getCopy();
        if ( width > -1 )
        {
            size.width = width;
        }
        if ( height > -1 )
        {
            size.height = height;
        }

        // The reference point is absolute and is made relative to the target first. getNewBounds
        // then places the size around it according to the locator's relative position.
        Point center = getReferencePoint();
        target.translateToRelative( center );
        target.setBounds( getNewBounds( size, center ) );
    }

}
