/*
 * Definition of one attribute as an EMF object: label, id, description, section, groupable flag,
 * type string and a parameters object.
 */
package org.evvivex.attributes;

import org.eclipse.emf.ecore.EObject;

public interface Attribute extends EObject {
    String getLabel();

    void setLabel(String value);

    String getId();

    void setId(String value);

    String getDescription();

    void setDescription(String value);

    String getSection();

    void setSection(String value);

    boolean isGroupable();

    void setGroupable(boolean value);

    /**
     * Holds type-specific settings, such as ChoiceParameters or OrdinalParameters.
     */
    AttributeParameters getParameters();

    void setParameters(AttributeParameters value);

    String getType();

    void setType(String value);
}
