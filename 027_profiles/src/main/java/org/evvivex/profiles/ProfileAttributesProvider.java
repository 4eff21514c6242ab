/*
 * Decorator that combines attribute provision with visual parameters and holds a reference to an
 * AttributesStore.
 */
package org.evvivex.profiles;

import org.evvivex.attributes.AttributesProvider;

public interface ProfileAttributesProvider extends AttributesProvider, VisualParameters {

	public AttributesStore getAttributesStore();
	public void setAttributesStore(AttributesStore attributesStore);

}
