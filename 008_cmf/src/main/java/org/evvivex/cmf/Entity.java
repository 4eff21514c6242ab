package org.evvivex.cmf;

import java.util.List;

import org.evvivex.diagrams.Element;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Entity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.cmf.Entity#getId <em>Id</em>}</li>
 *   <li>{@link org.evvivex.cmf.Entity#getProject <em>Project</em>}</li>
 *   <li>{@link org.evvivex.cmf.Entity#getRepresentants <em>Representants</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.cmf.CMFPackage#getEntity()
 * @model
 * @generated
 */
public interface Entity extends Element {
  /**
   * Returns the value of the '<em><b>Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Id</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Id</em>' attribute.
   * @see #setId(String)
   * @see org.evvivex.cmf.CMFPackage#getEntity_Id()
   * @model required="true"
   * @generated
   */
  String getId();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.Entity#getId <em>Id</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Id</em>' attribute.
   * @see #getId()
   * @generated
   */
  void setId(String value);

  /**
   * Returns the value of the '<em><b>Project</b></em>' reference.
   * It is bidirectional and its opposite is '{@link org.evvivex.cmf.Project#getEntities <em>Entities</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Project</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Project</em>' reference.
   * @see #setProject(Project)
   * @see org.evvivex.cmf.CMFPackage#getEntity_Project()
   * @see org.evvivex.cmf.Project#getEntities
   * @model opposite="entities"
   * @generated
   */
  Project getProject();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.Entity#getProject <em>Project</em>}' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Project</em>' reference.
   * @see #getProject()
   * @generated
   */
  void setProject(Project value);

  /**
   * Returns the value of the '<em><b>Representants</b></em>' reference list.
   * The list contents are of type {@link org.evvivex.cmf.Representant}.
   * It is bidirectional and its opposite is '{@link org.evvivex.cmf.Representant#getEntity <em>Entity</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Representants</em>' reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Representants</em>' reference list.
   * @see org.evvivex.cmf.CMFPackage#getEntity_Representants()
   * @see org.evvivex.cmf.Representant#getEntity
   * @model opposite="entity"
   * @generated
   */
  List<Representant> getRepresentants();

} // Entity
