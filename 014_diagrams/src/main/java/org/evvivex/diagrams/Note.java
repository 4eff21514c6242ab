/*
 * Block that carries a text string in addition to its bounds.
 */
package org.evvivex.diagrams;

public interface Note extends Block {
  String getText();
  
  void setText(String value);
}
