package org.evvivex.diagrams.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Grid;
import org.evvivex.diagrams.GridStyle;
import org.evvivex.diagrams.RGBData;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Grid</b></em>'. A grid is replaced as a whole
 * when it changes (the diagram edit part republishes the Grid object), so callers don't change a
 * grid in place.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.diagrams.impl.GridImpl#getSpacingX <em>Spacing X</em>}</li>
 *   <li>{@link org.evvivex.diagrams.impl.GridImpl#getSpacingY <em>Spacing Y</em>}</li>
 *   <li>{@link org.evvivex.diagrams.impl.GridImpl#getStyle <em>Style</em>}</li>
 *   <li>{@link org.evvivex.diagrams.impl.GridImpl#isEnabled <em>Enabled</em>}</li>
 *   <li>{@link org.evvivex.diagrams.impl.GridImpl#getColor <em>Color</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GridImpl extends EObjectImpl implements Grid {
	/**
	 * The default value of the '{@link #getSpacingX() <em>Spacing X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * The default size of GEF's SnapToGrid.
	 * <!-- end-user-doc -->
	 * @see #getSpacingX()
	 * @generated
	 * @ordered
	 */
	protected static final int SPACING_X_EDEFAULT = 12;

	/**
	 * @generated
	 * @ordered
	 */
	protected int spacingX = SPACING_X_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final int SPACING_Y_EDEFAULT = 12;

	/**
	 * @generated
	 * @ordered
	 */
	protected int spacingY = SPACING_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getStyle() <em>Style</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * Not null (the grid layer switches on it); dots, as the grid dialog's default.
	 * <!-- end-user-doc -->
	 * @see #getStyle()
	 * @generated
	 * @ordered
	 */
	protected static final GridStyle STYLE_EDEFAULT = GridStyle.DOTS;

	/**
	 * @generated
	 * @ordered
	 */
	protected GridStyle style = STYLE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLED_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * The default value of the '{@link #getColor() <em>Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * Not null (the grid dialog and layer read its components); light grey.
	 * <!-- end-user-doc -->
	 * @see #getColor()
	 * @generated
	 * @ordered
	 */
	protected static final RGBData COLOR_EDEFAULT = (RGBData)DiagramsFactory.eINSTANCE.createFromString(DiagramsPackage.eINSTANCE.getColor(), "192,192,192");

	/**
	 * @generated
	 * @ordered
	 */
	protected RGBData color = COLOR_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GridImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DiagramsPackage.Literals.GRID;
	}

	/**
	 * @generated
	 */
	public int getSpacingX() {
		return spacingX;
	}

	/**
	 * @generated
	 */
	public void setSpacingX(int newSpacingX) {
		int oldSpacingX = spacingX;
		spacingX = newSpacingX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.GRID__SPACING_X, oldSpacingX, spacingX));
	}

	/**
	 * @generated
	 */
	public int getSpacingY() {
		return spacingY;
	}

	/**
	 * @generated
	 */
	public void setSpacingY(int newSpacingY) {
		int oldSpacingY = spacingY;
		spacingY = newSpacingY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.GRID__SPACING_Y, oldSpacingY, spacingY));
	}

	/**
	 * @generated
	 */
	public GridStyle getStyle() {
		return style;
	}

	/**
	 * @generated
	 */
	public void setStyle(GridStyle newStyle) {
		GridStyle oldStyle = style;
		style = newStyle == null ? STYLE_EDEFAULT : newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.GRID__STYLE, oldStyle, style));
	}

	/**
	 * @generated
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * @generated
	 */
	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.GRID__ENABLED, oldEnabled, enabled));
	}

	/**
	 * @generated
	 */
	public RGBData getColor() {
		return color;
	}

	/**
	 * @generated
	 */
	public void setColor(RGBData newColor) {
		RGBData oldColor = color;
		color = newColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramsPackage.GRID__COLOR, oldColor, color));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramsPackage.GRID__SPACING_X:
				return getSpacingX();
			case DiagramsPackage.GRID__SPACING_Y:
				return getSpacingY();
			case DiagramsPackage.GRID__STYLE:
				return getStyle();
			case DiagramsPackage.GRID__ENABLED:
				return isEnabled();
			case DiagramsPackage.GRID__COLOR:
				return getColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramsPackage.GRID__SPACING_X:
				setSpacingX((Integer)newValue);
				return;
			case DiagramsPackage.GRID__SPACING_Y:
				setSpacingY((Integer)newValue);
				return;
			case DiagramsPackage.GRID__STYLE:
				setStyle((GridStyle)newValue);
				return;
			case DiagramsPackage.GRID__ENABLED:
				setEnabled((Boolean)newValue);
				return;
			case DiagramsPackage.GRID__COLOR:
				setColor((RGBData)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DiagramsPackage.GRID__SPACING_X:
				setSpacingX(SPACING_X_EDEFAULT);
				return;
			case DiagramsPackage.GRID__SPACING_Y:
				setSpacingY(SPACING_Y_EDEFAULT);
				return;
			case DiagramsPackage.GRID__STYLE:
				setStyle(STYLE_EDEFAULT);
				return;
			case DiagramsPackage.GRID__ENABLED:
				setEnabled(ENABLED_EDEFAULT);
				return;
			case DiagramsPackage.GRID__COLOR:
				setColor(COLOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DiagramsPackage.GRID__SPACING_X:
				return spacingX != SPACING_X_EDEFAULT;
			case DiagramsPackage.GRID__SPACING_Y:
				return spacingY != SPACING_Y_EDEFAULT;
			case DiagramsPackage.GRID__STYLE:
				return style != STYLE_EDEFAULT;
			case DiagramsPackage.GRID__ENABLED:
				return enabled != ENABLED_EDEFAULT;
			case DiagramsPackage.GRID__COLOR:
				return COLOR_EDEFAULT == null ? color != null : !COLOR_EDEFAULT.equals(color);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (spacingX: ");
		result.append(spacingX);
		result.append(", spacingY: ");
		result.append(spacingY);
		result.append(", style: ");
		result.append(style);
		result.append(", enabled: ");
		result.append(enabled);
		result.append(", color: ");
		result.append(color);
		result.append(')');
		return result.toString();
	}

} //GridImpl
