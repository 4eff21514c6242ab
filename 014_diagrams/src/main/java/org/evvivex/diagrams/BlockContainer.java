/*
 * Holds a list of notes and a list of blocks typed by B.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BlockContainer<B extends Block> extends EObject {
  EList<Note> getNotes();
  
  EList<B> getBlocks();
}
