package org.evvivex.badiagram;

import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.BlockNode;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Scenario</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see org.evvivex.badiagram.BadiagramPackage#getScenario()
 * @model superTypes="org.evvivex.cmf.Representant org.evvivex.diagrams.BlockNode org.evvivex.diagrams.BlockContainer<org.evvivex.badiagram.BlockORDiagramLink>"
 * @generated
 */
public interface Scenario extends Representant, BlockNode, BlockContainer<BlockORDiagramLink> {
} // Scenario
