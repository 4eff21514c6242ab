package org.evvivex.ordiagram.ui.editparts;

import java.util.List;
import java.util.Vector;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.evvivex.cmf.ui.editparts.ConnectionLabelContainerEditPart;
import org.evvivex.cmf.ui.figures.ProfiledConnection;
import org.evvivex.diagrams.ConnectionLabel;
import org.evvivex.ordiagram.Communication;
import org.evvivex.ordiagram.Constraint;
import org.evvivex.ordiagram.DataFlow;
import org.evvivex.ordiagram.ui.figures.CommunicationFigure;

/**
 * This class is the EditPart for Communication Figure.
 *
 */
public class CommunicationEditPart extends ConnectionLabelContainerEditPart {
	
	/**
	 * This standard Constructor calls super(DataFlow.class).
	 */
	public CommunicationEditPart() {
		super(DataFlow.class);
	}
	
	/**
	 * This method returns the Communication model of this EditPart.
	 * @return Communication
	 */
	@Override
	public Communication getModel() {
		return (Communication)super.getModel();
	}
	
	
	/**
	 * This method sets the Model.
	 * @param model Communication. 
	 */
	@Override
	public void setModel(Object model) {
		super.setModel((Communication) model);
	}
	
	
	
	
	/**
	 * This method creates the modelChildren : DataFlow(s) and (if exist) the Constraint
	 * @return List of ConnectionLabel (DataFlow(s) and Constraint)
	 */
	@Override
	protected List<? extends ConnectionLabel> getModelChildren() {
		// A new list on each call: labels first, then the constraint, if any, last, so the child
		// order follows that sequence.
		List<ConnectionLabel> l = new Vector<ConnectionLabel>();
		l.addAll(getModel().getLabels());
		
		Constraint c = getModel().getConstraint();
		if ( c != null) {
			l.add(c);
		}
		return l;
	}

	/**
	 * This method creates the EditPolicies, with CommunicationLayoutPolicy
	 * for CreateCommand, etc.
	 */
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		// Installed after super so this policy replaces any layout policy set there and can create
		// Constraints.
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new CommunicationLayoutEditPolicy());
	}
	
	/**
	 * creates the Figure - CommunicationFigure.
	 * @return profiled connection. 
	 */
	@Override
	protected ProfiledConnection createProfiledConnection() {
		CommunicationFigure comFig = new CommunicationFigure();
		comFig.setConnectionRouter(new BendpointConnectionRouter());
		comFig.setLineWidth(1);
		
		PolygonDecoration dec = new PolygonDecoration();
		dec.setTemplate( PolygonDecoration.TRIANGLE_TIP );
		// Scales the unit triangle tip to 8 pixels long and 4 either side of the line, giving an
		// arrowhead 8 by 8 at the target end.
		dec.setScale(8, 4);
		comFig.setTargetDecoration(dec);
		
		return comFig;
	}
	
	
	
	/**
	 * This method notices the changes in the model and reacts if possible.
	 * @param msg Notification.
	 */
	@Override
	public void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		
		// A labels change re-creates the children, adding or removing DataFlow edit parts; all
		// other features are left to super.
		int featureID = msg.getFeatureID(DataFlow.class);
		switch(featureID) {
			// labels feature
			case 5:
				refreshChildren();
		}
		
	}

}
