/*
 * Holds string constants that name the icon files for the OR diagram and its element kinds. Most
 * kinds come in a 16 and a 24 variant, and the diagram also has a 32. Interface fields are
 * implicitly public, static and final, so any class can read them as constants.
 */
package org.evvivex.ordiagram.provider;

public interface ORDiagramImageLocator {

	/** These are the relative paths to specific resources */
	static final String ICONS_FOLDER = "icons/";

	/**
	 * Unlike ICONS_FOLDER, these constants hold only a file name with no folder part.
	 */
	static final String ICON_ORDIAGRAM_16 = "ordiag16.png";
	static final String ICON_ORDIAGRAM_24 = "ordiag24.png";
	static final String ICON_ORDIAGRAM_32 = "ordiag32.png";

	static final String ICON_PARTICIPANT_16 = "participant16.png";
	static final String ICON_PARTICIPANT_24 = "participant24.png";
	/**
	 * The organization, person and system variants of a participant exist only in the 16 form,
	 * with no 24 counterpart.
	 */
	static final String ICON_PARTICIPANT_ORG_16 = "part-org16.png";
	static final String ICON_PARTICIPANT_PERSON_16 = "part-person16.png";
	static final String ICON_PARTICIPANT_SYSTEM_16 = "part-system16.png";

	static final String ICON_STATE_16 = "state16.png";
	static final String ICON_STATE_24 = "state24.png";

	static final String ICON_ACTIVITY_16 = "activity16.png";
	static final String ICON_ACTIVITY_24 = "activity24.png";

	static final String ICON_ORTRANSITION_16 = "ortrans16.png";
	static final String ICON_ORTRANSITION_24 = "ortrans24.png";

	static final String ICON_COMMUNICATION_16 = "communication16.png";
	static final String ICON_COMMUNICATION_24 = "communication24.png";
	
	static final String ICON_CONSTRAINT_16 = "constraint16.png";
	static final String ICON_CONSTRAINT_24 = "constraint24.png";
	
	static final String ICON_DATA_FLOW_16 = "data-flow16.png";
	static final String ICON_DATA_FLOW_24 = "data-flow24.png";	

}
