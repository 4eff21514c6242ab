/*
 * Creation factory for the palette's transition tools that builds a new BATransition on each
 * request, with the stereotype chosen by the type fixed at construction. For extension and usage
 * it attaches a fresh stereotype whose text is "extends" or "uses".
 */
package org.evvivex.badiagram.workbench;

import org.eclipse.gef.requests.CreationFactory;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.BadiagramPackage;

public class BATransitionCreationFactory implements CreationFactory {

    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_EXTENSION = 1;
    public static final int TYPE_USAGE = 2;
    
    /**
     * Any int is accepted; a value other than TYPE_EXTENSION or TYPE_USAGE acts as TYPE_EMPTY.
     */
    private int type = TYPE_EMPTY;
    
    public BATransitionCreationFactory(int type) {
        this.type = type;
    }
    
    public Object getNewObject() {
        BATransition transition = BadiagramFactory.eINSTANCE.createBATransition();
        // A stereotype is created on every call but attached only in the extension and usage
        // cases, so each transition gets its own stereotype object.
        BATransitionStereotype stereotype = BadiagramFactory.eINSTANCE.createBATransitionStereotype();
        
        switch (type) {
        case TYPE_EXTENSION:
            stereotype.setText("extends");
            transition.setStereotype(stereotype);
            break;
        case TYPE_USAGE:
            stereotype.setText("uses");
            transition.setStereotype(stereotype);
            break;
        default:
            break;
        }
        
        return transition;
    }

    /**
     * Reports the BA transition class whatever the type, since every object returned is a
     * BATransition.
     */
    public Object getObjectType() {
        return BadiagramPackage.Literals.BA_TRANSITION;
    }

}
