/*
 * Creates instances of the nine model types in this package through the shared eINSTANCE, which is
 * set from the implementation's init, and links back to the package metadata.
 */
package org.evvivex.ordiagram;

import org.eclipse.emf.ecore.EFactory;
import org.evvivex.ordiagram.impl.OrdiagramFactoryImpl;

public interface OrdiagramFactory extends EFactory {
    OrdiagramFactory eINSTANCE = OrdiagramFactoryImpl.init();

    ORDiagram createORDiagram();

    Participant createParticipant();

    Activity createActivity();

    State createState();

    ORTransition createORTransition();

    Constraint createConstraint();

    Communication createCommunication();

    DataFlow createDataFlow();

    ORDiagramLink createORDiagramLink();

    OrdiagramPackage getOrdiagramPackage();

}
