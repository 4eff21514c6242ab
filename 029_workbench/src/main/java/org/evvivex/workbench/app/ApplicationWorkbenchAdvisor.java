/*
 * Configures the workbench application. Each window gets an ApplicationWorkbenchWindowAdvisor, the
 * first window opens DefaultPerspective, startup depends on the license check, and shutdown first
 * tries to close the open project.
 */
package org.evvivex.workbench.app;

import java.io.IOException;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.licensing.Licensing;
import org.evvivex.workbench.views.HardwareIDDialog;

public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

   /*
    * (non-Javadoc)
    * @see
    * org.eclipse.ui.application.WorkbenchAdvisor#createWorkbenchWindowAdvisor(org
    * .eclipse .ui.application.IWorkbenchWindowConfigurer)
    */
   @Override
   public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
      return new ApplicationWorkbenchWindowAdvisor(configurer);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.application.WorkbenchAdvisor#getInitialWindowPerspectiveId()
    */
   @Override
   public String getInitialWindowPerspectiveId() {
      return DefaultPerspective.PERSPECTIVE_ID;
   }

   /**
    * Adds product licensing capabilities to the application startup process.
    * 
    * @see org.eclipse.ui.application.WorkbenchAdvisor#preStartup()
    */
   @Override
   public void preStartup() {

      // With no license file, the hardware ID dialog is shown and the JVM then exits with status
      // 0, whatever the dialog returns, so startup never continues past this point.
      if (Licensing.isLicenseFileMissing()) {
         HardwareIDDialog dialog =
            new HardwareIDDialog(Display.getCurrent().getActiveShell());
         dialog.open();
         System.exit(0);
      }

      // A null result means the license is valid. Any other result is the reason it failed, which
      // is shown to the user before the exit.
      String message = Licensing.validateLicense();
      if (message != null) {
         MessageDialog.openError(Display.getCurrent().getActiveShell(),
            "Invalid License", "There was an error while validating the product "
               + "license. The product cannot be launched without a " + "valid license.\n"
               + "The cause is: " + message);
         System.exit(0);
      }
      super.preStartup();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.application.WorkbenchAdvisor#preShutdown()
    */
   @Override
   public boolean preShutdown() {
      // Returning false vetoes shutdown; closeCurrentProject returns false when the user cancels
      // the unsaved-changes prompt or the save dialog. If saving throws, the error is reported and
      // shutdown still goes ahead by returning true.
      ModelProvider provider = ModelProvider.locate(PlatformUI.getWorkbench());
      try {
         return provider.closeCurrentProject();
      } catch (IOException e) {
         ExceptionReporter.reportFatalException(e);
         return true;
      }
   }
}
