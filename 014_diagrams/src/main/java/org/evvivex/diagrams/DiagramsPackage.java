/*
 * Describes the diagrams metamodel for EMF. Each class, enum and data type has a classifier ID,
 * each feature has a per-class feature ID, and a getter returns the matching Ecore object. A
 * subclass numbers its features after its supertype's FEATURE_COUNT, so inherited features keep
 * their IDs and new ones are appended. Changing one count therefore shifts every ID built on it.
 * The nested Literals constants are read from eINSTANCE, so using Literals forces the package to
 * initialize first.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.evvivex.diagrams.impl.DiagramsPackageImpl;

public interface DiagramsPackage extends EPackage {
  /**
   * These are compile-time String constants, so reading them does not initialize the interface and
   * does not run DiagramsPackageImpl.init().
   */
  String eNAME = "diagrams";
  
  String eNS_URI = "http://www.evvivex.org/diagrams/0.9.0";
  
  String eNS_PREFIX = "diagrams";
  
  /**
   * Singleton package, built by DiagramsPackageImpl.init() when the interface is first
   * initialized; every Literals constant is read from it.
   */
  DiagramsPackage eINSTANCE = DiagramsPackageImpl.init();
  
  /**
   * Classifier IDs do not follow inheritance order: Element, the common supertype, is 12 while
   * Block is 0.
   */
  int ELEMENT = 12;
  
  /**
   * Element's one feature, elementID, is 0. Its count of 1 is the base for the Block,
   * ConnectionLabel, Node and Connection feature IDs.
   */
  int ELEMENT__ELEMENT_ID = 0;
  
  int ELEMENT_FEATURE_COUNT = 1;
  
  int BLOCK = 0;
  
  int BLOCK__ELEMENT_ID = ELEMENT__ELEMENT_ID;
  
  /**
   * Bounds is the first feature Block adds, so its ID is 1 + 0 = 1, and Block has 2 features in
   * all.
   */
  int BLOCK__BOUNDS = ELEMENT_FEATURE_COUNT + 0;
  
  int BLOCK_FEATURE_COUNT = ELEMENT_FEATURE_COUNT + 1;
  
  int CONNECTION_LABEL = 1;
  
  int CONNECTION_LABEL__ELEMENT_ID = ELEMENT__ELEMENT_ID;
  
  int CONNECTION_LABEL__OFFSET = ELEMENT_FEATURE_COUNT + 0;
  
  int CONNECTION_LABEL_FEATURE_COUNT = ELEMENT_FEATURE_COUNT + 1;
  
  int NODE = 2;
  
  int NODE__ELEMENT_ID = ELEMENT__ELEMENT_ID;
  
  /**
   * Node appends two references after elementID: connectionsOut at 1 and connectionsIn at 2, for a
   * count of 3.
   */
  int NODE__CONNECTIONS_OUT = ELEMENT_FEATURE_COUNT + 0;
  
  int NODE__CONNECTIONS_IN = ELEMENT_FEATURE_COUNT + 1;
  
  int NODE_FEATURE_COUNT = ELEMENT_FEATURE_COUNT + 2;
  
  int CONNECTION = 3;
  
  int CONNECTION__ELEMENT_ID = ELEMENT__ELEMENT_ID;
  
  /**
   * Connection appends source at 1, target at 2 and bendpoints at 3 after elementID; its count is
   * 4.
   */
  int CONNECTION__SOURCE = ELEMENT_FEATURE_COUNT + 0;
  
  int CONNECTION__TARGET = ELEMENT_FEATURE_COUNT + 1;
  
  int CONNECTION__BENDPOINTS = ELEMENT_FEATURE_COUNT + 2;
  
  int CONNECTION_FEATURE_COUNT = ELEMENT_FEATURE_COUNT + 3;
  
  int BENDPOINT = 4;
  
  /**
   * Bendpoint does not extend Element, so its own attributes are numbered from 0 through 4.
   */
  int BENDPOINT__WEIGHT = 0;
  
  int BENDPOINT__UX = 1;
  
  int BENDPOINT__VX = 2;
  
  int BENDPOINT__VY = 3;
  
  int BENDPOINT__UY = 4;
  
  int BENDPOINT_FEATURE_COUNT = 5;
  
  /**
   * BlockContainer also starts at 0: notes is 0 and blocks is 1.
   */
  int BLOCK_CONTAINER = 5;
  
  int BLOCK_CONTAINER__NOTES = 0;
  
  int BLOCK_CONTAINER__BLOCKS = 1;
  
  int BLOCK_CONTAINER_FEATURE_COUNT = 2;
  
  int BLOCK_DIAGRAM = 6;
  
  int BLOCK_DIAGRAM__NOTES = BLOCK_CONTAINER__NOTES;
  
  int BLOCK_DIAGRAM__BLOCKS = BLOCK_CONTAINER__BLOCKS;
  
  /**
   * BlockDiagram inherits from BlockContainer and Diagram. Diagram adds no features, so grid
   * follows the container's two: 2 + 0 = 2, for a count of 3.
   */
  int BLOCK_DIAGRAM__GRID = BLOCK_CONTAINER_FEATURE_COUNT + 0;
  
  int BLOCK_DIAGRAM_FEATURE_COUNT = BLOCK_CONTAINER_FEATURE_COUNT + 1;
  
  /**
   * Grid, like Bendpoint, stands outside the Element hierarchy and numbers its five attributes 0
   * to 4.
   */
  int GRID = 7;
  
  int GRID__SPACING_X = 0;
  
  int GRID__SPACING_Y = 1;
  
  int GRID__STYLE = 2;
  
  int GRID__ENABLED = 3;
  
  int GRID__COLOR = 4;
  
  int GRID_FEATURE_COUNT = 5;
  
  int NOTE = 8;
  
  int NOTE__ELEMENT_ID = BLOCK__ELEMENT_ID;
  
  int NOTE__BOUNDS = BLOCK__BOUNDS;
  
  /**
   * Note inherits elementID at 0 and bounds at 1 from Block, puts text at 2 + 0 = 2, and has 3
   * features.
   */
  int NOTE__TEXT = BLOCK_FEATURE_COUNT + 0;
  
  int NOTE_FEATURE_COUNT = BLOCK_FEATURE_COUNT + 1;
  
  int BLOCK_NODE = 9;
  
  int BLOCK_NODE__ELEMENT_ID = NODE__ELEMENT_ID;
  
  int BLOCK_NODE__CONNECTIONS_OUT = NODE__CONNECTIONS_OUT;
  
  int BLOCK_NODE__CONNECTIONS_IN = NODE__CONNECTIONS_IN;
  
  /**
   * BlockNode lists Node first, so Node's IDs stay and Block's bounds is appended after them as 3
   * + 0 = 3, not BLOCK__BOUNDS (1). Use BLOCK_NODE__BOUNDS when addressing a BlockNode by feature
   * ID.
   */
  int BLOCK_NODE__BOUNDS = NODE_FEATURE_COUNT + 0;
  
  int BLOCK_NODE_FEATURE_COUNT = NODE_FEATURE_COUNT + 1;
  
  int DIAGRAM = 10;
  
  int DIAGRAM_FEATURE_COUNT = 0;
  
  int CONNECTION_LABEL_CONTAINER = 11;
  
  int CONNECTION_LABEL_CONTAINER__ELEMENT_ID = CONNECTION__ELEMENT_ID;
  
  int CONNECTION_LABEL_CONTAINER__SOURCE = CONNECTION__SOURCE;
  
  int CONNECTION_LABEL_CONTAINER__TARGET = CONNECTION__TARGET;
  
  int CONNECTION_LABEL_CONTAINER__BENDPOINTS = CONNECTION__BENDPOINTS;
  
  /**
   * Labels follows the four Connection features as 4 + 0 = 4, so a ConnectionLabelContainer has 5
   * features.
   */
  int CONNECTION_LABEL_CONTAINER__LABELS = CONNECTION_FEATURE_COUNT + 0;
  
  int CONNECTION_LABEL_CONTAINER_FEATURE_COUNT = CONNECTION_FEATURE_COUNT + 1;
  
  /**
   * IDs 13 to 16 are the classifiers that are not classes: the GridStyle enum and the Rectangle,
   * Vector and Color data types.
   */
  int GRID_STYLE = 13;
  
  int RECTANGLE = 14;
  
  int VECTOR = 15;
  
  int COLOR = 16;
  
  EClass getBlock();
  
  /**
   * Bounds is an EAttribute, not an EReference, so the rectangle is held as a data-type value
   * rather than as a model object.
   */
  EAttribute getBlock_Bounds();
  
  EClass getConnectionLabel();
  
  EAttribute getConnectionLabel_Offset();
  
  EClass getNode();
  
  EReference getNode_ConnectionsOut();
  
  EReference getNode_ConnectionsIn();
  
  EClass getConnection();
  
  EReference getConnection_Source();
  
  EReference getConnection_Target();
  
  /**
   * Bendpoints is a reference because each Bendpoint is an EObject of its own; source and target
   * likewise point at Node objects.
   */
  EReference getConnection_Bendpoints();
  
  EClass getBendpoint();
  
  EAttribute getBendpoint_Weight();
  
  EAttribute getBendpoint_Ux();
  
  EAttribute getBendpoint_Vx();
  
  EAttribute getBendpoint_Vy();
  
  EAttribute getBendpoint_Uy();
  
  EClass getBlockContainer();
  
  EReference getBlockContainer_Notes();
  
  EReference getBlockContainer_Blocks();
  
  EClass getBlockDiagram();
  
  EReference getBlockDiagram_Grid();
  
  EClass getGrid();
  
  EAttribute getGrid_SpacingX();
  
  EAttribute getGrid_SpacingY();
  
  EAttribute getGrid_Style();
  
  EAttribute getGrid_Enabled();
  
  EAttribute getGrid_Color();
  
  EClass getNote();
  
  EAttribute getNote_Text();
  
  EClass getBlockNode();
  
  EClass getDiagram();
  
  EClass getConnectionLabelContainer();
  
  EReference getConnectionLabelContainer_Labels();
  
  EClass getElement();
  
  EAttribute getElement_ElementID();
  
  EEnum getGridStyle();
  
  EDataType getRectangle();
  
  EDataType getVector();
  
  EDataType getColor();
  
  DiagramsFactory getDiagramsFactory();
  
  /**
   * Constants fetched from eINSTANCE the first time Literals is used, so code can name a
   * classifier or feature as a field instead of calling its getter.
   */
  interface Literals {
    EClass BLOCK = DiagramsPackage.eINSTANCE.getBlock();
    
    EAttribute BLOCK__BOUNDS = DiagramsPackage.eINSTANCE.getBlock_Bounds();
    
    EClass CONNECTION_LABEL = DiagramsPackage.eINSTANCE.getConnectionLabel();
    
    EAttribute CONNECTION_LABEL__OFFSET = DiagramsPackage.eINSTANCE.getConnectionLabel_Offset();
    
    EClass NODE = DiagramsPackage.eINSTANCE.getNode();
    
    EReference NODE__CONNECTIONS_OUT = DiagramsPackage.eINSTANCE.getNode_ConnectionsOut();
    
    EReference NODE__CONNECTIONS_IN = DiagramsPackage.eINSTANCE.getNode_ConnectionsIn();
    
    EClass CONNECTION = DiagramsPackage.eINSTANCE.getConnection();
    
    EReference CONNECTION__SOURCE = DiagramsPackage.eINSTANCE.getConnection_Source();
    
    EReference CONNECTION__TARGET = DiagramsPackage.eINSTANCE.getConnection_Target();
    
    EReference CONNECTION__BENDPOINTS = DiagramsPackage.eINSTANCE.getConnection_Bendpoints();
    
    EClass BENDPOINT = DiagramsPackage.eINSTANCE.getBendpoint();
    
    EAttribute BENDPOINT__WEIGHT = DiagramsPackage.eINSTANCE.getBendpoint_Weight();
    
    EAttribute BENDPOINT__UX = DiagramsPackage.eINSTANCE.getBendpoint_Ux();
    
    EAttribute BENDPOINT__VX = DiagramsPackage.eINSTANCE.getBendpoint_Vx();
    
    EAttribute BENDPOINT__VY = DiagramsPackage.eINSTANCE.getBendpoint_Vy();
    
    EAttribute BENDPOINT__UY = DiagramsPackage.eINSTANCE.getBendpoint_Uy();
    
    EClass BLOCK_CONTAINER = DiagramsPackage.eINSTANCE.getBlockContainer();
    
    EReference BLOCK_CONTAINER__NOTES = DiagramsPackage.eINSTANCE.getBlockContainer_Notes();
    
    EReference BLOCK_CONTAINER__BLOCKS = DiagramsPackage.eINSTANCE.getBlockContainer_Blocks();
    
    EClass BLOCK_DIAGRAM = DiagramsPackage.eINSTANCE.getBlockDiagram();
    
    EReference BLOCK_DIAGRAM__GRID = DiagramsPackage.eINSTANCE.getBlockDiagram_Grid();
    
    EClass GRID = DiagramsPackage.eINSTANCE.getGrid();
    
    EAttribute GRID__SPACING_X = DiagramsPackage.eINSTANCE.getGrid_SpacingX();
    
    EAttribute GRID__SPACING_Y = DiagramsPackage.eINSTANCE.getGrid_SpacingY();
    
    EAttribute GRID__STYLE = DiagramsPackage.eINSTANCE.getGrid_Style();
    
    EAttribute GRID__ENABLED = DiagramsPackage.eINSTANCE.getGrid_Enabled();
    
    EAttribute GRID__COLOR = DiagramsPackage.eINSTANCE.getGrid_Color();
    
    EClass NOTE = DiagramsPackage.eINSTANCE.getNote();
    
    EAttribute NOTE__TEXT = DiagramsPackage.eINSTANCE.getNote_Text();
    
    EClass BLOCK_NODE = DiagramsPackage.eINSTANCE.getBlockNode();
    
    EClass DIAGRAM = DiagramsPackage.eINSTANCE.getDiagram();
    
    EClass CONNECTION_LABEL_CONTAINER = DiagramsPackage.eINSTANCE.getConnectionLabelContainer();
    
    EReference CONNECTION_LABEL_CONTAINER__LABELS = DiagramsPackage.eINSTANCE.getConnectionLabelContainer_Labels();
    
    EClass ELEMENT = DiagramsPackage.eINSTANCE.getElement();
    
    /**
     * An inherited feature such as elementID appears only once, on its declaring class; there is
     * no BLOCK__ELEMENT_ID literal.
     */
    EAttribute ELEMENT__ELEMENT_ID = DiagramsPackage.eINSTANCE.getElement_ElementID();
    
    EEnum GRID_STYLE = DiagramsPackage.eINSTANCE.getGridStyle();
    
    EDataType RECTANGLE = DiagramsPackage.eINSTANCE.getRectangle();
    
    EDataType VECTOR = DiagramsPackage.eINSTANCE.getVector();
    
    EDataType COLOR = DiagramsPackage.eINSTANCE.getColor();
  }
}
