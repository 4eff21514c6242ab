package org.evvivex.cmf.io;

import org.eclipse.emf.common.command.Command;

/**
 * Imports the model from an external file format. Import functionality may be
 * provided as an extension. Therefore this class is used as an extension point.
 */
public interface Importer {
	/**
	 * Imports an external file into the model of the given modelmanager.
	 * Returns a command to undo the operation, null if operation was aborted.
	 */
	Command invoke(ModelManager manager);
}
