/*
 * Diagram connection between process nodes, carrying one settable Constraint.
 */
package org.evvivex.ordiagram;

import org.evvivex.diagrams.Connection;

public interface ORTransition extends Connection {

    Constraint getConstraint();

    void setConstraint(Constraint constraint);
}
