/*
 * Delete action for GEF diagram editors, with a retargetable global action that shares its ID. The
 * selected edit parts are turned into their model objects and passed to CMFCommandFactory's
 * pictogram delete command. That command is wrapped in EMFBridgeCommand so it runs on the GEF
 * stack.
 */
package org.evvivex.workbench.editors;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.ui.editparts.EMFBridgeCommand;
import org.evvivex.workbench.app.ModelProvider;

public class EMFDeleteAction extends DeleteAction {
	public static class Retarget extends RetargetAction {
		public Retarget() {
			super(EMFDeleteAction.ID, "Delete");
			setToolTipText("Delete selected objects");
			setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin(
						"org.evvivex.workbench", "icons/delete24.png"));
		}
	}
	
	public static final String ID = "org.evvivex.workbench.editors.actions.emfDelete";

	public EMFDeleteAction(IWorkbenchPart part) {
		super(part);
	}
	
	@Override
	protected void init() {
		super.init();
		// The ID set by super.init() is replaced with the ID that Retarget also uses.
		setId(ID);
	}

	@Override
	public Command createDeleteCommand(List objects) {
		if (objects.isEmpty()) {
			return null;
		}
		
		// Only the first element is checked. Returning null makes GEF's DeleteAction report itself
		// disabled.
		if (!(objects.get(0) instanceof EditPart)) {
			return null;
		}
		
		ModelProvider modelProvider = ModelProvider.locate(PlatformUI.getWorkbench());
		CMFCommandFactory factory = new CMFCommandFactory(modelProvider.getModelManager());
		
		Collection<Object> objectsToDelete = new Vector<Object>();
		for (Object obj : objects) {
			objectsToDelete.add(((EditPart)obj).getModel());
		}
		return new EMFBridgeCommand(
				factory.createDeletePictogramCommand(objectsToDelete));
	}
}
