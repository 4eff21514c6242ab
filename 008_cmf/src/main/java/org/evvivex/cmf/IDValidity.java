package org.evvivex.cmf;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '
 * <em><b>ID Validity</b></em>', and utility methods for working with them. <!--
 * end-user-doc -->
 *
 * @see org.evvivex.cmf.CMFPackage#getIDValidity()
 * @model
 * @generated
 */
public enum IDValidity implements Enumerator {
  /**
   * The '<em><b>ALREADY EXISTS</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '
   * <em><b>ALREADY EXISTS</b></em>' literal object
   * isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc --> <!-- begin-model-doc --> The id
   * is already used in the project. <!-- end-model-doc -->
   *
   * @see #ALREADY_EXISTS_VALUE
   * @generated
   * @ordered
   */
  ALREADY_EXISTS(0, "ALREADY_EXISTS", "ALREADY_EXISTS"),

  /**
   * The '<em><b>INCORRECT FORMAT</b></em>' literal
   * object.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '
   * <em><b>INCORRECT FORMAT</b></em>' literal object
   * isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc --> <!-- begin-model-doc --> The
   * format is incorrect. <!-- end-model-doc -->
   *
   * @see #INCORRECT_FORMAT_VALUE
   * @generated
   * @ordered
   */
  INCORRECT_FORMAT(1, "INCORRECT_FORMAT", "INCORRECT_FORMAT"),

  /**
   * The '<em><b>IS NULL</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>IS NULL</b></em>' literal
   * object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc --> <!-- begin-model-doc --> The
   * given id is null.
   * <!-- end-model-doc -->
   *
   * @see #IS_NULL_VALUE
   * @generated
   * @ordered
   */
  IS_NULL(2, "IS_NULL", "IS_NULL"),

  /**
   * The '<em><b>OK</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>OK</b></em>' literal object
   * isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc --> <!-- begin-model-doc --> ID is
   * valid and usable. <!-- end-model-doc -->
   *
   * @see #OK_VALUE
   * @generated
   * @ordered
   */
  OK(3, "OK", "OK");

  /**
   * The '<em><b>ALREADY EXISTS</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '
   * <em><b>ALREADY EXISTS</b></em>' literal object
   * isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc --> <!-- begin-model-doc --> The id
   * is already used in the project. <!-- end-model-doc -->
   *
   * @generated
   * @ordered
   */
  public static final int ALREADY_EXISTS_VALUE = 0;

  /**
   * The '<em><b>INCORRECT FORMAT</b></em>' literal
   * value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '
   * <em><b>INCORRECT FORMAT</b></em>' literal object
   * isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc --> <!-- begin-model-doc --> The
   * format is incorrect. <!-- end-model-doc -->
   *
   * @generated
   * @ordered
   */
  public static final int INCORRECT_FORMAT_VALUE = 1;

  /**
   * The '<em><b>IS NULL</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>IS NULL</b></em>' literal
   * object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc --> <!-- begin-model-doc --> The
   * given id is null.
   * <!-- end-model-doc -->
   *
   * @generated
   * @ordered
   */
  public static final int IS_NULL_VALUE = 2;

  /**
   * The '<em><b>OK</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>OK</b></em>' literal object
   * isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc --> <!-- begin-model-doc --> ID is
   * valid and usable. <!-- end-model-doc -->
   *
   * @generated
   * @ordered
   */
  public static final int OK_VALUE = 3;

  /**
   * An array of all the '<em><b>ID Validity</b></em>'
   * enumerators.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  private static final IDValidity[] VALUES_ARRAY = new IDValidity[] {
    ALREADY_EXISTS,
    INCORRECT_FORMAT,
    IS_NULL,
    OK,
  };

  /**
   * A public read-only list of all the '
   * <em><b>ID Validity</b></em>' enumerators.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public static final List<IDValidity> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>ID Validity</b></em>' literal
   * with the specified literal value.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param literalString
   *            the literal.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static IDValidity get(String literalString) {
    for (int i = 0; i < VALUES_ARRAY.length; i++) {
      IDValidity result = VALUES_ARRAY[i];
      if (result.toString().equals(literalString)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>ID Validity</b></em>' literal
   * with the specified name.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param nameString
   *            the name.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static IDValidity getByName(String nameString) {
    for (int i = 0; i < VALUES_ARRAY.length; i++) {
      IDValidity result = VALUES_ARRAY[i];
      if (result.getName().equals(nameString)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>ID Validity</b></em>' literal
   * with the specified integer value.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value
   *            the integer value.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static IDValidity get(int value) {
    switch (value) {
      case ALREADY_EXISTS_VALUE :
        return ALREADY_EXISTS;
      case INCORRECT_FORMAT_VALUE :
        return INCORRECT_FORMAT;
      case IS_NULL_VALUE :
        return IS_NULL;
      case OK_VALUE :
        return OK;
    }
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '{@link #value <em>Value</em>}' attribute
   * isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   *
   * @see #getValue()
   * @generated
   * @ordered
   */
  private final int value;

  /**
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '{@link #name <em>Name</em>}' attribute
   * isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   *
   * @see #getName()
   * @generated
   * @ordered
   */
  private final String name;

  /**
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '{@link #literal <em>Literal</em>}' attribute
   * isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   *
   * @see #toString()
   * @generated
   * @ordered
   */
  private final String literal;

  /**
   * Only this class can construct instances.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  private IDValidity(int value, String name, String literal) {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string
   * representation.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see java.lang.Enum#toString()
   * @generated
   */
  @Override
  public String toString() {
    return literal;
  }

  /**
   * Returns the integer value of the enumerator.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the integer value.
   * @generated
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the name.
   * @generated
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string
   * representation. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @return the literal.
   * @generated
   */
  @Override
  public String getLiteral() {
    return literal;
  }

} // IDValidity
