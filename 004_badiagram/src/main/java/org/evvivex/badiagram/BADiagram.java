package org.evvivex.badiagram;

import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.Representant;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>BA
 * Diagram</b></em>'. <!-- end-user-doc -->
 *
 * @see org.evvivex.badiagram.BadiagramPackage#getBADiagram()
 * @model superTypes="org.evvivex.cmf.Representant org.evvivex.cmf.CategorizedDiagram<org.evvivex.badiagram.Function>"
 * @generated
 */
public interface BADiagram extends Representant, CategorizedDiagram<Function> {
} // BADiagram
