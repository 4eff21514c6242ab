package org.evvivex.cmf;

import org.evvivex.diagrams.Element;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Representant</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.evvivex.cmf.Representant#getEntity <em>Entity</em>}</li>
 *   <li>{@link org.evvivex.cmf.Representant#isEntityIdAsLabel <em>Entity Id As Label</em>}</li>
 *   <li>{@link org.evvivex.cmf.Representant#getDescription <em>Description</em>}</li>
 *   <li>{@link org.evvivex.cmf.Representant#getLabel <em>Label</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.evvivex.cmf.CMFPackage#getRepresentant()
 * @model
 * @generated
 */
public interface Representant extends Element {
  /**
   * Returns the value of the '<em><b>Entity</b></em>' reference.
   * It is bidirectional and its opposite is '{@link org.evvivex.cmf.Entity#getRepresentants <em>Representants</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Entity</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Entity</em>' reference.
   * @see #setEntity(Entity)
   * @see org.evvivex.cmf.CMFPackage#getRepresentant_Entity()
   * @see org.evvivex.cmf.Entity#getRepresentants
   * @model opposite="representants"
   * @generated
   */
  Entity getEntity();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.Representant#getEntity <em>Entity</em>}' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Entity</em>' reference.
   * @see #getEntity()
   * @generated
   */
  void setEntity(Entity value);

  /**
   * Returns the value of the '<em><b>Entity Id As Label</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Entity Id As Label</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Entity Id As Label</em>' attribute.
   * @see #setEntityIdAsLabel(boolean)
   * @see org.evvivex.cmf.CMFPackage#getRepresentant_EntityIdAsLabel()
   * @model
   * @generated
   */
  boolean isEntityIdAsLabel();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.Representant#isEntityIdAsLabel <em>Entity Id As Label</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Entity Id As Label</em>' attribute.
   * @see #isEntityIdAsLabel()
   * @generated
   */
  void setEntityIdAsLabel(boolean value);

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
   * @see org.evvivex.cmf.CMFPackage#getRepresentant_Description()
   * @model
   * @generated
   */
  String getDescription();

  /**
   * Sets the value of the '{@link org.evvivex.cmf.Representant#getDescription <em>Description</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Description</em>' attribute.
   * @see #getDescription()
   * @generated
   */
  void setDescription(String value);

  /**
   * Returns the value of the '<em><b>Label</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Label</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Label</em>' attribute.
   * @see org.evvivex.cmf.CMFPackage#getRepresentant_Label()
   * @model transient="true" derived="true" changeable="false"
   * @generated
   */
  String getLabel();

} // Representant
