/*
 * Categorized diagram over Participants; CATEGORY holds its category name as a constant.
 */
package org.evvivex.ordiagram;

import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.Representant;

public interface ORDiagram extends Representant, CategorizedDiagram<Participant> {

    final static String CATEGORY = "OR Diagrams";
}
