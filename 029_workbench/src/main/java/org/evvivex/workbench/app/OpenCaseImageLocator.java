/*
 * Holds relative paths of icon image files, named by purpose and by pixel size (16 or 24), for
 * building image descriptors.
 */
package org.evvivex.workbench.app;

/**
 * An interface that defines all the icons that can be accessed using an
 * image descriptor.
 */
public interface OpenCaseImageLocator {

   String ICON_ZOOM_IN_24 = "icons/zoom-in24.png";

   String ICON_ZOOM_OUT_24 = "icons/zoom-out24.png";

   String ICON_DELETE_16 = "icons/delete16.png";

   String ICON_DELETE_24 = "icons/delete24.png";

   /**
    * The VDIST and HDIST groups each have four variants: top, center, bottom and gaps.
    */
   String ICON_VDIST_TOP_24 = "icons/vdist-top24.png";

   String ICON_VDIST_CENTER_24 = "icons/vdist-center24.png";

   String ICON_VDIST_BOTTOM_24 = "icons/vdist-bottom24.png";

   String ICON_VDIST_GAP_24 = "icons/vdist-gaps24.png";

   String ICON_HDIST_TOP_24 = "icons/hdist-top24.png";

   String ICON_HDIST_CENTER_24 = "icons/hdist-center24.png";

   String ICON_HDIST_BOTTOM_24 = "icons/hdist-bottom24.png";

   String ICON_HDIST_GAP_24 = "icons/hdist-gaps24.png";
}
