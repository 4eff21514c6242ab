package org.evvivex.cmf.io;

/**
 * A simple listener for a ModelManager that informs when the project dirty flag
 * is changed.
 */
public interface ModelManagerListener {
	/**
	 * Called when the dirty flag of the project changes.
	 * 
	 * @param modelDirty
	 *            the new value of the dirty flag
	 */
	void projectDirtyChanged(boolean modelDirty);
}
