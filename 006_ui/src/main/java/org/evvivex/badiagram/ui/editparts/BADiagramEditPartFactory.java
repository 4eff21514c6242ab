/*
 * Supplies GEF edit parts for diagram model elements through the EMF adapter factory mechanism.
 * Each create method builds a new edit part for one model type and returns that edit part's
 * adapter, so the edit part is reached by adapting the model object. The diagram root becomes a
 * generic block diagram edit part that is given Function as its class argument.
 */
package org.evvivex.badiagram.ui.editparts;

import org.eclipse.emf.common.notify.Adapter;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.util.BadiagramAdapterFactory;
import org.evvivex.cmf.ui.editparts.BlockDiagramEditPart;
import org.evvivex.cmf.ui.editparts.EditPartAdapter;

public class BADiagramEditPartFactory extends BadiagramAdapterFactory
{

  public boolean isFactoryForType(Object type)
  {
    // Answers only for the EditPartAdapter class, so adapt requests for any other type are not
    // served by this factory.
    return EditPartAdapter.class.equals(type);
  }

  public Adapter createBADiagramAdapter()
  {
    return new BlockDiagramEditPart(Function.class).getEditPartAdapter();
  }

  public Adapter createFunctionAdapter()
  {
    return new FunctionEditPart().getEditPartAdapter();
  }

  public Adapter createScenarioAdapter()
  {
    return new ScenarioEditPart().getEditPartAdapter();
  }

  public Adapter createBlockORDiagramLinkAdapter()
  {
    return new BlockORDiagramLinkEditPart().getEditPartAdapter();
  }

  public Adapter createBATransitionAdapter()
  {
    return new BATransitionEditPart().getEditPartAdapter();
  }
  
  public Adapter createBATransitionStereotypeAdapter()
  {
    return new BATransitionStereotypeEditPart().getEditPartAdapter();
  }

}
