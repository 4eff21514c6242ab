package org.evvivex.attributes.impl;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.SystemAttribute;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.decoration.ContractRegistry;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>User Attributes Provider</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.evvivex.attributes.impl.UserAttributesProviderImpl#getCategoriesRegistry <em>Categories Registry</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.UserAttributesProviderImpl#getInstanceAttributes <em>Instance Attributes</em>}</li>
 * </ul>
 *
 * @generated
 */
public class UserAttributesProviderImpl extends  ValueStoringAttributesProviderImpl implements UserAttributesProvider
{
	/**
	 * The cached value of the '{@link #getCategoriesRegistry() <em>Categories Registry</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategoriesRegistry()
	 * @generated
	 * @ordered
	 */
	protected	ContractRegistry<ElementCategory>			categoriesRegistry;
	/**
	 * The cached value of the '{@link #getInstanceAttributes() <em>Instance Attributes</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstanceAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<UserAttribute> instanceAttributes;

	private Adapter decorationAdapter = new EMapAdapter()
	{
		@Override
		protected void onAdd(Notification msg, Object key, Object value)
		{
			if (msg.getFeatureID(org.evvivex.attributes.UserAttributesProvider.class) == AttributesPackage.USER_ATTRIBUTES_PROVIDER__VALUE_MAP)
			{
				fireAttributeChanged(getAttributeByID((String)key), null,
						value);
			}
		}
		
		@Override
		protected void onRemove(Notification msg, Object key,
				Object value)
		{
			if (msg.getFeatureID(org.evvivex.attributes.UserAttributesProvider.class) == AttributesPackage.USER_ATTRIBUTES_PROVIDER__VALUE_MAP)
			{
				fireAttributeChanged(getAttributeByID((String)key), value, null);
			}
		}
		
		@Override
		protected void onChange(Notification msg, Object key, Object oldValue,
				Object newValue)
		{
			if (msg.getFeatureID(org.evvivex.attributes.UserAttributesProvider.class) == AttributesPackage.USER_ATTRIBUTES_PROVIDER__VALUE_MAP)
			{
				fireAttributeChanged(getAttributeByID((String)key), oldValue, newValue);
			}
		}
	};

	private Adapter objectAdapter = new AdapterImpl()
	{
		public void notifyChanged(Notification msg)
		{
			EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
			// notifications such as adapter removal carry no feature
			if (feature == null) {
				return;
			}
			SystemAttribute attribute = getSystemAttributeByFeatureName(feature
				.getName());
			if (attribute != null) {
				fireAttributeChanged(attribute, msg.getOldValue(), msg.getNewValue());
			}
		};
	};

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected UserAttributesProviderImpl()
	{
		super();

		eAdapters().add(decorationAdapter);
	}

	@Override
	public void setDecoratedObject(EObject newObject) {
		EObject oldObject = getDecoratedObject();
		if (oldObject != null) {
			oldObject.eAdapters().remove(objectAdapter);
		}
		if (newObject != null) {
			newObject.eAdapters().add(objectAdapter);
		}
		super.setDecoratedObject(newObject);
	}

	@Override
	public EObject getDecoratedObject() {
		EObject oldObject = decoratedObject;
		EObject object = super.getDecoratedObject();
		// A proxy set while loading is swapped for the resolved object here; the adapter follows.
		if (object != oldObject) {
			oldObject.eAdapters().remove(objectAdapter);
			object.eAdapters().add(objectAdapter);
		}
		return object;
	}

	private void consolidateAttributeValues(Set<Attribute> attributes)
	{
		ListIterator<Map.Entry<String, SimpleAnyType>> it = getValueMap()
				.listIterator();
		while (it.hasNext())
		{
			Map.Entry<String, SimpleAnyType> entry = it.next();
			boolean found = false;
			for (Attribute prop : attributes)
			{
				if (entry.getKey().equals(prop.getId()))
				{
					found = true;
					break;
				}
			}
			if (!found)
			{
				it.remove();
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Attribute> getAttributes()
	{
		Set<Attribute> attributes = new LinkedHashSet<Attribute>();
		for (ElementCategory cat : getCategoriesRegistry().getContractsForObject(getDecoratedObject()))
		{
			attributes.addAll(cat.getAttributes());
		}
		attributes.addAll(getInstanceAttributes());
		consolidateAttributeValues(attributes);
		return new BasicEList<Attribute>(attributes);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Attribute getAttributeByID(String attributeID)
	{
		ContractRegistry<ElementCategory> categoriesRegistry = getCategoriesRegistry();
		if (categoriesRegistry == null)
		{
			return null;
		}
		
		for (ElementCategory cat : getCategoriesRegistry().getContractsForObject(getDecoratedObject()))
		{
			Attribute attribute = findAttributeInListByID(cat
					.getAttributes(), attributeID);
			if (attribute != null)
			{
				return attribute;
			}
		}
		return findAttributeInListByID(getInstanceAttributes(),
				attributeID);
	}

	public SystemAttribute getSystemAttributeByFeatureName(String name) {
		ContractRegistry<ElementCategory> categoriesRegistry = getCategoriesRegistry();
		if (categoriesRegistry == null)
		{
			return null;
		}
		for (ElementCategory cat : getCategoriesRegistry().getContractsForObject(getDecoratedObject()))
		{
			SystemAttribute attribute = findSystemAttributeInListByFeatureName(cat
				.getAttributes(), name);
			if (attribute != null) {
				return attribute;
			}
		}
		return null;
	}

	private Attribute findAttributeInListByID(List<? extends Attribute> attributes, String attributeID) {
		for (Attribute p : attributes)
		{
			if (p.getId().equals(attributeID))
			{
				return p;
			}
		}
		return null;
	}

	private SystemAttribute findSystemAttributeInListByFeatureName(List<? extends Attribute> attributes, String name)
	{
		for (Attribute attribute : attributes)
		{
			if (attribute instanceof SystemAttribute)
			{
				SystemAttribute spd = (SystemAttribute) attribute;
				if (spd.getFeatureName().equals(name))
				{
					return spd;
				}
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ContractRegistry<ElementCategory> getCategoriesRegistry()
	{
		if (categoriesRegistry != null && categoriesRegistry.eIsProxy())
		{
			InternalEObject oldCategoriesRegistry = (InternalEObject)categoriesRegistry;
			categoriesRegistry = (ContractRegistry<ElementCategory>)eResolveProxy(oldCategoriesRegistry);
			if (categoriesRegistry != oldCategoriesRegistry)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AttributesPackage.USER_ATTRIBUTES_PROVIDER__CATEGORIES_REGISTRY, oldCategoriesRegistry, categoriesRegistry));
			}
		}
		return categoriesRegistry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ContractRegistry<ElementCategory> basicGetCategoriesRegistry()
	{
		return categoriesRegistry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCategoriesRegistry(ContractRegistry<ElementCategory> newCategoriesRegistry)
	{
		ContractRegistry<ElementCategory> oldCategoriesRegistry = categoriesRegistry;
		categoriesRegistry = newCategoriesRegistry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.USER_ATTRIBUTES_PROVIDER__CATEGORIES_REGISTRY, oldCategoriesRegistry, categoriesRegistry));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<UserAttribute> getInstanceAttributes()
	{
		if (instanceAttributes == null)
		{
			instanceAttributes = new EObjectResolvingEList<UserAttribute>(UserAttribute.class, this, AttributesPackage.USER_ATTRIBUTES_PROVIDER__INSTANCE_ATTRIBUTES);
		}
		return instanceAttributes;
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
			case AttributesPackage.USER_ATTRIBUTES_PROVIDER__CATEGORIES_REGISTRY:
				if (resolve) return getCategoriesRegistry();
				return basicGetCategoriesRegistry();
			case AttributesPackage.USER_ATTRIBUTES_PROVIDER__INSTANCE_ATTRIBUTES:
				return getInstanceAttributes();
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
			case AttributesPackage.USER_ATTRIBUTES_PROVIDER__CATEGORIES_REGISTRY:
				setCategoriesRegistry((ContractRegistry<ElementCategory>)newValue);
				return;
			case AttributesPackage.USER_ATTRIBUTES_PROVIDER__INSTANCE_ATTRIBUTES:
				getInstanceAttributes().clear();
				getInstanceAttributes().addAll((Collection<? extends UserAttribute>)newValue);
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
			case AttributesPackage.USER_ATTRIBUTES_PROVIDER__CATEGORIES_REGISTRY:
				setCategoriesRegistry((ContractRegistry<ElementCategory>)null);
				return;
			case AttributesPackage.USER_ATTRIBUTES_PROVIDER__INSTANCE_ATTRIBUTES:
				getInstanceAttributes().clear();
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
			case AttributesPackage.USER_ATTRIBUTES_PROVIDER__CATEGORIES_REGISTRY:
				return categoriesRegistry != null;
			case AttributesPackage.USER_ATTRIBUTES_PROVIDER__INSTANCE_ATTRIBUTES:
				return instanceAttributes != null && !instanceAttributes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //UserAttributesProviderImpl
