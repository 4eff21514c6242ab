package org.evvivex.cmf.ui.editparts;

import org.eclipse.gef.Request;

/**
 * Request of type CMFRequestConstants.REQ_TEXT_EDIT carrying the text a user entered for the
 * host's text feature.
 */
public class TextEditRequest extends Request {

	private String text;

	public TextEditRequest() {
		super(CMFRequestConstants.REQ_TEXT_EDIT);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
