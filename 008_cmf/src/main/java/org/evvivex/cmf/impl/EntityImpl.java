/*
 * Holds an entity's string id, the Project that contains it, and a list of Representants that is
 * kept in step with each representant's entity reference in both directions. The typed getters and
 * setters do the work, and they build notifications only when listeners are attached. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the feature ID, call those methods, and hand
 * any other feature to ElementImpl. A move between projects goes through setProject. It detaches
 * the entity from its old container, adds it to the new project's entities through the inverse
 * side, records the new container, and then sends all the collected notifications at once.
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
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.Representant;
import org.evvivex.diagrams.impl.ElementImpl;

/**
 * An entity of the project: identified by its id and shown in diagrams by its representants.
 */
public class EntityImpl extends ElementImpl implements Entity {

	/**
	 * The id default is null, and eUnset restores it.
	 */
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	/**
	 * Stays null until getRepresentants first runs; eIsSet reads the field directly so that a
	 * query does not create the list.
	 */
	protected EList<Representant> representants;

	protected EntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CMFPackage.Literals.ENTITY;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// Representants listen for this notification to refresh their labels.
		String oldId = id;
		id = newId;
		// The old id is taken before the assignment so the notification carries both the old and
		// the new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.ENTITY__ID, oldId, id));
	}

	@Override
	public Project getProject() {
		// An entity held by a container through some other feature reports no project.
		if (eContainerFeatureID() != CMFPackage.ENTITY__PROJECT) return null;
		return (Project)eContainer();
	}

	public NotificationChain basicSetProject(Project newProject, NotificationChain msgs) {
		// Records the container and its feature ID and adds the resulting notification to msgs
		// instead of sending it.
		msgs = eBasicSetContainer((InternalEObject)newProject, CMFPackage.ENTITY__PROJECT, msgs);
		return msgs;
	}

	@Override
	public void setProject(Project newProject) {
		// Real work happens only when the project changes, or when the same object holds the
		// entity through another feature and the new value is non-null. Setting the current
		// project again only sends a notification whose old and new values are the same.
		if (newProject != eInternalContainer() || (eContainerFeatureID() != CMFPackage.ENTITY__PROJECT && newProject != null)) {
			// Stops the entity from being placed inside one of its own descendants, or inside
			// itself.
			if (EcoreUtil.isAncestor(this, newProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newProject != null)
				msgs = ((InternalEObject)newProject).eInverseAdd(this, CMFPackage.PROJECT__ENTITIES, Project.class, msgs);
			msgs = basicSetProject(newProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.ENTITY__PROJECT, newProject, newProject));
	}

	@Override
	public List<Representant> getRepresentants() {
		// Not a containment: the representants live in the diagrams. The inverse keeps each
		// representant's entity reference in step.
		if (representants == null) {
			// Adding or removing an element calls the representant's inverse for
			// REPRESENTANT__ENTITY, and proxies are resolved when they are read.
			representants = new EObjectWithInverseResolvingEList<Representant>(Representant.class, this, CMFPackage.ENTITY__REPRESENTANTS, CMFPackage.REPRESENTANT__ENTITY);
		}
		return representants;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMFPackage.ENTITY__PROJECT:
				// When the project side starts the add, the entity must first leave any previous
				// container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetProject((Project)otherEnd, msgs);
			case CMFPackage.ENTITY__REPRESENTANTS:
				// basicAdd does not call the inverse again, which stops the two sides from calling
				// each other without end.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRepresentants()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMFPackage.ENTITY__PROJECT:
				return basicSetProject(null, msgs);
			case CMFPackage.ENTITY__REPRESENTANTS:
				return ((InternalEList<?>)getRepresentants()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CMFPackage.ENTITY__PROJECT:
				// Asks the project to drop this entity from its entities list.
				return eInternalContainer().eInverseRemove(this, CMFPackage.PROJECT__ENTITIES, Project.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMFPackage.ENTITY__ID:
				return getId();
			case CMFPackage.ENTITY__PROJECT:
				return getProject();
			case CMFPackage.ENTITY__REPRESENTANTS:
				return getRepresentants();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMFPackage.ENTITY__ID:
				setId((String)newValue);
				return;
			case CMFPackage.ENTITY__PROJECT:
				setProject((Project)newValue);
				return;
			case CMFPackage.ENTITY__REPRESENTANTS:
				// Each removal and each addition also updates the reference back to this entity on
				// the representant concerned.
				getRepresentants().clear();
				getRepresentants().addAll((Collection<? extends Representant>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CMFPackage.ENTITY__ID:
				setId(ID_EDEFAULT);
				return;
			case CMFPackage.ENTITY__PROJECT:
				setProject((Project)null);
				return;
			case CMFPackage.ENTITY__REPRESENTANTS:
				getRepresentants().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMFPackage.ENTITY__ID:
				// Because the default is null, this reduces to id != null.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case CMFPackage.ENTITY__PROJECT:
				return getProject() != null;
			case CMFPackage.ENTITY__REPRESENTANTS:
				return representants != null && !representants.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} // EntityImpl
