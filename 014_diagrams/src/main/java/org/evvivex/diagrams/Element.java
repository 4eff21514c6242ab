/*
 * Base for diagram elements: one long element ID with a getter and setter.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.ecore.EObject;

public interface Element extends EObject {
  long getElementID();
  
  void setElementID(long value);
}
