/*
 * Starts a display and the workbench, then leaves it to TestWorkbenchAdvisor to call runAndReport
 * once the window is open and to close the workbench afterwards. start returns the exit code that
 * the advisor kept. runTests finds the test classes among the bundle's entries and runs them all
 * in one JUnit discovery request with a summary listener. runAndReport prints that summary and
 * turns it into the exit code, where a run that found no test counts as failed.
 */
package org.evvivex.tests;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.junit.platform.engine.DiscoverySelector;
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder;
import org.junit.platform.launcher.core.LauncherFactory;
import org.junit.platform.launcher.listeners.SummaryGeneratingListener;
import org.junit.platform.launcher.listeners.TestExecutionSummary;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Runs every *Test class of this bundle through the JUnit Platform inside the running OSGi
 * runtime, on the display thread of a workbench started by TestWorkbenchAdvisor. The system property evvivex.tests (comma-separated simple names) narrows the run.
 */
public class TestApplication implements IApplication {

	@Override
	public Object start(IApplicationContext context) throws Exception {
		// The display is disposed in the finally block, even when the workbench fails to start.
		Display display = PlatformUI.createDisplay();
		try {
			TestWorkbenchAdvisor advisor = new TestWorkbenchAdvisor();
			PlatformUI.createAndRunWorkbench(display, advisor);
			// createAndRunWorkbench returns only after the workbench has closed; the result stays
			// 1 if the tests never ran.
			return advisor.getResult();
		} finally {
			display.dispose();
		}
	}

	/** Runs the tests and prints their summary; returns the application's exit code. */
	static Object runAndReport() throws ClassNotFoundException {
		TestExecutionSummary summary = runTests();
		PrintWriter out = new PrintWriter(System.out, true);
		summary.printFailuresTo(out, 25);
		out.println(summary.getTestsSucceededCount() + " passed, " + summary.getTestsFailedCount()
				+ " failed");
		// Exit code 0 only when tests were found and none failed; for example, a filter that
		// matches no class finds 0 tests and gives 1.
		return summary.getTestsFailedCount() == 0 && summary.getTestsFoundCount() > 0
				? IApplication.EXIT_OK : Integer.valueOf(1);
	}

	static TestExecutionSummary runTests() throws ClassNotFoundException {
		Bundle bundle = FrameworkUtil.getBundle(TestApplication.class);
		String only = System.getProperty("evvivex.tests");
		List<DiscoverySelector> selectors = new ArrayList<>();
		Enumeration<URL> entries = bundle.findEntries("/", "*Test.class", true);
		while (entries != null && entries.hasMoreElements()) {
			String path = entries.nextElement().getPath();
			// Entry paths start with '/', so "/org/evvivex/tests/LicensingTest.class" becomes
			// "org.evvivex.tests.LicensingTest".
			String name = path.substring(1, path.length() - ".class".length()).replace('/', '.');
			String simple = name.substring(name.lastIndexOf('.') + 1);
			// Nested classes (a '$' in the name) are skipped. The filter is wrapped in commas so
			// that only whole names match: with "ModelsTest,LicensingTest" the text searched is
			// ",ModelsTest,LicensingTest,", which holds ",LicensingTest," but not ",Test,". Names
			// must be given without spaces.
			if (!name.contains("$") && (only == null || (',' + only + ',').contains(',' + simple + ','))) {
				selectors.add(selectClass(bundle.loadClass(name)));
			}
		}
		ClassLoader previous = Thread.currentThread().getContextClassLoader();
		// The JUnit launcher looks up its test engines through the context class loader, so it is
		// set to this bundle's loader for the run and restored afterwards.
		Thread.currentThread().setContextClassLoader(TestApplication.class.getClassLoader());
		try {
			SummaryGeneratingListener listener = new SummaryGeneratingListener();
			LauncherFactory.create().execute(
					LauncherDiscoveryRequestBuilder.request().selectors(selectors).build(), listener);
			return listener.getSummary();
		} finally {
			Thread.currentThread().setContextClassLoader(previous);
		}
	}

	/**
	 * Nothing to stop here, because the advisor closes the workbench once the tests are done.
	 */
	@Override
	public void stop() {
	}
}
