/*
 * Carries no state or behaviour beyond the EMF base object; its one override names the
 * ATTRIBUTE_PARAMETERS classifier as the static class.
 */
package org.evvivex.attributes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.evvivex.attributes.AttributeParameters;
import org.evvivex.attributes.AttributesPackage;

public class AttributeParametersImpl extends EObjectImpl implements
        AttributeParameters {
    protected AttributeParametersImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AttributesPackage.Literals.ATTRIBUTE_PARAMETERS;
    }

} //AttributeParametersImpl
