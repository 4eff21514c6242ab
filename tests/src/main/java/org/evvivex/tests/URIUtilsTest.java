/*
 * Checks that a dummy URI made from a project name prints with the dummy scheme and is recognised
 * by isDummy, while a file URI and a relative URI are not.
 */
package org.evvivex.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.emf.common.util.URI;
import org.evvivex.common.URIUtils;
import org.junit.jupiter.api.Test;

class URIUtilsTest {

	@Test
	void dummyUrisAreRecognised() {
		URI uri = URIUtils.createDummyURI("new_project");
		assertEquals("dummy://new_project", uri.toString());
		assertTrue(URIUtils.isDummy(uri));
		assertFalse(URIUtils.isDummy(URI.createFileURI("/tmp/a.csproject")));
		assertFalse(URIUtils.isDummy(URI.createURI("relative/a.csproject")));
	}
}
