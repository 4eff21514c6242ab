/*
 * Holds the ModelManager of the one open project and publishes whether a project is open as the
 * PROJECT_STATE source variable. Opening or creating a project first closes the current one, which
 * may prompt to save. It then fires OPENED and attaches an adapter to each diagram category.
 * Closing detaches the adapters, closes all editors, clears the manager and fires CLOSED. The
 * constructor registers an ActiveDomainTracker as a listener, so these events also switch the
 * active editing domain. The category adapter keeps open diagram editors in step when a category's
 * diagrams change.
 */
package org.evvivex.workbench.app;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.AbstractSourceProvider;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.ISources;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.services.IServiceLocator;
import org.eclipse.ui.services.ISourceProviderService;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.workbench.editors.DiagramEditorInput;

/**
 * The ModelProvider provides the state of the current model.
 * 
 */
public class ModelProvider extends AbstractSourceProvider {

   /**
    * Null whenever no project is open; the getters and getCurrentState test this to report the
    * closed state.
    */
   private ModelManager modelManager;

   /**
    * The provided source name for project state.
    */
   public static final String PROJECT_STATE = "org.evvivex.workbench.project.state";

   /**
    * The state name for a closed project.
    */
   public static final String CLOSED = "closed";

   /**
    * The state name for an opened project.
    */
   public static final String OPENED = "opened";

   /**
    * The source name for the isDirty value of the project.
    */
   public static final String PROJECT_DIRTY = "org.evvivex.workbench.project.dirty";

   public static final String PROJECT_CAN_UNDO =
      "org.evvivex.workbench.project.canUndo";

   public static final String PROJECT_CAN_REDO =
      "org.evvivex.workbench.project.canRedo";

   private DiagramEditorsRegistry editorsRegistry;

   private ActiveDomainTracker activeDomainTracker;

   /**
    * Attached to every diagram category of the open project. It reacts only to changes of the
    * DIAGRAMS feature and passes the old and new diagram values to categoryChanged.
    */
   private Adapter diagramCategoryAdapter = new AdapterImpl() {

      @Override
      public void notifyChanged(Notification msg) {

         int featureID = msg.getFeatureID(DiagramCategory.class);
         // a diagram of the category was replaced
         if (featureID == CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS) {
            categoryChanged((CategorizedDiagram<?>) msg.getOldValue(),
               (CategorizedDiagram<?>) msg.getNewValue());
         }
      }
   };

   public ModelProvider() {
      activeDomainTracker = new ActiveDomainTracker();
      // Because the tracker is registered here, every fireSourceChanged from this provider reaches
      // its sourceChanged, which re-reads the project editing domain.
      addSourceProviderListener(activeDomainTracker);
   }

   public ActiveDomainTracker getActiveDomainTracker() {
      return activeDomainTracker;
   }

   public EditingDomain getActiveEditingDomain() {
      return activeDomainTracker.getActiveDomain();
   }

   private void categoryChanged(CategorizedDiagram<?> oldDiagram,
      CategorizedDiagram<?> newDiagram) {
      // The old diagram's editor is found by comparing its input with a new DiagramEditorInput.
      // Only the first match is closed, and it is closed without saving. When the notification has
      // no old value, as with a plain add, this step is skipped.
      if (oldDiagram != null) {
         IWorkbenchPage page =
            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
         DiagramEditorInput input = new DiagramEditorInput(oldDiagram);
         try {
            for (IEditorReference ref : page.getEditorReferences()) {
               if (ref.getEditorInput().equals(input)) {
                  page.closeEditors(new IEditorReference[] { ref }, false);
                  break;
               }
            }
         } catch (PartInitException e) {
            ExceptionReporter.reportFatalException(e);
         }
      }

      // A new diagram value opens its editor in the active page, so replacing a diagram swaps the
      // old editor for a new one.
      if (newDiagram != null) {
         IWorkbenchPage page =
            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
         openDiagramEditor(page, newDiagram);
      }
   }

   public DiagramEditorsRegistry getDiagramEditorsRegistry() {
      // Created on first use, so the extension registry is read only once.
      if (editorsRegistry == null) {
         editorsRegistry = new DiagramEditorsRegistry();
      }
      return editorsRegistry;
   }

   public Project openProject(File file) throws IOException {
      // A false result means the user cancelled the close, so the current project stays open and
      // null is returned.
      if (!closeCurrentProject()) {
         return null;
      }
      modelManager = new ModelManager(file);
      // Fired after modelManager is assigned, so listeners that look up the manager, such as the
      // tracker, see the new project.
      fireSourceChanged(ISources.WORKBENCH, PROJECT_STATE, OPENED);
      for (DiagramCategory category : modelManager.getProject()
         .getDiagramCategories()) {
         ((Notifier) category).eAdapters().add(diagramCategoryAdapter);
      }
      return modelManager.getProject();
   }

   /**
    * Prompts the user for a file name.
    * @return The file chosen or null if the user canceled.
    */
   public File savePrompt() {
      FileDialog fsd =
         new FileDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
            SWT.SAVE);
      // Only *.csproject files are offered, and setOverwrite(true) makes the dialog ask before it
      // replaces an existing file.
      fsd.setFilterExtensions(new String[] { "*.csproject" });
      fsd.setText("Save Project");
      fsd.setOverwrite(true);

      String selected = fsd.open();
      if (selected != null) {
         return new File(selected);
      }

      return null;
   }

   /**
    * This saves the current Project Model if necessary and closes it.
    * @return true if the current Project was successfully closed, false otherwise.
    * @throws IOException if saving the project fails
    */
   public boolean closeCurrentProject() throws IOException {
      // When no project is open, the close counts as successful.
      if (modelManager == null) {
         return true;
      }
      if (modelManager.isProjectDirty()) {
         MessageDialog dialog =
            new MessageDialog(null, "Unsaved changes", null,
               "There are unsaved changes in"
                  + " the current project. Do you want to save them?",
               MessageDialog.QUESTION, new String[] { "Yes", "No", "Cancel" }, 0);

         // open returns the index of the pressed button: 0 for Yes, 1 for No, 2 for Cancel, and -1
         // when the dialog is closed without a button. No has no case, so it closes the project
         // without saving. Yes saves to the existing file, or asks for a file when there is none,
         // and cancelling that prompt stops the close.
         switch (dialog.open()) {
         case -1:
         case 2:
            return false;
         case 0:
            if (modelManager.getProjectFile() == null) {
               File file = savePrompt();
               if (file != null) {
                  modelManager.saveProject(file);
               } else {
                  return false;
               }
            } else {
               modelManager.saveProject();
            }
            break;
         }
      }

      // Detach the adapters from the project file.
      for (DiagramCategory category : modelManager.getProject()
         .getDiagramCategories()) {
         ((Notifier) category).eAdapters().remove(diagramCategoryAdapter);
      }

      // Close all current diagram editors
      PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(
         false);

      // The manager is cleared before CLOSED is fired, so the tracker reacting to the event finds
      // no manager and clears the active domain.
      modelManager = null;
      fireSourceChanged(ISources.WORKBENCH, PROJECT_STATE, CLOSED);
      return true;
   }

   public void saveCurrentProject() throws IOException {
      // Both save methods use modelManager without a check, so callers must make sure a project is
      // open.
      modelManager.saveProject();
   }

   public void saveProjectAs(File file) throws IOException {
      modelManager.saveProject(file);
   }

   public Project newProject() throws IOException {
      if (!closeCurrentProject()) {
         return null;
      }
      // Follows the same sequence as openProject, but the ModelManager is created without a file.
      modelManager = new ModelManager();
      fireSourceChanged(ISources.WORKBENCH, PROJECT_STATE, OPENED);
      for (DiagramCategory category : modelManager.getProject()
         .getDiagramCategories()) {
         ((Notifier) category).eAdapters().add(diagramCategoryAdapter);
      }
      return modelManager.getProject();
   }

   public File getProjectFile() {
      if (modelManager != null) {
         return modelManager.getProjectFile();
      }
      return null;
   }

   public Project getCurrentProject() {
      if (modelManager != null) {
         return modelManager.getProject();
      }
      return null;
   }

   public ModelManager getModelManager() {
      return modelManager;
   }

   public IEditorPart openDiagramEditor(IWorkbenchPage page,
      CategorizedDiagram<?> diagram) {
      DiagramEditorsRegistry registry = getDiagramEditorsRegistry();
      DiagramEditorInput input = new DiagramEditorInput(diagram);
      // The lookup key is the canonical name of the diagram's runtime class, so each
      // contribution's diagram attribute must give exactly that name.
      String className = diagram.getClass().getCanonicalName();
      try {
         return page.openEditor(input, registry.getEditorIDForClass(className));
      } catch (PartInitException e) {
         ExceptionReporter.reportFatalException(e);
      }
      return null;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.services.IDisposable#dispose()
    */
   @Override
   public void dispose() {}

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.ISourceProvider#getCurrentState()
    */
   @SuppressWarnings("rawtypes")
   @Override
   public Map getCurrentState() {
      Map<String, Object> map = new HashMap<String, Object>(1);
      String value;
      // Only PROJECT_STATE goes into the map. Its value is CLOSED when no manager is held and
      // OPENED otherwise.
      if (modelManager == null) {
         value = CLOSED;
      } else {
         value = OPENED;
      }
      map.put(PROJECT_STATE, value);
      return map;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.ISourceProvider#getProvidedSourceNames()
    */
   @Override
   public String[] getProvidedSourceNames() {
      return new String[] { PROJECT_STATE, PROJECT_DIRTY, PROJECT_CAN_UNDO,
         PROJECT_CAN_REDO };
   }

   /**
    * @return The project's default editing domain.
    */
   public EditingDomain getProjectEditingDomain() {
      // Unlike getActiveEditingDomain, this ignores the active editor and gives the project's own
      // domain, or null when no project is open.
      if (modelManager != null) {
         return modelManager.getEditingDomain();
      }
      return null;
   }

   /**
    * Finds the provider registered for PROJECT_STATE through the locator's ISourceProviderService;
    * the cast assumes this class provides that source name.
    */
   public static ModelProvider locate(IServiceLocator locator) {
      ISourceProviderService sourceProviderService =
         (ISourceProviderService) locator.getService(ISourceProviderService.class);
      return (ModelProvider) sourceProviderService.getSourceProvider(PROJECT_STATE);
   }
}
