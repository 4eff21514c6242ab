/*
 * A diagram block drawn as a stack of three layers: a background shape at the bottom, a text block
 * for the label and icon above it, and a content layer on top for child figures. The constructor
 * builds the layers and then fills them, so the background and text figures exist from
 * construction on. Subclasses choose the background shape by overriding createBackgroundFigure.
 * The block owns its foreground and background SWT colors: setVisualParameters disposes and
 * replaces them, and dispose frees them.
 */
package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.evvivex.diagrams.RGBData;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.profiles.VisualParameters;

public class BlockFigure extends LayeredPane implements IBlockFigure {
	/**
	 * Keys under which the layers are registered and later looked up with getLayer.
	 */
	public static final String BACKGROUND_LAYER = "background";
	public static final String TEXT_LAYER = "text";
	public static final String CONTENT_LAYER = "content";
	private IFigure backgroundFigure;
	private TextBlockFigure textFigure;
	/**
	 * Created at construction so fillLayers can apply them before any visual parameters arrive.
	 */
	private Color foregroundColor = new Color(null, 0, 0,0), backgroundColor= new Color(null, 255, 255, 255);

	
	public BlockFigure() {
		super();

		// Must follow createLayers, because fillLayers finds the text and background layers by
		// their keys.
		createLayers();
		fillLayers();
		
	}
	
	public void setVisualParameters(VisualParameters attributes) {
		// The old colors are freed here, and the text and background figures are given the new
		// ones just below.
		foregroundColor.dispose();
		backgroundColor.dispose();
		RGBData data = attributes.getForegroundColor();
		foregroundColor = new Color(null, data.red, data.green, data.blue);
		data = attributes.getBackgroundColor();
		backgroundColor = new Color(null, data.red, data.green, data.blue);
		data= attributes.getBorderColor();
		textFigure.setForegroundColor(foregroundColor);
		backgroundFigure.setBackgroundColor(backgroundColor);
	}
	
	/**
	 * Creates the layers (three layers: background for the figure itself, 
	 * text for the summary text, and contents for the associated children)
	 */
	protected void createLayers() {
		Layer backlayer = new Layer();
		backlayer.setLayoutManager(new BorderLayout());

		Layer textLayer = new Layer();
		textLayer.setLayoutManager(new BorderLayout());

		Layer contLayer = new Layer();
		// XYLayout places each child at the bounds given by its constraint, unlike the two
		// BorderLayout layers that stretch one figure to fill.
		contLayer.setLayoutManager(new XYLayout());
		
		// A null predecessor puts the background first, and each later layer goes after the
		// previous one, so content paints on top of the text, which paints on top of the
		// background.
		addLayerAfter(backlayer, BACKGROUND_LAYER, null);		
		addLayerAfter(textLayer, TEXT_LAYER, BACKGROUND_LAYER);		
		addLayerAfter(contLayer, CONTENT_LAYER, TEXT_LAYER);
	}

	/** 
	 * fill the layers with their figures :
	 * 
	 */
	protected void fillLayers() {
		textFigure = new TextBlockFigure();
		textFigure.setForegroundColor(foregroundColor);
		Layer textLayer = (Layer) getLayer(TEXT_LAYER);
		textLayer.add(textFigure, BorderLayout.CENTER);
				
		// This runs from the constructor, so an override executes before the subclass's own field
		// initializers and must not depend on them.
		backgroundFigure= createBackgroundFigure();		
		backgroundFigure.setBackgroundColor(backgroundColor);
		Layer backLayer = (Layer) getLayer(BACKGROUND_LAYER);
		backLayer.add(backgroundFigure, BorderLayout.CENTER);
	}

	/**
	 * Create the figure for representing the BlockFigure's background. 
	 * Subclass can reimplement this method for creating their own figure type.
	 * @return the background figure.
	 */
	protected IFigure createBackgroundFigure( ) {
		return new RectangleFigure();
	}


	
	public void setBounds(RectangleData rect) {		
		Rectangle bounds = new Rectangle(rect.x, rect.y, rect.width, rect.height);
		// Bounds are applied as a constraint in the parent's layout, so the figure must already
		// have a parent or this throws.
		getParent().setConstraint(this, bounds);
	}
	
	public IFigure getContentPane() {
		// Child figures belong in this layer, where the XYLayout positions them.
		return getLayer(CONTENT_LAYER);
	}

	@Override
	public void setLabel(String label) {
		textFigure.setText(label);
	}

	@Override
	public String getLabel() {
		return textFigure.getText();
	}

	@Override
	public Insets getLabelInsets() {
		// The text figure widens the right inset by the icon width plus 5 when an icon is set.
		return textFigure.getLabelInsets();
	}

	public TextBlockFigure getTextFigure() {
		return textFigure;
	}

	public IFigure getBackgroundFigure() {
		return backgroundFigure;
	}
	
	public void setIcon(Image icon) {
		textFigure.setIcon(icon);	
	}
	
	public Image getIcon() {
		return textFigure.getIcon();
	}

	@Override
	public void dispose() {
		// The background is disposed only when it implements DisposableFigure.
		if (backgroundFigure != null && backgroundFigure instanceof DisposableFigure) {
			((DisposableFigure)backgroundFigure).dispose();
		}
		
		if (textFigure != null) {
			textFigure.dispose();
		}
		
		foregroundColor.dispose();
		backgroundColor.dispose();
		
	}
}
