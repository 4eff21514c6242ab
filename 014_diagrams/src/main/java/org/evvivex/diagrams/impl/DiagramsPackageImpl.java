package org.evvivex.diagrams.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.evvivex.diagrams.Bendpoint;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.BlockDiagram;
import org.evvivex.diagrams.BlockNode;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.ConnectionLabel;
import org.evvivex.diagrams.ConnectionLabelContainer;
import org.evvivex.diagrams.Diagram;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Element;
import org.evvivex.diagrams.Grid;
import org.evvivex.diagrams.GridStyle;
import org.evvivex.diagrams.Node;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.RGBData;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.diagrams.VectorData;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @see org.evvivex.diagrams.DiagramsFactory
 * @generated
 */
public class DiagramsPackageImpl extends EPackageImpl implements DiagramsPackage {
	/**
	 * @generated
	 */
	private EClass blockEClass = null;

	/**
	 * @generated
	 */
	private EClass connectionLabelEClass = null;

	/**
	 * @generated
	 */
	private EClass nodeEClass = null;

	/**
	 * @generated
	 */
	private EClass connectionEClass = null;

	/**
	 * @generated
	 */
	private EClass bendpointEClass = null;

	/**
	 * @generated
	 */
	private EClass blockContainerEClass = null;

	/**
	 * @generated
	 */
	private EClass blockDiagramEClass = null;

	/**
	 * @generated
	 */
	private EClass gridEClass = null;

	/**
	 * @generated
	 */
	private EClass noteEClass = null;

	/**
	 * @generated
	 */
	private EClass blockNodeEClass = null;

	/**
	 * @generated
	 */
	private EClass diagramEClass = null;

	/**
	 * @generated
	 */
	private EClass connectionLabelContainerEClass = null;

	/**
	 * @generated
	 */
	private EClass elementEClass = null;

	/**
	 * @generated
	 */
	private EEnum gridStyleEEnum = null;

	/**
	 * @generated
	 */
	private EDataType rectangleEDataType = null;

	/**
	 * @generated
	 */
	private EDataType vectorEDataType = null;

	/**
	 * @generated
	 */
	private EDataType colorEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private DiagramsPackageImpl() {
		super(eNS_URI, DiagramsFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link DiagramsPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static DiagramsPackage init() {
		if (isInited) return (DiagramsPackage)EPackage.Registry.INSTANCE.getEPackage(DiagramsPackage.eNS_URI);

		// Obtain or create and register package
		DiagramsPackageImpl theDiagramsPackage = (DiagramsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DiagramsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new DiagramsPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDiagramsPackage.createPackageContents();

		// Initialize created meta-data
		theDiagramsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDiagramsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(DiagramsPackage.eNS_URI, theDiagramsPackage);
		return theDiagramsPackage;
	}

	/**
	 * @generated
	 */
	public EClass getBlock() {
		return blockEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getBlock_Bounds() {
		return (EAttribute)blockEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getConnectionLabel() {
		return connectionLabelEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectionLabel_Offset() {
		return (EAttribute)connectionLabelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getNode() {
		return nodeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getNode_ConnectionsOut() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getNode_ConnectionsIn() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getConnection() {
		return connectionEClass;
	}

	/**
	 * @generated
	 */
	public EReference getConnection_Source() {
		return (EReference)connectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getConnection_Target() {
		return (EReference)connectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getConnection_Bendpoints() {
		return (EReference)connectionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getBendpoint() {
		return bendpointEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getBendpoint_Weight() {
		return (EAttribute)bendpointEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getBendpoint_Ux() {
		return (EAttribute)bendpointEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getBendpoint_Vx() {
		return (EAttribute)bendpointEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getBendpoint_Vy() {
		return (EAttribute)bendpointEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getBendpoint_Uy() {
		return (EAttribute)bendpointEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getBlockContainer() {
		return blockContainerEClass;
	}

	/**
	 * @generated
	 */
	public EReference getBlockContainer_Notes() {
		return (EReference)blockContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getBlockContainer_Blocks() {
		return (EReference)blockContainerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getBlockDiagram() {
		return blockDiagramEClass;
	}

	/**
	 * @generated
	 */
	public EReference getBlockDiagram_Grid() {
		return (EReference)blockDiagramEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getGrid() {
		return gridEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getGrid_SpacingX() {
		return (EAttribute)gridEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getGrid_SpacingY() {
		return (EAttribute)gridEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getGrid_Style() {
		return (EAttribute)gridEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getGrid_Enabled() {
		return (EAttribute)gridEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getGrid_Color() {
		return (EAttribute)gridEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getNote() {
		return noteEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getNote_Text() {
		return (EAttribute)noteEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getBlockNode() {
		return blockNodeEClass;
	}

	/**
	 * @generated
	 */
	public EClass getDiagram() {
		return diagramEClass;
	}

	/**
	 * @generated
	 */
	public EClass getConnectionLabelContainer() {
		return connectionLabelContainerEClass;
	}

	/**
	 * @generated
	 */
	public EReference getConnectionLabelContainer_Labels() {
		return (EReference)connectionLabelContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getElement() {
		return elementEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getElement_ElementID() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EEnum getGridStyle() {
		return gridStyleEEnum;
	}

	/**
	 * @generated
	 */
	public EDataType getRectangle() {
		return rectangleEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getVector() {
		return vectorEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getColor() {
		return colorEDataType;
	}

	/**
	 * @generated
	 */
	public DiagramsFactory getDiagramsFactory() {
		return (DiagramsFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no effect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; feature IDs of subclasses
		// continue after the features inherited from their supertypes
		blockEClass = createEClass(BLOCK);
		createEAttribute(blockEClass, BLOCK__BOUNDS);

		connectionLabelEClass = createEClass(CONNECTION_LABEL);
		createEAttribute(connectionLabelEClass, CONNECTION_LABEL__OFFSET);

		nodeEClass = createEClass(NODE);
		createEReference(nodeEClass, NODE__CONNECTIONS_OUT);
		createEReference(nodeEClass, NODE__CONNECTIONS_IN);

		connectionEClass = createEClass(CONNECTION);
		createEReference(connectionEClass, CONNECTION__SOURCE);
		createEReference(connectionEClass, CONNECTION__TARGET);
		createEReference(connectionEClass, CONNECTION__BENDPOINTS);

		bendpointEClass = createEClass(BENDPOINT);
		createEAttribute(bendpointEClass, BENDPOINT__WEIGHT);
		createEAttribute(bendpointEClass, BENDPOINT__UX);
		createEAttribute(bendpointEClass, BENDPOINT__VX);
		createEAttribute(bendpointEClass, BENDPOINT__VY);
		createEAttribute(bendpointEClass, BENDPOINT__UY);

		blockContainerEClass = createEClass(BLOCK_CONTAINER);
		createEReference(blockContainerEClass, BLOCK_CONTAINER__NOTES);
		createEReference(blockContainerEClass, BLOCK_CONTAINER__BLOCKS);

		blockDiagramEClass = createEClass(BLOCK_DIAGRAM);
		createEReference(blockDiagramEClass, BLOCK_DIAGRAM__GRID);

		gridEClass = createEClass(GRID);
		createEAttribute(gridEClass, GRID__SPACING_X);
		createEAttribute(gridEClass, GRID__SPACING_Y);
		createEAttribute(gridEClass, GRID__STYLE);
		createEAttribute(gridEClass, GRID__ENABLED);
		createEAttribute(gridEClass, GRID__COLOR);

		noteEClass = createEClass(NOTE);
		createEAttribute(noteEClass, NOTE__TEXT);

		blockNodeEClass = createEClass(BLOCK_NODE);

		diagramEClass = createEClass(DIAGRAM);

		connectionLabelContainerEClass = createEClass(CONNECTION_LABEL_CONTAINER);
		createEReference(connectionLabelContainerEClass, CONNECTION_LABEL_CONTAINER__LABELS);

		elementEClass = createEClass(ELEMENT);
		createEAttribute(elementEClass, ELEMENT__ELEMENT_ID);

		// Create enums
		gridStyleEEnum = createEEnum(GRID_STYLE);

		// Create data types
		rectangleEDataType = createEDataType(RECTANGLE);
		vectorEDataType = createEDataType(VECTOR);
		colorEDataType = createEDataType(COLOR);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no effect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Create type parameters
		ETypeParameter blockContainerEClass_B = addETypeParameter(blockContainerEClass, "B");
		ETypeParameter blockDiagramEClass_B = addETypeParameter(blockDiagramEClass, "B");
		ETypeParameter connectionLabelContainerEClass_C = addETypeParameter(connectionLabelContainerEClass, "C");

		// Set bounds for type parameters
		EGenericType g1 = createEGenericType(this.getBlock());
		blockContainerEClass_B.getEBounds().add(g1);
		g1 = createEGenericType(this.getBlock());
		blockDiagramEClass_B.getEBounds().add(g1);
		g1 = createEGenericType(this.getConnectionLabel());
		connectionLabelContainerEClass_C.getEBounds().add(g1);

		// Add supertypes to classes
		blockEClass.getESuperTypes().add(this.getElement());
		connectionLabelEClass.getESuperTypes().add(this.getElement());
		nodeEClass.getESuperTypes().add(this.getElement());
		connectionEClass.getESuperTypes().add(this.getElement());
		g1 = createEGenericType(this.getBlockContainer());
		EGenericType g2 = createEGenericType(blockDiagramEClass_B);
		g1.getETypeArguments().add(g2);
		blockDiagramEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(this.getDiagram());
		blockDiagramEClass.getEGenericSuperTypes().add(g1);
		noteEClass.getESuperTypes().add(this.getBlock());
		// Node first: BlockNode numbers its own features after Node's, so bounds gets ID 3
		blockNodeEClass.getESuperTypes().add(this.getNode());
		blockNodeEClass.getESuperTypes().add(this.getBlock());
		connectionLabelContainerEClass.getESuperTypes().add(this.getConnection());

		// Initialize classes and features; add operations and parameters
		initEClass(blockEClass, Block.class, "Block", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBlock_Bounds(), this.getRectangle(), "bounds", null, 0, 1, Block.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(connectionLabelEClass, ConnectionLabel.class, "ConnectionLabel", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A non-null default, because label edit policies translate the offset without a check
		initEAttribute(getConnectionLabel_Offset(), this.getVector(), "offset", "0,0", 0, 1, ConnectionLabel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeEClass, Node.class, "Node", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A connection is contained by its source node; its source reference is the container
		initEReference(getNode_ConnectionsOut(), this.getConnection(), this.getConnection_Source(), "connectionsOut", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_ConnectionsIn(), this.getConnection(), this.getConnection_Target(), "connectionsIn", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(connectionEClass, Connection.class, "Connection", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConnection_Source(), this.getNode(), this.getNode_ConnectionsOut(), "source", null, 0, 1, Connection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConnection_Target(), this.getNode(), this.getNode_ConnectionsIn(), "target", null, 0, 1, Connection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConnection_Bendpoints(), this.getBendpoint(), null, "bendpoints", null, 0, -1, Connection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(connectionEClass, ecorePackage.getEBoolean(), "acceptsSource", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getNode(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(connectionEClass, ecorePackage.getEBoolean(), "acceptsEnds", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getNode(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getNode(), "target", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(bendpointEClass, Bendpoint.class, "Bendpoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBendpoint_Weight(), ecorePackage.getEFloat(), "weight", null, 0, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBendpoint_Ux(), ecorePackage.getEInt(), "ux", null, 0, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBendpoint_Vx(), ecorePackage.getEInt(), "vx", null, 0, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBendpoint_Vy(), ecorePackage.getEInt(), "vy", null, 0, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBendpoint_Uy(), ecorePackage.getEInt(), "uy", null, 0, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(blockContainerEClass, BlockContainer.class, "BlockContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBlockContainer_Notes(), this.getNote(), null, "notes", null, 0, -1, BlockContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		g1 = createEGenericType(blockContainerEClass_B);
		initEReference(getBlockContainer_Blocks(), g1, null, "blocks", null, 0, -1, BlockContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(blockDiagramEClass, BlockDiagram.class, "BlockDiagram", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBlockDiagram_Grid(), this.getGrid(), null, "grid", null, 0, 1, BlockDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gridEClass, Grid.class, "Grid", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGrid_SpacingX(), ecorePackage.getEInt(), "spacingX", "12", 0, 1, Grid.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGrid_SpacingY(), ecorePackage.getEInt(), "spacingY", "12", 0, 1, Grid.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Style and colour have non-null defaults: the grid layer and the grid dialog read both
		// of a factory-made grid without a check
		initEAttribute(getGrid_Style(), this.getGridStyle(), "style", "DOTS", 0, 1, Grid.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGrid_Enabled(), ecorePackage.getEBoolean(), "enabled", null, 0, 1, Grid.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGrid_Color(), this.getColor(), "color", "192,192,192", 0, 1, Grid.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(noteEClass, Note.class, "Note", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNote_Text(), ecorePackage.getEString(), "text", null, 0, 1, Note.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(blockNodeEClass, BlockNode.class, "BlockNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(diagramEClass, Diagram.class, "Diagram", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(connectionLabelContainerEClass, ConnectionLabelContainer.class, "ConnectionLabelContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		g1 = createEGenericType(connectionLabelContainerEClass_C);
		initEReference(getConnectionLabelContainer_Labels(), g1, null, "labels", null, 0, -1, ConnectionLabelContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementEClass, Element.class, "Element", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElement_ElementID(), ecorePackage.getELong(), "elementID", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(gridStyleEEnum, GridStyle.class, "GridStyle");
		addEEnumLiteral(gridStyleEEnum, GridStyle.NONE);
		addEEnumLiteral(gridStyleEEnum, GridStyle.LINES);
		addEEnumLiteral(gridStyleEEnum, GridStyle.DOTS);

		// Initialize data types; their values are written to XMI by the factory's convert methods
		initEDataType(rectangleEDataType, RectangleData.class, "Rectangle", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(vectorEDataType, VectorData.class, "Vector", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(colorEDataType, RGBData.class, "Color", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //DiagramsPackageImpl
