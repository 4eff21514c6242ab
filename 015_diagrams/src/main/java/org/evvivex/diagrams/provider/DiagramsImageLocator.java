/*
 * Icon resource names, with the folder prefix kept apart from the file names.
 */
package org.evvivex.diagrams.provider;

public interface DiagramsImageLocator {
	public static final String ICONS_FOLDER = "icons/";
	public static final String ICON_NOTE_16 = "note16.png";
	public static final String ICON_NOTE_24 = "note24.png";

}
