/*
 * Element that adds rectangular bounds, stored as one RectangleData value.
 */
package org.evvivex.diagrams;

public interface Block extends Element {
  RectangleData getBounds();
  
  void setBounds(RectangleData value);
}
