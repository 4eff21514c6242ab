/*
 * Supplies the initial perspective, whose id the workbench advisor returns. createInitialLayout
 * adds no views or folders to the layout.
 */
package org.evvivex.workbench.app;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class DefaultPerspective implements IPerspectiveFactory {

   public static final String PERSPECTIVE_ID =
      "org.evvivex.workbench.defaultPerspective";

   /*
    * (non-Javadoc)
    * @see
    * org.eclipse.ui.IPerspectiveFactory#createInitialLayout(org.eclipse.ui.IPageLayout
    * )
    */
   @Override
   public void createInitialLayout(IPageLayout layout) {}

}
