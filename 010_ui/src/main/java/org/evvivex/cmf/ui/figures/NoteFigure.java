/*
 * A block figure drawn as a note with a bent-corner background. It takes its border color from the
 * visual parameters and frees that color on dispose.
 */
package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.swt.graphics.Color;
import org.evvivex.diagrams.RGBData;
import org.evvivex.profiles.VisualParameters;

public class NoteFigure extends BlockFigure
{
    private Color borderColor = new Color(null, 0, 0, 0);
    
    
    public NoteFigure()
    {
        super();
    }

    @Override
    protected IFigure createBackgroundFigure()
    {
        BentCornerFigure noteBg = new BentCornerFigure();
        return noteBg;
    }

    @Override
    public void setVisualParameters(VisualParameters attributes)
    {
        super.setVisualParameters(attributes);
        borderColor.dispose();
		RGBData data = attributes.getBorderColor();
		borderColor = new Color(null, data.red, data.green, data.blue);

        // This cast relies on createBackgroundFigure above returning a BentCornerFigure.
        BentCornerFigure noteBg = (BentCornerFigure) getBackgroundFigure();
        noteBg.setBorderColor(borderColor);
    }

    
    @Override
    public void dispose()
    {
        borderColor.dispose();
        super.dispose();
    }

}
