package org.evvivex.cmf.ui.editparts;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.EditPart;

/**
 * An adapter for receiving model change notifications.
 * 
 */
public class EditPartAdapter extends AdapterImpl {

	/**
	 * The edit part that registered for model change notifications with this
	 * adapter.
	 */
	private ModelEditPart editPart;

	/**
	 * Constructor.
	 * 
	 * @param editPart
	 *            the edit part to which to forward model change notifications
	 */
	public EditPartAdapter(ModelEditPart editPart) {
		super();
		// Fails at once with an AssertionFailedException; a null edit part would otherwise only
		// fail later, on the first model notification.
		Assert.isNotNull(editPart);
		this.editPart = editPart;
	}

	/**
	 * @return the edit part to which this adapter forwards model change
	 *         notifications
	 */
	public ModelEditPart getEditPart() {
		return editPart;
	}

	/**
	 * Forwards model changed notifications to the edit part.
	 * 
	 * @param msg
	 *            the notification about the model change
	 */
	public void notifyChanged(Notification msg) {
		// Every notification is passed on unfiltered; the edit part decides which feature IDs
		// matter.
		editPart.notifyChanged(msg);
	}

	/**
	 * Checks whether this is the adapter for the specified type, using exact
	 * class matching against {@link EditPart}.
	 * 
	 * @param type
	 *            the type to check
	 * @return <code>true</code> if the type matches for the adapter
	 */
	public boolean isAdapterForType(Object type) {
		// (as opposed to isAssignableFrom)
		return EditPart.class.equals(type);
	}

}
