/*
 * Tree viewer action that is enabled only when exactly one element is selected, and that starts
 * in-place editing of that element's first column. ViewerAction recalculates the enablement on
 * every selection change.
 */
package org.evvivex.workbench.views;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;

public class RenameAction extends ViewerAction {

  public static final String ID = "org.evvivex.workbench.views.actions.RenameAction";

  public RenameAction(TreeViewer viewer) {
    super(viewer);
    setId(ID);
    setText("Rename");
    setToolTipText("Rename selected item.");
  }

  @Override
  protected boolean calculateEnablement(IStructuredSelection selection) {
    // A null, empty or multiple selection disables the action.
    if (selection != null && selection.size() == 1)
      return true;
    return false;
  }

  @Override
  public void run() {
    // Column index 0 is used for the edit. The cast relies on the viewer being the TreeViewer
    // given to the constructor.
    IStructuredSelection selection = getCurrentSelection();
    ((TreeViewer) getViewer()).editElement(selection.getFirstElement(), 0);
  }
}
