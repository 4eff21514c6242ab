/*
 * Both a process node and a process holder, with a settable StateType.
 */
package org.evvivex.ordiagram;

public interface State extends ProcessHolder, ProcessNode {

    StateType getType();

    void setType(StateType type);
}
