package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;

/**
 * Figure carrying a text label that can report the insets around that label.
 */
public interface LabeledFigure extends IFigure {
	
	/**
	 * Return the current text carried by this figure
	 */
	public String getLabel();
	
	/**
	 * Set the label for this figure (might be displayed or not, 
	 * irrelevant to the figure). 
	 * @param label
	 */
	public void setLabel(String label);

	/** get the insets of the Label stuff */
	public Insets getLabelInsets();
}
