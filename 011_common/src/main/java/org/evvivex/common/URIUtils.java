/*
 * Builds EMF URIs under the fixed "dummy" scheme from a name, and checks whether a URI uses that
 * scheme.
 */
package org.evvivex.common;

import org.eclipse.emf.common.util.URI;

public class URIUtils {

	private static final String DUMMY_SCHEMA = "dummy";


	private URIUtils() {
		// forbid generation
	}

	public static URI createDummyURI(String name) {
		// Create eclipse URI
		return URI.createURI(DUMMY_SCHEMA + "://" + name);

	}

	public static boolean isDummy(URI uri) {
		// A relative URI with no scheme gives a null scheme, so it returns false here.
		return DUMMY_SCHEMA.equals(uri.scheme());
	}
}
