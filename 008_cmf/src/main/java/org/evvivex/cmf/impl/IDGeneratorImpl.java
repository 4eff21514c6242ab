/*
 * Hands out sequential IDs of the form "root N" for a project's entities and checks candidate IDs
 * against that project. A per-root counter map remembers the last index issued. Both generate and
 * wouldGenerate call findNextValidIndex, which steps past the stored index until validateID
 * accepts the candidate; only generate stores the index it found. validateID looks up existing IDs
 * through getProject(), so the generator must be contained by a Project. The rest is EMF
 * reflective and containment code that keeps the project link two-way.
 */
package org.evvivex.cmf.impl;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDGenerator;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.Project;

/**
 * This class represents ID Generator of the project, which provides the IDs to the various kind of entities. IDGenerator holds index map which maps
 * all the entity roots to their current indexes. Therefore it can generate new ids, e.g.:
 * <ol>
 * <li>Generate id for the "person":
 * <ul>
 * <li> first check current map index for "person" and increment it -> "person 2" </li>
 * <li> keep incrementing while the id is not valid in the project (validateID) </li>
 * <li> finally, set index in the map: "person" -> "2" and return the newly generated id - "person 2" </li>
 * </ul>
 * </li>
 * <li> generate ID for the principle, which has no index in the map yet, returns "principle 1" </li>
 * </ol>
 *
 */
public class IDGeneratorImpl extends EObjectImpl implements IDGenerator {
	
	/**
	 * Last index issued per root, e.g. "person" -> 2 after "person 2"; filled with
	 * StringToIntegerMapImpl entries owned by this generator.
	 */
	protected EMap<String, Integer> countMap;
	
	protected IDGeneratorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CMFPackage.Literals.ID_GENERATOR;
	}

	@Override
	public Map<String, Integer> getCountMap() {
		// Built on first access, so eIsSet can report an untouched map as unset without creating
		// it; callers get the java.util.Map view, and the backing EMap is reached through that
		// view's eMap().
		if (countMap == null) {
			countMap = new EcoreEMap<String,Integer>(CMFPackage.Literals.STRING_TO_INTEGER_MAP, StringToIntegerMapImpl.class, this, CMFPackage.ID_GENERATOR__COUNT_MAP);
		}
		return countMap.map();
	}

	@Override
	public Project getProject() {
		// Only a container reached through the project feature counts; any other container, or
		// none, gives null.
		if (eContainerFeatureID() != CMFPackage.ID_GENERATOR__PROJECT) return null;
		return (Project)eContainer();
	}

	public NotificationChain basicSetProject(Project newProject, NotificationChain msgs) {
		// Sets only this side's container link and queues its notification; the project's side is
		// left to the caller.
		msgs = eBasicSetContainer((InternalEObject)newProject, CMFPackage.ID_GENERATOR__PROJECT, msgs);
		return msgs;
	}

	@Override
	public void setProject(Project newProject) {
		// Runs when the project differs, or when the same object holds this generator through
		// another feature; otherwise only a touch notification with equal old and new values is
		// sent.
		if (newProject != eInternalContainer() || (eContainerFeatureID() != CMFPackage.ID_GENERATOR__PROJECT && newProject != null)) {
			if (EcoreUtil.isAncestor(this, newProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: leave the old container, let the new project adopt this generator
			// (dropping whatever generator it held), then record the container here, and dispatch
			// all queued notifications together.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newProject != null)
				msgs = ((InternalEObject)newProject).eInverseAdd(this, CMFPackage.PROJECT__ID_GENERATOR, Project.class, msgs);
			msgs = basicSetProject(newProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMFPackage.ID_GENERATOR__PROJECT, newProject, newProject));
	}

	@Override
	public String generate(String root) {
		// Example: with no "person" entry the search starts at "person 1"; if "person 1" and
		// "person 2" exist, 3 is stored and "person 3" returned, so the next call starts at
		// "person 4".
		final Integer index = findNextValidIndex(root, getCountMap().get(root));
		getCountMap().put(root, index);		
		return root + " " + index;
	}

	@Override
	public String wouldGenerate(String root) {
		// Same search without storing, so repeated calls return the same ID until something is
		// generated or added to the project.
		final Integer index = findNextValidIndex(root, getCountMap().get(root));
		return root + " " + index;
	}

	/**
	 * A null index (unknown root) counts as 0, and the index is raised before the first test, so
	 * the result is always above the stored value.
	 */
	private Integer findNextValidIndex(String root, Integer index) {
		if (index == null) {
			index = new Integer(0);
		}
		String newID = root + " " + (++index);
		while (validateID(newID) != IDValidity.OK) {
			newID = root + " " + (++index);
		}
		return index;
	}

	@Override
	public void reset(String entity) {
		// Dropping the entry restarts the root at 1; IDs still in use are skipped by the search
		// rather than issued again.
		getCountMap().remove(entity);	
	}

	@Override
	public IDValidity validateID(String id_candidate) {
		// Checks run null, duplicate, then format, so a taken ID reports ALREADY_EXISTS even if
		// its format is also wrong.
		if (id_candidate == null)
			return IDValidity.IS_NULL;
		
		Entity entity = getProject().getEntityByID(id_candidate);
		if (entity != null) {
			return IDValidity.ALREADY_EXISTS;			
		}
		
		//starts with one or more non-whitespace chars -- the rest is irrelevant
		if(!id_candidate.matches("\\A[^\\pZ]+.*"))
			return IDValidity.INCORRECT_FORMAT;
		
		// Reaching here means the first character is outside the Unicode separator category \pZ:
		// "person 1" passes, " person 1" does not.
		return IDValidity.OK;
	}
	

	@Override
	public String messageForIDValidation(IDValidity validity, String id) {
		switch (validity) {
		case ALREADY_EXISTS:
			return String.format("Entity with ID '%s' already exists in the project.", id);

		case INCORRECT_FORMAT:
			return String.format("ID \"%s\" does not have a correct format. Valid ID cannot be empty and cannot start with whitespaces.", id);
			
		case OK:
			return "ID is ok.";


		case IS_NULL:
			return "Null is not a valid ID.";

		default:
			return "ID is ok."; //"never" reached
		}
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMFPackage.ID_GENERATOR__PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetProject((Project)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMFPackage.ID_GENERATOR__COUNT_MAP:
				return ((InternalEList<?>)((EMap.InternalMapView<String, Integer>)getCountMap()).eMap()).basicRemove(otherEnd, msgs);
			case CMFPackage.ID_GENERATOR__PROJECT:
				return basicSetProject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CMFPackage.ID_GENERATOR__PROJECT:
				// Has the project clear its generator field through its own inverse handler, so
				// both ends stay in step when this generator moves.
				return eInternalContainer().eInverseRemove(this, CMFPackage.PROJECT__ID_GENERATOR, Project.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@SuppressWarnings("unchecked")
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMFPackage.ID_GENERATOR__COUNT_MAP:
				if (coreType) return ((EMap.InternalMapView<String, Integer>)getCountMap()).eMap();
				else return getCountMap();
			case CMFPackage.ID_GENERATOR__PROJECT:
				return getProject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replacing the map goes through the EMap's Setting, which swaps its entries for the
			// given value.
			case CMFPackage.ID_GENERATOR__COUNT_MAP:
				((EStructuralFeature.Setting)((EMap.InternalMapView<String, Integer>)getCountMap()).eMap()).set(newValue);
				return;
			case CMFPackage.ID_GENERATOR__PROJECT:
				setProject((Project)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CMFPackage.ID_GENERATOR__COUNT_MAP:
				getCountMap().clear();
				return;
			case CMFPackage.ID_GENERATOR__PROJECT:
				setProject((Project)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMFPackage.ID_GENERATOR__COUNT_MAP:
				return countMap != null && !countMap.isEmpty();
			case CMFPackage.ID_GENERATOR__PROJECT:
				return getProject() != null;
		}
		return super.eIsSet(featureID);
	}

}
