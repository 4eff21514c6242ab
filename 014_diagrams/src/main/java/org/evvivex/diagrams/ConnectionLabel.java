/*
 * Element with one VectorData offset; ConnectionLabelContainer holds these in its labels list.
 */
package org.evvivex.diagrams;

public interface ConnectionLabel extends Element {
  VectorData getOffset();
  
  void setOffset(VectorData value);
}
