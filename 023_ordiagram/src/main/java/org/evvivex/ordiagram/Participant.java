/*
 * Process holder whose only added state is a settable ParticipantType.
 */
package org.evvivex.ordiagram;

public interface Participant extends ProcessHolder {

    ParticipantType getType();

    void setType(ParticipantType value);
}
