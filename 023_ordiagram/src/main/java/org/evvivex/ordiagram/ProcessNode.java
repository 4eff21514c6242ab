/*
 * Diagram block node that links to an ORDiagram and keeps incoming and outgoing ORTransition
 * lists.
 */
package org.evvivex.ordiagram;

import org.eclipse.emf.common.util.EList;
import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.BlockNode;

public interface ProcessNode extends Representant, BlockNode, ORDiagramLink {

    EList<ORTransition> getTransitionsIn();

    EList<ORTransition> getTransitionsOut();
}
