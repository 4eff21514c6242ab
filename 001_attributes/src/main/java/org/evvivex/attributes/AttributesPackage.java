/*
 * Declares the EMF metadata of the attributes model: the package name, namespace URI and prefix,
 * an integer ID for every class, integer feature IDs per class with a feature count each, and
 * accessors returning the EClass, EAttribute and EReference objects. A subclass keeps its parent's
 * feature IDs and numbers its own features from the parent's count onward, so the constants chain
 * together. Every accessor and every Literals constant goes through eINSTANCE, which is built by
 * AttributesPackageImpl.init() when this interface is first initialized.
 */
package org.evvivex.attributes;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.evvivex.attributes.impl.AttributesPackageImpl;

public interface AttributesPackage extends EPackage {
    String eNAME = "attributes";

    /**
     * EMF package registries look the package up by this namespace URI, and saved resources refer
     * to it, so changing it stops existing documents from resolving to this package.
     */
    String eNS_URI = "http://www.evvivex.org/attributes/0.9.0";

    String eNS_PREFIX = "attributes";

    /**
     * Built once by AttributesPackageImpl.init() during interface initialization; the Literals
     * fields all read from this instance.
     */
    AttributesPackage eINSTANCE = AttributesPackageImpl.init();

    /**
     * Class IDs run from 0 for ATTRIBUTE to 14 for USER_ATTRIBUTES_PROVIDER_FACTORY, one per class
     * in the package.
     */
    int ATTRIBUTE = 0;

    /**
     * Attribute's seven features take IDs 0 to 6 in the order of its getters, which gives a
     * feature count of 7.
     */
    int ATTRIBUTE__LABEL = 0;

    int ATTRIBUTE__ID = 1;

    int ATTRIBUTE__DESCRIPTION = 2;

    int ATTRIBUTE__SECTION = 3;

    int ATTRIBUTE__GROUPABLE = 4;

    int ATTRIBUTE__PARAMETERS = 5;

    int ATTRIBUTE__TYPE = 6;

    /**
     * Derived classes append their own features after this count, so adding a feature to Attribute
     * would shift every ID computed from it.
     */
    int ATTRIBUTE_FEATURE_COUNT = 7;

    int ELEMENT_CATEGORY = 1;

    /**
     * Name and classes occupy 0 and 1, ahead of the category's attribute list at 2 and system flag
     * at 3, four features in all.
     */
    int ELEMENT_CATEGORY__NAME = 0;

    int ELEMENT_CATEGORY__CLASSES = 1;

    int ELEMENT_CATEGORY__ATTRIBUTES = 2;

    int ELEMENT_CATEGORY__SYSTEM = 3;

    int ELEMENT_CATEGORY_FEATURE_COUNT = 4;

    int USER_ATTRIBUTE = 2;

    /**
     * Inherited features keep exactly Attribute's numbers, so the same feature has one ID whether
     * the object is seen as Attribute or UserAttribute.
     */
    int USER_ATTRIBUTE__LABEL = ATTRIBUTE__LABEL;

    int USER_ATTRIBUTE__ID = ATTRIBUTE__ID;

    int USER_ATTRIBUTE__DESCRIPTION = ATTRIBUTE__DESCRIPTION;

    int USER_ATTRIBUTE__SECTION = ATTRIBUTE__SECTION;

    int USER_ATTRIBUTE__GROUPABLE = ATTRIBUTE__GROUPABLE;

    int USER_ATTRIBUTE__PARAMETERS = ATTRIBUTE__PARAMETERS;

    int USER_ATTRIBUTE__TYPE = ATTRIBUTE__TYPE;

    /**
     * The first own feature starts at the parent count: 7 + 0 = 7 for the default value, and the
     * count becomes 7 + 1 = 8.
     */
    int USER_ATTRIBUTE__DEFAULT_VALUE = ATTRIBUTE_FEATURE_COUNT + 0;

    int USER_ATTRIBUTE_FEATURE_COUNT = ATTRIBUTE_FEATURE_COUNT + 1;

    int SYSTEM_ATTRIBUTE = 3;

    int SYSTEM_ATTRIBUTE__LABEL = ATTRIBUTE__LABEL;

    int SYSTEM_ATTRIBUTE__ID = ATTRIBUTE__ID;

    int SYSTEM_ATTRIBUTE__DESCRIPTION = ATTRIBUTE__DESCRIPTION;

    int SYSTEM_ATTRIBUTE__SECTION = ATTRIBUTE__SECTION;

    int SYSTEM_ATTRIBUTE__GROUPABLE = ATTRIBUTE__GROUPABLE;

    int SYSTEM_ATTRIBUTE__PARAMETERS = ATTRIBUTE__PARAMETERS;

    int SYSTEM_ATTRIBUTE__TYPE = ATTRIBUTE__TYPE;

    /**
     * The feature name also gets 7 + 0 = 7, the same number as UserAttribute's default value,
     * because each class numbers its own features independently from the shared parent count.
     */
    int SYSTEM_ATTRIBUTE__FEATURE_NAME = ATTRIBUTE_FEATURE_COUNT + 0;

    int SYSTEM_ATTRIBUTE_FEATURE_COUNT = ATTRIBUTE_FEATURE_COUNT + 1;

    /**
     * Entry class for a map keyed by attribute id, with key at 0 and value at 1.
     */
    int ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY = 4;

    int ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__KEY = 0;

    int ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE = 1;

    int ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY_FEATURE_COUNT = 2;

    /**
     * The provider base class has a single feature, the decorated object at 0, so its count is 1.
     */
    int ATTRIBUTES_PROVIDER = 5;

    int ATTRIBUTES_PROVIDER__DECORATED_OBJECT = 0;

    int ATTRIBUTES_PROVIDER_FEATURE_COUNT = 1;

    int ATTRIBUTES_STORE = 6;

    int ATTRIBUTES_STORE__ATTRIBUTES = 0;

    int ATTRIBUTES_STORE_FEATURE_COUNT = 1;

    /**
     * AttributeParameters declares no features, so both parameter subclasses start their features
     * at 0 + 0 = 0 and end with a count of 0 + 2 = 2.
     */
    int ATTRIBUTE_PARAMETERS = 7;

    int ATTRIBUTE_PARAMETERS_FEATURE_COUNT = 0;

    int CHOICE_PARAMETERS = 8;

    int CHOICE_PARAMETERS__ITEMS = ATTRIBUTE_PARAMETERS_FEATURE_COUNT + 0;

    int CHOICE_PARAMETERS__VALUES = ATTRIBUTE_PARAMETERS_FEATURE_COUNT + 1;

    int CHOICE_PARAMETERS_FEATURE_COUNT = ATTRIBUTE_PARAMETERS_FEATURE_COUNT + 2;

    int ORDINAL_PARAMETERS = 9;

    /**
     * Min and max bounds are plain integer features at 0 and 1.
     */
    int ORDINAL_PARAMETERS__MIN = ATTRIBUTE_PARAMETERS_FEATURE_COUNT + 0;

    int ORDINAL_PARAMETERS__MAX = ATTRIBUTE_PARAMETERS_FEATURE_COUNT + 1;

    int ORDINAL_PARAMETERS_FEATURE_COUNT = ATTRIBUTE_PARAMETERS_FEATURE_COUNT + 2;

    /**
     * The listener is registered as a class with zero features.
     */
    int ATTRIBUTE_LISTENER = 10;

    int ATTRIBUTE_LISTENER_FEATURE_COUNT = 0;

    int VALUE_STORING_ATTRIBUTES_PROVIDER = 12;

    /**
     * The decorated object keeps ID 0 from the provider base, and the value map follows at 1 + 0 =
     * 1, for a count of 2.
     */
    int VALUE_STORING_ATTRIBUTES_PROVIDER__DECORATED_OBJECT = ATTRIBUTES_PROVIDER__DECORATED_OBJECT;

    int VALUE_STORING_ATTRIBUTES_PROVIDER__VALUE_MAP = ATTRIBUTES_PROVIDER_FEATURE_COUNT + 0;

    int VALUE_STORING_ATTRIBUTES_PROVIDER_FEATURE_COUNT = ATTRIBUTES_PROVIDER_FEATURE_COUNT + 1;

    int USER_ATTRIBUTES_PROVIDER = 11;

    int USER_ATTRIBUTES_PROVIDER__DECORATED_OBJECT = VALUE_STORING_ATTRIBUTES_PROVIDER__DECORATED_OBJECT;

    int USER_ATTRIBUTES_PROVIDER__VALUE_MAP = VALUE_STORING_ATTRIBUTES_PROVIDER__VALUE_MAP;

    /**
     * On top of the inherited IDs 0 and 1, the categories registry takes 2 + 0 = 2 and the
     * instance attributes 2 + 1 = 3, giving a count of 4.
     */
    int USER_ATTRIBUTES_PROVIDER__CATEGORIES_REGISTRY = VALUE_STORING_ATTRIBUTES_PROVIDER_FEATURE_COUNT + 0;

    int USER_ATTRIBUTES_PROVIDER__INSTANCE_ATTRIBUTES = VALUE_STORING_ATTRIBUTES_PROVIDER_FEATURE_COUNT + 1;

    int USER_ATTRIBUTES_PROVIDER_FEATURE_COUNT = VALUE_STORING_ATTRIBUTES_PROVIDER_FEATURE_COUNT + 2;

    int ATTRIBUTES_DECORATOR_SYSTEM = 13;

    /**
     * The first three features, factory, decorators map and id, are literal numbers 0 to 2 instead
     * of being derived from a count constant, and the two own references follow at 3 and 4, for a
     * count of 5.
     */
    int ATTRIBUTES_DECORATOR_SYSTEM__FACTORY = 0;

    int ATTRIBUTES_DECORATOR_SYSTEM__DECORATORS_MAP = 1;

    int ATTRIBUTES_DECORATOR_SYSTEM__ID = 2;

    int ATTRIBUTES_DECORATOR_SYSTEM__CATEGORIES_REGISTRY = 3;

    int ATTRIBUTES_DECORATOR_SYSTEM__ATTRIBUTES_STORE = 4;

    int ATTRIBUTES_DECORATOR_SYSTEM_FEATURE_COUNT = 5;

    int USER_ATTRIBUTES_PROVIDER_FACTORY = 14;

    /**
     * The factory's only feature, the system, sits at 0.
     */
    int USER_ATTRIBUTES_PROVIDER_FACTORY__SYSTEM = 0;

    int USER_ATTRIBUTES_PROVIDER_FACTORY_FEATURE_COUNT = 1;

    /**
     * Accessors return the metadata objects: EAttribute for plain-valued features such as label or
     * min, EReference for object-valued ones such as parameters or the default value.
     */
    EClass getAttribute();

    EAttribute getAttribute_Label();

    EAttribute getAttribute_Id();

    EAttribute getAttribute_Description();

    EAttribute getAttribute_Section();

    EAttribute getAttribute_Groupable();

    EReference getAttribute_Parameters();

    EAttribute getAttribute_Type();

    EClass getElementCategory();

    EReference getElementCategory_Attributes();

    EAttribute getElementCategory_System();

    EClass getUserAttribute();

    EReference getUserAttribute_DefaultValue();

    EClass getSystemAttribute();

    EAttribute getSystemAttribute_FeatureName();

    EClass getAttributeIDToValueMapEntry();

    /**
     * The map key is a plain EAttribute while the value is an EReference, matching the
     * SimpleAnyType values of the value map.
     */
    EAttribute getAttributeIDToValueMapEntry_Key();

    EReference getAttributeIDToValueMapEntry_Value();

    EClass getAttributesProvider();

    EClass getAttributesStore();

    EReference getAttributesStore_Attributes();

    EClass getAttributeParameters();

    EClass getChoiceParameters();

    EAttribute getChoiceParameters_Items();

    EReference getChoiceParameters_Values();

    EClass getOrdinalParameters();

    EAttribute getOrdinalParameters_Min();

    EAttribute getOrdinalParameters_Max();

    EClass getAttributeListener();

    EClass getUserAttributesProvider();

    EReference getUserAttributesProvider_CategoriesRegistry();

    EReference getUserAttributesProvider_InstanceAttributes();

    EClass getValueStoringAttributesProvider();

    EReference getValueStoringAttributesProvider_ValueMap();

    EClass getAttributesDecoratorSystem();

    EReference getAttributesDecoratorSystem_CategoriesRegistry();

    EReference getAttributesDecoratorSystem_AttributesStore();

    EClass getUserAttributesProviderFactory();

    /**
     * Factory paired with this package for creating instances of its classes.
     */
    AttributesFactory getAttributesFactory();

    /**
     * Caches the metadata objects as constants; they are initialized the first time the nested
     * interface is used, which reads eINSTANCE and so forces the package to be built first.
     */
    interface Literals {
        EClass ATTRIBUTE = AttributesPackage.eINSTANCE.getAttribute();

        EAttribute ATTRIBUTE__LABEL = AttributesPackage.eINSTANCE.getAttribute_Label();

        EAttribute ATTRIBUTE__ID = AttributesPackage.eINSTANCE.getAttribute_Id();

        EAttribute ATTRIBUTE__DESCRIPTION = AttributesPackage.eINSTANCE.getAttribute_Description();

        EAttribute ATTRIBUTE__SECTION = AttributesPackage.eINSTANCE.getAttribute_Section();

        EAttribute ATTRIBUTE__GROUPABLE = AttributesPackage.eINSTANCE.getAttribute_Groupable();

        EReference ATTRIBUTE__PARAMETERS = AttributesPackage.eINSTANCE.getAttribute_Parameters();

        EAttribute ATTRIBUTE__TYPE = AttributesPackage.eINSTANCE.getAttribute_Type();

        EClass ELEMENT_CATEGORY = AttributesPackage.eINSTANCE.getElementCategory();

        EReference ELEMENT_CATEGORY__ATTRIBUTES = AttributesPackage.eINSTANCE.getElementCategory_Attributes();

        EAttribute ELEMENT_CATEGORY__SYSTEM = AttributesPackage.eINSTANCE.getElementCategory_System();

        EClass USER_ATTRIBUTE = AttributesPackage.eINSTANCE.getUserAttribute();

        EReference USER_ATTRIBUTE__DEFAULT_VALUE = AttributesPackage.eINSTANCE.getUserAttribute_DefaultValue();

        EClass SYSTEM_ATTRIBUTE = AttributesPackage.eINSTANCE.getSystemAttribute();

        EAttribute SYSTEM_ATTRIBUTE__FEATURE_NAME = AttributesPackage.eINSTANCE.getSystemAttribute_FeatureName();

        EClass ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY = AttributesPackage.eINSTANCE.getAttributeIDToValueMapEntry();

        EAttribute ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__KEY = AttributesPackage.eINSTANCE.getAttributeIDToValueMapEntry_Key();

        EReference ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY__VALUE = AttributesPackage.eINSTANCE.getAttributeIDToValueMapEntry_Value();

        EClass ATTRIBUTES_PROVIDER = AttributesPackage.eINSTANCE.getAttributesProvider();

        EClass ATTRIBUTES_STORE = AttributesPackage.eINSTANCE.getAttributesStore();

        EReference ATTRIBUTES_STORE__ATTRIBUTES = AttributesPackage.eINSTANCE.getAttributesStore_Attributes();

        EClass ATTRIBUTE_PARAMETERS = AttributesPackage.eINSTANCE.getAttributeParameters();

        EClass CHOICE_PARAMETERS = AttributesPackage.eINSTANCE.getChoiceParameters();

        EAttribute CHOICE_PARAMETERS__ITEMS = AttributesPackage.eINSTANCE.getChoiceParameters_Items();

        EReference CHOICE_PARAMETERS__VALUES = AttributesPackage.eINSTANCE.getChoiceParameters_Values();

        EClass ORDINAL_PARAMETERS = AttributesPackage.eINSTANCE.getOrdinalParameters();

        EAttribute ORDINAL_PARAMETERS__MIN = AttributesPackage.eINSTANCE.getOrdinalParameters_Min();

        EAttribute ORDINAL_PARAMETERS__MAX = AttributesPackage.eINSTANCE.getOrdinalParameters_Max();

        EClass ATTRIBUTE_LISTENER = AttributesPackage.eINSTANCE.getAttributeListener();

        EClass USER_ATTRIBUTES_PROVIDER = AttributesPackage.eINSTANCE.getUserAttributesProvider();

        EReference USER_ATTRIBUTES_PROVIDER__CATEGORIES_REGISTRY = AttributesPackage.eINSTANCE.getUserAttributesProvider_CategoriesRegistry();

        EReference USER_ATTRIBUTES_PROVIDER__INSTANCE_ATTRIBUTES = AttributesPackage.eINSTANCE.getUserAttributesProvider_InstanceAttributes();

        EClass VALUE_STORING_ATTRIBUTES_PROVIDER = AttributesPackage.eINSTANCE.getValueStoringAttributesProvider();

        EReference VALUE_STORING_ATTRIBUTES_PROVIDER__VALUE_MAP = AttributesPackage.eINSTANCE.getValueStoringAttributesProvider_ValueMap();

        EClass ATTRIBUTES_DECORATOR_SYSTEM = AttributesPackage.eINSTANCE.getAttributesDecoratorSystem();

        EReference ATTRIBUTES_DECORATOR_SYSTEM__CATEGORIES_REGISTRY = AttributesPackage.eINSTANCE.getAttributesDecoratorSystem_CategoriesRegistry();

        EReference ATTRIBUTES_DECORATOR_SYSTEM__ATTRIBUTES_STORE = AttributesPackage.eINSTANCE.getAttributesDecoratorSystem_AttributesStore();

        EClass USER_ATTRIBUTES_PROVIDER_FACTORY = AttributesPackage.eINSTANCE.getUserAttributesProviderFactory();

    }

}
