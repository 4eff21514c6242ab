/*
 * Tracks which EMF editing domain the user is working in and keeps the names of the undo and redo
 * commands in step with that domain's command stack. The domain comes from the activated part when
 * it provides one, and otherwise from the current project's ModelManager. Project open and close
 * events arrive through sourceChanged. Switching domains moves the one stack listener from the old
 * stack to the new one, and each switch or stack change rewrites the NAME state of both commands.
 */
package org.evvivex.workbench.app;

import java.util.EventObject;
import java.util.Map;

import org.eclipse.core.commands.Command;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.ISourceProviderListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.evvivex.cmf.io.ModelManager;

public class ActiveDomainTracker implements IPartListener, ISourceProviderListener {

   private static final int UNDO_COMMAND = 0;

   private static final int REDO_COMMAND = 1;

   private EditingDomain activeDomain;

   private CommandStackListener stackListener = new CommandStackListener() {

      @Override
      public void commandStackChanged(EventObject event) {
         updateCommands();
      }
   };

   /**
    * Updates the undo and redo command names.
    */
   private void updateCommands() {
      updateCommand(UNDO_COMMAND, "org.evvivex.workbench.commands.undo");
      updateCommand(REDO_COMMAND, "org.evvivex.workbench.commands.redo");
   }

   /**
    * Sets the NAME state of the command with this id to the description of the stack's next undo
    * or redo command, or to null when no domain is active or there is nothing to undo or redo. For
    * example, after one executed command the undo name is that command's description and the redo
    * name is null.
    */
   private void updateCommand(int type, String id) {
      ICommandService service =
         (ICommandService) PlatformUI.getWorkbench().getService(
            ICommandService.class);
      Command cmd = service.getCommand(id);
      if (activeDomain == null) {
         cmd.getState("NAME").setValue(null);
         return;
      }
      org.eclipse.emf.common.command.Command command = null;
      if (type == UNDO_COMMAND) {
         command = activeDomain.getCommandStack().getUndoCommand();
      } else if (type == REDO_COMMAND) {
         command = activeDomain.getCommandStack().getRedoCommand();
      }
      if (command != null) {
         cmd.getState("NAME").setValue(command.getDescription());
      } else {
         cmd.getState("NAME").setValue(null);
      }
   }

   /**
    * The active domain.
    */
   public EditingDomain getActiveDomain() {
      return activeDomain;
   }

   private void setActiveEditingDomain(EditingDomain domain) {
      // If the domain is the same one, there is nothing to move, so the listener and the command
      // names stay as they are.
      if (activeDomain == domain) {
         return;
      }
      // Detaching from the old stack first stops stack events from a domain that is no longer
      // active from renaming the commands.
      if (activeDomain != null) {
         activeDomain.getCommandStack().removeCommandStackListener(stackListener);
      }
      if (domain != null) {
         domain.getCommandStack().addCommandStackListener(stackListener);
      }
      activeDomain = domain;
      // Refreshes at once so the names match the new stack before it fires any event; a null
      // domain clears both names.
      updateCommands();
   }

   // IPartListener implementation
   @Override
   public void partActivated(IWorkbenchPart part) {
      // An editor that provides its own domain takes precedence. Any other part falls back to the
      // project's domain, which is null when no project is open.
      if (part instanceof IEditingDomainProvider) {
         setActiveEditingDomain(((IEditingDomainProvider) part).getEditingDomain());
      } else {
         tryToActivateProjectEditingDomain();
      }
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.IPartListener#partBroughtToTop(org.eclipse.ui.IWorkbenchPart)
    */
   @Override
   public void partBroughtToTop(IWorkbenchPart part) {

   }

   @Override
   public void partClosed(IWorkbenchPart part) {}

   @Override
   public void partDeactivated(IWorkbenchPart part) {
      tryToActivateProjectEditingDomain();
   }

   @Override
   public void partOpened(IWorkbenchPart part) {}

   // ISourceProviderListener implementation
   @SuppressWarnings("rawtypes")
   @Override
   public void sourceChanged(int sourcePriority, Map sourceValuesByName) {

   }

   @Override
   public void sourceChanged(int sourcePriority, String sourceName, Object sourceValue) {
      // Only the project-state source matters here. ModelProvider fires it after it has set or
      // cleared its model manager.
      if (ModelProvider.PROJECT_STATE.equals(sourceName)) {
         tryToActivateProjectEditingDomain();
      }
   }

   /**
    * Uses the provider found through the workbench; with no open project the manager is null and
    * the active domain is cleared.
    */
   private void tryToActivateProjectEditingDomain() {
      ModelManager manager =
         ModelProvider.locate(PlatformUI.getWorkbench()).getModelManager();
      if (manager == null) {
         setActiveEditingDomain(null);
      } else {
         setActiveEditingDomain(manager.getEditingDomain());
      }
   }
}
