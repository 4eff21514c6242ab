package org.evvivex.cmf;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Diagram Category</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.cmf.DiagramCategory#getName <em>Name</em>}</li>
 *   <li>{@link org.evvivex.cmf.DiagramCategory#getProject <em>Project</em>}</li>
 *   <li>{@link org.evvivex.cmf.DiagramCategory#getDiagrams <em>Diagrams</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.cmf.CMFPackage#getDiagramCategory()
 * @model
 * @generated
 */
public interface DiagramCategory extends EObject {
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see org.evvivex.cmf.CMFPackage#getDiagramCategory_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.DiagramCategory#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Project</b></em>' reference.
   * It is bidirectional and its opposite is '
   * {@link org.evvivex.cmf.Project#getDiagramCategories
   * <em>Diagram Categories</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Project</em>' reference
   * isn't clear,
   * there really should be more of a description
   * here...
   * </p>
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Project</em>'
   *         reference.
   * @see #setProject(Project)
   * @see org.evvivex.cmf.CMFPackage#getDiagramCategory_Project()
   * @see org.evvivex.cmf.Project#getDiagramCategories
   * @model opposite="diagramCategories"
   * @generated
   */
  Project getProject();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.DiagramCategory#getProject <em>Project</em>}' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Project</em>' reference.
   * @see #getProject()
   * @generated
   */
  void setProject(Project value);

  /**
   * Returns the value of the '<em><b>Diagrams</b></em>'
   * reference list.
   * The list contents are of type
   * {@link org.evvivex.cmf.CategorizedDiagram}.
   * It is bidirectional and its opposite is '
   * {@link org.evvivex.cmf.CategorizedDiagram#getCategory
   * <em>Category</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Diagrams</em>' reference
   * list isn't clear,
   * there really should be more of a description
   * here...
   * </p>
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Diagrams</em>'
   *         reference list.
   * @see org.evvivex.cmf.CMFPackage#getDiagramCategory_Diagrams()
   * @see org.evvivex.cmf.CategorizedDiagram#getCategory
   * @model opposite="category"
   * @generated
   */
  List<CategorizedDiagram<?>> getDiagrams();

} // DiagramCategory
