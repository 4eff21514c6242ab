/*
 * Element that connections can join, with lists of its outgoing and incoming connections.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.common.util.EList;

public interface Node extends Element {
  EList<Connection> getConnectionsOut();
  
  EList<Connection> getConnectionsIn();
}
