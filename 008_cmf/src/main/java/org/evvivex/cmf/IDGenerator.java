package org.evvivex.cmf;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>ID Generator</b></em>'. <!-- end-user-doc
 * -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.cmf.IDGenerator#getCountMap <em>Count Map</em>}</li>
 *   <li>{@link org.evvivex.cmf.IDGenerator#getProject <em>Project</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.cmf.CMFPackage#getIDGenerator()
 * @model
 * @generated
 */
public interface IDGenerator extends EObject {
  /**
   * Returns the value of the '<em><b>Count Map</b></em>'
   * map.
   * The key is of type {@link java.lang.String},
   * and the value is of type
   * {@link java.lang.Integer},
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Count Map</em>' map isn't
   * clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Count Map</em>' map.
   * @see org.evvivex.cmf.CMFPackage#getIDGenerator_CountMap()
   * @model mapType="org.evvivex.cmf.StringToIntegerMap<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EIntegerObject>"
   * @generated
   */
  Map<String, Integer> getCountMap();

  /**
   * Returns the value of the '<em><b>Project</b></em>'
   * reference.
   * It is bidirectional and its opposite is '
   * {@link org.evvivex.cmf.Project#getIdGenerator
   * <em>Id Generator</em>}'.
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
   * @see org.evvivex.cmf.CMFPackage#getIDGenerator_Project()
   * @see org.evvivex.cmf.Project#getIdGenerator
   * @model opposite="idGenerator"
   * @generated
   */
  Project getProject();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.IDGenerator#getProject <em>Project</em>}' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Project</em>' reference.
   * @see #getProject()
   * @generated
   */
  void setProject(Project value);

  /**
   * Generate an ID for parentEntity.
   * Guaranteed to be really new.
   * @param entityID parent entity.
   * @return A new and really correct ID. Emtpy string, if
   *         parentEntity is null or the nextId is already
   *         in the model.
   * @generated NOT
   */
  String generate(String entityID);

  /**
   * Generate an ID for parentEntity.
   * Not necessarily guaranteed to be new.
   * Ask the IDGenerator.validateID method to find out.
   * @param parentId parent entity.
   * @return A new and really correct ID. Emtpy string, if
   *         the parentEntity is null.
   * @generated NOT
   */
  String wouldGenerate(String parentId);

  /**
   * Resets the counter which is used to generate new
   * numbers from parentId.
   * Used when deleting an entity from the parentId.
   * @generated NOT
   */
  void reset(String entityID);

  /**
   * Validates an ID for the correct format and if it
   * already exists in this project.
   * This is the method you want often. The methods
   * generate and wouldGenerate generate new, correct and
   * valid ids, you don't need to pass them through
   * validateID.
   * @param nextId id that is checked.
   * @return Whether the id is of the correct format and
   *         not existing in this project
   * @generated NOT
   */
  IDValidity validateID(String nextId);

  /**
   * Returns a message about the quality of an id, given
   * its validation.
   * @param valid the validation of the id.
   * @param nextID the id to be checked.
   * @return an ok, if valid is {@link IDValidity#OK}, or
   *         an errormessage about the kind of
   *         incorrectness.
   * @generated NOT
   */
  String messageForIDValidation(IDValidity valid, String nextID);

} // IDGenerator
