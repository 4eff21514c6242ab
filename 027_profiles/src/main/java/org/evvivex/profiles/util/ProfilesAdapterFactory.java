package org.evvivex.profiles.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.decoration.Contract;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.DecoratorFactory;
import org.evvivex.decoration.DecoratorSystem;
import org.evvivex.profiles.AttributesStore;
import org.evvivex.profiles.Profile;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfileAttributesProviderFactory;
import org.evvivex.profiles.ProfilesDecoratorSystem;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.profiles.VisualParameters;

public class ProfilesAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static ProfilesPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProfilesAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ProfilesPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model. <!--
	 * end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ProfilesSwitch<Adapter> modelSwitch = new ProfilesSwitch<Adapter>() {
		@Override
		public Adapter caseProfile(Profile object) {
			return createProfileAdapter();
		}

		@Override
		public Adapter caseProfileAttributesProvider(ProfileAttributesProvider object) {
			return createProfileAttributesProviderAdapter();
		}

		@Override
		public Adapter caseProfilesDecoratorSystem(ProfilesDecoratorSystem object) {
			return createProfilesDecoratorSystemAdapter();
		}

		@Override
		public Adapter caseProfileAttributesProviderFactory(ProfileAttributesProviderFactory object) {
			return createProfileAttributesProviderFactoryAdapter();
		}

		@Override
		public Adapter caseVisualParameters(VisualParameters object) {
			return createVisualParametersAdapter();
		}

		@Override
		public Adapter caseAttributesStore(AttributesStore object) {
			return createAttributesStoreAdapter();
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
		public Adapter caseAttributesProvider(AttributesProvider object) {
			return createAttributesProviderAdapter();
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
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.profiles.Profile <em>Profile</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.profiles.Profile
	 * @generated
	 */
	public Adapter createProfileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.profiles.ProfileAttributesProvider <em>Profile Attributes Provider</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.profiles.ProfileAttributesProvider
	 * @generated
	 */
	public Adapter createProfileAttributesProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.profiles.ProfilesDecoratorSystem <em>Decorator System</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.profiles.ProfilesDecoratorSystem
	 * @generated
	 */
	public Adapter createProfilesDecoratorSystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.profiles.ProfileAttributesProviderFactory <em>Decorator Factory</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.profiles.ProfileAttributesProviderFactory
	 * @generated
	 */
	public Adapter createProfileAttributesProviderFactoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.profiles.VisualParameters <em>Visual Parameters</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.profiles.VisualParameters
	 * @generated
	 */
	public Adapter createVisualParametersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.profiles.AttributesStore <em>Attributes Store</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.profiles.AttributesStore
	 * @generated
	 */
	public Adapter createAttributesStoreAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.decoration.Contract <em>Contract</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.decoration.Contract
	 * @generated
	 */
	public Adapter createContractAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.decoration.Decorator <em>Decorator</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.decoration.Decorator
	 * @generated
	 */
	public Adapter createDecoratorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.attributes.AttributesProvider <em>Attributes Provider</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.attributes.AttributesProvider
	 * @generated
	 */
	public Adapter createAttributesProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.decoration.DecoratorSystem <em>Decorator System</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.decoration.DecoratorSystem
	 * @generated
	 */
	public Adapter createDecoratorSystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.evvivex.decoration.DecoratorFactory <em>Decorator Factory</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.evvivex.decoration.DecoratorFactory
	 * @generated
	 */
	public Adapter createDecoratorFactoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
