package org.evvivex.badiagram.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.Scenario;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class BadiagramFactoryImpl extends EFactoryImpl implements BadiagramFactory {
	/** Creates the default factory implementation.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static BadiagramFactory init() {
		try {
			BadiagramFactory theBadiagramFactory = (BadiagramFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.evvivex.org/badiagram/0.9.0");
			if (theBadiagramFactory != null) {
				return theBadiagramFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BadiagramFactoryImpl();
	}

	/** Creates an instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BadiagramFactoryImpl() {
		super();
	}

	/** <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0:
			return createBADiagram();
		case 1:
			return createFunction();
		case 2:
			return createScenario();
		case 3:
			return createBATransition();
		case 4:
			return createBATransitionStereotype();
		case 5:
			return createBlockORDiagramLink();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/** <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BADiagram createBADiagram() {
		BADiagramImpl baDiagram = new BADiagramImpl();
		return baDiagram;
	}

	/** <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Function createFunction() {
		FunctionImpl function = new FunctionImpl();
		return function;
	}

	/** <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Scenario createScenario() {
		ScenarioImpl scenario = new ScenarioImpl();
		return scenario;
	}

	/** <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BATransition createBATransition() {
		BATransitionImpl baTransition = new BATransitionImpl();
		return baTransition;
	}

	/** <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BATransitionStereotype createBATransitionStereotype() {
		BATransitionStereotypeImpl baTransitionStereotype = new BATransitionStereotypeImpl();
		return baTransitionStereotype;
	}

	/** <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BlockORDiagramLink createBlockORDiagramLink() {
		BlockORDiagramLinkImpl blockORDiagramLink = new BlockORDiagramLinkImpl();
		return blockORDiagramLink;
	}

	/** <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BadiagramPackage getBadiagramPackage() {
		return (BadiagramPackage) getEPackage();
	}

	/** <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static BadiagramPackage getPackage() {
		return BadiagramPackage.eINSTANCE;
	}

} // BadiagramFactoryImpl
