/*
 * Defines a model object for a named category that may sit inside a project and owns a list of
 * diagrams. Both links are two-sided: setProject and the diagram list update the other end through
 * eInverseAdd and eInverseRemove, which the framework calls with this class's feature IDs. Changes
 * are gathered in a NotificationChain and sent once at the end, and setters notify only when
 * eNotificationRequired reports listeners. The reflective eGet, eSet, eUnset and eIsSet map the
 * same feature IDs onto the typed accessors, so both paths behave and notify alike.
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
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Project;

/**
 * A named group of diagrams within a project.
 */
public class DiagramCategoryImpl extends EObjectImpl implements DiagramCategory {

	/**
	 * The name default is null, and eUnset restores it.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	/**
	 * Created on first use by getDiagrams; eIsSet reads this field directly, so a list never asked
	 * for counts as unset without being built.
	 */
	protected EList<CategorizedDiagram<?>> diagrams;

	protected DiagramCategoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CMFPackage.Literals.DIAGRAM_CATEGORY;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// The old value is kept so the SET notification carries both values; it is sent even when
		// the name does not change.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.DIAGRAM_CATEGORY__NAME, oldName, name));
	}

	@Override
	public Project getProject() {
		// A category held through any other container feature reports no project.
		if (eContainerFeatureID() != CMFPackage.DIAGRAM_CATEGORY__PROJECT) return null;
		return (Project)eContainer();
	}

	/**
	 * Changes only the container pointer and queues its notification in msgs; the project's list
	 * is not touched here, so callers must update that side themselves.
	 */
	public NotificationChain basicSetProject(Project newProject, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newProject, CMFPackage.DIAGRAM_CATEGORY__PROJECT, msgs);
		return msgs;
	}

	@Override
	public void setProject(Project newProject) {
		// Runs the full move when the container object changes, or when it stays the same but is
		// held through another feature; otherwise only a SET notification with equal old and new
		// values is sent.
		if (newProject != eInternalContainer() || (eContainerFeatureID() != CMFPackage.DIAGRAM_CATEGORY__PROJECT && newProject != null)) {
			// Stops a cycle, for example when newProject is itself contained somewhere under this
			// category.
			if (EcoreUtil.isAncestor(this, newProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// Order matters: leave the old container, add to the new project's diagramCategories
			// list, then set the pointer.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newProject != null)
				msgs = ((InternalEObject)newProject).eInverseAdd(this, CMFPackage.PROJECT__DIAGRAM_CATEGORIES, Project.class, msgs);
			msgs = basicSetProject(newProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.DIAGRAM_CATEGORY__PROJECT, newProject, newProject));
	}

	@Override
	public List<CategorizedDiagram<?>> getDiagrams() {
		// Containment with an inverse: adding a diagram sets its category.
		if (diagrams == null) {
			// The last argument is the diagram's category feature, so each add or remove here also
			// updates that diagram's category; adding a diagram held elsewhere moves it out of its
			// old container.
			diagrams = new EObjectContainmentWithInverseEList<CategorizedDiagram<?>>(CategorizedDiagram.class, this, CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS, CMFPackage.CATEGORIZED_DIAGRAM__CATEGORY);
		}
		return diagrams;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a project adds this category from its side; the old container is left
			// first because a contained object has a single container.
			case CMFPackage.DIAGRAM_CATEGORY__PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetProject((Project)otherEnd, msgs);
			case CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS:
				// The casts let basicAdd skip the inverse callback that led here, so the two ends
				// do not call each other endlessly.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDiagrams()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMFPackage.DIAGRAM_CATEGORY__PROJECT:
				return basicSetProject(null, msgs);
			case CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS:
				return ((InternalEList<?>)getDiagrams()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CMFPackage.DIAGRAM_CATEGORY__PROJECT:
				// Asks the project to drop this category from its diagramCategories list while the
				// category is being detached.
				return eInternalContainer().eInverseRemove(this, CMFPackage.PROJECT__DIAGRAM_CATEGORIES, Project.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMFPackage.DIAGRAM_CATEGORY__NAME:
				return getName();
			case CMFPackage.DIAGRAM_CATEGORY__PROJECT:
				return getProject();
			case CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS:
				return getDiagrams();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMFPackage.DIAGRAM_CATEGORY__NAME:
				setName((String)newValue);
				return;
			case CMFPackage.DIAGRAM_CATEGORY__PROJECT:
				setProject((Project)newValue);
				return;
			case CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS:
				// Replaces the whole content: each current diagram is removed, and so loses its
				// category, before the new ones are added.
				getDiagrams().clear();
				getDiagrams().addAll((Collection<? extends CategorizedDiagram<?>>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CMFPackage.DIAGRAM_CATEGORY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CMFPackage.DIAGRAM_CATEGORY__PROJECT:
				setProject((Project)null);
				return;
			case CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS:
				getDiagrams().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMFPackage.DIAGRAM_CATEGORY__NAME:
				// With a null default, any non-null name, including an empty string, counts as
				// set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CMFPackage.DIAGRAM_CATEGORY__PROJECT:
				return getProject() != null;
			case CMFPackage.DIAGRAM_CATEGORY__DIAGRAMS:
				return diagrams != null && !diagrams.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base text, without the name.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} // DiagramCategoryImpl
