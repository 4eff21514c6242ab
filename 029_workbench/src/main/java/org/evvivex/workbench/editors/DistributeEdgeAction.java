package org.evvivex.workbench.editors;

import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.cmf.ui.editparts.BlockEditPart;
import org.evvivex.diagrams.RectangleData;

/**
 * This action distributes selected editparts so that their chosen edges
 * (or centers) are evenly spaced.
 * 
 * The pivot point of each block is moved to: <i>start + i * space</i>,
 * where <i>space</i> is the pivot span of the selection divided by the
 * number of elements minus one.
 */
public class DistributeEdgeAction extends DistributeAction {

    /*
     * Action id constants.
     */ 
    
    public static final String ID_VERTICAL_TOP = "org.evvivex.workbench.editors.actions.distributeVT";
    /**
     * These ids must match the ones chosen by Retarget and by the constructor, so that the
     * editor's action and the toolbar retarget action pair up.
     */
    public static final String ID_VERTICAL_CENTER = "org.evvivex.workbench.editors.actions.distributeVC";
    public static final String ID_VERTICAL_BOTTOM = "org.evvivex.workbench.editors.actions.distributeVB";
    public static final String ID_HORIZONTAL_TOP = "org.evvivex.workbench.editors.actions.distributeHT";
    public static final String ID_HORIZONTAL_CENTER = "org.evvivex.workbench.editors.actions.distributeHC";
    public static final String ID_HORIZONTAL_BOTTOM = "org.evvivex.workbench.editors.actions.distributeHB";
    
    /*
     * Pivot constants
     */
    public static final int TOP = 0;
    /**
     * In horizontal distribution TOP stands for the left edge and BOTTOM for the right edge.
     */
    public static final int CENTER = 1;
    public static final int BOTTOM = 2;
    
    /**
     * Stores what position on the element should be used to distribute
     * along this axis (pivot)
     */
    private int relativeTo;
    
    /**
     * <code>RetargetAction</code> static class for creating actions that can be
     * used in workbenches.
     */
    public static class Retarget extends RetargetAction {
        
        /**
         * Creates a <code>Retarget</code> action for the given direction and pivot.
         * 
         * @param direction the EditParts move direction
         * @param relativeTo positioning constant
         */
        public Retarget(int direction, int relativeTo) {
            // Id, text, tooltip and image are set after the super call from the direction and
            // pivot. An unknown pivot leaves them null.
            super(null, null);
            String id = null;
            String toolTip = null;
            String text = null;
            ImageDescriptor imgDesc = null;
            if (direction == DistributeAction.VERTICAL) {
                text = "Vertical distribute";
                switch (relativeTo) {
                case TOP:
                    toolTip = "Distribute top edges equaly.";
                    imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench", "icons/vdist-top24.png");
                    id = ID_VERTICAL_TOP;
                    break;
                case CENTER:
                    toolTip = "Distribute vertical centers equaly.";
                    imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench", "icons/vdist-center24.png");
                    id = ID_VERTICAL_CENTER;
                    break;
                case BOTTOM:
                    toolTip = "Distribute bottom edges equaly.";
                    imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench", "icons/vdist-bottom24.png");
                    id = ID_VERTICAL_BOTTOM;
                    break;
                }
            } else {
                text = "Horizontal distribute";
                switch (relativeTo) {
                case TOP:
                    toolTip = "Distribute left edges equaly.";
                    imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench", "icons/hdist-top24.png");
                    id = ID_HORIZONTAL_TOP;
                    break;
                case CENTER:
                    toolTip = "Distribute horizontal centers equaly.";
                    imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench", "icons/hdist-center24.png");
                    id = ID_HORIZONTAL_CENTER;
                    break;
                case BOTTOM:
                    toolTip = "Distribute right edges equaly.";
                    imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin("org.evvivex.workbench", "icons/hdist-bottom24.png");
                    id = ID_HORIZONTAL_BOTTOM;
                    break;
                }
            }
            
            setId(id);
            setText(text);
            setToolTipText(toolTip);
            setImageDescriptor(imgDesc);
        }
    }
    
    /**
     * Creates a new <code>DistributeEdgeAction</code>
     * 
     * @param part the WorkbenchPart
     * @param direction the EditParts move direction
     * @param pivotPositioning positioning constant
     */
    public DistributeEdgeAction(IWorkbenchPart part, int direction, int pivotPositioning) {
        super(part, direction);
        this.relativeTo = pivotPositioning;
        // Uses the same direction and pivot mapping as Retarget so both objects end up with the
        // same id.
        if (direction == DistributeAction.VERTICAL) {
            switch (pivotPositioning) {
            case TOP:
                setId(ID_VERTICAL_TOP);
                break;
            case CENTER:
                setId(ID_VERTICAL_CENTER);
                break;
            case BOTTOM:
                setId(ID_VERTICAL_BOTTOM);
                break;
            }
        } else {
            switch (pivotPositioning) {
            case TOP:
                setId(ID_HORIZONTAL_TOP);
                break;
            case CENTER:
                setId(ID_HORIZONTAL_CENTER);
                break;
            case BOTTOM:
                setId(ID_HORIZONTAL_BOTTOM);
                break;
            }
        }
    }
    
    /**
     * Calculates the pivot point using the relativeTo flag.
     * The pivot is the point on the element that is attached to
     * alignment line.
     * 
     * @param rect the EditPart's position and size
     * @return the point indicating pivot position
     */
    private Point calculatePivot(RectangleData rect) {
        // TOP is the top-left corner and BOTTOM the bottom-right corner. CENTER uses integer
        // halving, e.g. x=10 and width=25 give a center x of 22.
        switch (relativeTo) {
        case TOP:
            return new Point(rect.x, rect.y);
        case CENTER:
            return new Point(rect.x + rect.width / 2, rect.y + rect.height / 2);
        case BOTTOM:
            return new Point(rect.x + rect.width, rect.y + rect.height);
        default:
            return null;
        }
    }
    
    /* (non-Javadoc)
     * @see org.evvivex.workbench.editors.DistributeAction#initBoundingBox(org.evvivex.diagrams.RectangleData)
     */
    @Override
    protected Rectangle initBoundingBox(RectangleData rect) {
        // A zero-size box at the first part's pivot; extendBoundingBox then grows its width and
        // height.
        Point pivot = calculatePivot(rect);
        return new Rectangle(pivot.x, pivot.y, 0, 0);
    }

    /* (non-Javadoc)
     * @see org.evvivex.workbench.editors.DistributeAction#extendBoundingBox(org.eclipse.draw2d.geometry.Rectangle, org.evvivex.diagrams.RectangleData)
     */
    @Override
    protected Rectangle extendBoundingBox(Rectangle base, RectangleData newRect) {
        Point pivot = calculatePivot(newRect);
        // x and y stay at the first part's pivot. Width and height only grow, and only to reach
        // pivots past that first pivot.
        int newWidth = pivot.x - base.x;
        int newHeight = pivot.y - base.y;
        
        if (newWidth > base.width) base.width = newWidth;
        if (newHeight > base.height) base.height = newHeight;
        
        return base;    
    }
    
    
    /* (non-Javadoc)
     * @see org.evvivex.workbench.editors.DistributeAction#calculateMoveDeltas(java.util.List)
     */
    @Override
    protected int[] calculateMoveDeltas(List<BlockEditPart> operationSet) {
        int[] moveDeltas = new int[operationSet.size()];
        Rectangle boundingBox = calculateBoundingBox(operationSet);
        int space;
        if (getDirection() == VERTICAL) {
            // Integer division: pivots at 0, 50 and 101 give space 101/2 = 50, so the last pivot
            // lands at 100 and the remainder is dropped.
            space = boundingBox.height / (operationSet.size() - 1);
        } else {
            space = boundingBox.width / (operationSet.size() - 1);
        }
        for (int i = 0; i < operationSet.size(); i++) {
            Point pivot = calculatePivot(operationSet.get(i).getModel().getBounds());
            if (getDirection() == VERTICAL) {
                // The delta moves the pivot to start + i * space. The box starts at part 0's
                // pivot, so the first delta is always 0.
                moveDeltas[i] = boundingBox.y + i * space - pivot.y;
            } else {
                moveDeltas[i] = boundingBox.x + i * space - pivot.x;
            }
        }
        return moveDeltas;
    }
}
