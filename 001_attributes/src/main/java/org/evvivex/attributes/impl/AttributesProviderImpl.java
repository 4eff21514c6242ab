/*
 * Abstract base for attribute providers that keeps per-attribute-ID lists of listeners and
 * delivers change notifications to them. The value access methods throw
 * UnsupportedOperationException here, so subclasses supply storage and call fireAttributeChanged
 * after a value changes; listeners registered through addAttributeListener receive those calls.
 */
package org.evvivex.attributes.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributeListener;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.decoration.impl.DecoratorImpl;

/**
 * An implementation of the model object '<em><b>Attributes Provider</b></em>'.
 */
public abstract class AttributesProviderImpl extends DecoratorImpl implements AttributesProvider {
	
	/**
	 * Keyed by attribute ID; a list is made on the first add and removed once empty, so a present
	 * key always maps to a non-empty list.
	 */
	private Map<String, List<AttributeListener>> listenersMap = new HashMap<String, List<AttributeListener>>();
	
	protected AttributesProviderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AttributesPackage.Literals.ATTRIBUTES_PROVIDER;
	}

	@Override
	public EList<Attribute> getAttributes() {
		// Concrete providers must override this and the three value methods below.
		throw new UnsupportedOperationException();
	}

	@Override
	public Attribute getAttributeByID(String id) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object getAttributeValue(String attributeId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setAttributeValue(String attributeId, Object value) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Notifies the {@link AttributeListener}s bound to the given attribute
	 * that the attribute value has been changed.
	 * 
	 * @param attribute the attribute that has been changed.
	 * @param oldValue the previous attribute value
	 * @param newValue the new attribute value
	 */
	protected void fireAttributeChanged(Attribute attribute, Object oldValue,
			Object newValue) {
		// A null attribute is ignored rather than looked up.
		if (attribute == null) {
			return;
		}
		List<AttributeListener> listeners = listenersMap.get(attribute.getId());
		if (listeners == null) {
			return;
		}
		// Iterates a copy so a listener can add or remove listeners during its callback without
		// ConcurrentModificationException.
		for (AttributeListener listener : new ArrayList<AttributeListener>(listeners)) {
			listener.attributeChanged(attribute, oldValue, newValue);
		}
	}

	@Override
	public void addAttributeListener(String attributeId, AttributeListener listener) {
		List<AttributeListener> list = listenersMap.get(attributeId);
		if (list == null) {
			list = new ArrayList<AttributeListener>();
			listenersMap.put(attributeId, list);
		}
		// Duplicates are not checked: adding the same listener twice makes it receive each change
		// twice.
		list.add(listener);
	}

	@Override
	public void removeAttributeListener(String attributeId, AttributeListener listener) {
		List<AttributeListener> list = listenersMap.get(attributeId);
		if (list != null) {
			// List.remove drops only the first matching occurrence; an unknown ID does nothing.
			list.remove(listener);
			if (list.isEmpty()) {
				listenersMap.remove(attributeId);
			}
		}		
	}

} //AttributesProviderImpl
