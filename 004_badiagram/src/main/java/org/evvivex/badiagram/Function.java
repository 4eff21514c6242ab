package org.evvivex.badiagram;

import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Function</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see org.evvivex.badiagram.BadiagramPackage#getFunction()
 * @model superTypes="org.evvivex.cmf.Representant org.evvivex.diagrams.BlockContainer<org.evvivex.badiagram.Scenario> org.evvivex.diagrams.Block"
 * @generated
 */
public interface Function extends Representant, BlockContainer<Scenario>, Block {
} // Function
