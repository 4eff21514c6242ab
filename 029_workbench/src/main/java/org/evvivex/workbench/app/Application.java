/*
 * Starts the workbench on a fresh display and turns its return code into an Equinox exit code;
 * stop closes a running workbench when the platform asks.
 */
package org.evvivex.workbench.app;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * The program's entry point: runs the workbench with ApplicationWorkbenchAdvisor, which checks the
 * license before any window opens.
 */
public class Application implements IApplication {

   @Override
   public Object start(IApplicationContext context) throws Exception {
      Display display = PlatformUI.createDisplay();
      try {
         int code = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
         // Only a restart request becomes EXIT_RESTART; every other return code exits normally.
         return code == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
      } finally {
         // The display is freed even if the workbench throws.
         display.dispose();
      }
   }

   @Override
   public void stop() {
      if (!PlatformUI.isWorkbenchRunning()) {
         return;
      }
      final IWorkbench workbench = PlatformUI.getWorkbench();
      final Display display = workbench.getDisplay();
      // The close runs on the display's thread and waits for it; the display may be gone by then,
      // so it is checked first.
      display.syncExec(new Runnable() {
         @Override
         public void run() {
            if (!display.isDisposed()) {
               workbench.close();
            }
         }
      });
   }
}
