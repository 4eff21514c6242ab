/*
 * Ties the GEF editor's undo history to the shared EMF editing domain by giving GEF a command
 * stack that wraps the EMF stack found through ModelProvider.
 */
package org.evvivex.workbench.editors;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.evvivex.workbench.app.ModelProvider;

/**
 * Edit domain whose command stack wraps the EMF editing domain's command stack.
 * The EditingDomain is obtained through ModelProvider.
 */
public class EMFBridgeEditDomain extends DefaultEditDomain {
	private EMFBridgeCommandStack cmdStackWrapper;

	public EMFBridgeEditDomain(IEditorPart editorPart) {
		super(editorPart);
	}

	@Override
	public CommandStack getCommandStack() {
		// The wrapper is built on first request and then cached, so every later call returns the
		// same wrapper around one EMF stack.
		if (cmdStackWrapper == null) {
			EditingDomain domain = ModelProvider.locate(PlatformUI.getWorkbench()).getModelManager().getEditingDomain();
			cmdStackWrapper = new EMFBridgeCommandStack(domain.getCommandStack());
		}
		
		return cmdStackWrapper;
	}
	
	@Override
	public void setPaletteViewer(PaletteViewer palette) {
		super.setPaletteViewer(palette);
	}
}
