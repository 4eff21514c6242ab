package org.evvivex.cmf.ui.editparts;

import java.util.List;
import java.util.Vector;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.editpolicies.BendpointEditPolicy;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gef.requests.BendpointRequest;
import org.evvivex.cmf.commands.CMFCommandFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.figures.ProfiledConnection;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.diagrams.Bendpoint;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.profiles.VisualParameters;

/**
 * The base edit part type for connections.
 * <p>
 * Deals with entire bendpoint list of the connection. Specific subclasses are
 * not expected to do this.
 * </p>
 * 
 */
public abstract class ModelConnectionEditPart extends
		AbstractConnectionEditPart implements ModelEditPart {

	private ModelEditPartHelper editPartHelper = new ModelEditPartHelper(this) {
		@Override
		void parentRefreshVisuals() {
			ModelConnectionEditPart.this.refreshVisuals();
		}
	};

	/**
	 * @see ModelEditPartHelper#getModelManager()
	 */
	public ModelManager getModelManager() {
		return editPartHelper.getModelManager();
	}

	/**
	 * @see ModelEditPartHelper#getZoomManager()
	 */
	public ZoomManager getZoomManager() {
		return editPartHelper.getZoomManager();
	}

	/**
	 * 
	 * @see ModelEditPartHelper#getCommandFactory()
	 */
	public CMFCommandFactory getCommandFactory() {
		return editPartHelper.getCommandFactory();
	}

	/**
	 * @see ModelEditPartHelper#getEditPartAdapter()
	 */
	public EditPartAdapter getEditPartAdapter() {
		return editPartHelper.getEditPartAdapter();
	}

	/**
	 * @see AbstractConnectionEditPart#setModel(java.lang.Object)
	 */
	public void setModel(Object model) {
		super.setModel((Connection) model);
	}

	/**
	 * @see AbstractConnectionEditPart#getModel()
	 */
	@Override
	public Connection getModel() {
		return (Connection) super.getModel();
	}

	/**
	 * @see AbstractConnectionEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		ProfiledConnection figure = createProfiledConnection();
		return figure;
	}

	/**
	 * An edit part must return a profiled connection in order to be able to
	 * fetch profile data.
	 * 
	 * @see AbstractConnectionEditPart#getFigure()
	 */
	@Override
	public ProfiledFigure getFigure() {
		return (ProfiledFigure) super.getFigure();
	}

	/**
	 * @see ModelEditPartHelper#getVisualParameters()
	 */
	public VisualParameters getVisualParameters() {
		return editPartHelper.getVisualParameters();
	}

	/**
	 * @return a new instance of the profiled connection suited for this edit
	 *         part
	 */
	protected abstract ProfiledConnection createProfiledConnection();

	/**
	 * @see ModelEditPartHelper#notifyChanged(Notification)
	 */
	public void notifyChanged(Notification msg) {
		editPartHelper.notifyChanged(msg);

		// The feature ID is resolved against Connection, so case 3 refers to that class's features
		// only.
		int featureId = msg.getFeatureID(Connection.class);
		switch (featureId) {
		case 3: // the bendpoints feature
			// A full refresh and not refreshVisuals, because bendpoints are rebuilt only in
			// refresh().
			refresh();
			break;
		default:
			break;
		}
	}

	/**
	 * Bendpoints are refreshed from {@link #refresh()}.
	 */
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
	}

	/**
	 * 
	 * @see org.eclipse.gef.editparts.AbstractConnectionEditPart#addChildVisual(org.eclipse.gef.EditPart,
	 *      int)
	 */
	@Override
	protected void addChildVisual(EditPart childEditPart, int index) {

		super.addChildVisual(childEditPart, index);

		// adds the link figure of the added label to the connection layer
		ConnectionLabelEditPart part = (ConnectionLabelEditPart) childEditPart;
		org.eclipse.draw2d.Connection link = part.getLink();
		// The link figure goes on the connection layer and not inside this figure;
		// removeChildVisual and deactivate take it off again.
		if (link != null)
			getLayer(LayerConstants.CONNECTION_LAYER).add(link);

	}

	/**
	 * removes the link previously added in {@link #addChildVisual(EditPart, int)}
	 */
	@Override
	protected void removeChildVisual(EditPart childEditPart) {

		super.removeChildVisual(childEditPart);

		ConnectionLabelEditPart part = (ConnectionLabelEditPart) childEditPart;
		org.eclipse.draw2d.Connection link = part.getLink();
		if (link != null)
			getLayer(LayerConstants.CONNECTION_LAYER).remove(link);
	}

	/**
	 * Installs the endpoint policy and a bendpoint policy that edits the
	 * bendpoints of the model connection.
	 */
	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE,
				new ConnectionEndpointEditPolicy());

		installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE,
				new BendpointEditPolicy() {

					private Bendpoint createBendpoint(BendpointRequest request) {
						Point p = request.getLocation();

						org.eclipse.draw2d.Connection conn = getConnection();
						// The request location and both anchor reference points are converted to
						// the same relative coordinates before the offsets are taken.
						conn.translateToRelative(p);

						Point ref1 = getConnection().getSourceAnchor()
								.getReferencePoint();
						Point ref2 = getConnection().getTargetAnchor()
								.getReferencePoint();
						conn.translateToRelative(ref1);
						conn.translateToRelative(ref2);

						Bendpoint bendpoint = DiagramsFactory.eINSTANCE
								.createBendpoint();

						// Stores the offset from each anchor. For example, a point at (50,40) with
						// the source at (10,10) gives ux 40 and uy 30.
						Dimension diffu = p.getDifference(ref1);
						Dimension diffv = p.getDifference(ref2);
						bendpoint.setUx(diffu.width);
						bendpoint.setUy(diffu.height);
						bendpoint.setVx(diffv.width);
						bendpoint.setVy(diffv.height);
						return bendpoint;
					}

					/**
					 * @return a command to change a bendpoint constraint in the
					 *         model
					 */
					protected Command getMoveBendpointCommand(
							BendpointRequest request) {

						ModelManager modelManager = getModelManager();
						Bendpoint bendpoint = createBendpoint(request);

						// The cast is needed to set a description that is shown for undo and redo.
						AbstractCommand cmd = (AbstractCommand) SetCommand
								.create(
										modelManager.getEditingDomain(),
										getHost().getModel(),
										DiagramsPackage.Literals.CONNECTION__BENDPOINTS,
										bendpoint, request.getIndex());
						cmd.setDescription("Move bendpoint");
						return new EMFBridgeCommand(cmd);
					}

					/**
					 * @return a command to remove a bendpoint constraint from
					 *         the model.
					 */
					protected Command getDeleteBendpointCommand(
							BendpointRequest request) {

						ModelManager modelManager = getModelManager();

						Connection conn = (Connection) getHost().getModel();
						EList bs = conn.getBendpoints();
						// The index must lie within the model's bendpoint list, or get throws
						// IndexOutOfBoundsException.
						Bendpoint bp = (Bendpoint) bs.get(request.getIndex());

						AbstractCommand cmd = (AbstractCommand) RemoveCommand
								.create(
										modelManager.getEditingDomain(),
										getHost().getModel(),
										DiagramsPackage.Literals.CONNECTION__BENDPOINTS,
										bp);
						cmd.setDescription("Delete bendpoint");
						return new EMFBridgeCommand(cmd);
					}

					/**
					 * @return a command to add a bendpoint constraint to the
					 *         model
					 */
					protected Command getCreateBendpointCommand(
							BendpointRequest request) {

						ModelManager modelManager = getModelManager();

						Bendpoint bendpoint = createBendpoint(request);

						AbstractCommand cmd = (AbstractCommand) AddCommand
								.create(
										modelManager.getEditingDomain(),
										getHost().getModel(),
										DiagramsPackage.Literals.CONNECTION__BENDPOINTS,
										bendpoint, request.getIndex());
						cmd.setDescription("Create bendpoint");
						return new EMFBridgeCommand(cmd);
					}
				});
	}

	/**
	 * @see AbstractConnectionEditPart#refresh()
	 */
	@Override
	public void refresh() {
		// The routing constraint is rebuilt from the model before GEF refreshes visuals and
		// children.
		refreshBendpoints();
		super.refresh();
	}

	/**
	 * Updates the graphical bendpoint controls list (in Figure) to reflect the
	 * model side, possibly with a different number of bendpoints.
	 */
	protected void refreshBendpoints() {
		// A new constraint list is built on every call, so its size always matches the model,
		// including an empty list when there are no bendpoints.
		List /* <Bendpoint> */modelConstraint = getModel().getBendpoints();
		List /* <RelativeBendpoint> */figureConstraint = new Vector();
		for (int i = 0; i < modelConstraint.size(); i++) {
			Bendpoint mbp = (Bendpoint) modelConstraint.get(i);
			RelativeBendpoint rbp = new RelativeBendpoint(
					getConnectionFigure());
			rbp.setRelativeDimensions(new Dimension(mbp.getUx(), mbp.getUy()),
					new Dimension(mbp.getVx(), mbp.getVy()));
			// Setting the ratio for the bendpoint (It helps moving the bendpoint properly if the source node is moved)
			rbp.setWeight((i + 1) / ((float) modelConstraint.size() + 1));
			figureConstraint.add(rbp);
		}
		// Replaces the whole routing constraint in one call.
		getConnectionFigure().setRoutingConstraint(figureConstraint);
	}

	/**
	 * @see ModelEditPartHelper#activate()
	 * 
	 * @see ModelGraphicalEditPart#activate()
	 */
	@Override
	public void activate() {
		super.activate();
		editPartHelper.activate();

		// Link figures of existing labels are put back on the connection layer, mirroring what
		// deactivate removes.
		for (Object child : getChildren()) {
			ConnectionLabelEditPart part = (ConnectionLabelEditPart) child;
			org.eclipse.draw2d.Connection link = part.getLink();
			if (link != null)
				getLayer(LayerConstants.CONNECTION_LAYER).add(link);
		}
	}

	/**
	 * 
	 * @see ModelEditPartHelper#deactivate()
	 * 
	 * @see ModelGraphicalEditPart#deactivate()
	 */
	@Override
	public void deactivate() {
		// The model listener is removed and the figure disposed before the links are removed and
		// GEF deactivates.
		editPartHelper.deactivate();

		// Removing the link figure of each label from the connection layer
		for (Object part : getChildren()) {
			ConnectionLabelEditPart labelEditPart = (ConnectionLabelEditPart) part;
			org.eclipse.draw2d.Connection link = labelEditPart.getLink();
			if (link != null)
				getLayer(LayerConstants.CONNECTION_LAYER).remove(link);
		}
		
		super.deactivate();
	}
}
