/*
 * Factory for the diagrams model, with one create method per type it builds; eINSTANCE comes from
 * DiagramsFactoryImpl.init() when the interface is first initialized.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.ecore.EFactory;
import org.evvivex.diagrams.impl.DiagramsFactoryImpl;

public interface DiagramsFactory extends EFactory {
  DiagramsFactory eINSTANCE = DiagramsFactoryImpl.init();
  
  Bendpoint createBendpoint();
  
  Grid createGrid();
  
  Note createNote();
  
  <C extends ConnectionLabel> ConnectionLabelContainer<C> createConnectionLabelContainer();
  
  Element createElement();
  
  DiagramsPackage getDiagramsPackage();
}
