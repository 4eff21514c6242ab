package org.evvivex.workbench.editors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.AlignmentRequest;
import org.eclipse.gef.tools.ToolUtilities;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.evvivex.cmf.ui.editparts.BlockEditPart;
import org.evvivex.cmf.ui.editparts.EMFBridgeCommand;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.workbench.app.ModelProvider;

/**
 * This action distributes selected editparts equally
 */
public abstract class DistributeAction extends SelectionAction {

    /**
     * VERTICAL moves blocks along y. Any other value is treated as horizontal by
     * createDistributeCommand and sortByPosition.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    
    /** Holds the selected entities so it can be reused */
    private List<BlockEditPart> operationSet;
    
    /**
     * Changed EditPart positions will be based on this value
     */
    private int direction;

    /**
     * Creates a new <code>DistributeAction</code> to be used in the context of the
     * given part.
     * 
     * @param part
     *            the EditorPart.
     */
    public DistributeAction(IWorkbenchPart part, int direction) {
        super(part);
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }
    
    /**
     * @see SelectionAction#calculateEnabled()
     */
    protected boolean calculateEnabled() {
        // At least two blocks are needed, because the subclasses divide by the part count minus
        // one when computing spacing.
        List<BlockEditPart> editparts = getOperationSet(new AlignmentRequest(RequestConstants.REQ_ALIGN));
        if ((editparts != null) && (editparts.size() >= 2))
            return true;
        return false;
    }

    /*
     * Iterates through selected objects and extracts those that are block editparts. 
     */
    private List<BlockEditPart> extractBlockEditPartsFromSelection() {
        List<BlockEditPart> blockEditParts = new ArrayList<BlockEditPart>();
        if (getSelectedObjects().isEmpty())
            return blockEditParts;

        for (Object obj : getSelectedObjects()) {
            if (obj instanceof BlockEditPart)
                blockEditParts.add((BlockEditPart) obj);
        }
        
        return blockEditParts;
    }
    
    /**
     * Returns a List containing the EditParts to distribute, sorted by position.
     * The selection is filtered based on the given request. If fewer than two
     * parts remain, the primary selection is filtered out, or the parts do not
     * share a common parent, an empty List is returned.
     * 
     * @param request
     *            The request object that will be sent to the EditParts.
     * @return A sorted list of EditParts whose parent is the same, or an
     *         empty List.
     */
    protected List<BlockEditPart> getOperationSet(Request request) {
        if (operationSet != null) return operationSet;
        
        // Only BlockEditParts are kept; other selected objects are ignored instead of disabling
        // the action.
        List<BlockEditPart> editparts = extractBlockEditPartsFromSelection();
        if (editparts.isEmpty())
            return editparts;
        
        // The last selected part is the primary selection. It is taken before filtering so the
        // check below can tell whether filtering dropped it.
        BlockEditPart primary = editparts.get(editparts.size() - 1);
        // First drops parts whose ancestor is also selected, then parts that do not understand the
        // align request.
        editparts = ToolUtilities.getSelectionWithoutDependants(editparts);
        ToolUtilities.filterEditPartsUnderstanding(editparts, request);

        if (editparts.size() >= 2 && editparts.contains(primary)) {
            // all parts must share the parent of the first one
            EditPart parent = (EditPart) (editparts.get(0)).getParent();
            for (int i = 1; i < editparts.size(); i++) {
                EditPart part = (EditPart) editparts.get(i);
                if (!(part instanceof BlockEditPart))
                    return Collections.emptyList();
                if (part.getParent() != parent)
                    return Collections.emptyList();
            }
            // Sorting by the current position along the axis gives each part its index in the
            // evenly spaced sequence.
            return sortByPosition(editparts);
        }
        return Collections.emptyList();
    }

    /**
     * Calcultas distribution parameters: each editparts will be moved to
     * new location using these deltas.
     * 
     * @param editparts BlockEditParts that will be distributed
     * @return the distribution parameters
     */
    protected abstract int[] calculateMoveDeltas(List<BlockEditPart> editparts);
    
    /**
     * Calculates number that is used to extend the bounding box. This method
     * has to do something with direction constant.
     * @param base the rectangle to extend
     * @param newRect the additional data
     * @return the extended rectangle
     */
    protected abstract Rectangle extendBoundingBox(Rectangle base, RectangleData newRect);
    
    /**
     * Takes first selected rectangle and makes the base for the bounding
     * box for the whole selection.
     * @param rect the first rectangle to base the box
     * @return the base rectangle
     */
    protected abstract Rectangle initBoundingBox(RectangleData rect);
    
    /**
     * Calculates the bounding box for whole selection.
     * 
     * @param editparts
     * @return the calculated bounding box
     */
    protected Rectangle calculateBoundingBox(List<BlockEditPart> editparts) {
        // The first part seeds the box and is visited again by the loop. Extending by that same
        // rectangle changes nothing.
        Rectangle box = initBoundingBox(editparts.get(0).getModel().getBounds());
        
        for (BlockEditPart part : editparts) {
            extendBoundingBox(box, part.getModel().getBounds());
        }
        
        return box;
    }
    
    /**
     * Creates the actual command and returns it.
     * 
     * @return the actual command
     */
    private Command createDistributeCommand() {
        // Changes go through the project editing domain found from the workbench, not through the
        // editor site.
        ModelProvider modelProvider = ModelProvider.locate(PlatformUI.getWorkbench());
        List<BlockEditPart> editparts = getOperationSet(new AlignmentRequest(RequestConstants.REQ_ALIGN));
        // With fewer than two parts an unexecutable command is returned, so nothing is changed.
        if ((editparts == null) || (editparts.size() < 2))
            return UnexecutableCommand.INSTANCE;
        CompoundCommand command = new CompoundCommand();
        
        // moveDeltas[i] belongs to editparts.get(i), so this list must be in the same order
        // calculateMoveDeltas used.
        int[] moveDeltas = calculateMoveDeltas(editparts);
        for (int i = 0; i < editparts.size(); i++) {
            Block block = editparts.get(i).getModel();
            RectangleData current = block.getBounds();
            RectangleData newBounds;
            // Only one coordinate changes; the size and the other coordinate are kept. A new
            // RectangleData is set so the SetCommand keeps the old bounds and the new bounds as
            // separate values.
            if (direction == VERTICAL) {
                newBounds = new RectangleData(current.x, current.y + moveDeltas[i],
                        current.width, current.height);
            } else {
                newBounds = new RectangleData(current.x + moveDeltas[i], current.y,
                        current.width, current.height);
            }
            // All moves are appended to one compound command, so the whole distribution is a
            // single undo step.
            command.append(SetCommand.create(modelProvider.getProjectEditingDomain(),
                    block,
                    DiagramsPackage.Literals.BLOCK__BOUNDS, newBounds));
        }
        
        command.setDescription("Distribute");
        return command;
    }

    /**
     * Sorts the list so the first editpart has the smallest position.
     * Supports both vertical and horizontal direction.
     * 
     * @param editparts the unsorted list
     * @return sorted list
     */
    protected List<BlockEditPart> sortByPosition(List<BlockEditPart> editparts) {
        // In-place bubble sort: after pass j the j largest positions sit at the end. Equal
        // positions are never swapped, so ties keep their selection order.
        for (int j = 1; j < editparts.size(); j++) {
            for (int i = 0; i < editparts.size() - j; i++) {
                BlockEditPart partA = editparts.get(i);
                BlockEditPart partB = editparts.get(i + 1);
                int positionA = (direction == VERTICAL ? partA.getModel().getBounds().y 
                        : partA.getModel().getBounds().x);
                int positionB = (direction == VERTICAL ? partB.getModel().getBounds().y 
                        : partB.getModel().getBounds().x);
                if (positionA > positionB) {
                    editparts.set(i, partB);
                    editparts.set(i + 1, partA);
                }
            }
        }
        return editparts;
    }
    
    /**
     * @see org.eclipse.jface.action.Action#run()
     */
    public void run() {
        // Clears the cached operation set so the selection is read again.
        operationSet = null;
        // The EMF command is wrapped to pass through the GEF execute path; EMFBridgeCommandStack
        // unwraps such commands again.
        execute(new EMFBridgeCommand(createDistributeCommand()));
    }
}
