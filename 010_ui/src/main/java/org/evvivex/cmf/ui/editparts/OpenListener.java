/*
 * Callback that fireEditPartOpen on the root edit part invokes when an edit part is opened.
 */
package org.evvivex.cmf.ui.editparts;

public interface OpenListener {

	public abstract void editPartOpen(ModelEditPart editPart);

}
