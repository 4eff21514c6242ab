package org.evvivex.workbench.app;

import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Shows the cool bar (the diagram editors' tool bar) and the status line (the Entities view writes
 * element paths there), and lets undo and redo follow the active part's editing domain.
 */
public class ApplicationWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

   public ApplicationWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
      super(configurer);
   }

   @Override
   public void preWindowOpen() {
      IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
      configurer.setInitialSize(new Point(1024, 768));
      configurer.setShowCoolBar(true);
      configurer.setShowStatusLine(true);
   }

   @Override
   public void postWindowOpen() {
      IWorkbenchWindow window = getWindowConfigurer().getWindow();
      window.getPartService().addPartListener(ModelProvider.locate(window).getActiveDomainTracker());
   }
}
