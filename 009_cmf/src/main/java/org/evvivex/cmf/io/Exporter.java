package org.evvivex.cmf.io;

/**
 * Exports the model to an external file format. Export functionality may be
 * provided as an extension. Therefore this class is used as an extension point.
 */
public interface Exporter {
	/**
	 * Export the project of the given modelmanager to an external file format.
	 */
	void invoke(ModelManager manager);
}
