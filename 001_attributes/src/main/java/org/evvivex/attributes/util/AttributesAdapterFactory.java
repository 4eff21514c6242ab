package org.evvivex.attributes.util;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributeListener;
import org.evvivex.attributes.AttributeParameters;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.attributes.AttributesStore;
import org.evvivex.attributes.ChoiceParameters;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.OrdinalParameters;
import org.evvivex.attributes.SystemAttribute;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.UserAttributesProviderFactory;
import org.evvivex.attributes.ValueStoringAttributesProvider;
import org.evvivex.decoration.Contract;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.DecoratorFactory;
import org.evvivex.decoration.DecoratorSystem;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.evvivex.attributes.AttributesPackage
 * @generated
 */
public class AttributesAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static AttributesPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttributesAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = AttributesPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AttributesSwitch<Adapter> modelSwitch =
		new AttributesSwitch<Adapter>() {
			@Override
			public Adapter caseAttribute(Attribute object) {
				return createAttributeAdapter();
			}
			@Override
			public Adapter caseElementCategory(ElementCategory object) {
				return createElementCategoryAdapter();
			}
			@Override
			public Adapter caseUserAttribute(UserAttribute object) {
				return createUserAttributeAdapter();
			}
			@Override
			public Adapter caseSystemAttribute(SystemAttribute object) {
				return createSystemAttributeAdapter();
			}
			@Override
			public Adapter caseAttributeIDToValueMapEntry(Map.Entry<String, SimpleAnyType> object) {
				return createAttributeIDToValueMapEntryAdapter();
			}
			@Override
			public Adapter caseAttributesProvider(AttributesProvider object) {
				return createAttributesProviderAdapter();
			}
			@Override
			public Adapter caseAttributesStore(AttributesStore object) {
				return createAttributesStoreAdapter();
			}
			@Override
			public Adapter caseAttributeParameters(AttributeParameters object) {
				return createAttributeParametersAdapter();
			}
			@Override
			public Adapter caseChoiceParameters(ChoiceParameters object) {
				return createChoiceParametersAdapter();
			}
			@Override
			public Adapter caseOrdinalParameters(OrdinalParameters object) {
				return createOrdinalParametersAdapter();
			}
			@Override
			public Adapter caseAttributeListener(AttributeListener object) {
				return createAttributeListenerAdapter();
			}
			@Override
			public Adapter caseUserAttributesProvider(UserAttributesProvider object) {
				return createUserAttributesProviderAdapter();
			}
			@Override
			public Adapter caseValueStoringAttributesProvider(ValueStoringAttributesProvider object) {
				return createValueStoringAttributesProviderAdapter();
			}
			@Override
			public Adapter caseAttributesDecoratorSystem(AttributesDecoratorSystem object) {
				return createAttributesDecoratorSystemAdapter();
			}
			@Override
			public Adapter caseUserAttributesProviderFactory(UserAttributesProviderFactory object) {
				return createUserAttributesProviderFactoryAdapter();
			}
			@Override
			public Adapter caseContract(Contract object) {
				return createContractAdapter();
			}
			@Override
			public Adapter caseDecorator(Decorator object) {
				return createDecoratorAdapter();
			}
			@Override
			public <D extends Decorator> Adapter caseDecoratorSystem(DecoratorSystem<D> object) {
				return createDecoratorSystemAdapter();
			}
			@Override
			public <D extends Decorator> Adapter caseDecoratorFactory(DecoratorFactory<D> object) {
				return createDecoratorFactoryAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.Attribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.Attribute
	 * @generated
	 */
	public Adapter createAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.ElementCategory <em>Element Category</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.ElementCategory
	 * @generated
	 */
	public Adapter createElementCategoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.UserAttribute <em>User Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.UserAttribute
	 * @generated
	 */
	public Adapter createUserAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.SystemAttribute <em>System Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.SystemAttribute
	 * @generated
	 */
	public Adapter createSystemAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Attribute ID To Value Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createAttributeIDToValueMapEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.AttributesProvider <em>Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.AttributesProvider
	 * @generated
	 */
	public Adapter createAttributesProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.AttributesStore <em>Store</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.AttributesStore
	 * @generated
	 */
	public Adapter createAttributesStoreAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.AttributeParameters <em>Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.AttributeParameters
	 * @generated
	 */
	public Adapter createAttributeParametersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.ChoiceParameters <em>Choice Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.ChoiceParameters
	 * @generated
	 */
	public Adapter createChoiceParametersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.OrdinalParameters <em>Ordinal Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.OrdinalParameters
	 * @generated
	 */
	public Adapter createOrdinalParametersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.AttributeListener <em>Listener</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.AttributeListener
	 * @generated
	 */
	public Adapter createAttributeListenerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.UserAttributesProvider <em>User Attributes Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.UserAttributesProvider
	 * @generated
	 */
	public Adapter createUserAttributesProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.ValueStoringAttributesProvider <em>Value Storing Attributes Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.ValueStoringAttributesProvider
	 * @generated
	 */
	public Adapter createValueStoringAttributesProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.AttributesDecoratorSystem <em>Decorator System</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.AttributesDecoratorSystem
	 * @generated
	 */
	public Adapter createAttributesDecoratorSystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.UserAttributesProviderFactory <em>User Attributes Provider Factory</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.UserAttributesProviderFactory
	 * @generated
	 */
	public Adapter createUserAttributesProviderFactoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.decoration.Contract <em>Contract</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.decoration.Contract
	 * @generated
	 */
	public Adapter createContractAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.decoration.Decorator <em>Decorator</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.decoration.Decorator
	 * @generated
	 */
	public Adapter createDecoratorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.decoration.DecoratorSystem <em>System</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.decoration.DecoratorSystem
	 * @generated
	 */
	public Adapter createDecoratorSystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.decoration.DecoratorFactory <em>Factory</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.decoration.DecoratorFactory
	 * @generated
	 */
	public Adapter createDecoratorFactoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //AttributesAdapterFactory
