/*
 * Connection label that is also a Representant, carrying its own width, height, integer position
 * and a boolean input flag.
 */
package org.evvivex.ordiagram;

import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.ConnectionLabel;

public interface DataFlow extends Representant, ConnectionLabel {

    int getWidth();

    void setWidth(int value);

    int getHeight();

    void setHeight(int value);

    int getPosition();

    void setPosition(int value);

    boolean isInput();

    void setInput(boolean value);
}
