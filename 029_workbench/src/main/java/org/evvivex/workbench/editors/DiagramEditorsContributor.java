/*
 * Registers the diagram editor's retargetable actions (zoom, delete, six alignments, size
 * matching, and edge and gap distribution) and lays them out in the workbench toolbar. GEF's
 * ActionBarContributor calls buildActions before contributeToToolBar, so each id fetched with
 * getAction must match an action registered here. A RetargetAction only forwards to a handler that
 * the active editor registers under the same id, and it stays disabled while there is none.
 * Separators split the toolbar into delete and zoom, alignment and sizing, edge distribution, and
 * gap distribution groups.
 */
package org.evvivex.workbench.editors;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.ui.actions.ActionBarContributor;
import org.eclipse.gef.ui.actions.AlignmentRetargetAction;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.MatchHeightRetargetAction;
import org.eclipse.gef.ui.actions.MatchSizeRetargetAction;
import org.eclipse.gef.ui.actions.MatchWidthRetargetAction;
import org.eclipse.gef.ui.actions.ZoomComboContributionItem;
import org.eclipse.gef.ui.actions.ZoomInRetargetAction;
import org.eclipse.gef.ui.actions.ZoomOutRetargetAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Diagram editor actions contributor. It actually binds needed actions 
 * into the toolbar. Based on <code>GEFActionConstants</code>.
 */
public class DiagramEditorsContributor extends ActionBarContributor {
    
    /**
     * @see org.eclipse.gef.ui.actions.ActionBarContributor#buildActions()
     */
    protected void buildActions() {
        // One variable is reused for every action, since addRetargetAction keeps its own reference
        // to each one.
        RetargetAction action;
        
        action = new ZoomInRetargetAction();
        // The icon path is resolved inside the org.evvivex.workbench bundle; if the file cannot be
        // found, the descriptor is null and the button shows no image.
        action.setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench",
                "icons/zoom-in24.png"));
        addRetargetAction(action);
        action = new ZoomOutRetargetAction();
        action.setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench",
                "icons/zoom-out24.png"));
        addRetargetAction(action);
        
        // The delete action is looked up later by the string id given in contributeToToolBar, so
        // its Retarget must register under that id.
        addRetargetAction(new EMFDeleteAction.Retarget());
        // Each alignment action takes a draw2d PositionConstants value; the LEFT, CENTER and RIGHT
        // actions act on x, and the TOP, MIDDLE and BOTTOM actions act on y.
        action = new AlignmentRetargetAction(PositionConstants.LEFT);
        addRetargetAction(action);
        action = new AlignmentRetargetAction(PositionConstants.CENTER);
        addRetargetAction(action);
        action = new AlignmentRetargetAction(PositionConstants.RIGHT);
        addRetargetAction(action);
        action = new AlignmentRetargetAction(PositionConstants.TOP);
        addRetargetAction(action);
        action = new AlignmentRetargetAction(PositionConstants.MIDDLE);
        addRetargetAction(action);
        action = new AlignmentRetargetAction(PositionConstants.BOTTOM);
        addRetargetAction(action);
        action = new MatchHeightRetargetAction();
        addRetargetAction(action);
        action = new MatchWidthRetargetAction();
        addRetargetAction(action);
        action = new MatchSizeRetargetAction();
        addRetargetAction(action);
        action = new MatchSizeRetargetAction();
        addRetargetAction(action);
        
        // Each direction and pivot pair maps to its own ID_ constant inside
        // DistributeEdgeAction.Retarget, which gives the six distinct ids used in the toolbar
        // below.
        action = new DistributeEdgeAction.Retarget(DistributeAction.VERTICAL, 
                DistributeEdgeAction.TOP);
        addRetargetAction(action);
        action = new DistributeEdgeAction.Retarget(DistributeAction.VERTICAL, 
                DistributeEdgeAction.CENTER);
        addRetargetAction(action);
        action = new DistributeEdgeAction.Retarget(DistributeAction.VERTICAL, 
                DistributeEdgeAction.BOTTOM);
        addRetargetAction(action);
        
        
        // For HORIZONTAL, the TOP, CENTER and BOTTOM pivots stand for left edges, horizontal
        // centers and right edges, as their Retarget tooltips state.
        action = new DistributeEdgeAction.Retarget(DistributeAction.HORIZONTAL, 
                DistributeEdgeAction.TOP);
        addRetargetAction(action);
        action = new DistributeEdgeAction.Retarget(DistributeAction.HORIZONTAL, 
                DistributeEdgeAction.CENTER);
        addRetargetAction(action);
        action = new DistributeEdgeAction.Retarget(DistributeAction.HORIZONTAL, 
                DistributeEdgeAction.BOTTOM);
        addRetargetAction(action);

        // Gap distribution takes only a direction; its ids are DistributeGapAction.ID_VERTICAL and
        // ID_HORIZONTAL.
        action = new DistributeGapAction.Retarget(DistributeAction.VERTICAL);
        addRetargetAction(action);
        action = new DistributeGapAction.Retarget(DistributeAction.HORIZONTAL);
        addRetargetAction(action);
    }
    
    /**
     * Adds to the toolbar in display order. Every getAction id here must have a matching
     * registration in buildActions.
     */
    public void contributeToToolBar(IToolBarManager toolBarManager) {
        toolBarManager.add(new Separator());
        toolBarManager.add(getAction("org.evvivex.workbench.editors.actions.emfDelete"));
        toolBarManager.add(getAction(GEFActionConstants.ZOOM_IN));
        toolBarManager.add(getAction(GEFActionConstants.ZOOM_OUT));
        // The zoom combo is a contribution item bound to the workbench page rather than a retarget
        // action; it follows the zoom manager of the active part.
        toolBarManager.add(new ZoomComboContributionItem(getPage()));
        toolBarManager.add(new Separator());
        toolBarManager.add(getAction(GEFActionConstants.ALIGN_LEFT));
        toolBarManager.add(getAction(GEFActionConstants.ALIGN_CENTER));
        toolBarManager.add(getAction(GEFActionConstants.ALIGN_RIGHT));
        toolBarManager.add(getAction(GEFActionConstants.ALIGN_TOP));
        toolBarManager.add(getAction(GEFActionConstants.ALIGN_MIDDLE));
        toolBarManager.add(getAction(GEFActionConstants.ALIGN_BOTTOM));        
        toolBarManager.add(getAction(GEFActionConstants.MATCH_WIDTH));
        toolBarManager.add(getAction(GEFActionConstants.MATCH_HEIGHT));
        // This button is found by DiagramEditor.MATCH_SIZE, not by a GEFActionConstants id, so
        // that constant has to equal the id of the registered MatchSizeRetargetAction.
        toolBarManager.add(getAction(DiagramEditor.MATCH_SIZE));
        toolBarManager.add(new Separator());
        // Order matters here: the three vertical edge buttons come first, then the three
        // horizontal ones.
        toolBarManager.add(getAction(DistributeEdgeAction.ID_VERTICAL_TOP));
        toolBarManager.add(getAction(DistributeEdgeAction.ID_VERTICAL_CENTER));
        toolBarManager.add(getAction(DistributeEdgeAction.ID_VERTICAL_BOTTOM));
        toolBarManager.add(getAction(DistributeEdgeAction.ID_HORIZONTAL_TOP));
        toolBarManager.add(getAction(DistributeEdgeAction.ID_HORIZONTAL_CENTER));
        toolBarManager.add(getAction(DistributeEdgeAction.ID_HORIZONTAL_BOTTOM));
        toolBarManager.add(new Separator());
        toolBarManager.add(getAction(DistributeGapAction.ID_VERTICAL));
        toolBarManager.add(getAction(DistributeGapAction.ID_HORIZONTAL));
        toolBarManager.add(new Separator());
    }
    
    /**
     * @see org.eclipse.gef.ui.actions.ActionBarContributor#declareGlobalActionKeys()
     */
    protected void declareGlobalActionKeys() {
    }
}
