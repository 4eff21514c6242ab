package org.evvivex.cmf;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Project</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.cmf.Project#getName <em>Name</em>}</li>
 *   <li>{@link org.evvivex.cmf.Project#getIdGenerator <em>Id Generator</em>}</li>
 *   <li>{@link org.evvivex.cmf.Project#getDiagramCategories <em>Diagram Categories</em>}</li>
 *   <li>{@link org.evvivex.cmf.Project#getEntities <em>Entities</em>}</li>
 *   <li>{@link org.evvivex.cmf.Project#getDescription <em>Description</em>}</li>
 *   <li>{@link org.evvivex.cmf.Project#getVersion <em>Version</em>}</li>
 *   <li>{@link org.evvivex.cmf.Project#getUUID <em>UUID</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.cmf.CMFPackage#getProject()
 * @model kind="class" required="true"
 * @generated
 */
public interface Project extends EObject {
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see org.evvivex.cmf.CMFPackage#getProject_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.Project#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Id Generator</b></em>' reference.
   * It is bidirectional and its opposite is '{@link org.evvivex.cmf.IDGenerator#getProject <em>Project</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Id Generator</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Id Generator</em>' reference.
   * @see org.evvivex.cmf.CMFPackage#getProject_IdGenerator()
   * @see org.evvivex.cmf.IDGenerator#getProject
   * @model opposite="project" required="true"
   * @generated
   */
  IDGenerator getIdGenerator();

  /**
   * Returns the value of the '<em><b>Diagram Categories</b></em>' reference list.
   * The list contents are of type {@link org.evvivex.cmf.DiagramCategory}.
   * It is bidirectional and its opposite is '{@link org.evvivex.cmf.DiagramCategory#getProject <em>Project</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Diagram Categories</em>' reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Diagram Categories</em>' reference list.
   * @see org.evvivex.cmf.CMFPackage#getProject_DiagramCategories()
   * @see org.evvivex.cmf.DiagramCategory#getProject
   * @model opposite="project"
   * @generated
   */
  List<DiagramCategory> getDiagramCategories();

  /**
   * Returns the value of the '<em><b>Entities</b></em>' reference list.
   * The list contents are of type {@link org.evvivex.cmf.Entity}.
   * It is bidirectional and its opposite is '{@link org.evvivex.cmf.Entity#getProject <em>Project</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Entities</em>' reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Entities</em>' reference list.
   * @see org.evvivex.cmf.CMFPackage#getProject_Entities()
   * @see org.evvivex.cmf.Entity#getProject
   * @model opposite="project"
   * @generated
   */
  List<Entity> getEntities();

  /**
   * Returns the value of the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Description</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Description</em>' attribute.
   * @see #setDescription(String)
   * @see org.evvivex.cmf.CMFPackage#getProject_Description()
   * @model
   * @generated
   */
  String getDescription();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.Project#getDescription <em>Description</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Description</em>' attribute.
   * @see #getDescription()
   * @generated
   */
  void setDescription(String value);

  /**
   * Returns the value of the '<em><b>Version</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the value of the '<em>Version</em>' attribute.
   * @see #setVersion(String)
   * @see org.evvivex.cmf.CMFPackage#getProject_Version()
   * @model
   * @generated
   */
  String getVersion();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.Project#getVersion <em>Version</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Version</em>' attribute.
   * @see #getVersion()
   * @generated
   */
  void setVersion(String value);

  /**
   * Returns the value of the '<em><b>UUID</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>UUID</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>UUID</em>' attribute.
   * @see #setUUID(String)
   * @see org.evvivex.cmf.CMFPackage#getProject_UUID()
   * @model id="true" required="true"
   * @generated
   */
  String getUUID();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.Project#getUUID <em>UUID</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>UUID</em>' attribute.
   * @see #getUUID()
   * @generated
   */
  void setUUID(String value);

  /**
   * Scans all entities for one with the given ID, and return that one.
   * @param id entities ID to search for
   * @return desired entity, null if unknown ID
   * @generated NOT
   */
  Entity getEntityByID(String id);

  /**
   * Scans all diagramCategories for one with the given name,
   * and return that one.
   * @param name name of the category to search for
   * @return desired category
   * @throws NoSuchElementException if no such category exists.
   * @generated NOT
   */
  DiagramCategory getCategoryByName(String name);

} // Project
