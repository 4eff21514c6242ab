/*
 * Connection that also holds a list of labels of type C.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.common.util.EList;

public interface ConnectionLabelContainer<C extends ConnectionLabel> extends Connection {
  EList<C> getLabels();
}
