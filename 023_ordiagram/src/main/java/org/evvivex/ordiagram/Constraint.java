/*
 * Connection label holding a textual condition and an integer position value.
 */
package org.evvivex.ordiagram;

import org.evvivex.diagrams.ConnectionLabel;

public interface Constraint extends ConnectionLabel {

    String getCondition();

    void setCondition(String value);

    int getPosition();

    void setPosition(int value);
}
