/*
 * Block container that is also a diagram and carries one grid setting.
 */
package org.evvivex.diagrams;

public interface BlockDiagram<B extends Block> extends BlockContainer<B>, Diagram {
  Grid getGrid();
  
  void setGrid(Grid value);
}
