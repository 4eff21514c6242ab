/*
 * Limits the adapter-factory tree to two levels: only an Entity reports and returns children
 * through the inherited providers, and every other object is a leaf answering with one shared
 * empty array.
 */
package org.evvivex.workbench.views;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.evvivex.cmf.Entity;

public class EntityViewContentProvider extends AdapterFactoryContentProvider {
	private static final Object[] EMPTY_ARRAY = new Object[0];

	public EntityViewContentProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Object[] getChildren(Object object) {
		if (object instanceof Entity) {
			return super.getChildren(object);
		} else {
			return EMPTY_ARRAY;
		}
	}

	@Override
	public boolean hasChildren(Object object) {
		if (object instanceof Entity) {
			return super.hasChildren(object);
		} else {
			return false;
		}
	}

}
