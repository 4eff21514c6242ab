/*
 * Base action tied to one StructuredViewer. It listens for selection changes on that viewer and
 * sets its enabled state from calculateEnablement, which subclasses override. The default
 * implementation returns false, so the base action stays disabled. dispose detaches the listener
 * from the viewer.
 */
package org.evvivex.workbench.views;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.ui.actions.ActionFactory;

public class ViewerAction extends Action
    implements ActionFactory.IWorkbenchAction, ISelectionChangedListener {

  private StructuredViewer viewer;

  public ViewerAction(StructuredViewer viewer) {
    this.viewer = viewer;
    viewer.addSelectionChangedListener(this);
    // calculateEnablement runs here, before any subclass constructor body, so an override cannot
    // rely on fields that the subclass sets in its constructor.
    setEnabled(calculateEnablement(getCurrentSelection()));
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.actions.ActionFactory.IWorkbenchAction#dispose()
   */
  public void dispose() {
    // Without this call the viewer keeps a reference to the action and goes on notifying it.
    viewer.removeSelectionChangedListener(this);
  }

  protected IStructuredSelection getCurrentSelection() {
    // Casts the viewer's current selection to IStructuredSelection for use by subclasses.
    return ((IStructuredSelection) viewer.getSelection());
  }

  protected boolean calculateEnablement(IStructuredSelection selection) {
    return false;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse
   * .jface.viewers.SelectionChangedEvent)
   */
  public void selectionChanged(SelectionChangedEvent event) {
    // Uses the selection carried by the event and recomputes enablement on each change.
    setEnabled(calculateEnablement((IStructuredSelection) event.getSelection()));
  }

  public StructuredViewer getViewer() {
    return viewer;
  }
}
