package org.evvivex.cmf.ui.editparts;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.editparts.ZoomManager;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.DecoratorSystemManager;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.figures.LabeledFigure;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.profiles.VisualParameters;

/**
 * A helper for building a unit edit part.
 * <p>
 * The edit parts reuse this helper by aggregation instead of inheritance.
 * </p>
 * 
 */
public abstract class ModelEditPartHelper {

	/**
	 * Listens on the visual parameters object and not on the model element.
	 */
	private Adapter attributesAdapter = new AdapterImpl() {

		/**
		 * Listens to any changes in visual attributes (eventType
		 * Notification.SET) to update graphical settings.
		 * 
		 * @param msg
		 *            model change notification
		 */
		public void notifyChanged(Notification msg) {
			// Only SET events trigger a refresh; other event types such as ADD or REMOVE are
			// ignored.
			if (msg.getEventType() == Notification.SET) {
				parentRefreshVisuals();
			}
		}
	};

	private ModelEditPart parent;

	private EditPartAdapter editPartAdapter;

	private ModelManager modelManager;

	private CMFCommandFactory commandFactory;

	private VisualParameters attributes;

	/**
	 * Lets the profile lookup run at most once, even when it finds nothing.
	 */
	private boolean attemptToCreateProfile = true;

	public ModelEditPartHelper(ModelEditPart parent) {
		super();
		assert (parent != null);
		this.parent = parent;
	}

	/**
	 * Lazily creates and reuses one adapter instance.
	 * 
	 * @return the editPartAdapter
	 */
	public EditPartAdapter getEditPartAdapter() {
		if (editPartAdapter == null)
			editPartAdapter = new EditPartAdapter(parent);
		return editPartAdapter;
	}

	/**
	 * Finds it from the viewer.
	 * 
	 * @return the model manager
	 */
	public ModelManager getModelManager() {
		// Caches only a non-null result, so a viewer without this property is asked again on the
		// next call.
		if (modelManager == null)
			modelManager = (ModelManager) parent.getViewer().getProperty(
					ModelManager.class.toString());
		return modelManager;
	}

	/**
	 * A command factory will be used later for creating commands for editing.
	 * It is lazily initialized.
	 * 
	 * @return the commandFactory constructed using the editing domain from the
	 *         model manager
	 */
	public CMFCommandFactory getCommandFactory() {
		if (commandFactory == null)
			commandFactory = new CMFCommandFactory(getModelManager());
		return commandFactory;
	}

	/**
	 * Helper method: finds and retrieves the zoom manager registered as a
	 * property of the viewer.
	 * 
	 * @return the CMF zoom manager
	 */
	public ZoomManager getZoomManager() {
		// Not cached; the viewer property is read on every call.
		return (ZoomManager) parent.getViewer().getProperty(
				ZoomManager.class.toString());
	}

	/**
	 * 
	 * @return visual attributes (from a looked up visual profile, (lazy init)
	 *         may be null
	 */
	public VisualParameters getVisualParameters() {
		if (attemptToCreateProfile) { // tries to resolve a profile only
			// once
			DecoratorSystemManager decoratorManager = getModelManager()
					.getDecoratorsManager();
			attributes = (VisualParameters) decoratorManager.decorate(parent
					.getModel(), ProfilesPackage.Literals.VISUAL_PARAMETERS);
			// The flag is cleared even when decorate returns null, so a missing profile stays null
			// for the life of this helper.
			attemptToCreateProfile = false;

			// Registered only with the lookup call above, so the listener is added once.
			if (attributes != null)
				attributes.eAdapters().add(attributesAdapter);
		}

		return attributes;
	}

	/**
	 * Reflects the visible changes of the model element, to update its figure.
	 * <p>
	 * Must be invoked from the edit part to perform any such model-to-figure
	 * update by GEF.
	 * </p>
	 */
	public void refreshVisuals() {
		// Brings some additional data to the figure that need to be updated
		if (parent.getModel() instanceof Representant
				&& parent.getFigure() instanceof LabeledFigure) {
			Representant element = (Representant) parent.getModel();
			LabeledFigure figure = (LabeledFigure) parent.getFigure();

			figure.setLabel(element.getLabel());
		}

		// Brings profiled parameters, custom colors, etc.
		VisualParameters attrs = getVisualParameters();
		// A figure keeps its current settings when there is no profile.
		if (attrs != null)
			parent.getFigure().setVisualParameters(getVisualParameters());
	}

	/**
	 * Organizes registration to listen for model changes for the edit part.
	 * <p>
	 * Must be invoked from the edit part to perform the actual activation by
	 * GEF.
	 * </p>
	 */
	public void activate() {
		EditPartAdapter adapter = getEditPartAdapter();
		// The check keeps repeated activation from registering the same adapter twice.
		if (!parent.getModel().eAdapters().contains(adapter))
			parent.getModel().eAdapters().add(adapter);
	}

	/**
	 * Organizes unregistration of the listener for model changes for the edit
	 * part.
	 * <p>
	 * Must be invoked from the edit part to perform the actual deactivation by
	 * GEF.
	 * </p>
	 */
	public void deactivate() {
		parent.getModel().eAdapters().remove(getEditPartAdapter());
		if (attributes != null)
			attributes.eAdapters().remove(attributesAdapter);

		ProfiledFigure figure = parent.getFigure();
		if (figure != null) {
			// The figure is disposed together with the listener removal, so a deactivated edit
			// part must not repaint it.
			figure.dispose();
		}
	}

	/**
	 * Reacts to model changes.
	 * <p>
	 * Must be invoked from the edit part to perform any such model-to-editpart
	 * updates by GEF.
	 * </p>
	 * 
	 * @param msg
	 *            the notification message with the event type and the affected
	 *            values
	 */
	public void notifyChanged(Notification msg) {
		if (msg.getNotifier() instanceof Representant) {
			// Only features 1 to 4 of Representant trigger a visual refresh; other features and
			// notifiers are ignored here.
			int featureID = msg.getFeatureID(Representant.class);
			switch (featureID) {
			case 1:
			case 2:
			case 3:
			case 4:
				parentRefreshVisuals();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Invokes <code>refreshVisuals()</code> in the parent edit part.
	 */
	abstract void parentRefreshVisuals();
}
