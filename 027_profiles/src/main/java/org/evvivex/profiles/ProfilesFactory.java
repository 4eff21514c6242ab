package org.evvivex.profiles;

import org.eclipse.emf.ecore.EFactory;
import org.evvivex.profiles.impl.ProfilesFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @see org.evvivex.profiles.ProfilesPackage
 * @generated
 */
public interface ProfilesFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	ProfilesFactory eINSTANCE = ProfilesFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Profile</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Profile</em>'.
	 * @generated
	 */
	Profile createProfile();

	/**
	 * Returns a new object of class '<em>Attributes Provider</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Attributes Provider</em>'.
	 * @generated
	 */
	ProfileAttributesProvider createProfileAttributesProvider();

	/**
	 * Returns a new object of class '<em>Decorator System</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Decorator System</em>'.
	 * @generated
	 */
	ProfilesDecoratorSystem createProfilesDecoratorSystem();

	/**
	 * Returns a new object of class '<em>Attributes Contract Strategy</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Attributes Contract Strategy</em>'.
	 * @generated
	 */
	ProfileAttributesProviderFactory createProfileAttributesProviderFactory();

	/**
	 * Returns a new object of class '<em>Base Color Data</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Base Color Data</em>'.
	 * @generated
	 */
	VisualParameters createVisualParameters();

	/**
	 * Returns a new object of class '<em>Attributes Store</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Attributes Store</em>'.
	 * @generated
	 */
	AttributesStore createAttributesStore();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ProfilesPackage getProfilesPackage();

} //ProfilesFactory
