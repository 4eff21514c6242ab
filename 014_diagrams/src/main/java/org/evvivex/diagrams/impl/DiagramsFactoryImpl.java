package org.evvivex.diagrams.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.evvivex.diagrams.Bendpoint;
import org.evvivex.diagrams.ConnectionLabel;
import org.evvivex.diagrams.ConnectionLabelContainer;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Element;
import org.evvivex.diagrams.Grid;
import org.evvivex.diagrams.GridStyle;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.RGBData;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.diagrams.VectorData;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DiagramsFactoryImpl extends EFactoryImpl implements DiagramsFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DiagramsFactory init() {
		try {
			DiagramsFactory theDiagramsFactory = (DiagramsFactory)EPackage.Registry.INSTANCE.getEFactory(DiagramsPackage.eNS_URI);
			if (theDiagramsFactory != null) {
				return theDiagramsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DiagramsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiagramsFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Only the concrete classes are created here; 0-3, 5, 6, 9 and 10 are abstract.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case DiagramsPackage.BENDPOINT: return createBendpoint();
			case DiagramsPackage.GRID: return createGrid();
			case DiagramsPackage.NOTE: return createNote();
			case DiagramsPackage.CONNECTION_LABEL_CONTAINER: return createConnectionLabelContainer();
			case DiagramsPackage.ELEMENT: return createElement();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case DiagramsPackage.GRID_STYLE:
				return createGridStyleFromString(eDataType, initialValue);
			case DiagramsPackage.RECTANGLE:
				return createRectangleFromString(eDataType, initialValue);
			case DiagramsPackage.VECTOR:
				return createVectorFromString(eDataType, initialValue);
			case DiagramsPackage.COLOR:
				return createColorFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case DiagramsPackage.GRID_STYLE:
				return convertGridStyleToString(eDataType, instanceValue);
			case DiagramsPackage.RECTANGLE:
				return convertRectangleToString(eDataType, instanceValue);
			case DiagramsPackage.VECTOR:
				return convertVectorToString(eDataType, instanceValue);
			case DiagramsPackage.COLOR:
				return convertColorToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public Bendpoint createBendpoint() {
		BendpointImpl bendpoint = new BendpointImpl();
		return bendpoint;
	}

	/**
	 * @generated
	 */
	public Grid createGrid() {
		GridImpl grid = new GridImpl();
		return grid;
	}

	/**
	 * @generated
	 */
	public Note createNote() {
		NoteImpl note = new NoteImpl();
		return note;
	}

	/**
	 * @generated
	 */
	public <C extends ConnectionLabel> ConnectionLabelContainer<C> createConnectionLabelContainer() {
		ConnectionLabelContainerImpl<C> connectionLabelContainer = new ConnectionLabelContainerImpl<C>();
		return connectionLabelContainer;
	}

	/**
	 * @generated
	 */
	public Element createElement() {
		ElementImpl element = new ElementImpl();
		return element;
	}

	/**
	 * @generated
	 */
	public GridStyle createGridStyleFromString(EDataType eDataType, String initialValue) {
		GridStyle result = GridStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertGridStyleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Reads "x,y,width,height", the form convertRectangleToString writes.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RectangleData createRectangleFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		int[] v = parseIntegers(eDataType, initialValue, 4);
		return new RectangleData(v[0], v[1], v[2], v[3]);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Writes "x,y,width,height" (RectangleData.toString).
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String convertRectangleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Reads "x,y", the form convertVectorToString writes.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public VectorData createVectorFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		int[] v = parseIntegers(eDataType, initialValue, 2);
		return new VectorData(v[0], v[1]);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Writes "x,y" (VectorData.toString).
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String convertVectorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Reads "red,green,blue", the form convertColorToString writes.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RGBData createColorFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		int[] v = parseIntegers(eDataType, initialValue, 3);
		return new RGBData(v[0], v[1], v[2]);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Writes "red,green,blue" (RGBData.toString).
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String convertColorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Splits a comma-separated list of exactly count integers; spaces around the numbers are
	 * ignored.
	 */
	private static int[] parseIntegers(EDataType eDataType, String value, int count) {
		String[] parts = value.split(",");
		if (parts.length != count)
			throw new IllegalArgumentException("The value '" + value + "' is not a valid " + eDataType.getName());
		int[] result = new int[count];
		for (int i = 0; i < count; i++)
			result[i] = Integer.parseInt(parts[i].trim());
		return result;
	}

	/**
	 * @generated
	 */
	public DiagramsPackage getDiagramsPackage() {
		return (DiagramsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static DiagramsPackage getPackage() {
		return DiagramsPackage.eINSTANCE;
	}

} //DiagramsFactoryImpl
