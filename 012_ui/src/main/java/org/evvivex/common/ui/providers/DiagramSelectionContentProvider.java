package org.evvivex.common.ui.providers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.evvivex.cmf.DiagramCategory;

/**
 * Provides elements and their children for diagrams selection tree.
 * 
 * Only diagram categories that have at least one diagram 
 * are displayed on the list of elements.
 * 
 * 
 */
public class DiagramSelectionContentProvider extends
		AdapterFactoryContentProvider {

	private static final Object[] EMPTY_ARRAY = new Object[0];

	public DiagramSelectionContentProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	public Object[] getElements(Object object) {
		List<Object> children = new ArrayList<Object>();		
		// Every root element is assumed to be a DiagramCategory; any other type throws
		// ClassCastException.
		for (Object obj : super.getElements(object)) {							
			DiagramCategory cat = (DiagramCategory)obj;
			// Empty categories are dropped, so an empty result means the project has no diagrams.
			if (!cat.getDiagrams().isEmpty()) {
				children.add((Object)cat);
			}
		}
		return children.toArray();
	}
	
	/**
	 * Only categories expand, so diagrams are always leaves.
	 */
	public Object[] getChildren(Object object) {
		if (object instanceof DiagramCategory) {
			return super.getChildren(object);
		}
		return EMPTY_ARRAY;
	}
	
	public boolean hasChildren(Object object) {
		if (object instanceof DiagramCategory) {
			return super.hasChildren(object);
		}
		// Kept consistent with getChildren so non-categories never show an expand arrow.
		return false;
	}
	

}
