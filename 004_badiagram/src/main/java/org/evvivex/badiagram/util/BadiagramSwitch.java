package org.evvivex.badiagram.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.Scenario;
import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.BlockDiagram;
import org.evvivex.diagrams.BlockNode;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.ConnectionLabel;
import org.evvivex.diagrams.Diagram;
import org.evvivex.diagrams.Element;
import org.evvivex.diagrams.Node;
import org.evvivex.ordiagram.ORDiagramLink;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see org.evvivex.badiagram.BadiagramPackage
 * @generated
 */
public class BadiagramSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static BadiagramPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BadiagramSwitch() {
		if (modelPackage == null) {
			modelPackage = BadiagramPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				BADiagram baDiagram = (BADiagram)theEObject;
				T result = caseBADiagram(baDiagram);
				if (result == null) result = caseRepresentant(baDiagram);
				if (result == null) result = caseCategorizedDiagram(baDiagram);
				if (result == null) result = caseElement(baDiagram);
				if (result == null) result = caseBlockDiagram(baDiagram);
				if (result == null) result = caseBlockContainer(baDiagram);
				if (result == null) result = caseDiagram(baDiagram);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				Function function = (Function)theEObject;
				T result = caseFunction(function);
				if (result == null) result = caseRepresentant(function);
				if (result == null) result = caseBlockContainer(function);
				if (result == null) result = caseBlock(function);
				if (result == null) result = caseElement(function);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				Scenario scenario = (Scenario)theEObject;
				T result = caseScenario(scenario);
				if (result == null) result = caseRepresentant(scenario);
				if (result == null) result = caseBlockNode(scenario);
				if (result == null) result = caseBlockContainer(scenario);
				if (result == null) result = caseNode(scenario);
				if (result == null) result = caseBlock(scenario);
				if (result == null) result = caseElement(scenario);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				BATransition baTransition = (BATransition)theEObject;
				T result = caseBATransition(baTransition);
				if (result == null) result = caseConnection(baTransition);
				if (result == null) result = caseElement(baTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				BATransitionStereotype baTransitionStereotype = (BATransitionStereotype)theEObject;
				T result = caseBATransitionStereotype(baTransitionStereotype);
				if (result == null) result = caseConnectionLabel(baTransitionStereotype);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				BlockORDiagramLink blockORDiagramLink = (BlockORDiagramLink)theEObject;
				T result = caseBlockORDiagramLink(blockORDiagramLink);
				if (result == null) result = caseBlock(blockORDiagramLink);
				if (result == null) result = caseORDiagramLink(blockORDiagramLink);
				if (result == null) result = caseElement(blockORDiagramLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BA Diagram</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BA Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBADiagram(BADiagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunction(Function object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scenario</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scenario</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseScenario(Scenario object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BA Transition</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BA Transition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBATransition(BATransition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BA Transition Stereotype</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BA Transition Stereotype</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBATransitionStereotype(BATransitionStereotype object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Block OR Diagram Link</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Block OR Diagram Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBlockORDiagramLink(BlockORDiagramLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseElement(Element object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Representant</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Representant</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRepresentant(Representant object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Block Container</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Block Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public <B extends Block> T caseBlockContainer(BlockContainer<B> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDiagram(Diagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Block Diagram</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Block Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public <B extends Block> T caseBlockDiagram(BlockDiagram<B> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Categorized Diagram</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Categorized Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public <B extends Block> T caseCategorizedDiagram(CategorizedDiagram<B> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Block</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Block</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBlock(Block object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Node</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNode(Node object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Block Node</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Block Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBlockNode(BlockNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConnection(Connection object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection Label</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connection Label</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConnectionLabel(ConnectionLabel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>OR Diagram Link</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>OR Diagram Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseORDiagramLink(ORDiagramLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-comment -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-comment -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
