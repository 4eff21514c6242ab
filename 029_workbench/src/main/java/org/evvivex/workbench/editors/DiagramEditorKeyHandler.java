/*
 * Adds a Shift+E shortcut to a diagram's graphical viewer. When exactly one Representant is
 * selected, it lets the user pick an entity and sets it through an undoable EMF command; every key
 * still goes on to GEF's standard viewer key handling.
 */
package org.evvivex.workbench.editors;

import java.util.List;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.evvivex.attributes.ui.EntitySelectionDialog;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.workbench.app.ModelProvider;

public class DiagramEditorKeyHandler extends GraphicalViewerKeyHandler {
    
    private DiagramEditor editor;
    
    public DiagramEditorKeyHandler(DiagramEditor editor) {
        super(editor.getGraphicalViewer());
        this.editor = editor;
    }
    
    @Override
    public boolean keyPressed(KeyEvent event) {
        // Both the character and the SHIFT bit are tested, so a plain 'e' never opens the dialog.
        if ((event.character == 'E') && ((event.stateMask & SWT.SHIFT) != 0)) { // Shift+E
            onSelectEntity();
        }
        
        // Reached after the dialog as well, so Shift+E is still passed to the base handler's
        // navigation logic.
        return super.keyPressed(event);
    }
    
    private void onSelectEntity() {
        List<?> selected = getViewer().getSelectedEditParts();
        // Zero or several selected parts do nothing, because the command changes one model object.
        if (selected.size() != 1) {
            return;
        }
        EditPart part = (EditPart) selected.get(0);
        Object obj = part.getModel();
        if (!(obj instanceof Representant)) {
            return;
        }
        ModelManager modelManager = ModelProvider.locate(editor.getSite()).getModelManager();
        EntitySelectionDialog dialog = new EntitySelectionDialog(editor.getEditorSite().getShell(), modelManager);
        if (dialog.open() == Dialog.OK) {
            Object[] result = dialog.getResult();
            // Only the first chosen entity is used. The SetCommand runs on the editing domain's
            // own stack so the change can be undone there.
            AbstractCommand cmd = (AbstractCommand) SetCommand.create(modelManager.getEditingDomain(), obj,
                    CMFPackage.Literals.REPRESENTANT__ENTITY, result[0]);
            cmd.setDescription("Change entity");
            modelManager.getEditingDomain().getCommandStack().execute(cmd);
        }
    }
    
}
