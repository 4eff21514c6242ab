package org.evvivex.tests.cmf;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.internal.registry.ExtensionRegistry;
import org.eclipse.core.runtime.ContributorFactoryOSGi;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.FrameworkUtil;

/**
 * Contributes one diagram category to org.evvivex.cmf.diagrams for the time of a test class, so
 * new projects have a category without the test bundle contributing one to the product.
 */
final class TestCategory {
	static final String NAME = "Test Diagrams";
	private static final String EXTENSION_ID = "org.evvivex.tests.cmfTestCategory";

	private TestCategory() {
	}

	static void contribute() {
		String xml = "<?xml version=\"1.0\"?><plugin><extension id=\"cmfTestCategory\""
				+ " point=\"org.evvivex.cmf.diagrams\"><category name=\"" + NAME + "\"/></extension></plugin>";
		registry().addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactoryOSGi.createContributor(FrameworkUtil.getBundle(TestCategory.class)), false, null,
				null, token());
	}

	static void remove() {
		registry().removeExtension(registry().getExtension(EXTENSION_ID), token());
	}

	private static IExtensionRegistry registry() {
		return Platform.getExtensionRegistry();
	}

	private static Object token() {
		return ((ExtensionRegistry) registry()).getTemporaryUserToken();
	}
}
