/*
 * Creates instances of the CMF model classes and converts the IDValidity data type to and from
 * text, choosing each branch by the classifier ID that CMFPackageImpl assigns. The static init
 * prefers a factory already registered in the EMF package registry under the model's namespace
 * URI, and builds a new one only when none is found or the lookup fails. The typed create methods
 * each return a fresh implementation object, while create, createFromString and convertToString
 * switch on classifier IDs and throw IllegalArgumentException for any ID they do not handle.
 */
package org.evvivex.cmf.impl;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.evvivex.cmf.CMFFactory;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDGenerator;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.Project;

/**
 * An implementation of the model Factory.
 */
public class CMFFactoryImpl extends EFactoryImpl implements CMFFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static CMFFactory init() {
		try {
			// A registered factory of another type fails this cast with ClassCastException, which
			// is caught, logged and treated like a missing registration, so the method falls back
			// to a new instance.
			CMFFactory theCMFFactory = (CMFFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.evvivex.org/cmf/0.9.1");
			if (theCMFFactory != null) {
				return theCMFFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CMFFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public CMFFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Case numbers must match the IDs passed to createEClass in CMFPackageImpl: 0 Project, 1
		// Entity, 2 StringToIntegerMap, 3 IDGenerator, 5 DiagramCategory. IDs 4 and 6 belong to
		// the abstract Representant and CategorizedDiagram classes, so they reach the default
		// branch and throw.
		switch (eClass.getClassifierID()) {
		case 0:
			return createProject();
		case 1:
			return createEntity();
		case 2:
			// The entry is typed as Map.Entry, so it is cast to be returned through the EObject
			// signature.
			return (EObject)createStringToIntegerMap();
		case 3:
			return createIDGenerator();
		case 5:
			return createDiagramCategory();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		// ID 7 is the IDValidity enum, the only data type the package creates; any other data type
		// ID throws.
		case 7:
			return createIDValidityFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 7:
			return convertIDValidityToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Project createProject() {
		ProjectImpl project = new ProjectImpl();
		return project;
	}

	@Override
	public Entity createEntity() {
		EntityImpl entity = new EntityImpl();
		return entity;
	}

	public Map.Entry<String, Integer> createStringToIntegerMap() {
		StringToIntegerMapImpl stringToIntegerMap = new StringToIntegerMapImpl();
		return stringToIntegerMap;
	}

	@Override
	public IDGenerator createIDGenerator() {
		IDGeneratorImpl idGenerator = new IDGeneratorImpl();
		return idGenerator;
	}

	@Override
	public DiagramCategory createDiagramCategory() {
		DiagramCategoryImpl diagramCategory = new DiagramCategoryImpl();
		return diagramCategory;
	}

	public IDValidity createIDValidityFromString(EDataType eDataType, String initialValue) {
		// A null lookup result means the text matches no IDValidity literal, and it becomes an
		// exception, so callers never get null back from a string conversion.
		IDValidity result = IDValidity.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIDValidityToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null rather than the text "null"; any other value uses its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public CMFPackage getCMFPackage() {
		// Casts the package this factory is attached to, so it assumes that package is the CMF
		// package.
		return (CMFPackage) getEPackage();
	}

	@Deprecated
	public static CMFPackage getPackage() {
		return CMFPackage.eINSTANCE;
	}

} //CMFFactoryImpl
