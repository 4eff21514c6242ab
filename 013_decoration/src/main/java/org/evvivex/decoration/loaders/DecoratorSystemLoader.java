/*
 * Declares how a decorator system is built from defaults, loaded or saved beside a project
 * resource, and which id and file extension identify it.
 */
package org.evvivex.decoration.loaders;

import java.io.IOException;

import org.eclipse.emf.ecore.resource.Resource;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.DecoratorSystem;

/**
 * Provides methods to load (create) {@link DecoratorSystem} with given
 * {@link Resource}.
 *
 */
public interface DecoratorSystemLoader<D extends Decorator> {

	public DecoratorSystem<D> createDefault();

	public DecoratorSystem<D> getSystem();

	public String getSystemID();

	public String getSystemFileExtension();

	public void saveSystemForResource(Resource projectResource)
			throws IOException;

	/**
	 * In the abstract loader, a missing system file falls back to createDefault.
	 */
	public DecoratorSystem<D> loadSystemWithResource(Resource projectResource)
			throws IOException;

}
