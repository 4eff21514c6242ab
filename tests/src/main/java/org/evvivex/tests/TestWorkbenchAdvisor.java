package org.evvivex.tests;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.evvivex.workbench.app.ApplicationWorkbenchAdvisor;

/**
 * The program's workbench advisor for the tests: the tests start behind the licence check, run
 * once the workbench window is open, and close the workbench when they are done.
 */
public class TestWorkbenchAdvisor extends ApplicationWorkbenchAdvisor {

	private Object result = Integer.valueOf(1);

	@Override
	public void preStartup() {
	}

	@Override
	public void postStartup() {
		Display.getCurrent().asyncExec(() -> {
			try {
				result = TestApplication.runAndReport();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			PlatformUI.getWorkbench().close();
		});
	}

	@Override
	public boolean preShutdown() {
		return true;
	}

	Object getResult() {
		return result;
	}
}
