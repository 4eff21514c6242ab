/*
 * Root edit part of a scalable freeform diagram viewer. It owns a font for each diagram, tells
 * registered listeners when an edit part is opened, and copies grid settings from viewer property
 * changes into the grid layer and the GEF snap-to-grid properties. activate creates the font
 * manager and registers a listener on the viewer for the "GridProperty" property. deactivate
 * removes that listener and disposes the font manager before calling the superclass.
 * getDiagramFont only works between these two calls, because the font manager is null before
 * activate and after deactivate.
 */
package org.evvivex.cmf.ui.editparts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Vector;

import org.eclipse.draw2d.FreeformViewport;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.SnapToGrid;
import org.eclipse.gef.editparts.GridLayer;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.swt.graphics.Font;
import org.evvivex.diagrams.Grid;
import org.evvivex.diagrams.GridStyle;

public class ModelingRootEditPart extends ScalableFreeformRootEditPart {

	public static final String PROPERTY_GRID = "GridProperty";

	/**
	 * A Vector keeps add and remove synchronized, and fireEditPartOpen walks a copy, so a listener
	 * may add or remove listeners while it is being notified.
	 */
	public List<OpenListener> openListeners = new Vector<OpenListener>();

	public static final String DIAGRAM_FONT_NAME = "Arial";

	public static final int DIAGRAM_FONT_SIZE_WIN = 10;

	public static final int DIAGRAM_FONT_SIZE_LINUX = 10;

	public static final int DIAGRAM_FONT_SIZE_MAC = 10;

	// must not access before activate is called
	private DiagramFontManager fontManager;

	// grid listener registered on the viewer; removed in deactivate()
	private PropertyChangeListener gridListener;

	public Font getDiagramFont() {
		return fontManager.getDiagramFont();
	}

	public void addOpenListener(OpenListener listener) {
		openListeners.add(listener);
	}

	public void removeOpenListener(OpenListener listener) {
		openListeners.remove(listener);
	}

	public void fireEditPartOpen(ModelEditPart editPart) {
		// toArray takes a snapshot, so a listener that removes itself during the callback does not
		// disturb this loop.
		for (OpenListener listener : openListeners.toArray(new OpenListener[0]))
			listener.editPartOpen(editPart);
	}

	@Override
	public void activate() {
		super.activate();

		// new font manager for this diagram; disposed in deactivate()
		fontManager = new DiagramFontManager();

		// listen to grid events
		gridListener = new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				// Only the grid property is handled and its new value is cast to Grid; a null new
				// value reaches the no-grid branch of onRefreshGrid.
				if (ModelingRootEditPart.PROPERTY_GRID.equals(evt
						.getPropertyName()))
					onRefreshGrid((Grid) evt.getNewValue());
			}
		};
		getViewer().addPropertyChangeListener(gridListener);

		// update font in root figure
		getFigure().setFont(fontManager.getDiagramFont());
	}

	@Override
	public void deactivate() {
		// stop listening to grid events
		if (gridListener != null) {
			getViewer().removePropertyChangeListener(gridListener);
			gridListener = null;
		}

		// dispose font manager
		if (fontManager != null) {
			fontManager.dispose();
			fontManager = null;
		}

		super.deactivate();
	}

	/**
	 * updates grid and snap-to-grid properties
	 * 
	 * @param grid
	 *            new grid settings, or null if no grid exists in the model
	 */
	protected void onRefreshGrid(Grid grid) {
		if (grid != null) {
			// The cast holds because createGridLayer below supplies an ExtendedGridLayer for the
			// grid layer.
			ExtendedGridLayer gridLayer = (ExtendedGridLayer) getLayer(LayerConstants.GRID_LAYER);
			gridLayer.update(grid);

			EditPartViewer viewer = getViewer();
			viewer.setProperty(SnapToGrid.PROPERTY_GRID_ENABLED, grid
					.isEnabled());
			// Visibility follows the style and snapping follows isEnabled, independently: an
			// enabled grid with style NONE snaps but is not drawn.
			viewer.setProperty(SnapToGrid.PROPERTY_GRID_VISIBLE, grid
					.getStyle() != GridStyle.NONE);
			viewer.setProperty(SnapToGrid.PROPERTY_GRID_SPACING,
					new Dimension(grid.getSpacingX(), grid.getSpacingY()));
		} else {
			// With no grid in the model, snapping and visibility are both switched off, and the
			// spacing property keeps its last value.
			EditPartViewer viewer = getViewer();
			viewer.setProperty(SnapToGrid.PROPERTY_GRID_ENABLED, false);
			viewer.setProperty(SnapToGrid.PROPERTY_GRID_VISIBLE, false);
		}
	}

	public FreeformViewport getViewport() {
		return (FreeformViewport) getFigure();
	}

	@Override
	protected GridLayer createGridLayer() {
		// Overridden so that onRefreshGrid can cast the grid layer to ExtendedGridLayer.
		return new ExtendedGridLayer();
	}
}
