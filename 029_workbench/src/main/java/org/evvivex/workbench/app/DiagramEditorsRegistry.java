/*
 * Maps diagram class names to editor IDs, read in the constructor from every configuration element
 * contributed to the diagram_editors extension point.
 */
package org.evvivex.workbench.app;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class DiagramEditorsRegistry {
	
	private Map<String, String> editorMap = new HashMap<String, String>();
	
	public DiagramEditorsRegistry() {
		load();
	}
	
	private void load() {
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		IConfigurationElement[] extensions = reg.getConfigurationElementsFor(
				"org.evvivex.workbench.diagram_editors");
		for(IConfigurationElement element : extensions) {
			String diagramClass = element.getAttribute("diagram");
			String editorID = element.getAttribute("editorID");

			// A later contribution naming the same diagram class replaces the earlier editor ID.
			editorMap.put(diagramClass, editorID);
		}
	}
	
	public String getEditorIDForClass(String className) {
		return editorMap.get(className);
	}
	
	public Collection<String> getRegisteredIDs() {
		// Returns the map's live values view, which can contain the same ID more than once.
		return editorMap.values();
	}
}
