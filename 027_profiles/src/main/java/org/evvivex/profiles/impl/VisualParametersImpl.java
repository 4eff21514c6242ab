/*
 * Holds five visual settings on top of the DecoratorImpl base: three RGBData colors and two
 * integer sizes. It exposes them through typed getters and setters and through EMF's reflective
 * eGet, eSet, eUnset and eIsSet. Feature IDs 1 to 5 tie the reflective switches to the setters and
 * to the change notifications each setter sends, and any other ID goes to the base class.
 */
package org.evvivex.profiles.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.decoration.impl.DecoratorImpl;
import org.evvivex.diagrams.RGBData;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.profiles.VisualParameters;

public class VisualParametersImpl extends DecoratorImpl implements
		VisualParameters {
	/**
	 * Colors default to null and sizes to 0; eUnset restores these defaults and eIsSet compares
	 * against them.
	 */
	protected static final RGBData BACKGROUND_COLOR_EDEFAULT = null;

	protected RGBData backgroundColor = BACKGROUND_COLOR_EDEFAULT;

	protected static final RGBData BORDER_COLOR_EDEFAULT = null;

	protected RGBData borderColor = BORDER_COLOR_EDEFAULT;

	protected static final RGBData FOREGROUND_COLOR_EDEFAULT = null;

	protected RGBData foregroundColor = FOREGROUND_COLOR_EDEFAULT;

	protected static final int ROUND_CORNER_SIZE_EDEFAULT = 0;

	protected int roundCornerSize = ROUND_CORNER_SIZE_EDEFAULT;

	protected static final int BORDER_WIDTH_EDEFAULT = 0;

	protected int borderWidth = BORDER_WIDTH_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses gets an instance through the
	 * factory's createVisualParameters.
	 */
	protected VisualParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProfilesPackage.Literals.VISUAL_PARAMETERS;
	}

	public RGBData getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * The old value is kept so the SET notification carries both old and new values; the
	 * notification is only built when eNotificationRequired reports that listeners are attached.
	 */
	public void setBackgroundColor(RGBData newBackgroundColor) {
		RGBData oldBackgroundColor = backgroundColor;
		backgroundColor = newBackgroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldBackgroundColor, backgroundColor));
	}

	public RGBData getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(RGBData newBorderColor) {
		RGBData oldBorderColor = borderColor;
		borderColor = newBorderColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldBorderColor, borderColor));
	}

	public RGBData getForegroundColor() {
		return foregroundColor;
	}

	public void setForegroundColor(RGBData newForegroundColor) {
		RGBData oldForegroundColor = foregroundColor;
		foregroundColor = newForegroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					oldForegroundColor, foregroundColor));
	}

	public int getRoundCornerSize() {
		return roundCornerSize;
	}

	public void setRoundCornerSize(int newRoundCornerSize) {
		int oldRoundCornerSize = roundCornerSize;
		roundCornerSize = newRoundCornerSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					oldRoundCornerSize, roundCornerSize));
	}

	public int getBorderWidth() {
		return borderWidth;
	}

	/**
	 * Any int is accepted, including zero and negative values.
	 */
	public void setBorderWidth(int newBorderWidth) {
		int oldBorderWidth = borderWidth;
		borderWidth = newBorderWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					oldBorderWidth, borderWidth));
	}

	/**
	 * Sizes come back boxed as Integer; resolve and coreType matter only for IDs passed to the
	 * base.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getBackgroundColor();
			case 2:
				return getBorderColor();
			case 3:
				return getForegroundColor();
			case 4:
				return getRoundCornerSize();
			case 5:
				return getBorderWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the feature's type, so a value of another type throws
	 * ClassCastException, and null for ID 4 or 5 throws NullPointerException when unboxed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setBackgroundColor((RGBData) newValue);
				return;
			case 2:
				setBorderColor((RGBData) newValue);
				return;
			case 3:
				setForegroundColor((RGBData) newValue);
				return;
			case 4:
				setRoundCornerSize((Integer) newValue);
				return;
			case 5:
				setBorderWidth((Integer) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets through the setters, so unsetting also sends a SET notification from the old value to
	 * the default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setBackgroundColor(BACKGROUND_COLOR_EDEFAULT);
				return;
			case 2:
				setBorderColor(BORDER_COLOR_EDEFAULT);
				return;
			case 3:
				setForegroundColor(FOREGROUND_COLOR_EDEFAULT);
				return;
			case 4:
				setRoundCornerSize(ROUND_CORNER_SIZE_EDEFAULT);
				return;
			case 5:
				setBorderWidth(BORDER_WIDTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set means different from the default: a color counts as set when non-null and a size only
	 * when nonzero, so after setBorderWidth(0) eIsSet(5) is false, while after setBorderWidth(3)
	 * it is true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return BACKGROUND_COLOR_EDEFAULT == null ? backgroundColor != null : !BACKGROUND_COLOR_EDEFAULT.equals(backgroundColor);
			case 2:
				return BORDER_COLOR_EDEFAULT == null ? borderColor != null : !BORDER_COLOR_EDEFAULT.equals(borderColor);
			case 3:
				return FOREGROUND_COLOR_EDEFAULT == null ? foregroundColor != null : !FOREGROUND_COLOR_EDEFAULT.equals(foregroundColor);
			case 4:
				if (roundCornerSize != ROUND_CORNER_SIZE_EDEFAULT)
					return true;
				return false;
			case 5:
				if (borderWidth != BORDER_WIDTH_EDEFAULT)
					return true;
				return false;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text; otherwise the base text is followed by the five values in
	 * parentheses, with null shown for an unset color.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (backgroundColor: ");
		result.append(backgroundColor);
		result.append(", borderColor: ");
		result.append(borderColor);
		result.append(", foregroundColor: ");
		result.append(foregroundColor);
		result.append(", roundCornerSize: ");
		result.append(roundCornerSize);
		result.append(", borderWidth: ");
		result.append(borderWidth);
		result.append(')');
		return result.toString();
	}

}
