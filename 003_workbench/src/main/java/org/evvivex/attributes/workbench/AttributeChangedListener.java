/*
 * Callback with no arguments that AttributeUI.fireAttributeChanged calls on each registered
 * listener.
 */
package org.evvivex.attributes.workbench;

public interface AttributeChangedListener {
	public void attributeChanged();
}
