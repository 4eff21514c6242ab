package org.evvivex.attributes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.UserAttributesProviderFactory;
import org.evvivex.decoration.impl.DecoratorFactoryImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>User Attributes Provider Factory</b></em>'. Creates the providers of the attributes
 * system; the categories registry of a provider is the one of the system the factory belongs to.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class UserAttributesProviderFactoryImpl extends DecoratorFactoryImpl<UserAttributesProvider> implements
        UserAttributesProviderFactory {
    /**
     * @generated
     */
    protected UserAttributesProviderFactoryImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER_FACTORY;
    }

    /**
     * <!-- begin-user-doc --> A new provider of the object, reading its categories from the
     * system's registry. <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected UserAttributesProvider createDecorator(EObject object) {
        UserAttributesProvider provider = AttributesFactory.eINSTANCE.createUserAttributesProvider();
        provider.setDecoratedObject(object);
        provider.setCategoriesRegistry(((AttributesDecoratorSystem) getSystem()).getCategoriesRegistry());
        return provider;
    }

} //UserAttributesProviderFactoryImpl
