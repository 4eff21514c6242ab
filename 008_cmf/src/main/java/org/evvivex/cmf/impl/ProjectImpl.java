/*
 * Holds a project's entities and diagram categories as contained lists, plus name, description,
 * version and UUID attributes, and owns one ID generator. The constructor attaches a fresh
 * generator and a generated UUID, so a new project can issue and validate IDs at once; the
 * generator in turn reaches back through its container to look up entities by ID. Attribute
 * setters store the value and fire a SET notification. The generator and both lists go through
 * EMF's inverse-add and inverse-remove steps so both ends of each containment agree. The eGet,
 * eSet, eUnset and eIsSet switches map feature IDs onto these accessors for reflective callers.
 */
package org.evvivex.cmf.impl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.cmf.CMFFactory;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDGenerator;
import org.evvivex.cmf.Project;

/**
 * The basic model element holding all the entities and supporting APIs.
 *
 */
public class ProjectImpl extends EObjectImpl implements Project {
	
	/**
	 * Null defaults for the string attributes; eUnset restores them and eIsSet compares against
	 * them.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	/**
	 * Contained generator; once set through setIdGenerator its container is this project.
	 */
	protected IDGenerator idGenerator;
	protected EList<DiagramCategory> diagramCategories;
	protected EList<Entity> entities;
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;
	protected static final String UUID_EDEFAULT = null;
	protected String uuid = UUID_EDEFAULT;
		
	protected ProjectImpl() {
		super();
		// Going through setIdGenerator rather than the field makes this project the new
		// generator's container; without that, the generator's getProject() would return null and
		// validateID could not look up entities.
		this.setIdGenerator(CMFFactory.eINSTANCE.createIDGenerator());
		// Each new instance gets its own generated UUID unless setUUID later replaces it.
		this.setUUID(EcoreUtil.generateUUID());
	}

	@Override
	protected EClass eStaticClass() {
		return CMFPackage.Literals.PROJECT;
	}

	@Override
	public List<Entity> getEntities() {
		// Created on first use; the list owns its entities, and adding one sets its container back
		// to this project.
		if (entities == null) {
			// inverse feature ID 2: the entity's container reference to the project
			entities = new EObjectContainmentWithInverseEList<Entity>(Entity.class, this, CMFPackage.PROJECT__ENTITIES, 2);
		}
		return entities;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		// Same pattern for every attribute setter: keep the old value so the SET notification
		// carries old and new, and build no notification when nothing listens.
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.PROJECT__DESCRIPTION, oldDescription, description));
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.PROJECT__VERSION, oldVersion, version));
	}

	@Override
	public String getUUID() {
		return uuid;
	}

	@Override
	public void setUUID(String newUUID) {
		String oldUUID = uuid;
		uuid = newUUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.PROJECT__UUID, oldUUID, uuid));
	}


	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.PROJECT__NAME, oldName, name));
	}

	@Override
	public IDGenerator getIdGenerator() {
		return idGenerator;
	}

	public NotificationChain basicSetIdGenerator(IDGenerator newIdGenerator, NotificationChain msgs) {
		// Swaps the field and queues a notification only; the generator's container link is left
		// to the caller.
		IDGenerator oldIdGenerator = idGenerator;
		idGenerator = newIdGenerator;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CMFPackage.PROJECT__ID_GENERATOR, oldIdGenerator, newIdGenerator);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setIdGenerator(IDGenerator newIdGenerator) {
		// On a change, the old generator drops its container link, the new one leaves any previous
		// container and points here, then the field is set and all queued notifications are
		// dispatched at once. Setting the same generator again only sends a touch notification.
		if (newIdGenerator != idGenerator) {
			NotificationChain msgs = null;
			if (idGenerator != null)
				msgs = ((InternalEObject)idGenerator).eInverseRemove(this, CMFPackage.ID_GENERATOR__PROJECT, IDGenerator.class, msgs);
			if (newIdGenerator != null)
				msgs = ((InternalEObject)newIdGenerator).eInverseAdd(this, CMFPackage.ID_GENERATOR__PROJECT, IDGenerator.class, msgs);
			msgs = basicSetIdGenerator(newIdGenerator, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.PROJECT__ID_GENERATOR, newIdGenerator, newIdGenerator));
	}

	@Override
	public List<DiagramCategory> getDiagramCategories() {
		if (diagramCategories == null) {
			// inverse feature ID 1: the category's container reference to the project
			diagramCategories = new EObjectContainmentWithInverseEList<DiagramCategory>(DiagramCategory.class, this, CMFPackage.PROJECT__DIAGRAM_CATEGORIES, 1);
		}
		return diagramCategories;
	}

	@Override
	public Entity getEntityByID(String id) {
		// Linear scan returning the first entity whose id equals the argument, or null if none
		// matches; the generator's validateID relies on this to detect duplicates.
		for (Entity entity : this.getEntities())
			if (entity.getId().equals(id))
				return entity;
		return null;
	}

	@Override
	public DiagramCategory getCategoryByName(String name) {
		// Same first-match scan over categories by name; null if none matches.
		for (DiagramCategory category : this.getDiagramCategories())
			if (category.getName().equals(name))
				return category;
		return null;
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMFPackage.PROJECT__ID_GENERATOR:
				// Reached when a generator attaches itself through its own setProject: the current
				// generator is detached first, then the new one is stored.
				if (idGenerator != null)
					msgs = ((InternalEObject)idGenerator).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CMFPackage.PROJECT__ID_GENERATOR, null, msgs);
				return basicSetIdGenerator((IDGenerator)otherEnd, msgs);
			case CMFPackage.PROJECT__DIAGRAM_CATEGORIES:
				// basicAdd only inserts; the added object has already recorded this project as its
				// container.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDiagramCategories()).basicAdd(otherEnd, msgs);
			case CMFPackage.PROJECT__ENTITIES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEntities()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMFPackage.PROJECT__ID_GENERATOR:
				// Clears only the field; the generator has already handled its own container link.
				return basicSetIdGenerator(null, msgs);
			case CMFPackage.PROJECT__DIAGRAM_CATEGORIES:
				return ((InternalEList<?>)getDiagramCategories()).basicRemove(otherEnd, msgs);
			case CMFPackage.PROJECT__ENTITIES:
				return ((InternalEList<?>)getEntities()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMFPackage.PROJECT__NAME:
				return getName();
			case CMFPackage.PROJECT__ID_GENERATOR:
				return getIdGenerator();
			case CMFPackage.PROJECT__DIAGRAM_CATEGORIES:
				return getDiagramCategories();
			case CMFPackage.PROJECT__ENTITIES:
				return getEntities();
			case CMFPackage.PROJECT__DESCRIPTION:
				return getDescription();
			case CMFPackage.PROJECT__VERSION:
				return getVersion();
			case CMFPackage.PROJECT__UUID:
				return getUUID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMFPackage.PROJECT__NAME:
				setName((String)newValue);
				return;
			case CMFPackage.PROJECT__ID_GENERATOR:
				setIdGenerator((IDGenerator)newValue);
				return;
			// List features are replaced wholesale: clear releases the current members, then every
			// element of the given collection is added and becomes contained by this project.
			case CMFPackage.PROJECT__DIAGRAM_CATEGORIES:
				getDiagramCategories().clear();
				getDiagramCategories().addAll((Collection<? extends DiagramCategory>)newValue);
				return;
			case CMFPackage.PROJECT__ENTITIES:
				getEntities().clear();
				getEntities().addAll((Collection<? extends Entity>)newValue);
				return;
			case CMFPackage.PROJECT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case CMFPackage.PROJECT__VERSION:
				setVersion((String)newValue);
				return;
			case CMFPackage.PROJECT__UUID:
				setUUID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CMFPackage.PROJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CMFPackage.PROJECT__ID_GENERATOR:
				// Leaves the project with no generator at all, unlike a newly constructed one.
				setIdGenerator((IDGenerator)null);
				return;
			case CMFPackage.PROJECT__DIAGRAM_CATEGORIES:
				getDiagramCategories().clear();
				return;
			case CMFPackage.PROJECT__ENTITIES:
				getEntities().clear();
				return;
			case CMFPackage.PROJECT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case CMFPackage.PROJECT__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case CMFPackage.PROJECT__UUID:
				setUUID(UUID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMFPackage.PROJECT__NAME:
				// With null defaults these reduce to a non-null check; lists count as set only
				// when created and non-empty, and the check never creates them.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CMFPackage.PROJECT__ID_GENERATOR:
				return idGenerator != null;
			case CMFPackage.PROJECT__DIAGRAM_CATEGORIES:
				return diagramCategories != null && !diagramCategories.isEmpty();
			case CMFPackage.PROJECT__ENTITIES:
				return entities != null && !entities.isEmpty();
			case CMFPackage.PROJECT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case CMFPackage.PROJECT__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case CMFPackage.PROJECT__UUID:
				return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form; otherwise the four string attributes are appended, but
		// not the generator or the lists.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", version: ");
		result.append(version);
		result.append(", UUID: ");
		result.append(uuid);
		result.append(')');
		return result.toString();
	}

}
