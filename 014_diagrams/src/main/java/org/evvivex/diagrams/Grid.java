/*
 * Grid settings: x and y spacing, a GridStyle, an enabled flag and an RGBData color, each readable
 * and settable.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.ecore.EObject;

public interface Grid extends EObject {
  int getSpacingX();
  
  void setSpacingX(int value);
  
  int getSpacingY();
  
  void setSpacingY(int value);
  
  GridStyle getStyle();
  
  void setStyle(GridStyle value);
  
  boolean isEnabled();
  
  void setEnabled(boolean value);
  
  RGBData getColor();
  
  void setColor(RGBData value);
}
