package org.evvivex.badiagram;

import org.evvivex.diagrams.Block;
import org.evvivex.ordiagram.ORDiagramLink;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Block
 * OR Diagram Link</b></em>'. <!-- end-user-doc -->
 *
 * @see org.evvivex.badiagram.BadiagramPackage#getBlockORDiagramLink()
 * @model
 * @generated
 */
public interface BlockORDiagramLink extends Block, ORDiagramLink {
} // BlockORDiagramLink
