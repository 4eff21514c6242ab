/*
 * Shortens labels longer than 32 characters to their first 32 plus "...", so 40 characters become
 * 35.
 */
package org.evvivex.diagrams.provider;

public class LabelUtil {
	
	public static final int DEFAULT_ELLIPSE_LENGTH = 32;
	
	public static String ellipse(String label) {
		if (label.length() > DEFAULT_ELLIPSE_LENGTH) {
			return label.substring(0, DEFAULT_ELLIPSE_LENGTH) + "...";
		} else {
			return label;
		}
	}

}
