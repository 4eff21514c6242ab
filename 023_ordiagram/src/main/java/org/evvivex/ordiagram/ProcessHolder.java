/*
 * Block container of ProcessNodes that is itself a block, exposing lists of activities, states,
 * start states and initial activities, plus a nature with no setter.
 */
package org.evvivex.ordiagram;

import org.eclipse.emf.common.util.EList;
import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;

public interface ProcessHolder extends Representant, BlockContainer<ProcessNode>, Block {

    EList<Activity> getActivities();

    EList<State> getStates();

    EList<State> getStartStates();

    EList<Activity> getInitialActivities();

    ProcessHolderNature getNature();
}
