/*
 * Spreads the selected blocks along one axis so that the empty gaps between neighbours are equal.
 * The base DistributeAction supplies the blocks sorted by position and already checked to number
 * at least two. calculateMoveDeltas builds a bounding box over the whole selection through
 * initBoundingBox and extendBoundingBox, then returns one offset per block, which the base applies
 * as bounds changes. Retarget is the toolbar counterpart that forwards to this action through the
 * shared id constants.
 */
package org.evvivex.workbench.editors;

import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.cmf.ui.editparts.BlockEditPart;
import org.evvivex.diagrams.RectangleData;

/**
 * This action makes gaps between elements even.
 */
public class DistributeGapAction extends DistributeAction {

    /*
     * Action id constants.
     */ 
    
    public static final String ID_VERTICAL = "org.evvivex.workbench.editors.actions.distributeVG";
    /**
     * Both ids are used by Retarget and by the action constructor, so the toolbar button finds
     * this action as its handler.
     */
    public static final String ID_HORIZONTAL = "org.evvivex.workbench.editors.actions.distributeHG";
    
    /**
     * <code>RetargetAction</code> static class for creating actions that can be
     * used in workbenches.
     */
    public static class Retarget extends RetargetAction {
        
        /**
         * Creates a <code>Retarget</code> action for the given direction.
         * 
         * @param direction the EditParts move direction
         */
        public Retarget(int direction) {
            // Id, text, tooltip and icon are set below; a direction other than VERTICAL or
            // HORIZONTAL leaves all of them unset.
            super(null, null);
            switch (direction) {
            case DistributeAction.VERTICAL:
                setToolTipText("Distribute vertical gaps equaly.");
                setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench", "icons/vdist-gaps24.png"));
                setId(ID_VERTICAL);
                setText("Vertical distribute");
                break;
            case DistributeAction.HORIZONTAL:
                setToolTipText("Distribute horizontal gaps equaly.");
                setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench", "icons/hdist-gaps24.png"));
                setId(ID_HORIZONTAL);
                setText("Horizontal distribute");
                break;
            }
        }
        
    }
    
    /**
     * Creates a new <code>DistributeGapAction</code>
     * 
     * @param part the WorkbenchPart
     * @param direction the EditParts move direction
     */
    public DistributeGapAction(IWorkbenchPart part, int direction) {
        super(part, direction);
        // Must set the same id that Retarget uses for this direction, or the toolbar button has no
        // handler to forward to.
        switch (direction) {
        case DistributeAction.VERTICAL:
            setId(ID_VERTICAL);
            break;
        case DistributeAction.HORIZONTAL:
            setId(ID_HORIZONTAL);
            break;
        }
    }

    /* (non-Javadoc)
     * @see org.evvivex.workbench.editors.DistributeAction#initBoundingBox(org.evvivex.diagrams.RectangleData)
     */
    @Override
    protected Rectangle initBoundingBox(RectangleData rect) {
        // A new Rectangle is made because extendBoundingBox changes the box in place, and the
        // block's own bounds must stay untouched.
        return new Rectangle(rect.x, rect.y, rect.width, rect.height);
    }

    /* (non-Javadoc)
     * @see org.evvivex.workbench.editors.DistributeAction#extendBoundingBox(org.eclipse.draw2d.geometry.Rectangle, org.evvivex.diagrams.RectangleData)
     */
    @Override
    protected Rectangle extendBoundingBox(Rectangle base, RectangleData newRect) {
        // draw2d's union grows base in place and returns it, which is why calculateBoundingBox can
        // ignore the returned value. Merging the first block again changes nothing.
        return base.union(newRect.x, newRect.y, newRect.width, newRect.height);
    }
    
    
    
    /* (non-Javadoc)
     * @see org.evvivex.workbench.editors.DistributeAction#calculateMoveDeltas(java.util.List)
     */
    @Override
    protected int[] calculateMoveDeltas(List<BlockEditPart> operationSet) {
        int[] moveDeltas = new int[operationSet.size()];
        Rectangle boundingBox = calculateBoundingBox(operationSet);
        int sizesSum = calculateSizesSum(operationSet);
        int gap = 0;
        int position = 0;
        if (getDirection() == VERTICAL) {
            // Example (vertical), with blocks sorted by y: A at y=0 with h=20, B at y=30 with
            // h=10, C at y=100 with h=20. The box spans 0 to 120, sizesSum is 50, and gap is
            // (120-50)/2 = 35. Integer division drops any remainder, and the gap is negative when
            // blocks overlap along the axis.
            gap = (boundingBox.height - sizesSum) / (operationSet.size() - 1);
            position = boundingBox.y;
        } else {
            gap = (boundingBox.width - sizesSum) / (operationSet.size() - 1);
            position = boundingBox.x;
        }
        // Each block is placed at the running position, which then moves past that block and one
        // gap. Tracing the example: A gets delta 0 and position becomes 55; B gets 55-30 = 25 and
        // position becomes 100; C gets 0.
        for (int i = 0; i < operationSet.size(); i++) {
            RectangleData currentBounds = operationSet.get(i).getModel().getBounds();
            if (getDirection() == VERTICAL) {
                moveDeltas[i] = position - currentBounds.y;
                position = position + currentBounds.height + gap;
            } else {
                moveDeltas[i] = position - currentBounds.x;
                position = position + currentBounds.width + gap;
            }
        }
        return moveDeltas;
    }

    
    /**
     * Calculates the sum of direction representing dimension.
     * 
     * @param editparts the editpart list
     * @return sum of dimensions
     */
    private int calculateSizesSum(List<BlockEditPart> editparts) {
        // Sums only the extent along the chosen axis (heights when vertical, widths when
        // horizontal), which is the space that is not gap.
        int sum = 0;
        for (BlockEditPart part : editparts) {
            if (getDirection() == VERTICAL) {
                sum += part.getModel().getBounds().height;
            } else {
                sum += part.getModel().getBounds().width;
            }
        }
        return sum;
    }
}
