package org.evvivex.cmf.ui.editparts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.ZoomManager;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.figures.ProfiledFigure;

/**
 * The base interface for the base edit part types.
 * <p>
 * Extends the GraphicalEditPart interface.
 * </p>
 * 
 */
public interface ModelEditPart extends GraphicalEditPart {

	/**
	 * @return the model object for this edit part
	 */
	public EObject getModel();

	/**
	 * @return the profiled GEF figure that is the visual representation of this
	 *         edit part
	 */
	public ProfiledFigure getFigure();

	/**
	 * @see ModelEditPartHelper#getModelManager()
	 */
	public ModelManager getModelManager();

	/**
	 * @see ModelEditPartHelper#getEditPartAdapter()
	 */
	public EditPartAdapter getEditPartAdapter();

	/**
	 * @see ModelEditPartHelper#getCommandFactory()
	 */
	public CMFCommandFactory getCommandFactory();

	/**
	 * @see ModelEditPartHelper#getZoomManager()
	 */
	public ZoomManager getZoomManager();

	/**
	 * @see ModelEditPartHelper#notifyChanged(Notification)
	 */
	public void notifyChanged(Notification msg);
}
