package org.evvivex.cmf.ui.editparts;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.RectangleData;

/**
 * This edit policy manages the add/move command for blocks.
 * 
 */
public class BlockContainerLayoutEditPolicy extends XYLayoutEditPolicy {

	/**
	 * The type of block that can be added to this container.
	 */
	private Class<? extends Block> childClass;

	/**
	 * Constructor.
	 * 
	 * @param childClass
	 *            The type of block that can be added.
	 */
	public BlockContainerLayoutEditPolicy(Class<? extends Block> childClass) {
		this.childClass = childClass;
	}

	/**
	 * This method creates command to add a block in the container.
	 * 
	 * @param request
	 *            The add request.
	 */
	@Override
	protected Command getCreateCommand(CreateRequest request) {

		// Notes are accepted in every container whatever childClass is; any other object must be
		// an instance of childClass.
		Object obj = request.getNewObject();

		// check if adding the block is allowed
		if (childClass.isInstance(obj) || obj instanceof Note) {

			// compute the bounds of the request
			Block block = (Block) obj;
			ModelManager modelManager = getHost().getModelManager();
			CMFCommandFactory commandFactory = getHost().getCommandFactory();
			// The constraint is copied into a new RectangleData and set on the new object before
			// any command exists, so it joins the model already placed.
			Rectangle rect = (Rectangle) getConstraintFor(request);
			block.setBounds(new RectangleData(rect.x, rect.y, rect.width,
					rect.height));

			// This is the default target list; Note instances switch to the notes list below.
			EStructuralFeature feature = DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS;

			// Representants always go to the blocks list, built through the command factory rather
			// than a plain AddCommand.
			if (block instanceof Representant) {
				return new EMFBridgeCommand(commandFactory
						.createAddRepresentantCommand((Representant) block,
								getHost().getModel(), feature));

			} else {
				if (block instanceof Note) {
					feature = DiagramsPackage.Literals.BLOCK_CONTAINER__NOTES;
				}
				AbstractCommand cmd = (AbstractCommand) AddCommand.create(
						modelManager.getEditingDomain(), getHost().getModel(),
						feature, block);
				cmd.setDescription("Create Note");
				return new EMFBridgeCommand(cmd);
			}
		}

		// Null tells GEF that this object cannot be created here.
		return null;
	}

	/**
	 * Narrows the host type; installing this policy on any part that is not a
	 * BlockContainerEditPart makes this cast throw.
	 */
	@Override
	public BlockContainerEditPart getHost() {
		return (BlockContainerEditPart) super.getHost();
	}

	/**
	 * This method creates command to change the bounds of a block.
	 * 
	 * @param child
	 *            The child block.
	 * @param constraint
	 *            The new constraint for the block.
	 */
	@Override
	protected Command createChangeConstraintCommand(EditPart child,
			Object constraint) {

		ModelManager modelManager = getHost().getModelManager();

		// A new RectangleData is set as a whole value through SetCommand, so undo restores the
		// previous bounds object.
		Rectangle rect = (Rectangle) constraint;
		RectangleData bounds = new RectangleData(rect.x, rect.y, rect.width,
				rect.height);

		AbstractCommand cmd = (AbstractCommand) SetCommand.create(modelManager
				.getEditingDomain(), child.getModel(),
				DiagramsPackage.Literals.BLOCK__BOUNDS, bounds);
		cmd.setDescription("Change bounds");
		return new EMFBridgeCommand(cmd);

	}

	/**
	 * This method create a command to move a child from its parent to this
	 * parent.
	 * 
	 * @param child
	 *            The moved child.
	 * @param constraint
	 *            The new constraint for the block.
	 * @return The move command, or null if the child cannot be added.
	 */
	@Override
	protected Command createAddCommand(EditPart child,
			Object constraint) {

		// Called when a child edit part is dragged in from another container.
		Object obj = child.getModel();

		// check if adding the block is allowed
		if (!(childClass.isInstance(obj) || obj instanceof Note)) {
			// Null refuses the drop.
			return null;
		}

		Block block = (Block) obj;
		ModelManager modelManager = getHost().getModelManager();
		EditingDomain domain = modelManager.getEditingDomain();

		Rectangle rect = (Rectangle) constraint;
		RectangleData bounds = new RectangleData(rect.x, rect.y, rect.width,
				rect.height);

		// The same feature is used on both sides: notes move from notes list to notes list, and
		// other blocks from blocks list to blocks list.
		EStructuralFeature eStructuralFeature = DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS;
		if (block instanceof Note) {
			eStructuralFeature = DiagramsPackage.Literals.BLOCK_CONTAINER__NOTES;
		}

		CompoundCommand cmd = new CompoundCommand();
		// Removal comes before the add so the block leaves its old list before it joins this one.
		// All three steps undo and redo as one.
		cmd.append(RemoveCommand.create(domain, ((EObject) block).eContainer(),
				eStructuralFeature, block));
		cmd.append(AddCommand.create(domain, getHost().getModel(),
				eStructuralFeature, block));
		// Bounds are set last, from the constraint in this container's coordinates.
		cmd.append(SetCommand.create(domain, block,
				DiagramsPackage.Literals.BLOCK__BOUNDS, bounds));
		cmd.setDescription("Move block");

		return new EMFBridgeCommand(cmd);
	}
}
