package org.evvivex.attributes.impl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.SystemAttribute;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.ValueStoringAttributesProvider;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value Storing Attributes Provider</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.attributes.impl.ValueStoringAttributesProviderImpl#getValueMap <em>Value Map</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ValueStoringAttributesProviderImpl extends  AttributesProviderImpl implements ValueStoringAttributesProvider
{
	/**
	 * The cached value of the '{@link #getValueMap() <em>Value Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValueMap()
	 * @generated
	 * @ordered
	 */
	protected	EMap<String, SimpleAnyType>				valueMap;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ValueStoringAttributesProviderImpl()
	{
		super();
	}

	public Object getAttributeValue(String attributeID) {
		Attribute attribute = getAttributeByID(attributeID);
		if (attribute instanceof SystemAttribute) {
			SystemAttribute systemAttr = (SystemAttribute) attribute;
			final EStructuralFeature feature = getDecoratedObject().eClass()
					.getEStructuralFeature(
							systemAttr.getFeatureName());
			return getDecoratedObject().eGet(feature);
		} else if (attribute instanceof UserAttribute) {
			UserAttribute userAttr = (UserAttribute) attribute;
			if (!getValueMap().containsKey(attributeID)) {
				return userAttr.getDefaultValue().getValue();
			} else {
				return getValueMap().get(attributeID).getValue();
			}
		} else {
			return null;
		}
	}

	public void setAttributeValue(String attributeID, Object value) {
		Attribute attribute = getAttributeByID(attributeID);
		if (attribute instanceof SystemAttribute) {
			SystemAttribute systemAttr = (SystemAttribute) attribute;
			final EStructuralFeature feature = getDecoratedObject().eClass()
					.getEStructuralFeature(
							systemAttr.getFeatureName());
			getDecoratedObject().eSet(feature, value);
		} else if (attribute instanceof UserAttribute) {
			UserAttribute userAttr = (UserAttribute) attribute;
			SimpleAnyType sat = XMLTypeFactory.eINSTANCE.createSimpleAnyType();
			sat.setInstanceType(userAttr.getDefaultValue().getInstanceType());
			sat.setValue(value);
			getValueMap().put(attributeID, sat);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return AttributesPackage.Literals.VALUE_STORING_ATTRIBUTES_PROVIDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, SimpleAnyType> getValueMap()
	{
		if (valueMap == null)
		{
			valueMap = new EcoreEMap<String,SimpleAnyType>(AttributesPackage.Literals.ATTRIBUTE_ID_TO_VALUE_MAP_ENTRY, AttributeIDToValueMapEntryImpl.class, this, AttributesPackage.VALUE_STORING_ATTRIBUTES_PROVIDER__VALUE_MAP);
		}
		return valueMap;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs)
	{
		switch (featureID)
		{
			case AttributesPackage.VALUE_STORING_ATTRIBUTES_PROVIDER__VALUE_MAP:
				return ((InternalEList<?>)getValueMap()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case AttributesPackage.VALUE_STORING_ATTRIBUTES_PROVIDER__VALUE_MAP:
				if (coreType) return getValueMap();
				else return getValueMap().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case AttributesPackage.VALUE_STORING_ATTRIBUTES_PROVIDER__VALUE_MAP:
				((EStructuralFeature.Setting)getValueMap()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case AttributesPackage.VALUE_STORING_ATTRIBUTES_PROVIDER__VALUE_MAP:
				getValueMap().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case AttributesPackage.VALUE_STORING_ATTRIBUTES_PROVIDER__VALUE_MAP:
				return valueMap != null && !valueMap.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ValueStoringAttributesProviderImpl
