/*
 * Connection whose labels are DataFlows, with a single Constraint reference alongside.
 */
package org.evvivex.ordiagram;

import org.evvivex.diagrams.ConnectionLabelContainer;

public interface Communication extends ConnectionLabelContainer<DataFlow> {

    Constraint getConstraint();

    void setConstraint(Constraint value);
}
