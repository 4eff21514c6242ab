/*
 * Declares string constants naming an icons folder and four PNG icon files, three of them sized
 * 16, 24 and 32.
 */
package org.evvivex.cmf.provider;

public interface CMFImageLocator {
	
	static final String ICONS_FOLDER = "icons/";
	static final String ICON_ENTITY_32 = "entity32.png";
	static final String ICON_ENTITY_16 = "entity16.png";
	static final String ICON_ENTITY_24 = "entity24.png";
	static final String ICON_OENTITY_16 = "oentity16.png";

}
