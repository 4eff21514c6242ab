/*
 * A plain label that fits ProfiledFigure. It ignores visual parameters and holds nothing to free.
 */
package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.Label;
import org.evvivex.profiles.VisualParameters;

public class ProfiledLabel extends Label implements ProfiledFigure
{

    public void dispose()
    {
    }

    public void setVisualParameters( VisualParameters attributes )
    {
    }
}
