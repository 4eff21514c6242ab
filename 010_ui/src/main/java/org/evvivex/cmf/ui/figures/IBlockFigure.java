/*
 * Adds block bounds and a child content pane to the label and visual-parameter contract.
 */
package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.IFigure;
import org.evvivex.diagrams.RectangleData;

/**
 * 
 * Light textual block figure. 
 *
 */
public interface IBlockFigure extends ProfiledFigure, LabeledFigure
{
    public void setBounds( RectangleData rect );

    public IFigure getContentPane();
}
