package org.evvivex.common.ui;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * Utility class simplifying exception reporting in the user interface.
 * 
 */
public final class ExceptionReporter {

	/**
	 * Only static methods are offered, so no instances are created.
	 */
	private ExceptionReporter() {

	}

	/**
	 * Reports a problem that is not fatal for the application flow. Shows a message
	 * box with specified explanation and exception's message, 
	 * the exception is logged. 
	 * 
	 * @param e exception describing the problem
	 * @param explanation explanation of what is wrong
	 */
	public static void reportProblem(Throwable e, String explanation) {
		IStatus errorStatus = createStatus(e);
		e.printStackTrace();
		// The status is logged before the dialog opens, so the record exists even if the dialog
		// fails.
		getLog().log(errorStatus);
		// This needs an active workbench window, which in practice means calling from the UI
		// thread. A null exception message appears as "null".
		MessageDialog.openWarning(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(), "Unexpected problem",
				explanation + "\nException: " + e.getMessage());
	}

	/**
	 * Reports a fatal exception. Shows a dialog and after user clicks OK 
	 * terminates the program with exit code 1. The exception is logged.
	 * 
	 * @param e the fatal exception
	 */
	public static void reportFatalException(Throwable e) {
		IStatus errorStatus = createStatus(e);
		e.printStackTrace();
		getLog().log(errorStatus);
		ErrorDialog errorDialog = new ErrorDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(), "Fatal Error",
				"Unexpected exception was thrown. The application will "
						+ "terminate. For the description of the exception "
						+ "see the details below.", errorStatus, IStatus.ERROR | IStatus.INFO);
		// open blocks until the user closes the dialog, so exit happens only afterwards.
		errorDialog.open();
		// Ends the whole JVM with status 1.
		System.exit(1);
	}

	private static IStatus createStatus(Throwable e) {
		IStatus status = new Status(IStatus.ERROR, "org.eclipse.ui", 0,
				e.getMessage(), e);
		return status;
	}

	private static ILog getLog() {
		return Platform.getLog(Platform.getBundle("org.evvivex.common.ui"));
	}
}
