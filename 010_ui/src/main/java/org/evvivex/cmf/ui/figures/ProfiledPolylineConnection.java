/*
 * A polyline connection usable wherever a ProfiledConnection is expected. Both methods do nothing,
 * so visual parameters leave the drawing unchanged.
 */
package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.PolylineConnection;
import org.evvivex.profiles.VisualParameters;

public class ProfiledPolylineConnection extends PolylineConnection
                                        implements ProfiledConnection
{

    public void setVisualParameters( VisualParameters attributes )
    {
    }

    public void dispose()
    {
    }

}
