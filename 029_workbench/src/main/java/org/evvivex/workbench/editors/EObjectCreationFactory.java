package org.evvivex.workbench.editors;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.requests.CreationFactory;

/**
 * Creation factory of palette entries: every request gets a new instance of the model class.
 */
public class EObjectCreationFactory implements CreationFactory {

	private EClass eClass;

	public EObjectCreationFactory(EClass eClass) {
		this.eClass = eClass;
	}

	@Override
	public Object getNewObject() {
		return EcoreUtil.create(eClass);
	}

	@Override
	public Object getObjectType() {
		return eClass;
	}
}
