package org.evvivex.cmf.ui.figures;

import org.evvivex.profiles.VisualParameters;

/**
 * something similar (not really, but anyway :) ) to a profiled object, but for figures. 
 *
 */
public interface ProfiledFigure extends DisposableFigure
{

    /**
     * Set up the visual parameters (colors, borders, etc.) of this figure. 
     * subclass are reponsible to parse the attributes and set values accordingly. 
     * @param attributes
     */
    public void setVisualParameters( VisualParameters attributes );

}
