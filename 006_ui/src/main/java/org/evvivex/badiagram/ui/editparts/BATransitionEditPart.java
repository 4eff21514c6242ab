/*
 * Draws a transition as a two-pixel line with bend points and a triangular arrowhead at its
 * target, and shows its optional stereotype as a single child label. A stereotype is added by
 * dropping one on the connection. The installed layout policy turns that create request into an
 * EMF set command wrapped for GEF. The resulting model notification then refreshes the children,
 * so the label edit part appears or disappears.
 */
package org.evvivex.badiagram.ui.editparts;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.editparts.EMFBridgeCommand;
import org.evvivex.cmf.ui.editparts.ModelConnectionEditPart;
import org.evvivex.cmf.ui.figures.ProfiledConnection;
import org.evvivex.cmf.ui.figures.ProfiledPolylineConnection;
import org.evvivex.diagrams.provider.ElementUtil;

public class BATransitionEditPart extends ModelConnectionEditPart
{
  public BATransition getModel()
  {
    return (BATransition)super.getModel();
  }

  public void setModel(Object model)
  {
    super.setModel((BATransition)model);
  }

  protected ProfiledConnection createProfiledConnection()
  {
    ProfiledPolylineConnection polyline = new ProfiledPolylineConnection();
    polyline.setConnectionRouter(new BendpointConnectionRouter());
    polyline.setLineWidth(2);
    PolygonDecoration dec = new PolygonDecoration();
    // The unit triangle tip is scaled to 8 units long and 4 units on each side of the line.
    dec.setTemplate(PolygonDecoration.TRIANGLE_TIP);
    dec.setScale(8, 4);
    polyline.setTargetDecoration(dec);
    return polyline;
  }
  
  protected List<BATransitionStereotype> getModelChildren()
  {
    // Returns at most one child: the stereotype when it is set, otherwise an empty list. The label
    // edit part therefore exists only while the feature holds a value.
    if (getModel().getStereotype() != null)
    {
      return Collections.singletonList(getModel().getStereotype());
    }
    return Collections.emptyList();
  }
  
  @Override
  protected void createEditPolicies()
  {
    super.createEditPolicies();
    // Registered under its own role key so it sits beside the inherited policies. It only handles
    // creation: it refuses moves and gives children no extra policy.
    installEditPolicy("ConnectionEditPolicy", new LayoutEditPolicy() {
      protected Command getMoveChildrenCommand(Request request)
      {
        return null;
      }
      protected Command getCreateCommand(CreateRequest request)
      {
        // A second stereotype is refused while one is already set, and requests carrying any other
        // object fall through to null. GEF treats a null command as not executable.
        if (
          request.getNewObject() instanceof BATransitionStereotype && 
          getModel().getStereotype() == null)
        {
          ModelManager modelManager = getModelManager();
          BATransitionStereotype stereotype = (BATransitionStereotype)request.getNewObject();
          @SuppressWarnings("restriction") 
          AbstractCommand cmd = (AbstractCommand)SetCommand.create(modelManager.getEditingDomain(), getModel(), BadiagramPackage.Literals.BA_TRANSITION__STEREOTYPE, stereotype);
          // The EMF set command targets the transition's stereotype feature in the model manager's
          // editing domain. The description, "Create new " plus the element's UI type name, gives
          // the command a readable label.
          cmd.setDescription("Create new " + ElementUtil.getUITypeName(stereotype));
          return new EMFBridgeCommand(cmd);
        }
        return null;
      }
      protected EditPolicy createChildEditPolicy(EditPart child)
      {
        return null;
      }
    });
  }
  
  @Override
  public void notifyChanged(Notification msg)
  {
    super.notifyChanged(msg);
    // Feature IDs are counted relative to BATransition. The inherited handling runs first; then a
    // stereotype change rebuilds the child list from getModelChildren.
    int featureID = msg.getFeatureID(BATransition.class);
    switch(featureID)
    {
      // stereotype feature
      case 4:
        refreshChildren();
        break;
      default:
        break;
    }    
  }
}
