package org.evvivex.cmf;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.evvivex.cmf.impl.CMFPackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.evvivex.cmf.CMFFactory
 *
 */
public interface CMFPackage extends EPackage {
  /**
   * The package name.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  String eNAME = "cmf";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  String eNS_URI = "http://www.evvivex.org/cmf/0.9.1";

  /**
   * The package namespace name.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  String eNS_PREFIX = "cmf";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  CMFPackage eINSTANCE = CMFPackageImpl.init();

  /**
   * The meta object id for the '{@link org.evvivex.cmf.impl.ProjectImpl <em>Project</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see org.evvivex.cmf.impl.ProjectImpl
   * @see org.evvivex.cmf.impl.CMFPackageImpl#getProject()
   * @generated
   */
  int PROJECT = 0;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PROJECT__NAME = 0;

  /**
   * The feature id for the '<em><b>Id Generator</b></em>' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PROJECT__ID_GENERATOR = 1;

  /**
   * The feature id for the '<em><b>Diagram Categories</b></em>' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PROJECT__DIAGRAM_CATEGORIES = 2;

  /**
   * The feature id for the '<em><b>Entities</b></em>' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PROJECT__ENTITIES = 3;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PROJECT__DESCRIPTION = 4;

  /**
   * The feature id for the '<em><b>Version</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PROJECT__VERSION = 5;

  /**
   * The feature id for the '<em><b>UUID</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PROJECT__UUID = 6;

  /**
   * The number of structural features of the '<em>Project</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PROJECT_FEATURE_COUNT = 7;

  /**
   * The meta object id for the '{@link org.evvivex.cmf.impl.EntityImpl <em>Entity</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see org.evvivex.cmf.impl.EntityImpl
   * @see org.evvivex.cmf.impl.CMFPackageImpl#getEntity()
   * @generated
   */
  int ENTITY = 1;

  /**
   * The feature id for the '<em><b>Element Id</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ENTITY__ELEMENT_ID = 0;

  /**
   * The feature id for the '<em><b>Id</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ENTITY__ID = 1;

  /**
   * The feature id for the '<em><b>Project</b></em>' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ENTITY__PROJECT = 2;

  /**
   * The feature id for the '<em><b>Representants</b></em>' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ENTITY__REPRESENTANTS = 3;

  /**
   * The number of structural features of the '<em>Entity</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ENTITY_FEATURE_COUNT = 4;

  /**
   * The meta object id for the '{@link org.evvivex.cmf.impl.StringToIntegerMapImpl <em>String To Integer Map</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see org.evvivex.cmf.impl.StringToIntegerMapImpl
   * @see org.evvivex.cmf.impl.CMFPackageImpl#getStringToIntegerMap()
   * @generated
   */
  int STRING_TO_INTEGER_MAP = 2;

  /**
   * The feature id for the '<em><b>Key</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int STRING_TO_INTEGER_MAP__KEY = 0;

  /**
   * The feature id for the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int STRING_TO_INTEGER_MAP__VALUE = 1;

  /**
   * The number of structural features of the '<em>String To Integer Map</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int STRING_TO_INTEGER_MAP_FEATURE_COUNT = 2;

  /**
   * The meta object id for the '{@link org.evvivex.cmf.impl.IDGeneratorImpl <em>ID Generator</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see org.evvivex.cmf.impl.IDGeneratorImpl
   * @see org.evvivex.cmf.impl.CMFPackageImpl#getIDGenerator()
   * @generated
   */
  int ID_GENERATOR = 3;

  /**
   * The feature id for the '<em><b>Count Map</b></em>' map.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ID_GENERATOR__COUNT_MAP = 0;

  /**
   * The feature id for the '<em><b>Project</b></em>' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ID_GENERATOR__PROJECT = 1;

  /**
   * The number of structural features of the '<em>ID Generator</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ID_GENERATOR_FEATURE_COUNT = 2;

  /**
   * The meta object id for the '{@link org.evvivex.cmf.impl.RepresentantImpl <em>Representant</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see org.evvivex.cmf.impl.RepresentantImpl
   * @see org.evvivex.cmf.impl.CMFPackageImpl#getRepresentant()
   * @generated
   */
  int REPRESENTANT = 4;

  /**
   * The feature id for the '<em><b>Element Id</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int REPRESENTANT__ELEMENT_ID = 0;

  /**
   * The feature id for the '<em><b>Entity</b></em>' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int REPRESENTANT__ENTITY = 1;

  /**
   * The feature id for the '<em><b>Entity Id As Label</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int REPRESENTANT__ENTITY_ID_AS_LABEL = 2;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int REPRESENTANT__DESCRIPTION = 3;

  /**
   * The feature id for the '<em><b>Label</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int REPRESENTANT__LABEL = 4;

  /**
   * The number of structural features of the '<em>Representant</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int REPRESENTANT_FEATURE_COUNT = 5;

  /**
   * The meta object id for the '{@link org.evvivex.cmf.impl.DiagramCategoryImpl <em>Diagram Category</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see org.evvivex.cmf.impl.DiagramCategoryImpl
   * @see org.evvivex.cmf.impl.CMFPackageImpl#getDiagramCategory()
   * @generated
   */
  int DIAGRAM_CATEGORY = 5;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DIAGRAM_CATEGORY__NAME = 0;

  /**
   * The feature id for the '<em><b>Project</b></em>' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DIAGRAM_CATEGORY__PROJECT = 1;

  /**
   * The feature id for the '<em><b>Diagrams</b></em>' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DIAGRAM_CATEGORY__DIAGRAMS = 2;

  /**
   * The number of structural features of the '<em>Diagram Category</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DIAGRAM_CATEGORY_FEATURE_COUNT = 3;

  /**
   * The meta object id for the '{@link org.evvivex.cmf.impl.CategorizedDiagramImpl <em>Categorized Diagram</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see org.evvivex.cmf.impl.CategorizedDiagramImpl
   * @see org.evvivex.cmf.impl.CMFPackageImpl#getCategorizedDiagram()
   * @generated
   */
  int CATEGORIZED_DIAGRAM = 6;

  /**
   * The feature id for the '<em><b>Notes</b></em>' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int CATEGORIZED_DIAGRAM__NOTES = 0;

  /**
   * The feature id for the '<em><b>Blocks</b></em>' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int CATEGORIZED_DIAGRAM__BLOCKS = 1;

  /**
   * The feature id for the '<em><b>Grid</b></em>' containment reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int CATEGORIZED_DIAGRAM__GRID = 2;

  /**
   * The feature id for the '<em><b>Category</b></em>' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int CATEGORIZED_DIAGRAM__CATEGORY = 3;

  /**
   * The number of structural features of the '<em>Categorized Diagram</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int CATEGORIZED_DIAGRAM_FEATURE_COUNT = 4;

  /**
   * The meta object id for the '<em>ID Validity</em>' enum.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see org.evvivex.cmf.IDValidity
   * @see org.evvivex.cmf.impl.CMFPackageImpl#getIDValidity()
   * @generated
   */
  int ID_VALIDITY = 7;

  /**
   * Returns the meta object for class '{@link org.evvivex.cmf.Project <em>Project</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>Project</em>'.
   * @see org.evvivex.cmf.Project
   * @generated
   */
  EClass getProject();

  /**
   * Returns the meta object for the attribute '{@link org.evvivex.cmf.Project#getName <em>Name</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see org.evvivex.cmf.Project#getName()
   * @see #getProject()
   * @generated
   */
  EAttribute getProject_Name();

  /**
   * Returns the meta object for the reference '{@link org.evvivex.cmf.Project#getIdGenerator <em>Id Generator</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Id Generator</em>'.
   * @see org.evvivex.cmf.Project#getIdGenerator()
   * @see #getProject()
   * @generated
   */
  EReference getProject_IdGenerator();

  /**
   * Returns the meta object for the reference list '{@link org.evvivex.cmf.Project#getDiagramCategories <em>Diagram Categories</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference list '<em>Diagram Categories</em>'.
   * @see org.evvivex.cmf.Project#getDiagramCategories()
   * @see #getProject()
   * @generated
   */
  EReference getProject_DiagramCategories();

  /**
   * Returns the meta object for the reference list '{@link org.evvivex.cmf.Project#getEntities <em>Entities</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference list '<em>Entities</em>'.
   * @see org.evvivex.cmf.Project#getEntities()
   * @see #getProject()
   * @generated
   */
  EReference getProject_Entities();

  /**
   * Returns the meta object for the attribute '{@link org.evvivex.cmf.Project#getDescription <em>Description</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Description</em>'.
   * @see org.evvivex.cmf.Project#getDescription()
   * @see #getProject()
   * @generated
   */
  EAttribute getProject_Description();

  /**
   * Returns the meta object for the attribute '{@link org.evvivex.cmf.Project#getVersion <em>Version</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Version</em>'.
   * @see org.evvivex.cmf.Project#getVersion()
   * @see #getProject()
   * @generated
   */
  EAttribute getProject_Version();

  /**
   * Returns the meta object for the attribute '{@link org.evvivex.cmf.Project#getUUID <em>UUID</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>UUID</em>'.
   * @see org.evvivex.cmf.Project#getUUID()
   * @see #getProject()
   * @generated
   */
  EAttribute getProject_UUID();

  /**
   * Returns the meta object for class '{@link org.evvivex.cmf.Entity <em>Entity</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>Entity</em>'.
   * @see org.evvivex.cmf.Entity
   * @generated
   */
  EClass getEntity();

  /**
   * Returns the meta object for the attribute '{@link org.evvivex.cmf.Entity#getId <em>Id</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Id</em>'.
   * @see org.evvivex.cmf.Entity#getId()
   * @see #getEntity()
   * @generated
   */
  EAttribute getEntity_Id();

  /**
   * Returns the meta object for the reference '{@link org.evvivex.cmf.Entity#getProject <em>Project</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Project</em>'.
   * @see org.evvivex.cmf.Entity#getProject()
   * @see #getEntity()
   * @generated
   */
  EReference getEntity_Project();

  /**
   * Returns the meta object for the reference list '{@link org.evvivex.cmf.Entity#getRepresentants <em>Representants</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference list '<em>Representants</em>'.
   * @see org.evvivex.cmf.Entity#getRepresentants()
   * @see #getEntity()
   * @generated
   */
  EReference getEntity_Representants();

  /**
   * Returns the meta object for class '{@link java.util.Map.Entry <em>String To Integer Map</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>String To Integer Map</em>'.
   * @see java.util.Map.Entry
   * @model keyDataType="org.eclipse.emf.ecore.EString"
   *        valueDataType="org.eclipse.emf.ecore.EIntegerObject"
   * @generated
   */
  EClass getStringToIntegerMap();

  /**
   * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Key</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Key</em>'.
   * @see java.util.Map.Entry
   * @see #getStringToIntegerMap()
   * @generated
   */
  EAttribute getStringToIntegerMap_Key();

  /**
   * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Value</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see java.util.Map.Entry
   * @see #getStringToIntegerMap()
   * @generated
   */
  EAttribute getStringToIntegerMap_Value();

  /**
   * Returns the meta object for class '{@link org.evvivex.cmf.IDGenerator <em>ID Generator</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>ID Generator</em>'.
   * @see org.evvivex.cmf.IDGenerator
   * @generated
   */
  EClass getIDGenerator();

  /**
   * Returns the meta object for the map '{@link org.evvivex.cmf.IDGenerator#getCountMap <em>Count Map</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the map '<em>Count Map</em>'.
   * @see org.evvivex.cmf.IDGenerator#getCountMap()
   * @see #getIDGenerator()
   * @generated
   */
  EReference getIDGenerator_CountMap();

  /**
   * Returns the meta object for the reference '{@link org.evvivex.cmf.IDGenerator#getProject <em>Project</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Project</em>'.
   * @see org.evvivex.cmf.IDGenerator#getProject()
   * @see #getIDGenerator()
   * @generated
   */
  EReference getIDGenerator_Project();

  /**
   * Returns the meta object for class '{@link org.evvivex.cmf.Representant <em>Representant</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>Representant</em>'.
   * @see org.evvivex.cmf.Representant
   * @generated
   */
  EClass getRepresentant();

  /**
   * Returns the meta object for the reference '{@link org.evvivex.cmf.Representant#getEntity <em>Entity</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Entity</em>'.
   * @see org.evvivex.cmf.Representant#getEntity()
   * @see #getRepresentant()
   * @generated
   */
  EReference getRepresentant_Entity();

  /**
   * Returns the meta object for the attribute '{@link org.evvivex.cmf.Representant#isEntityIdAsLabel <em>Entity Id As Label</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Entity Id As Label</em>'.
   * @see org.evvivex.cmf.Representant#isEntityIdAsLabel()
   * @see #getRepresentant()
   * @generated
   */
  EAttribute getRepresentant_EntityIdAsLabel();

  /**
   * Returns the meta object for the attribute '{@link org.evvivex.cmf.Representant#getDescription <em>Description</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Description</em>'.
   * @see org.evvivex.cmf.Representant#getDescription()
   * @see #getRepresentant()
   * @generated
   */
  EAttribute getRepresentant_Description();

  /**
   * Returns the meta object for the attribute '{@link org.evvivex.cmf.Representant#getLabel <em>Label</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Label</em>'.
   * @see org.evvivex.cmf.Representant#getLabel()
   * @see #getRepresentant()
   * @generated
   */
  EAttribute getRepresentant_Label();

  /**
   * Returns the meta object for class '{@link org.evvivex.cmf.DiagramCategory <em>Diagram Category</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>Diagram Category</em>'.
   * @see org.evvivex.cmf.DiagramCategory
   * @generated
   */
  EClass getDiagramCategory();

  /**
   * Returns the meta object for the attribute '{@link org.evvivex.cmf.DiagramCategory#getName <em>Name</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see org.evvivex.cmf.DiagramCategory#getName()
   * @see #getDiagramCategory()
   * @generated
   */
  EAttribute getDiagramCategory_Name();

  /**
   * Returns the meta object for the reference '{@link org.evvivex.cmf.DiagramCategory#getProject <em>Project</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Project</em>'.
   * @see org.evvivex.cmf.DiagramCategory#getProject()
   * @see #getDiagramCategory()
   * @generated
   */
  EReference getDiagramCategory_Project();

  /**
   * Returns the meta object for the reference list '{@link org.evvivex.cmf.DiagramCategory#getDiagrams <em>Diagrams</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference list '<em>Diagrams</em>'.
   * @see org.evvivex.cmf.DiagramCategory#getDiagrams()
   * @see #getDiagramCategory()
   * @generated
   */
  EReference getDiagramCategory_Diagrams();

  /**
   * Returns the meta object for class '{@link org.evvivex.cmf.CategorizedDiagram <em>Categorized Diagram</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>Categorized Diagram</em>'.
   * @see org.evvivex.cmf.CategorizedDiagram
   * @generated
   */
  EClass getCategorizedDiagram();

  /**
   * Returns the meta object for the reference '{@link org.evvivex.cmf.CategorizedDiagram#getCategory <em>Category</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Category</em>'.
   * @see org.evvivex.cmf.CategorizedDiagram#getCategory()
   * @see #getCategorizedDiagram()
   * @generated
   */
  EReference getCategorizedDiagram_Category();

  /**
   * Returns the meta object for enum '{@link org.evvivex.cmf.IDValidity <em>ID Validity</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for enum '<em>ID Validity</em>'.
   * @see org.evvivex.cmf.IDValidity
   * @generated
   */
  EEnum getIDValidity();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  CMFFactory getCMFFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals {
    /**
     * The meta object literal for the '{@link org.evvivex.cmf.impl.ProjectImpl <em>Project</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.cmf.impl.ProjectImpl
     * @see org.evvivex.cmf.impl.CMFPackageImpl#getProject()
     * @generated
     */
    EClass PROJECT = eINSTANCE.getProject();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute PROJECT__NAME = eINSTANCE.getProject_Name();

    /**
     * The meta object literal for the '<em><b>Id Generator</b></em>' reference feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference PROJECT__ID_GENERATOR = eINSTANCE.getProject_IdGenerator();

    /**
     * The meta object literal for the '<em><b>Diagram Categories</b></em>' reference list feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference PROJECT__DIAGRAM_CATEGORIES = eINSTANCE.getProject_DiagramCategories();

    /**
     * The meta object literal for the '<em><b>Entities</b></em>' reference list feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference PROJECT__ENTITIES = eINSTANCE.getProject_Entities();

    /**
     * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute PROJECT__DESCRIPTION = eINSTANCE.getProject_Description();

    /**
     * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute PROJECT__VERSION = eINSTANCE.getProject_Version();

    /**
     * The meta object literal for the '<em><b>UUID</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute PROJECT__UUID = eINSTANCE.getProject_UUID();

    /**
     * The meta object literal for the '{@link org.evvivex.cmf.impl.EntityImpl <em>Entity</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.cmf.impl.EntityImpl
     * @see org.evvivex.cmf.impl.CMFPackageImpl#getEntity()
     * @generated
     */
    EClass ENTITY = eINSTANCE.getEntity();

    /**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute ENTITY__ID = eINSTANCE.getEntity_Id();

    /**
     * The meta object literal for the '<em><b>Project</b></em>' reference feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference ENTITY__PROJECT = eINSTANCE.getEntity_Project();

    /**
     * The meta object literal for the '<em><b>Representants</b></em>' reference list feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference ENTITY__REPRESENTANTS = eINSTANCE.getEntity_Representants();

    /**
     * The meta object literal for the '{@link org.evvivex.cmf.impl.StringToIntegerMapImpl <em>String To Integer Map</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.cmf.impl.StringToIntegerMapImpl
     * @see org.evvivex.cmf.impl.CMFPackageImpl#getStringToIntegerMap()
     * @generated
     */
    EClass STRING_TO_INTEGER_MAP = eINSTANCE.getStringToIntegerMap();

    /**
     * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute STRING_TO_INTEGER_MAP__KEY = eINSTANCE.getStringToIntegerMap_Key();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute STRING_TO_INTEGER_MAP__VALUE = eINSTANCE.getStringToIntegerMap_Value();

    /**
     * The meta object literal for the '{@link org.evvivex.cmf.impl.IDGeneratorImpl <em>ID Generator</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.cmf.impl.IDGeneratorImpl
     * @see org.evvivex.cmf.impl.CMFPackageImpl#getIDGenerator()
     * @generated
     */
    EClass ID_GENERATOR = eINSTANCE.getIDGenerator();

    /**
     * The meta object literal for the '<em><b>Count Map</b></em>' map feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference ID_GENERATOR__COUNT_MAP = eINSTANCE.getIDGenerator_CountMap();

    /**
     * The meta object literal for the '<em><b>Project</b></em>' reference feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference ID_GENERATOR__PROJECT = eINSTANCE.getIDGenerator_Project();

    /**
     * The meta object literal for the '{@link org.evvivex.cmf.impl.RepresentantImpl <em>Representant</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.cmf.impl.RepresentantImpl
     * @see org.evvivex.cmf.impl.CMFPackageImpl#getRepresentant()
     * @generated
     */
    EClass REPRESENTANT = eINSTANCE.getRepresentant();

    /**
     * The meta object literal for the '<em><b>Entity</b></em>' reference feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference REPRESENTANT__ENTITY = eINSTANCE.getRepresentant_Entity();

    /**
     * The meta object literal for the '<em><b>Entity Id As Label</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute REPRESENTANT__ENTITY_ID_AS_LABEL = eINSTANCE.getRepresentant_EntityIdAsLabel();

    /**
     * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute REPRESENTANT__DESCRIPTION = eINSTANCE.getRepresentant_Description();

    /**
     * The meta object literal for the '<em><b>Label</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute REPRESENTANT__LABEL = eINSTANCE.getRepresentant_Label();

    /**
     * The meta object literal for the '{@link org.evvivex.cmf.impl.DiagramCategoryImpl <em>Diagram Category</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.cmf.impl.DiagramCategoryImpl
     * @see org.evvivex.cmf.impl.CMFPackageImpl#getDiagramCategory()
     * @generated
     */
    EClass DIAGRAM_CATEGORY = eINSTANCE.getDiagramCategory();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EAttribute DIAGRAM_CATEGORY__NAME = eINSTANCE.getDiagramCategory_Name();

    /**
     * The meta object literal for the '<em><b>Project</b></em>' reference feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference DIAGRAM_CATEGORY__PROJECT = eINSTANCE.getDiagramCategory_Project();

    /**
     * The meta object literal for the '<em><b>Diagrams</b></em>' reference list feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference DIAGRAM_CATEGORY__DIAGRAMS = eINSTANCE.getDiagramCategory_Diagrams();

    /**
     * The meta object literal for the '{@link org.evvivex.cmf.impl.CategorizedDiagramImpl <em>Categorized Diagram</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.cmf.impl.CategorizedDiagramImpl
     * @see org.evvivex.cmf.impl.CMFPackageImpl#getCategorizedDiagram()
     * @generated
     */
    EClass CATEGORIZED_DIAGRAM = eINSTANCE.getCategorizedDiagram();

    /**
     * The meta object literal for the '<em><b>Category</b></em>' reference feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    EReference CATEGORIZED_DIAGRAM__CATEGORY = eINSTANCE.getCategorizedDiagram_Category();

    /**
     * The meta object literal for the '<em>ID Validity</em>' enum.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.evvivex.cmf.IDValidity
     * @see org.evvivex.cmf.impl.CMFPackageImpl#getIDValidity()
     * @generated
     */
    EEnum ID_VALIDITY = eINSTANCE.getIDValidity();

  }

} // CMFPackage
