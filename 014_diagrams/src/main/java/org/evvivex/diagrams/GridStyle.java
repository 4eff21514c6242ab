package org.evvivex.diagrams;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '
 * <em><b>Grid Style</b></em>', and utility methods for working with them. <!--
 * end-user-doc -->
 *
 * @see org.evvivex.diagrams.DiagramsPackage#getGridStyle()
 * @model
 * @generated
 */
public enum GridStyle implements Enumerator {
  /**
   * The '<em><b>NONE</b></em>' literal object: no grid is drawn.
   *
   * @see #NONE_VALUE
   * @generated
   * @ordered
   */
  NONE(0, "NONE", "NONE"),

  /**
   * The '<em><b>LINES</b></em>' literal object: the grid is drawn as lines.
   *
   * @see #LINES_VALUE
   * @generated
   * @ordered
   */
  LINES(1, "LINES", "LINES"),

  /**
   * The '<em><b>DOTS</b></em>' literal object: the grid is drawn as dots.
   *
   * @see #DOTS_VALUE
   * @generated
   * @ordered
   */
  DOTS(2, "DOTS", "DOTS");

  /**
   * The '<em><b>NONE</b></em>' literal value.
   *
   * @generated
   * @ordered
   */
  public static final int NONE_VALUE = 0;

  /**
   * The '<em><b>LINES</b></em>' literal value.
   *
   * @generated
   * @ordered
   */
  public static final int LINES_VALUE = 1;

  /**
   * The '<em><b>DOTS</b></em>' literal value.
   *
   * @generated
   * @ordered
   */
  public static final int DOTS_VALUE = 2;

  /**
   * An array of all the '<em><b>Grid Style</b></em>' enumerators.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  private static final GridStyle[] VALUES_ARRAY = new GridStyle[] {
    NONE,
    LINES,
    DOTS,
  };

  /**
   * A public read-only list of all the '<em><b>Grid Style</b></em>' enumerators.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public static final List<GridStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Grid Style</b></em>' literal with the specified literal value.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param literalString
   *            the literal.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static GridStyle get(String literalString) {
    for (int i = 0; i < VALUES_ARRAY.length; i++) {
      GridStyle result = VALUES_ARRAY[i];
      if (result.toString().equals(literalString)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Grid Style</b></em>' literal with the specified name.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param nameString
   *            the name.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static GridStyle getByName(String nameString) {
    for (int i = 0; i < VALUES_ARRAY.length; i++) {
      GridStyle result = VALUES_ARRAY[i];
      if (result.getName().equals(nameString)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Grid Style</b></em>' literal with the specified integer value.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value
   *            the integer value.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static GridStyle get(int value) {
    switch (value) {
      case NONE_VALUE :
        return NONE;
      case LINES_VALUE :
        return LINES;
      case DOTS_VALUE :
        return DOTS;
    }
    return null;
  }

  /**
   * @generated
   */
  private final int value;

  /**
   * @generated
   */
  private final String name;

  /**
   * @generated
   */
  private final String literal;

  /**
   * Only this class can construct instances.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  private GridStyle(int value, String name, String literal) {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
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
   * @generated
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * @generated
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @generated
   */
  @Override
  public String getLiteral() {
    return literal;
  }

} // GridStyle
