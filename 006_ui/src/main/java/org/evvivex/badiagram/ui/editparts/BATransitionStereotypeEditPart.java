/*
 * Shows a transition's stereotype as a floating text label next to its parent connection. The text
 * is wrapped in double angle brackets. The label is placed by a locator tied to the parent
 * connection and shifted by the offset stored in the model. An invisible link joins the label to
 * the middle of the connection.
 */
package org.evvivex.badiagram.ui.editparts;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.GraphicalEditPart;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.cmf.ui.editparts.ConnectionLabelEditPart;
import org.evvivex.cmf.ui.figures.FloatingConnectionLocator;
import org.evvivex.cmf.ui.figures.PositionalAnchor;
import org.evvivex.cmf.ui.figures.ProfiledFigure;
import org.evvivex.cmf.ui.figures.ProfiledLabel;

public class BATransitionStereotypeEditPart extends ConnectionLabelEditPart
{

  @Override
  protected ProfiledFigure createProfiledFigure()
  {
    return new ProfiledLabel();
  }

  @Override
  protected Connection createLink(IFigure labelFigure)
  {
    Connection link = new PolylineConnection();
    // The link is never drawn. Its source sits halfway along the parent connection, and its target
    // on the label's bounding box, so the parent edit part's figure must be a Connection.
    link.setVisible(false);
    ChopboxAnchor targetAnchor = new ChopboxAnchor(labelFigure);
    PositionalAnchor sourceAnchor = new PositionalAnchor(
      (Connection)((GraphicalEditPart)getParent()).getFigure());
    sourceAnchor.setPosition(0.5f);
    link.setTargetAnchor(targetAnchor);
    link.setSourceAnchor(sourceAnchor);
    return link;
  }

  public BATransitionStereotype getModel()
  {
    return (BATransitionStereotype)super.getModel();
  }
  
  @Override
  public void setModel(Object model)
  {
    super.setModel((BATransitionStereotype)model);
  }

  @Override
  protected void refreshVisuals()
  {
    super.refreshVisuals();
    BATransitionStereotype label = getModel();
    
    Label labelFigure = (Label)getFigure();

    // A text of "include" is displayed as <<include>>.
    labelFigure.setText("<<"+label.getText()+">>");
    
    // This assumes the label figure's parent is the connection. On each refresh, a new locator
    // carrying the current offset replaces the previous constraint.
    FloatingConnectionLocator locator = new FloatingConnectionLocator((Connection)labelFigure.getParent());
    locator.setOffset(new Dimension(label.getOffset().x, label.getOffset().y));
    labelFigure.getParent().setConstraint(labelFigure, locator);
  }
  
  public void notifyChanged(Notification msg)
  {
    // Unlike the transition edit part, this does not call the inherited handler. Only the two
    // placement features trigger a redraw.
    int featureID = msg.getFeatureID(BATransitionStereotype.class);

    switch(featureID)
    {
      // label placement features
      case 1:
      case 2: 
        refreshVisuals();
        break;
      default:
        break;
    }
  }
}
