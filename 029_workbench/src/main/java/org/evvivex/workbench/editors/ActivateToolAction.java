package org.evvivex.workbench.editors;

import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.jface.action.Action;

/**
 * This action activates the given tool of a palette.
 */
public class ActivateToolAction extends Action {
    
    /**
     * Both references come from the constructor and are kept for the action's lifetime, so run()
     * always activates this same entry.
     */
    private PaletteViewer viewer;
    private ToolEntry tool;
    
    /**
     * Creates new <code>ActivateToolAction</code>
     */
    public ActivateToolAction(PaletteViewer viewer, ToolEntry tool) {
        this.viewer = viewer;
        this.tool = tool;
    }
    
    /**
     * Run method activates the tool
     */
    public void run() {
        viewer.setActiveTool(tool);
    }    
}
