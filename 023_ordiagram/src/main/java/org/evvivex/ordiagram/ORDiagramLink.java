/*
 * EMF object exposing a single settable reference to an ORDiagram.
 */
package org.evvivex.ordiagram;

import org.eclipse.emf.ecore.EObject;

public interface ORDiagramLink extends EObject {

    ORDiagram getDiagram();

    void setDiagram(ORDiagram diagram);
}
