/*
 * Marker type for diagrams: an EObject that declares no members of its own.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.ecore.EObject;

public interface Diagram extends EObject {
}
