/*
 * Base class for workbench views that follow the open project. In init it registers as a listener
 * on the ModelProvider source provider looked up under the project state name, and it removes
 * itself again in dispose. Project state and dirty notifications are routed to hook methods that
 * subclasses override. Control creation is split into three overridable steps called in a fixed
 * order. showModel walks up from an EMF object to the nearest CategorizedDiagram, opens that
 * diagram's editor and selects the object.
 */
package org.evvivex.workbench.views;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISourceProviderListener;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.services.ISourceProviderService;
import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.Project;
import org.evvivex.workbench.app.ModelProvider;
import org.evvivex.workbench.editors.DiagramEditor;

/**
 * Abstract class for project outline views.
 * 
 */
public abstract class OutlineView extends ViewPart
    implements ISourceProviderListener {

  @Override
  public void init(IViewSite site) throws PartInitException {
    super.init(site);
    // Listening starts in init, before createPartControl builds any controls.
    getModelProvider().addSourceProviderListener(this);
  }

  @Override
  public void createPartControl(Composite parent) {
    // Controls come first, then actions, then the context menu, so each later step can use what
    // the earlier ones created.
    createViewControl(parent);
    createActions();
    createContextMenu();
  }

  protected ModelProvider getModelProvider() {
    // The service is looked up again on every call. The cast assumes the provider registered under
    // this name is a ModelProvider.
    ISourceProviderService sourceProviderService = (ISourceProviderService)
        getSite().getService(ISourceProviderService.class);
    return (ModelProvider) sourceProviderService
        .getSourceProvider("org.evvivex.workbench.project.state");
  }

  protected void createViewControl(Composite parent) {
  }

  protected void createActions() {
  }

  protected void createContextMenu() {
  }

  /**
   * Notifications that carry several values at once are ignored; only the single-value variant
   * below reacts.
   */
  public void sourceChanged(final int sourcePriority,
      final Map sourceValuesByName) {
  }

  public void sourceChanged(final int sourcePriority, final String sourceName,
      final Object sourceValue) {
    // State values other than "opened" and "closed" trigger nothing.
    if ("org.evvivex.workbench.project.state".equals(sourceName)) {
      if ("opened".equals(sourceValue))
        onProjectOpened(getModelProvider().getCurrentProject());
      else if ("closed".equals(sourceValue))
        onProjectClosed();

    } else if ("org.evvivex.workbench.project.dirty".equals(sourceName)) {
      // Comparing through Boolean.TRUE and Boolean.FALSE means that null or non-Boolean values
      // trigger no hook.
      if (Boolean.TRUE.equals(sourceValue))
        onProjectDirty(getModelProvider().getCurrentProject(), true);
      else if (Boolean.FALSE.equals(sourceValue))
        onProjectDirty(getModelProvider().getCurrentProject(), false);
    }
  }

  protected void onProjectOpened(Project project) {
  }

  protected void onProjectClosed() {
  }

  protected void onProjectDirty(Project project, boolean dirty) {
  }

  @Override
  public void dispose() {
    // The listener is removed before super.dispose, while the site needed by getModelProvider is
    // still available.
    getModelProvider().removeSourceProviderListener(this);
    super.dispose();
  }

  public void showModel(EObject model) {
    EObject eObj = model;
    // Climbs the containment chain: for an element held inside a diagram, the loop stops at that
    // diagram. With no diagram ancestor, eObj ends as null and nothing is opened.
    while (eObj != null && !(eObj instanceof CategorizedDiagram)) {
      eObj = eObj.eContainer();
    }
    if (eObj != null) {
      IEditorPart editor = getModelProvider().openDiagramEditor(
          getSite().getPage(), (CategorizedDiagram) eObj);
      // The model is selected only when the opened editor is a DiagramEditor; for other editors or
      // null, the editor is just opened.
      if (editor instanceof DiagramEditor) {
        ((DiagramEditor) editor).selectModel(model);
      }
    }
  }
}
