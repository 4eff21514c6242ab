/*
 * Shows LicenseInfoDialog, parented to the active shell of the triggering event, and ignores the
 * dialog's result.
 */
package org.evvivex.workbench.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;
import org.evvivex.workbench.views.LicenseInfoDialog;

public class LicenseInfoHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		LicenseInfoDialog dialog =
				new LicenseInfoDialog(HandlerUtil.getActiveShell(event));
		dialog.open();
		return null;
	}
}
