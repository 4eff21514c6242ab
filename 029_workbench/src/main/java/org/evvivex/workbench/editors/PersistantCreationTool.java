package org.evvivex.workbench.editors;

import org.eclipse.gef.tools.CreationTool;
import org.eclipse.swt.SWT;

/**
 * Creation tool that remains active after creating an object while the MOD1
 * key is held down during the creating operation.
 */
public class PersistantCreationTool extends CreationTool {
	
	@Override
	protected void handleFinished() {
		// The tool stays loaded if unloading is disabled or MOD1 is held when creation finishes.
		if ( unloadWhenFinished() && !getCurrentInput().isModKeyDown(SWT.MOD1) ) {
			getDomain().loadDefaultTool();
		} else {
			reactivate();
		}
	}
	
}
