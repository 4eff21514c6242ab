/*
 * A viewer action that deletes the single selected item through the model manager's command stack,
 * so the deletion can be undone. Entities are deleted with the entity delete command, after the
 * user confirms when several elements are attached. Any other item is deleted as a pictogram. The
 * action is enabled only for a single selection that is not a diagram category.
 */
package org.evvivex.workbench.views;

import java.util.Collections;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.workbench.app.ModelProvider;

public class DeleteAction extends ViewerAction {

	public static final String ID = "org.evvivex.ui.views.actions.DeleteAction";
	
	public DeleteAction(StructuredViewer viewer) {
		super(viewer);
		setId(ID);
		setText("Delete");
		setToolTipText("Delete selected item");
		setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench", "icons/delete24.png"));
	}

	@Override
	public void run() {
		// Only the first element is used. Enablement already limits the selection to one item.
		Object obj = getCurrentSelection().getFirstElement();
		ModelProvider modelProvider = ModelProvider.locate(PlatformUI.getWorkbench());
		CMFCommandFactory factory = new CMFCommandFactory(modelProvider.getModelManager());
		Command cmd;
		
		if(obj instanceof Entity) {
			Entity entity = (Entity)obj;
			
			// Ask for the confirmation if the entity has more than one element
			if(entity.getRepresentants().size() > 1) {
				if(!MessageDialog.openConfirm(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
						"Confirm removal",
						"The entity \"" + entity.getId() + "\" has more than one element attached to it. " +
						"If you proceed all of those elements will be deleted as well. " +
						"Are you sure about this?"))
				{
					return;
				}
			}
			
			cmd = factory.createDeleteEntityCommand(entity);
		} else {
			cmd = factory.createDeletePictogramCommand(Collections.singleton(obj));
		}
		
		// The factory may return null, and then nothing is executed.
		if(cmd != null) {
			modelProvider.getModelManager().getEditingDomain().getCommandStack().execute(cmd);
		}
	}
	
	@Override
	protected boolean calculateEnablement(IStructuredSelection selection) {
		// Enable if there is only one selected item and it is not a diagram category
		if(selection != null && selection.size() == 1) {
			if(selection.getFirstElement() instanceof DiagramCategory) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
