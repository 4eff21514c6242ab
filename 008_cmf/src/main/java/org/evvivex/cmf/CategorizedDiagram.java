package org.evvivex.cmf;

import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockDiagram;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Categorized Diagram</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.cmf.CategorizedDiagram#getCategory <em>Category</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.cmf.CMFPackage#getCategorizedDiagram()
 * @model
 *        interface="true" abstract="true" superTypes="org.evvivex.diagrams.BlockDiagram<org.evvivex.diagrams.Block>"
 * @generated
 */
public interface CategorizedDiagram<B extends Block> extends BlockDiagram<B> {
  /**
   * Returns the value of the '<em><b>Category</b></em>' reference.
   * It is bidirectional and its opposite is '
   * {@link org.evvivex.cmf.DiagramCategory#getDiagrams
   * <em>Diagrams</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Category</em>'
   * reference isn't clear,
   * there really should be more of a description
   * here...
   * </p>
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Category</em>'
   *         reference.
   * @see #setCategory(DiagramCategory)
   * @see org.evvivex.cmf.CMFPackage#getCategorizedDiagram_Category()
   * @see org.evvivex.cmf.DiagramCategory#getDiagrams
   * @model opposite="diagrams"
   * @generated
   */
  DiagramCategory getCategory();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.CategorizedDiagram#getCategory <em>Category</em>}' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Category</em>' reference.
   * @see #getCategory()
   * @generated
   */
  void setCategory(DiagramCategory value);

} // CategorizedDiagram
