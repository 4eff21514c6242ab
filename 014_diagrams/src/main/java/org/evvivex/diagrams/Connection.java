/*
 * Element that links a source node to a target node through an ordered list of bendpoints, with
 * two boolean checks on candidate ends.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.common.util.EList;

public interface Connection extends Element {
  Node getSource();
  
  void setSource(Node value);
  
  Node getTarget();
  
  void setTarget(Node value);
  
  EList<Bendpoint> getBendpoints();
  
  boolean acceptsSource(final Node source);
  
  boolean acceptsEnds(final Node source, final Node target);
}
