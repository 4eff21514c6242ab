package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.IFigure;

/**
 * figures implementing this needs a dispose to completely 
 * free resources allocated by them when they were no longer used
 * by the application. 
 *
 */
public interface DisposableFigure extends IFigure
{
    /**
     * Free-ing resources which needs to be explicitly free'd
     * such as colors, etc. 
     *
     */
    public void dispose();
}
