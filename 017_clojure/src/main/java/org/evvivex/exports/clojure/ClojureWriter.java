/*
 * Serializes one OR diagram into a nested, Clojure-style s-expression file and a companion .cprof
 * file holding per-object profile colors. writeToFile resets the ID counter, then exportStructure
 * walks the diagram recursively through outputComponent and outputConnection. Both methods share
 * one identity map from model object to integer ID. That map is then passed to exportProfiles, so
 * each profile entry can point back at an element through :ref-id. The structure pass must run
 * first, because the profile pass covers only the objects that received an ID.
 */
package org.evvivex.exports.clojure;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Bendpoint;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.Diagram;
import org.evvivex.diagrams.Node;
import org.evvivex.diagrams.Note;
import org.evvivex.ordiagram.Communication;
import org.evvivex.ordiagram.DataFlow;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.Participant;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfilesPackage;

public class ClojureWriter {
	
	private ModelManager modelManager;
	/**
	 * Next ID to hand out. Both output methods draw from it, and writeToFile resets it, so the IDs
	 * in every exported file start at 0 even when one writer is reused for several diagrams.
	 */
	private Integer idCounter = 0;
	
	public ClojureWriter(ModelManager manager) {
		this.modelManager = manager;
	}

	/**
	 * Writes two files: the structure to the given file, and the profiles to a file with the same
	 * base name and a .cprof extension. The diagram must be an ORDiagram, otherwise the casts
	 * below throw ClassCastException.
	 */
	public void writeToFile(Diagram diagram, File file) throws IOException {
		
		File profilesFile = new File(changeExtensionTo(file.getPath(), ".cprof"));
    	
		// Reset ID counter
    	this.idCounter = 0;
		
		// Export model into file
    	Map<EObject, Integer> idMap = exportStructure((ORDiagram)diagram, file);
	
    	// Export profiles
    	exportProfiles((ORDiagram)diagram, profilesFile, idMap);
	}
	
	private String changeExtensionTo(String filePath, String ext) {
		// Replaces the final dot and everything after it at the end of the path, so "out/flow.clj"
		// becomes "out/flow.cprof"; a path without such a suffix is returned unchanged.
		return filePath.replaceFirst("\\.[^\\.]+$", ext);	
	}
	
	private Map<EObject, Integer> exportStructure(ORDiagram diagram, File file) throws IOException {
		
		// Opening the stream creates or truncates the file and writes UTF-8. The finally block
		// closes it even if the recursive walk throws, though a partly written file then remains
		// on disk.
		PrintStream stream = new PrintStream(file, "UTF-8");
		// All stored objects will be assigned ID. This map stores these IDs.
		Map<EObject, Integer> idMap = new HashMap<EObject, Integer>();
		
		try {
			outputComponent(stream, diagram, 0, idMap);
		} finally {
			stream.close();
		}
    	
    	// The filled map holds every element that was written, plus any connection target that was
    	// given an ID; it becomes the input for the profile pass.
    	return idMap;
	}
	
	private void exportProfiles(ORDiagram diagram, File file, Map<EObject, Integer> idMap) throws IOException {
		
		PrintStream stream = new PrintStream(file, "UTF-8");
		try {
			// HashMap key order is unspecified, so profile entries do not follow ID order. Only
			// objects for which the decorators manager returns a provider produce an entry.
			for(EObject object: idMap.keySet()) {  
		
				ProfileAttributesProvider profile = (ProfileAttributesProvider)this.modelManager.getDecoratorsManager().decorate(object, ProfilesPackage.Literals.PROFILE_ATTRIBUTES_PROVIDER);

				if (profile != null) {
					stream.println("(profile ");
					stream.println(new StringBuilder("  :class ").append(object.eClass().getName().toLowerCase()).toString());
					// :ref-id matches the :id printed for the same object in the structure file.
					stream.println(new StringBuilder("  :ref-id ").append(idMap.get(object)).toString());
					stream.println(new StringBuilder("  :bg-color \"").append(profile.getBackgroundColor().toString()).append("\"").toString());
					stream.println(new StringBuilder("  :fg-color \"").append(profile.getForegroundColor().toString()).append("\"").toString());
					stream.println(new StringBuilder("  :border-color \"").append(profile.getBorderColor().toString()).append("\"").toString());
					stream.println(new StringBuilder("  :border-width ").append(profile.getBorderWidth()).toString());
					stream.println(")");
				}			
			}
		} finally {
			stream.close();
		}
	}
	
	private void outputComponent(PrintStream stream, EObject component,
			int indentSize, Map<EObject, Integer> idMap) {
        
		// Every line of this element is prefixed with indentSize spaces. Outgoing connections go
		// two spaces deeper, and nested blocks and notes go four spaces deeper.
		String indent = indent(stream, indentSize);

		// Write component class
		stream.println(new StringBuilder(indent).append("(").append(component.eClass().getName().toLowerCase()).toString()); 
		// Save or retrieve component ID;
		Integer id = idMap.get(component);
		// An ID may already exist when this element was earlier the target of a connection.
		// Reusing that ID keeps :target values and :id values in agreement.
		if (id == null) {
			id = idCounter++;
			idMap.put(component, id);
		}
		stream.println(new StringBuilder(indent).append("  :id ").append(id).toString());
		if (component instanceof Block) {
			stream.println(new StringBuilder(indent).append("  :bounds (").append(((Block)component).getBounds().toString()).append(")").toString());
		}
        if (component instanceof Note) {
            stream.println(new StringBuilder(indent).append("  :text \"").append(escape(((Note)component).getText())).append("\"").toString());
        } 
        if (component instanceof Representant) {
            Representant e = (Representant)component;
            stream.println(new StringBuilder(indent).append("  :entity \"").append(e.getEntity().getId()).append("\"").toString());
            if (!e.isEntityIdAsLabel()) {
            	 stream.println(new StringBuilder(indent).append("  :label \"").append(escape(e.getLabel())).append("\"").toString());
            }
        }
 
        if (component instanceof Participant) {
            stream.println(new StringBuilder(indent).append("  :type ").append(((Participant)component).getType()).toString());
        }
		
		// Outgoing connections are written inside this element and before any nested blocks. By
		// this point the element has already stored its own ID.
		if (component instanceof Node) {
			for (Connection con : ((Node)component).getConnectionsOut()) {
				outputConnection(stream, con, indentSize + 2, idMap);
			}
		}

        // Process extra stuff for data flows
        if (component instanceof DataFlow) {
            // Data flows reach this method from outputConnection as labels of a Communication, and
            // they get their own :id like any other component.
            DataFlow dataFlow = (DataFlow)component;
            stream.println(new StringBuilder(indent).append("  :input ").append(dataFlow.isInput()).toString());
            stream.println(new StringBuilder(indent).append("  :width ").append(dataFlow.getWidth()).toString());
            stream.println(new StringBuilder(indent).append("  :height ").append(dataFlow.getHeight()).toString());
            stream.println(new StringBuilder(indent).append("  :offset (").append(dataFlow.getOffset().toString()).append(")").toString());
      
        }
        
        // Check if block container and process nested components
        if (component instanceof BlockContainer) {
            // The :blocks and :notes vectors are emitted only when they are non-empty, so an empty
            // container writes no brackets at all.
            BlockContainer<?> container = (BlockContainer<?>)component;
 
           // Nested blocks
            if (!container.getBlocks().isEmpty()) {
                stream.println(new StringBuilder(indent).append("  :blocks [").toString());
                for (Block subBlock : container.getBlocks()) {
                    // Children sit four spaces deeper. A block directly in the root diagram starts
                    // at column 4, and its outgoing connections start at column 6.
                    outputComponent(stream, subBlock, indentSize + 4, idMap);
                }                
       		stream.println(new StringBuilder(indent).append("  ]").toString());
            }
            
            // Nested notes
            if (!container.getNotes().isEmpty()) {
                stream.println(new StringBuilder(indent).append("  :notes [").toString());
                for (Note note : container.getNotes()) {
                    outputComponent(stream, note, indentSize + 4, idMap);
                }                
       		stream.println(new StringBuilder(indent).append("  ]").toString());
            }
        } 
		stream.println(new StringBuilder(indent).append(")").toString());
	}
	
	/**
	 * Writes one connection form. outputComponent calls it for each outgoing connection of a node,
	 * indented two spaces deeper than that node.
	 */
	private void outputConnection(PrintStream stream, Connection connection, int indentSize, Map<EObject, Integer> idMap) {
		
		String indent = indent(stream, indentSize);
		// Write component class
		stream.println(new StringBuilder(indent).append("(").append(((EObject)connection).eClass().getName().toLowerCase()).toString());
	
		// Save or retrieve ID for this connection
		Integer id = idMap.get(connection);
		if (id == null) {
			id = idCounter++;
			idMap.put(connection, id);
		}
		stream.println(new StringBuilder(indent).append("  :id ").append(id).toString());
		
		if (connection instanceof Representant) {
			stream.println(new StringBuilder(indent).append("  :entity \"").append(((Representant)connection).getEntity().getId()).append("\"").toString());
        }
		
		// The source ID is only looked up here and never assigned, so the output shows whatever
		// the map holds for the source at this moment.
		stream.println(new StringBuilder(indent).append("  :source ").append(idMap.get(connection.getSource())).toString());

		// Save or retrieve ID of the target of this connection 
		id = idMap.get(connection.getTarget());
		// The target usually has not been written yet, so it receives its ID now. For example,
		// with the diagram at 0 and block A at 1, A's first connection gets 2 and its target B
		// gets 3; when the walk later reaches B, it prints :id 3.
		if (id == null) {
			id = idCounter++;
			idMap.put(connection.getTarget(), id);
		}
		stream.println(new StringBuilder(indent).append("  :target ").append(id).toString());
        
        // Process extra constraint for ORTransition
        if (connection instanceof ORTransition) {
            ORTransition trans = (ORTransition)connection;
            // Transitions and communications use the same :constraint key, and it is left out when
            // no constraint is set.
            if(trans.getConstraint() != null) {
            	stream.println(new StringBuilder(indent).append("  :constraint \"").append(escape(trans.getConstraint().getCondition())).append("\"").toString());
            }
        }
        
        // Process extra properties for communication
        if (connection instanceof Communication) {
            Communication com = (Communication)connection;
            if(com.getConstraint() != null) {
            	stream.println(new StringBuilder(indent).append("  :constraint \"").append(escape(com.getConstraint().getCondition())).append("\"").toString());
            }
            
            // Each data flow is written as a full nested component at four extra spaces, so it can
            // carry its own connections and profile entry.
            if (!com.getLabels().isEmpty()) {
            	stream.println(new StringBuilder(indent).append("  :data-flows [").toString());
            	for (DataFlow flow : com.getLabels()) {
            		outputComponent(stream, flow, indentSize + 4, idMap);
            	}
                stream.println(new StringBuilder(indent).append("  ]").toString());
            }
        }
         
        // Process bendpoints
        if (!connection.getBendpoints().isEmpty()) {
        	stream.println(new StringBuilder(indent).append("  :bendpoints [").toString());
	
            for (Bendpoint bp : connection.getBendpoints()) {
            	// Each bendpoint becomes one (bp ...) form on its own line, four spaces past the
            	// connection; for example, ux 10, uy -5, vx 0 and vy 3 give (bp :ux 10 :uy -5 :vx
            	// 0 :vy 3).
            	String strBP = String.format("(bp :ux %d :uy %d :vx %d :vy %d)", bp.getUx(), bp.getUy(), bp.getVx(), bp.getVy());
            	stream.println(new StringBuilder(indent).append("    ").append(strBP).toString());
            }
        	stream.println(new StringBuilder(indent).append("  ]").toString());
        }
        stream.println(new StringBuilder(indent).append(")").toString());

	}
	
	/**
	 * Escapes backslashes and double quotes for a quoted string; null stays null.
	 */
	private String escape(String text) {
		// Backslashes are doubled before quotes are escaped, so the backslash added for a quote is
		// not doubled again; a"b\ becomes a\"b\\.
		return text == null ? null : text.replace("\\", "\\\\").replace("\"", "\\\"");
	}
	
	private String indent(PrintStream stream, int size) {
		
		// Builds a string of size spaces; a size of 0 yields the empty prefix used for the root
		// diagram.
		StringBuffer buffer = new StringBuffer();

		for(int i = 0; i < size; i++) {
			buffer.append(' ');
		}
		return buffer.toString();
	}
}
