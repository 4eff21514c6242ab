/*
 * Palette tool that opens vertical space in a block diagram. A dashed horizontal line follows the
 * pointer across the target container, and dragging from it pushes lower blocks down and stretches
 * the blocks it crosses. On button down, the affected blocks and their start bounds are captured
 * in parallel lists. Each drag step rewrites model bounds from those start values plus the drag
 * delta. On button up, the bounds are restored and set again by one compound command, so the whole
 * change undoes as one step.
 */
package org.evvivex.workbench.editors;

import java.util.List;
import java.util.Vector;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Polyline;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.AbstractTool;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.evvivex.cmf.ui.editparts.BlockContainerEditPart;
import org.evvivex.cmf.ui.editparts.BlockEditPart;
import org.evvivex.cmf.ui.editparts.EMFBridgeCommand;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.workbench.app.ModelProvider;

public class MakeSpaceTool extends AbstractTool {
	private Polyline spaceLine = new Polyline();
	/**
	 * Two-point list reused for the dashed line; both points start at the origin and are
	 * overwritten in handleMove.
	 */
	private PointList points = new PointList(2);
	private GraphicalEditPart selectedEditPart;
	private RectangleFigure dragFeedback = new RectangleFigure() {
		// Draw2d 3.2 figures have no alpha of their own; the fill is drawn with alpha 64.
		protected void fillShape(Graphics graphics) {
			graphics.setAlpha(64);
			super.fillShape(graphics);
		}
	};
	private Point dragStartPoint;
	/**
	 * Parallel lists: stretchBounds and moveBounds hold, at the same index, the model bounds each
	 * part had when the button went down.
	 */
	private List<BlockEditPart> stretchParts = new Vector<BlockEditPart>();
	private List<BlockEditPart> moveParts = new Vector<BlockEditPart>();
	private List<RectangleData> stretchBounds = new Vector<RectangleData>();
	private List<RectangleData> moveBounds = new Vector<RectangleData>();
	
	public MakeSpaceTool() {
		points.addPoint(new Point(0, 0));
		points.addPoint(new Point(0, 0));
		spaceLine.setLineStyle(SWT.LINE_DASH);
		dragFeedback.setBackgroundColor(ColorConstants.gray);
	}
	
	@Override
	protected String getCommandName() {
		return null;
	}
	
	@Override
	protected boolean handleViewerEntered() {
		// The first selected edit part is the target; with no selection, the root edit part's
		// first child is used.
		if (getCurrentViewer().getSelectedEditParts().size() > 0) {
			selectedEditPart = (GraphicalEditPart) getCurrentViewer().getSelectedEditParts().get(0);
		} else {
			selectedEditPart = (GraphicalEditPart) getCurrentViewer().getRootEditPart().getChildren().get(0);
		}
		
		// The line appears only over containers; for other targets no blocks are collected either.
		if (selectedEditPart instanceof BlockContainerEditPart) {
			addFeedback(spaceLine);
		}
		
		return true;
	}
	
	@Override
	protected boolean handleViewerExited() {
		if (selectedEditPart instanceof BlockContainerEditPart) removeFeedback(spaceLine);
		return true;
	}
	
	@Override
	protected boolean handleButtonDown(int button) {
		addFeedback(dragFeedback);
		dragStartPoint = getLocation();
		initializeAffectedBlocks(selectedEditPart);
		return true;
	}
	
	/**
	 * Collects blocks lying below the line (to be moved) and blocks crossed by
	 * the line (to be stretched), descending into nested containers.
	 */
	private void searchChildren(int lineY, BlockContainerEditPart parent, List<BlockEditPart> stretch, List<BlockEditPart> move) {
		List<?> children = parent.getChildren();
		for (Object child : children) {
			if (child instanceof BlockEditPart) {
				BlockEditPart part = (BlockEditPart)child;
				IFigure figure = part.getFigure();
				Rectangle bounds = figure.getBounds().getCopy();
				figure.translateToAbsolute(bounds);
				
				// Example with lineY 100: a block from y 120 is moved, one at y 80 with height 50
				// (bottom 130) is stretched, and one ending at 90 is left alone.
				if (bounds.y >= lineY) {
					move.add(part);
				} else if (bounds.getBottom().y >= lineY) {
					stretch.add(part);
				}		
			}
			
			// A part can be both a block and a container, so it is classified and then searched as
			// well, unless it moves as a whole and carries its nested blocks with it.
			if (child instanceof BlockContainerEditPart && !move.contains(child)) {
				searchChildren(lineY, (BlockContainerEditPart)child, stretch, move);
			}
		}
	}
	
	
	private void initializeAffectedBlocks(GraphicalEditPart parent) {
		stretchParts.clear();
		moveParts.clear();
		stretchBounds.clear();
		moveBounds.clear();
		
		// Blocks are classified against the pointer's y at button down, in absolute coordinates,
		// matching the translated figure bounds in searchChildren.
		if (parent instanceof BlockContainerEditPart) searchChildren(getLocation().y, (BlockContainerEditPart) parent, stretchParts, moveParts);
		for (BlockEditPart part : stretchParts) {
			// Dragging replaces bounds with new RectangleData objects, so these kept references
			// still hold the start values.
			stretchBounds.add(part.getModel().getBounds());
		}
		for (BlockEditPart part : moveParts) {
			moveBounds.add(part.getModel().getBounds());
		}
	}
	
	@Override
	protected boolean handleButtonUp(int button) {
		removeFeedback(dragFeedback);
		// The drag set the bounds directly; they are put back and set again by one undoable command.
		CompoundCommand command = new CompoundCommand("Make space", "Make space");
		appendBoundsCommands(command, stretchParts, stretchBounds);
		appendBoundsCommands(command, moveParts, moveBounds);
		// Nothing runs when no block was affected or the pointer ended at its start height; the
		// blocks were already reset above, so the model is unchanged.
		if (!command.isEmpty() && getDragMoveDelta().height != 0) getDomain().getCommandStack().execute(new EMFBridgeCommand(command));
		return true;
	}
	
	private void appendBoundsCommands(CompoundCommand command, List<BlockEditPart> parts, List<RectangleData> startBounds) {
		for (int i = 0; i < parts.size(); ++i) {
			Block block = parts.get(i).getModel();
			// The dragged bounds become the SetCommand's new value before the block is reset.
			// Executing the command re-applies the drag, and undo returns the block to its start
			// bounds.
			command.append(SetCommand.create(ModelProvider.locate(PlatformUI.getWorkbench()).getProjectEditingDomain(),
					block, DiagramsPackage.Literals.BLOCK__BOUNDS, block.getBounds()));
			block.setBounds(startBounds.get(i));
		}
	}
	
	@Override
	protected boolean handleDragInProgress() {
		Control control = getCurrentViewer().getControl();
		// The delta is measured from the button-down point, and a negative value shrinks or lifts
		// blocks. Example: start height 40 and dragY 25 give a stretched height of 65, and each
		// moved block's y grows by 25.
		int dragY = getDragMoveDelta().height;
		dragFeedback.setBounds(new Rectangle(0, dragStartPoint.y, control.getSize().x, dragY));
		
		for (int i = 0; i < stretchParts.size(); ++i) {
			RectangleData bounds = stretchBounds.get(i);
			stretchParts.get(i)
					.getModel()
					.setBounds(new RectangleData(bounds.x, bounds.y, bounds.width, bounds.height + dragY));
		}
		for (int i = 0; i < moveParts.size(); ++i) {
			RectangleData bounds = moveBounds.get(i);
			moveParts.get(i)
					.getModel()
					.setBounds(new RectangleData(bounds.x, bounds.y + dragY, bounds.width, bounds.height ));
		}
		
		return true;
	}
	
	@Override
	protected boolean handleMove() {
		// The line moves only while the pointer is inside the target's vertical extent. For
		// example, with y 50 and height 200, pointers at 50 to 249 move it, while 250 leaves it
		// where it was.
		IFigure figure = selectedEditPart.getFigure();
		Rectangle bounds = figure.getBounds().getCopy();
		figure.translateToAbsolute(bounds);
		
		Point loc = getLocation();
		int relativeYLoc = (loc.y - bounds.y);
		
		if ((relativeYLoc >= 0) && (relativeYLoc < bounds.height)) {
			points.setPoint(new Point(bounds.x, loc.y), 0);
			points.setPoint(new Point(bounds.x + bounds.width, loc.y), 1);
			spaceLine.setPoints(points);
		}
		
		return true;
	}
}
