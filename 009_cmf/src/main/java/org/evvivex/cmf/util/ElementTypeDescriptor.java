/*
 * Describes one contributed element type: an EClass URI, a name and an optional icon URL.
 * createFriomExtension reads these from a configuration element's "eclass", "name" and "icon"
 * attributes.
 */
package org.evvivex.cmf.util;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.emf.common.util.URI;

public class ElementTypeDescriptor {
	private URI eClassURI;
	private String name;
	private URL imageURL;
	public ElementTypeDescriptor(URI eClassURI, String name, URL imageURL) {
		super();
		this.eClassURI = eClassURI;
		this.name = name;
		this.imageURL = imageURL;
	}
	public static ElementTypeDescriptor createFriomExtension(IConfigurationElement element) {
		URI eClassURI = URI.createURI(element.getAttribute("eclass"));
		String name = element.getAttribute("name");
		URL imageURL = extractImageURL(element);
		return new ElementTypeDescriptor(eClassURI, name, imageURL);
	}
	private static URL extractImageURL(IConfigurationElement element) {
		URL imageURL = null;
		try {
			String iconPath = element.getAttribute("icon");
			// A missing icon attribute gives a descriptor with a null image URL.
			if(iconPath == null) {
				return null;
			}
			// Paths that are already platform plugin URLs are used as they are; otherwise,
			// "icons/x.png" from contributor "a.b" becomes "platform:/plugin/a.b/icons/x.png".
			if(iconPath.startsWith("platform:/plugin/")) {
				imageURL = new URL(iconPath);
			} else {
				imageURL = new URL("platform:/plugin/" + element.getContributor().getName() + "/" + iconPath);
			}
			
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (InvalidRegistryObjectException e) {
			e.printStackTrace();
		}
		return imageURL;
	}
	public URI getEClassURI() {
		return eClassURI;
	}
	public String getName() {
		return name;
	}
	public URL getImageURL() {
		return imageURL;
	}
	
}
