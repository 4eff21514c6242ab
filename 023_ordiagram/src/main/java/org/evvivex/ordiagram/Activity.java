/*
 * Process node that also tracks incoming and outgoing Communication connections separately.
 */
package org.evvivex.ordiagram;

import org.eclipse.emf.common.util.EList;

public interface Activity extends ProcessNode {

    EList<Communication> getCommunicationsIn();

    EList<Communication> getCommunicationsOut();
}
