/*
 * A free-form layer for the diagram itself. Its visual parameters and dispose do nothing.
 */
package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.evvivex.profiles.VisualParameters;

public class DiagramFigure extends FreeformLayer implements ProfiledFigure {

    public DiagramFigure() {
        setLayoutManager(new FreeformLayout());
    }

    public void setVisualParameters(VisualParameters attribute) {
    }

    public void dispose() {
    }

}
