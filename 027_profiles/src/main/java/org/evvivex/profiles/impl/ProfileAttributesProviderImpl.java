/*
 * Holds the visual settings of a profile (background, border and foreground colours, round corner
 * size, border width) and a reference to an attributes store, exposed as EMF features 1 to 6. The
 * attribute list comes from the store, and each attribute is treated as a SystemAttribute whose
 * feature name selects one of this object's structural features. Attribute values are therefore
 * read and written through eGet and eSet on that feature. An adapter attached in the constructor
 * receives this object's own change notifications and forwards those whose feature is bound to an
 * attribute through fireAttributeChanged. Setting a visual feature, directly or by attribute ID,
 * thus also raises an attribute change event.
 */
package org.evvivex.profiles.impl;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.SystemAttribute;
import org.evvivex.attributes.impl.AttributesProviderImpl;
import org.evvivex.diagrams.RGBData;
import org.evvivex.profiles.AttributesStore;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.profiles.VisualParameters;

/**
 * An implementation of the model object '<em><b>Profile Attributes Provider</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.profiles.impl.ProfileAttributesProviderImpl#getBackgroundColor <em>Background Color</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfileAttributesProviderImpl#getBorderColor <em>Border Color</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfileAttributesProviderImpl#getForegroundColor <em>Foreground Color</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfileAttributesProviderImpl#getRoundCornerSize <em>Round Corner Size</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfileAttributesProviderImpl#getBorderWidth <em>Border Width</em>}</li>
 *   <li>{@link org.evvivex.profiles.impl.ProfileAttributesProviderImpl#getAttributesStore <em>Attributes Store</em>}</li>
 * </ul>
 */
public class ProfileAttributesProviderImpl extends AttributesProviderImpl implements ProfileAttributesProvider {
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
	 * The cached value of the '{@link #getAttributesStore() <em>Attributes Store</em>}' reference.
	 * @see #getAttributesStore()
	 */
	protected AttributesStore attributesStore;

	/**
	 * Instance field initializers run after super() and before this body, so providerAdapter
	 * already exists here. Attaching it gives the object an adapter, which lets
	 * eNotificationRequired pass in every setter while delivery is on.
	 */
	protected ProfileAttributesProviderImpl() {
		super();
		eAdapters().add(providerAdapter);
	}

	@Override
	protected EClass eStaticClass() {
		return ProfilesPackage.Literals.PROFILE_ATTRIBUTES_PROVIDER;
	}

	public RGBData getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(RGBData newBackgroundColor) {
		RGBData oldBackgroundColor = backgroundColor;
		backgroundColor = newBackgroundColor;
		// With providerAdapter attached, this SET notification with feature ID 1 reaches
		// onProviderChanged. An attribute bound to the background colour then receives an
		// attribute change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBackgroundColor, backgroundColor));
	}

	public RGBData getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(RGBData newBorderColor) {
		RGBData oldBorderColor = borderColor;
		borderColor = newBorderColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBorderColor, borderColor));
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

	public int getRoundCornerSize() {
		return roundCornerSize;
	}

	public void setRoundCornerSize(int newRoundCornerSize) {
		int oldRoundCornerSize = roundCornerSize;
		roundCornerSize = newRoundCornerSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRoundCornerSize, roundCornerSize));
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

	/**
	 * Resolves a proxy store on first access and keeps the resolved object in the field, so later
	 * calls skip resolution. A RESOLVE notification is sent only when resolution returned a
	 * different object.
	 */
	public AttributesStore getAttributesStore() {
		if (attributesStore != null && attributesStore.eIsProxy()) {
			InternalEObject oldAttributesStore = (InternalEObject)attributesStore;
			attributesStore = (AttributesStore)eResolveProxy(oldAttributesStore);
			if (attributesStore != oldAttributesStore) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldAttributesStore, attributesStore));
			}
		}
		return attributesStore;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses it when resolve is false.
	 */
	public AttributesStore basicGetAttributesStore() {
		return attributesStore;
	}

	/**
	 * Plain non-containment reference: the store's container is left alone. Only a SET
	 * notification with ID 6 is sent.
	 */
	public void setAttributesStore(AttributesStore newAttributesStore) {
		AttributesStore oldAttributesStore = attributesStore;
		attributesStore = newAttributesStore;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAttributesStore, attributesStore));
	}

	/**
	 * Without a store, the result is ECollections' shared empty list, which cannot be modified.
	 * With a store, it is the store's own list, so changes made through it reach the store. A
	 * proxy store is resolved first.
	 */
	public EList<Attribute> getAttributes() {
		
		EList<Attribute> elements = ECollections.emptyEList();
		
		AttributesStore as = getAttributesStore();
		
		if (as != null) {
			elements = as.getAttributes();
		}
		
		return elements;
	}

	/**
	 * Linear scan that returns the first attribute whose ID equals attributeID, or null. A null
	 * attributeID matches nothing, because equals(null) is false.
	 */
	public Attribute getAttributeByID(String attributeID) {

		for(Attribute attribute : getAttributes()) {
			if (attribute.getId().equals(attributeID)) {
				return attribute;
			}
		}
		
		return null;
	}

	/**
	 * The attribute's feature name is looked up on this object's EClass and read with eGet. For
	 * example, an attribute bound to "borderWidth" yields the current borderWidth as an Integer.
	 * An unknown ID gives null.
	 */
	public Object getAttributeValue(String attributeID) {
		
		Attribute attribute = getAttributeByID(attributeID);
		
		if (attribute == null) return null;
		
		SystemAttribute attr = (SystemAttribute)attribute;
		
		EStructuralFeature feature = eClass().getEStructuralFeature(attr.getFeatureName());
		
		return eGet(feature);
	}

	/**
	 * An unknown ID is ignored without error. Example: an attribute bound to "borderWidth" set to
	 * 3 goes to eSet, then setBorderWidth(3), then a SET notification, then onProviderChanged,
	 * which calls fireAttributeChanged(attribute, old value, 3). The value must fit the feature's
	 * type: integer features are cast to Integer in eSet.
	 */
	public void setAttributeValue(String attributeID, Object value) {
		
		Attribute attribute = getAttributeByID(attributeID);
		
		if (attribute == null) return;
		
		SystemAttribute attr = (SystemAttribute)attribute;
		
		EStructuralFeature feature = eClass().getEStructuralFeature(attr.getFeatureName());
		
		eSet(feature, value);
	}

	/**
	 * Reports a change of one of this object's features as a change of the
	 * system attribute bound to that feature, if there is one.
	 */
	private void onProviderChanged(Notification msg) {
		// Notifications that carry no feature, such as the one EMF sends when an adapter is
		// removed, have null here and are dropped.
		EStructuralFeature feature = (EStructuralFeature)msg.getFeature();
		if (feature == null) return;

		// The match is by feature name, so a change to a feature that no attribute names raises no
		// attribute event. That includes a RESOLVE or SET on attributesStore unless an attribute
		// is bound to it.
		SystemAttribute attribute = findAttributeByFeatureName(feature.getName());
		
		if (attribute != null) {
			fireAttributeChanged(attribute, msg.getOldValue(), msg.getNewValue());
		}
	}

	/**
	 * Returns the first attribute whose feature name matches, or null. Each attribute is cast to
	 * SystemAttribute. With no store, the list is empty and the result is null.
	 */
	private SystemAttribute findAttributeByFeatureName(String featureName) {
		for(Attribute attribute : getAttributes()) {
			SystemAttribute sysAttr = (SystemAttribute)attribute;
			
			if (sysAttr.getFeatureName().equals(featureName)) {
				return sysAttr;
			}
		}

		return null;
	}

	/**
	 * Feature IDs 1 to 6 are served here and any other ID goes to the superclass. For ID 6, the
	 * resolve flag chooses between proxy resolution and the raw field.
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
			case 6:
				if (resolve) return getAttributesStore();
				return basicGetAttributesStore();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value is cast to the feature's type. IDs 4 and 5 are unboxed from Integer, so they need
	 * a non-null Integer. Every case goes through the public setter, so notifications and
	 * attribute events follow.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setBackgroundColor((RGBData)newValue);
				return;
			case 2:
				setBorderColor((RGBData)newValue);
				return;
			case 3:
				setForegroundColor((RGBData)newValue);
				return;
			case 4:
				setRoundCornerSize((Integer)newValue);
				return;
			case 5:
				setBorderWidth((Integer)newValue);
				return;
			case 6:
				setAttributesStore((AttributesStore)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting restores defaults through the setters, so it notifies and fires attribute changes
	 * like an ordinary set.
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
			case 6:
				setAttributesStore((AttributesStore)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A colour counts as set when it is non-null, since every colour default is null. An integer
	 * counts as set only when it is non-zero, so explicitly setting 0 reads as unset.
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
				return roundCornerSize != ROUND_CORNER_SIZE_EDEFAULT;
			case 5:
				return borderWidth != BORDER_WIDTH_EDEFAULT;
			case 6:
				return attributesStore != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature IDs 1 to 5 to the same IDs in VisualParameters. ID 6, the
	 * store, has no counterpart there and gives -1.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == VisualParameters.class) {
			switch (derivedFeatureID) {
				case 1: return 1;
				case 2: return 2;
				case 3: return 3;
				case 4: return 4;
				case 5: return 5;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID: VisualParameters IDs 1 to 5 map to the same IDs here,
	 * and any other ID gives -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == VisualParameters.class) {
			switch (baseFeatureID) {
				case 1: return 1;
				case 2: return 2;
				case 3: return 3;
				case 4: return 4;
				case 5: return 5;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text. Otherwise the five visual values are appended;
		// the store is not included.
		if (eIsProxy()) return super.toString();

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

	
	// Listens to this object's own changes and forwards them as attribute changes.
	private Adapter providerAdapter = new AdapterImpl() {
		// Receives every notification this object sends, with no filtering; onProviderChanged
		// decides what is forwarded.
		@Override
		public void notifyChanged(Notification msg) {
			onProviderChanged(msg);
		}
	}; 

} //ProfileAttributesProviderImpl
