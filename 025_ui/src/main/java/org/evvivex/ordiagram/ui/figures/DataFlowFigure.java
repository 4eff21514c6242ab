/*
 * Shows a data flow as text stacked above an arrow icon inside a dotted black border.
 * ToolbarLayout arranges children in the order they were added, so the text label comes first and
 * the arrow label second. The label text and its insets are read and written through the
 * LabeledFigure methods.
 */
package org.evvivex.ordiagram.ui.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.swt.graphics.Image;
import org.evvivex.cmf.ui.figures.LabeledFigure;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.cmf.ui.figures.TextBlockFigure;
import org.evvivex.profiles.VisualParameters;

public class DataFlowFigure extends Figure implements ProfiledFigure,
                                                      LabeledFigure {
	
	private TextBlockFigure textLabel = new TextBlockFigure();
	private Label arrowLabel = new Label();
	
	public DataFlowFigure() {
		setLayoutManager(new ToolbarLayout());
		add(textLabel);
		add(arrowLabel);
		// draw2d 3.2 has no LineBorder(Color, int, int): the dotted style is set where the border paints.
		setBorder(new LineBorder(ColorConstants.black,1) { public void paint(IFigure f, Graphics g, Insets i) {
			// The line style is set on the Graphics just before super.paint, so the one-pixel
			// black border is drawn dotted.
			g.setLineStyle(Graphics.LINE_DOT); super.paint(f, g, i); } });
		// Three pixels of padding on each side keep the centered text away from the border.
		textLabel.setBorderInsets(new Insets(3,3,3,3));
		textLabel.setTextAlignment(PositionConstants.CENTER);
	}
	
	public void setLabel(String label) {
		textLabel.setText(label);
	}
	
	public String getLabel() {
		return textLabel.getText();
	}
	
	/**
	 * Returns the text block's own border insets, the 3 px set in the constructor unless changed
	 * later.
	 */
	public Insets getLabelInsets() {
		return textLabel.getBorderInsets();
	}
	
	/**
	 * The icon goes on the arrow label; dispose here does nothing, so the caller keeps ownership
	 * of the image.
	 */
	public void setIcon(Image icon) {
		arrowLabel.setIcon(icon);
	}

	@Override
	public void dispose() {
	}

	@Override
	public void setVisualParameters(VisualParameters attributes) {
	}
}
