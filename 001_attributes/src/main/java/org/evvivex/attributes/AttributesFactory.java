/*
 * Factory for the attributes model, with one create method per instantiable class plus access to
 * the package that describes those classes.
 */
package org.evvivex.attributes;

import org.eclipse.emf.ecore.EFactory;
import org.evvivex.attributes.impl.AttributesFactoryImpl;

public interface AttributesFactory extends EFactory {
    /**
     * Shared instance, obtained from AttributesFactoryImpl.init() when this interface is
     * initialized.
     */
    AttributesFactory eINSTANCE = AttributesFactoryImpl.init();

    ElementCategory createElementCategory();

    UserAttribute createUserAttribute();

    SystemAttribute createSystemAttribute();

    AttributesStore createAttributesStore();

    AttributeParameters createAttributeParameters();

    ChoiceParameters createChoiceParameters();

    OrdinalParameters createOrdinalParameters();

    UserAttributesProvider createUserAttributesProvider();

    ValueStoringAttributesProvider createValueStoringAttributesProvider();

    AttributesDecoratorSystem createAttributesDecoratorSystem();

    UserAttributesProviderFactory createUserAttributesProviderFactory();

    /**
     * Returns the package whose class and feature metadata describe what these methods create.
     */
    AttributesPackage getAttributesPackage();

}
