/*
 * Creates instances of the attributes model's concrete classes, either through one typed method
 * per class or through create, which dispatches on an EClass's classifier ID. init obtains the
 * factory, preferring the instance already registered for the package's namespace URI. Each typed
 * method just constructs the matching implementation class and returns it under its interface
 * type. Callers that hold only an EClass, such as EMF's reflective loading, reach the same
 * constructors through create.
 */
package org.evvivex.attributes.impl;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.evvivex.attributes.AttributeParameters;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.AttributesStore;
import org.evvivex.attributes.ChoiceParameters;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.OrdinalParameters;
import org.evvivex.attributes.SystemAttribute;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.UserAttributesProviderFactory;
import org.evvivex.attributes.ValueStoringAttributesProvider;

public class AttributesFactoryImpl extends EFactoryImpl implements
        AttributesFactory {
    /**
     * Looks up a factory in the global package registry under the package's namespace URI and
     * returns it if one is found. If the lookup throws, the exception is logged through
     * EcorePlugin. Both that case and a null result fall back to a new AttributesFactoryImpl that
     * is not itself registered.
     */
    public static AttributesFactory init() {
        try {
            AttributesFactory theAttributesFactory = (AttributesFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://www.evvivex.org/attributes/0.9.0");
            if (theAttributesFactory != null) {
                return theAttributesFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new AttributesFactoryImpl();
    }

    @Override
    public EObject create(EClass eClass) {
        // Only classifier IDs 1–4, 6–9 and 11–14 are handled; 0, 5, 10 and any other ID throw
        // IllegalArgumentException naming the class. For example, an EClass with ID 8 yields a new
        // ChoiceParametersImpl.
        switch (eClass.getClassifierID()) {
        case 1:
            return createElementCategory();
        case 2:
            return createUserAttribute();
        case 3:
            return createSystemAttribute();
        case 4:
            // The map-entry method is typed as Map.Entry, so its result is cast to match create's
            // EObject return type.
            return (EObject) createAttributeIDToValueMapEntry();
        case 6:
            return createAttributesStore();
        case 7:
            return createAttributeParameters();
        case 8:
            return createChoiceParameters();
        case 9:
            return createOrdinalParameters();
        case 11:
            return createUserAttributesProvider();
        case 12:
            return createValueStoringAttributesProvider();
        case 13:
            return createAttributesDecoratorSystem();
        case 14:
            return createUserAttributesProviderFactory();
        default:
            throw new IllegalArgumentException("The class '"
                    + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public ElementCategory createElementCategory() {
        ElementCategoryImpl elementCategory = new ElementCategoryImpl();
        return elementCategory;
    }

    @Override
    public UserAttribute createUserAttribute() {
        UserAttributeImpl userAttribute = new UserAttributeImpl();
        return userAttribute;
    }

    @Override
    public SystemAttribute createSystemAttribute() {
        SystemAttributeImpl systemAttribute = new SystemAttributeImpl();
        return systemAttribute;
    }

    /**
     * Entry keys are attribute ID strings and values are SimpleAnyType.
     */
    public Map.Entry<String, SimpleAnyType> createAttributeIDToValueMapEntry() {
        AttributeIDToValueMapEntryImpl attributeIDToValueMapEntry = new AttributeIDToValueMapEntryImpl();
        return attributeIDToValueMapEntry;
    }

    @Override
    public AttributesStore createAttributesStore() {
        AttributesStoreImpl attributesStore = new AttributesStoreImpl();
        return attributesStore;
    }

    @Override
    public AttributeParameters createAttributeParameters() {
        AttributeParametersImpl attributeParameters = new AttributeParametersImpl();
        return attributeParameters;
    }

    @Override
    public ChoiceParameters createChoiceParameters() {
        ChoiceParametersImpl choiceParameters = new ChoiceParametersImpl();
        return choiceParameters;
    }

    @Override
    public OrdinalParameters createOrdinalParameters() {
        OrdinalParametersImpl ordinalParameters = new OrdinalParametersImpl();
        return ordinalParameters;
    }

    @Override
    public UserAttributesProvider createUserAttributesProvider() {
        UserAttributesProviderImpl userAttributesProvider = new UserAttributesProviderImpl();
        return userAttributesProvider;
    }

    @Override
    public ValueStoringAttributesProvider createValueStoringAttributesProvider() {
        ValueStoringAttributesProviderImpl valueStoringAttributesProvider = new ValueStoringAttributesProviderImpl();
        return valueStoringAttributesProvider;
    }

    @Override
    public AttributesDecoratorSystem createAttributesDecoratorSystem() {
        AttributesDecoratorSystemImpl attributesDecoratorSystem = new AttributesDecoratorSystemImpl();
        return attributesDecoratorSystem;
    }

    @Override
    public UserAttributesProviderFactory createUserAttributesProviderFactory() {
        UserAttributesProviderFactoryImpl userAttributesProviderFactory = new UserAttributesProviderFactoryImpl();
        return userAttributesProviderFactory;
    }

    /**
     * Casts the package this factory is attached to down to AttributesPackage.
     */
    @Override
    public AttributesPackage getAttributesPackage() {
        return (AttributesPackage) getEPackage();
    }

    /**
     * Returns the static package singleton rather than the package held by this particular factory
     * instance.
     */
    @Deprecated
    public static AttributesPackage getPackage() {
        return AttributesPackage.eINSTANCE;
    }

} //AttributesFactoryImpl
