package org.evvivex.cmf.commands;

import org.evvivex.cmf.io.ModelManager;

/**
 * Provides an easy way for creating commands in a modelmanager specific way.
 */
public class CommandFactory {
	/**
	 * Set once in the constructor; subclasses reach it only through getModelManager.
	 */
	private ModelManager modelManager;

	/**
	 * Create a new CommandFactory.
	 */
	public CommandFactory(ModelManager manager) {
		this.modelManager = manager;
	}

	/**
	 * Return the {@link ModelManager} used for this {@link CommandFactory}.
	 * 
	 * @return the {@link ModelManager} used for this {@link CommandFactory}
	 */
	public ModelManager getModelManager() {
		return modelManager;
	}
}
