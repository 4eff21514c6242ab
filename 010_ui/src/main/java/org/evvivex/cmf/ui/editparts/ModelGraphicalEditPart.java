package org.evvivex.cmf.ui.editparts;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.SnapToGrid;
import org.eclipse.gef.SnapToHelper;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.profiles.VisualParameters;

/**
 * The base edit part for graphical elements that may have connections attached.
 * 
 */
public abstract class ModelGraphicalEditPart extends AbstractGraphicalEditPart
		implements ModelEditPart {

	private ModelEditPartHelper editPartHelper = new ModelEditPartHelper(this) {
		@Override
		void parentRefreshVisuals() {
			ModelGraphicalEditPart.this.refreshVisuals();

		}
	};

	/**
	 * The key is the plugin ID and path pair; Arrays.asList compares by value, so equal pairs
	 * share one image.
	 */
	private Map<List<String>, Image> imagesRegistry = new HashMap<List<String>, Image>();

	/**
	 * 
	 * @return the EMF model manager
	 */
	public ModelManager getModelManager() {
		return editPartHelper.getModelManager();
	}

	/**
	 * 
	 * @return the Zoom manager
	 */
	public ZoomManager getZoomManager() {
		return editPartHelper.getZoomManager();
	}

	/**
	 * @see ModelEditPartHelper#getCommandFactory()
	 */
	public CMFCommandFactory getCommandFactory() {
		return editPartHelper.getCommandFactory();
	}

	/**
	 * @see ModelEditPartHelper#getEditPartAdapter()
	 */
	public EditPartAdapter getEditPartAdapter() {
		return editPartHelper.getEditPartAdapter();
	}

	/**
	 * @see AbstractGraphicalEditPart#getModel()
	 */
	@Override
	public EObject getModel() {
		return (EObject) super.getModel();
	}

	/**
	 * @see AbstractGraphicalEditPart#setModel(Object)
	 */
	public void setModel(Object model) {
		super.setModel((EObject) model);
	}

	/**
	 * Installs no edit policies; subclasses install their own.
	 * 
	 * @see AbstractGraphicalEditPart#createEditPolicies()
	 */
	@Override
	protected void createEditPolicies() {
	}

	protected Image getIcon(String pluginId, String imageFilePath) {
		List<String> key = Arrays.asList(pluginId, imageFilePath);

		// Returns an existing image if present in the registry
		Image img = imagesRegistry.get(key);

		// Creates the image if it is missing or has been disposed
		if (img == null || img.isDisposed()) {
			img = AbstractUIPlugin.imageDescriptorFromPlugin(pluginId,
					imageFilePath).createImage();
			imagesRegistry.put(key, img);
		}

		return img;
	}

	/**
	 * @see AbstractGraphicalEditPart#createFigure()
	 */
	@Override
	protected IFigure createFigure() {
		ProfiledFigure figure = createProfiledFigure();
		return figure;
	}

	/**
	 * An edit part must return a profiled figure in order to be able to fetch
	 * profile data.
	 * 
	 * @see AbstractGraphicalEditPart#getFigure()
	 */
	public ProfiledFigure getFigure() {
		return (ProfiledFigure) super.getFigure();
	}

	/**
	 * @see ModelEditPartHelper#getVisualParameters()
	 */
	public VisualParameters getVisualParameters() {
		return editPartHelper.getVisualParameters();
	}

	/**
	 * @return a new instance of the profiled figure suited for this edit part
	 */
	protected abstract ProfiledFigure createProfiledFigure();

	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Class adapter) {
		if (adapter == SnapToHelper.class) {
			// A missing property counts as disabled; only an explicit TRUE enables snapping.
			Boolean gridEnabled = (Boolean) getViewer().getProperty(
					SnapToGrid.PROPERTY_GRID_ENABLED);
			if (gridEnabled != null && gridEnabled.booleanValue())
				return new SnapToGrid(this);
		}
		return super.getAdapter(adapter);
	}

	/**
	 * @see ModelEditPartHelper#notifyChanged(Notification)
	 */
	public void notifyChanged(Notification msg) {
		editPartHelper.notifyChanged(msg);
	}

	/**
	 * @see ModelEditPartHelper#refreshVisuals()
	 */
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		// GEF's own refresh runs first, then the label and profile parameters are pushed to the
		// figure.
		editPartHelper.refreshVisuals();
	}

	/**
	 * @see ModelEditPartHelper#activate()
	 */
	@Override
	public void activate() {
		super.activate();
		// The model listener is attached only after GEF activation has finished.
		editPartHelper.activate();
	}

	/**
	 * @see ModelEditPartHelper#deactivate()
	 */
	@Override
	public void deactivate() {
		// Listener removal and figure disposal come before the icons are disposed and GEF
		// deactivates.
		editPartHelper.deactivate();

		// Disposes the cached icons
		for (List<String> key : imagesRegistry.keySet()) {
			Image img = imagesRegistry.get(key);
			if (img != null)
				img.dispose();
		}

		super.deactivate();
	}
}
