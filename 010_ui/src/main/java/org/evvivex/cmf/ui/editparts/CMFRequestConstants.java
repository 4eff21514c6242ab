package org.evvivex.cmf.ui.editparts;

/**
 * Constants for request specific to the diagram editors.
 */
public interface CMFRequestConstants {

	/** Constant representing a nested edit direct behaviour. */
	String REQ_TEXT_EDIT = "text_edit";
}
