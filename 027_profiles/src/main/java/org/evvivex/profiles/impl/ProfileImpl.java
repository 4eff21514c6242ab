package org.evvivex.profiles.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.decoration.impl.ContractImpl;
import org.evvivex.diagrams.RGBData;
import org.evvivex.profiles.Profile;
import org.evvivex.profiles.ProfilesPackage;

/**
 * An implementation of the model object '<em><b>Profile</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.profiles.impl.ProfileImpl#getBackgroundColor <em>Background Color</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfileImpl#getForegroundColor <em>Foreground Color</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfileImpl#getBorderColor <em>Border Color</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfileImpl#getBorderWidth <em>Border Width</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfileImpl#getRoundCornerSize <em>Round Corner Size</em>}</li>
 * </ul>
 */
public class ProfileImpl extends ContractImpl implements Profile {
	/**
	 * The default value of the '{@link #getBackgroundColor() <em>Background Color</em>}' attribute.
	 * @see #getBackgroundColor()
	 */
	protected static final RGBData BACKGROUND_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBackgroundColor() <em>Background Color</em>}' attribute.
	 * @see #getBackgroundColor()
	 */
	protected RGBData backgroundColor = BACKGROUND_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getForegroundColor() <em>Foreground Color</em>}' attribute.
	 * @see #getForegroundColor()
	 */
	protected static final RGBData FOREGROUND_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getForegroundColor() <em>Foreground Color</em>}' attribute.
	 * @see #getForegroundColor()
	 */
	protected RGBData foregroundColor = FOREGROUND_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getBorderColor() <em>Border Color</em>}' attribute.
	 * @see #getBorderColor()
	 */
	protected static final RGBData BORDER_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBorderColor() <em>Border Color</em>}' attribute.
	 * @see #getBorderColor()
	 */
	protected RGBData borderColor = BORDER_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getBorderWidth() <em>Border Width</em>}' attribute.
	 * @see #getBorderWidth()
	 */
	protected static final int BORDER_WIDTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBorderWidth() <em>Border Width</em>}' attribute.
	 * @see #getBorderWidth()
	 */
	protected int borderWidth = BORDER_WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getRoundCornerSize() <em>Round Corner Size</em>}' attribute.
	 * @see #getRoundCornerSize()
	 */
	protected static final int ROUND_CORNER_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRoundCornerSize() <em>Round Corner Size</em>}' attribute.
	 * @see #getRoundCornerSize()
	 */
	protected int roundCornerSize = ROUND_CORNER_SIZE_EDEFAULT;

	/**
	 * Feature IDs here run from 2 to 6, in a different order from ProfileAttributesProviderImpl.
	 * For example, border colour is 4 here but 2 there, and round corner size is 6 here but 4
	 * there. IDs must never be carried from one class to the other. The ID each setter puts in its
	 * notification must match its eGet case.
	 */
	protected ProfileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProfilesPackage.Literals.PROFILE;
	}

	public RGBData getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * There is no equality check, so a SET notification fires even when the value does not change.
	 */
	public void setBackgroundColor(RGBData newBackgroundColor) {
		RGBData oldBackgroundColor = backgroundColor;
		backgroundColor = newBackgroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBackgroundColor, backgroundColor));
	}

	public RGBData getForegroundColor() {
		return foregroundColor;
	}

	public void setForegroundColor(RGBData newForegroundColor) {
		RGBData oldForegroundColor = foregroundColor;
		foregroundColor = newForegroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldForegroundColor, foregroundColor));
	}

	public RGBData getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(RGBData newBorderColor) {
		RGBData oldBorderColor = borderColor;
		borderColor = newBorderColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBorderColor, borderColor));
	}

	public int getBorderWidth() {
		return borderWidth;
	}

	public void setBorderWidth(int newBorderWidth) {
		int oldBorderWidth = borderWidth;
		borderWidth = newBorderWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBorderWidth, borderWidth));
	}

	public int getRoundCornerSize() {
		return roundCornerSize;
	}

	public void setRoundCornerSize(int newRoundCornerSize) {
		int oldRoundCornerSize = roundCornerSize;
		roundCornerSize = newRoundCornerSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRoundCornerSize, roundCornerSize));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getBackgroundColor();
			case 3:
				return getForegroundColor();
			case 4:
				return getBorderColor();
			case 5:
				return getBorderWidth();
			case 6:
				return getRoundCornerSize();
		}
		// IDs outside 2 to 6, such as 0 and 1, go to ContractImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setBackgroundColor((RGBData)newValue);
				return;
			case 3:
				setForegroundColor((RGBData)newValue);
				return;
			case 4:
				setBorderColor((RGBData)newValue);
				return;
			case 5:
				// Unboxing means a null value throws NullPointerException and a non-Integer throws
				// ClassCastException.
				setBorderWidth((Integer)newValue);
				return;
			case 6:
				setRoundCornerSize((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setBackgroundColor(BACKGROUND_COLOR_EDEFAULT);
				return;
			case 3:
				setForegroundColor(FOREGROUND_COLOR_EDEFAULT);
				return;
			case 4:
				setBorderColor(BORDER_COLOR_EDEFAULT);
				return;
			case 5:
				setBorderWidth(BORDER_WIDTH_EDEFAULT);
				return;
			case 6:
				setRoundCornerSize(ROUND_CORNER_SIZE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// With a null default, a colour counts as set only while it is non-null. An
				// explicit null reads as unset.
				return BACKGROUND_COLOR_EDEFAULT == null ? backgroundColor != null : !BACKGROUND_COLOR_EDEFAULT.equals(backgroundColor);
			case 3:
				return FOREGROUND_COLOR_EDEFAULT == null ? foregroundColor != null : !FOREGROUND_COLOR_EDEFAULT.equals(foregroundColor);
			case 4:
				return BORDER_COLOR_EDEFAULT == null ? borderColor != null : !BORDER_COLOR_EDEFAULT.equals(borderColor);
			case 5:
				// Zero equals the default, so an explicit 0 reads as unset. The same holds for
				// round corner size.
				return borderWidth != BORDER_WIDTH_EDEFAULT;
			case 6:
				return roundCornerSize != ROUND_CORNER_SIZE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (backgroundColor: ");
		result.append(backgroundColor);
		result.append(", foregroundColor: ");
		result.append(foregroundColor);
		result.append(", borderColor: ");
		result.append(borderColor);
		result.append(", borderWidth: ");
		result.append(borderWidth);
		result.append(", roundCornerSize: ");
		result.append(roundCornerSize);
		result.append(')');
		return result.toString();
	}

} //ProfileImpl
