/*
 * Turns a BADiagram or ORDiagram model into indented JSON text, either as a String or as a UTF-8
 * file. Both entry points pass the diagram to outputComponent, which prints one element as an
 * object. It recurses through outputAsArray for contained blocks, notes and outgoing connections,
 * and through outputConnection for communications and transitions, whose data-flow labels come
 * back to outputComponent. Nesting depth is carried as an indent width that grows by four per
 * level, and the shared ModelManager supplies profile and user-attribute decorations for each
 * printed element.
 */
package org.evvivex.exports.json;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BlockORDiagramLink;
import org.evvivex.badiagram.impl.BlockORDiagramLinkImpl;
import org.evvivex.badiagram.impl.FunctionImpl;
import org.evvivex.badiagram.impl.ScenarioImpl;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Bendpoint;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.BlockContainer;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.Diagram;
import org.evvivex.diagrams.Element;
import org.evvivex.diagrams.Node;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.impl.NoteImpl;
import org.evvivex.ordiagram.Communication;
import org.evvivex.ordiagram.DataFlow;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.ORTransition;
import org.evvivex.ordiagram.Participant;
import org.evvivex.ordiagram.State;
import org.evvivex.ordiagram.impl.ActivityImpl;
import org.evvivex.ordiagram.impl.CommunicationImpl;
import org.evvivex.ordiagram.impl.ORTransitionImpl;
import org.evvivex.ordiagram.impl.ParticipantImpl;
import org.evvivex.ordiagram.impl.StateImpl;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfilesPackage;

public class JSONWriter {

	/**
	 * Source of the decorators manager that outputComponent asks for profile and user-attribute
	 * data; set once by the constructor.
	 */
	protected ModelManager modelManager;

	public JSONWriter(ModelManager manager) {
		modelManager = manager;
	}

	/**
	 * Writes the same JSON as exportDiagram, but into memory; a diagram that is neither a
	 * BADiagram nor an ORDiagram yields an empty string.
	 */
	public String getDiagramJsonString(Diagram diagram) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The autoflush flag makes each println push its bytes into baos, so toString below sees
		// the whole document before the stream is closed.
		PrintStream stream = new PrintStream(baos, true, "UTF-8");
		if (diagram instanceof BADiagram) {
			outputComponent(stream, (BADiagram) diagram, 0, false);
		} else if (diagram instanceof ORDiagram) {
			outputComponent(stream, (ORDiagram) diagram, 0, false);
		}
		String json = baos.toString("UTF-8");
		stream.close();
		return json;
	}

	/**
	 * hook method
	 * 
	 * @throws IOException
	 */
	public void writeToFile(Diagram diagram, File file)
			throws IOException {
		exportDiagram(diagram, file);
	}

	/**
	 * auxiliary function which exports {@code diagram} to the given
	 * {@code file} in JSON format
	 * 
	 * @throws IOException
	 */
	private void exportDiagram(Diagram diagram, File file) throws IOException {
		// Creates or truncates the file; the finally block closes it even when output throws
		// part-way, which leaves a partial file behind.
		PrintStream stream = new PrintStream(file, "UTF-8");
		try {
			if (diagram instanceof BADiagram) {
				outputComponent(stream, (BADiagram) diagram, 0, false);
			} else if (diagram instanceof ORDiagram) {
				outputComponent(stream, (ORDiagram) diagram, 0, false);
			}
		} finally {
			stream.close();
		}
	}

	/**
	 * Emits one element as a JSON object whose members depend on which interfaces the element
	 * implements. The checks are independent, so an element that matches several of them prints
	 * several groups. blockType and id are always written last, which is why every earlier member
	 * line ends with a comma. endingComma is true when a sibling follows in the enclosing array.
	 */
	private void outputComponent(PrintStream stream, Element component,
			int indentSize, boolean endingComma) {
		String indent = indent(stream, indentSize);

		stream.println(indent + "{");

		if (component instanceof Block) {
			stream.println(indent + "  \"x\": "
					+ ((Block) component).getBounds().x + ",");
			stream.println(indent + "  \"y\": "
					+ ((Block) component).getBounds().y + ",");
			stream.println(indent + "  \"width\": "
					+ ((Block) component).getBounds().width + ",");
			stream.println(indent + "  \"height\": "
					+ ((Block) component).getBounds().height + ",");
		}

		if (component instanceof Note) {
			stream.println(indent + "  \"text\": \""
					+ escapeJson(((Note) component).getText()) + "\",");
		}

		// Linked-diagram members are written only when a diagram is attached, and its label is
		// left out when that diagram shows its entity id as label.
		if (component instanceof BlockORDiagramLink) {
			ORDiagram ordiagram = ((BlockORDiagramLink) component).getDiagram();
			if (ordiagram != null) {
				stream.println(indent + "  \"linkedDiagramId\": \""
						+ ordiagram.getElementID() + "\",");
				stream.println(indent + "  \"entity\": \""
						+ ordiagram.getEntity().getId() + "\",");
				if (!ordiagram.isEntityIdAsLabel())
					stream.println(indent + "  \"label\": \""
							+ escapeJson(ordiagram.getLabel()) + "\",");
			}
		}

		if (component instanceof Representant) {
			Representant e = (Representant) component;
			stream.println(indent + "  \"entity\": \"" + e.getEntity().getId()
					+ "\",");
			if (!((Representant) component).isEntityIdAsLabel())
				stream.println(indent + "  \"label\": \""
						+ escapeJson(e.getLabel()) + "\",");
		}

		if (component instanceof Participant) {
			stream.println(indent + "  \"type\": \""
					+ ((Participant) component).getType() + "\",");
			stream.println(indent + "  \"nature\": \""
					+ ((Participant) component).getNature() + "\",");
		}

		if (component instanceof State) {
			stream.println(indent + "  \"type\": \""
					+ ((State) component).getType() + "\",");
		}

		// profile attribute decoration
		ProfileAttributesProvider profile = (ProfileAttributesProvider) modelManager
				.getDecoratorsManager().decorate(component,
						ProfilesPackage.Literals.PROFILE_ATTRIBUTES_PROVIDER);
		// A null result means no profile decoration applies, and the whole decoration object is
		// skipped; border-width is its last member, so it has no comma and is written as a bare
		// number.
		if (profile != null) {
			stream.println(indent + "  \"decoration\": {");
			stream.println(indent + "    \"color\": \""
					+ profile.getForegroundColor().toString() + "\",");
			stream.println(indent + "    \"background-color\": \""
					+ profile.getBackgroundColor().toString() + "\",");
			stream.println(indent + "    \"border-color\": \""
					+ profile.getBorderColor().toString() + "\",");
			stream.println(indent + "    \"border-width\": "
					+ profile.getBorderWidth());
			stream.println(indent + "  },");
		}

		// user attribute decoration
		UserAttributesProvider uaProvider = (UserAttributesProvider) modelManager
				.getDecoratorsManager().decorate(component,
						AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER);
		// Only UserAttribute entries are printed, each with its value quoted and escaped. The
		// comma depends on it.hasNext(), which also counts attributes that will be skipped. For
		// example, with [A user, B other], A gets a comma plus a separator and then ends sb, so
		// the trimming below is needed.
		if (uaProvider != null) {
			EList<Attribute> ua = uaProvider.getAttributes();
			Iterator<Attribute> it = ua.iterator();
			StringBuilder sb = new StringBuilder();
			while (it.hasNext()) {
				Attribute attr = it.next();
				if (attr instanceof UserAttribute) {
					sb.append(indent + "    \"" + attr.getId() + "\": \""
							+ escapeJson(uaProvider.getAttributeValue(attr.getId())) + "\"");
					if (it.hasNext()) {
						sb.append(",");
						sb.append(System.getProperty("line.separator"));
					} else {
						sb.append(System.getProperty("line.separator"));
					}
				}
			}
			// the last printed user attribute takes no comma, even when other attributes follow it
			if (sb.toString().endsWith("," + System.getProperty("line.separator")))
				sb.deleteCharAt(sb.lastIndexOf(","));

			// don't add user attributes if there are none
			if (sb.length() != 0) {
				// The object closes with "}," because blockType always follows it.
				stream.println(indent + "  \"user-attributes\": {");
				stream.print(sb.toString());
				stream.println(indent + "  },");
			}
		}

		// output source connections as node attributes
		if (component instanceof Node) {
			// Outgoing connections are scanned twice, once per exact implementation class, so
			// communications and transitions land in separate arrays and other connection classes
			// are not printed.
			outputAsArray(stream, component, indentSize,
					((Node) component).getConnectionsOut(), "communications",
					CommunicationImpl.class.toString());
			outputAsArray(stream, component, indentSize,
					((Node) component).getConnectionsOut(), "transitions",
					ORTransitionImpl.class.toString());
		}

		// dataFlow specific output
		if (component instanceof DataFlow) {
			DataFlow dataFlow = (DataFlow) component;
			stream.println(indent + "  \"input\": " + dataFlow.isInput() + ",");
			stream.println(indent + "  \"width\": " + dataFlow.getWidth() + ",");
			stream.println(indent + "  \"height\": " + dataFlow.getHeight() + ",");
			stream.println(indent + "  \"position\": " + dataFlow.getPosition() + ",");
			stream.println(indent + "  \"offset\": {\"x\": " + dataFlow.getOffset().x + ", \"y\": " + dataFlow.getOffset().y + 
					"},");
		}

		// output containers
		if (component instanceof BlockContainer) {
			// Blocks are split into one array per exact implementation class, in this fixed order;
			// a block whose runtime class is none of the six listed does not appear in the output.
			BlockContainer<?> container = (BlockContainer<?>) component;
			List<?> blocks = container.getBlocks();
			List<?> notes = container.getNotes();

			outputAsArray(stream, component, indentSize, blocks,
					"ordiagramlinks", BlockORDiagramLinkImpl.class.toString());
			outputAsArray(stream, component, indentSize, blocks,
					"participants", ParticipantImpl.class.toString());
			outputAsArray(stream, component, indentSize, blocks, "activities",
					ActivityImpl.class.toString());
			outputAsArray(stream, component, indentSize, blocks, "functions",
					FunctionImpl.class.toString());
			outputAsArray(stream, component, indentSize, blocks, "scenarios",
					ScenarioImpl.class.toString());
			outputAsArray(stream, component, indentSize, blocks, "states",
					StateImpl.class.toString());
			outputAsArray(stream, component, indentSize, notes, "notes",
					NoteImpl.class.toString());
		}

		// The EMF class name, lowercased, tells a reader the element kind; the id follows as a
		// bare value with no trailing comma, closing the member list.
		stream.println(indent + "  \"blockType\": \""
				+ component.eClass().getName().toLowerCase() + "\",");
		stream.println(indent + "  \"id\": " + component.getElementID() + "");
		stream.println(indent + "}" + ((endingComma) ? "," : ""));
	}

	/**
	 * Keeps the items of container whose runtime class string equals classTypeName exactly, so
	 * subclasses do not match, and prints them as a named array four spaces deeper. When nothing
	 * matches, nothing is printed, so empty arrays never appear. Each item's trailing comma comes
	 * from its position in the filtered list: with three matches, items 0 and 1 get a comma and
	 * item 2 does not.
	 */
	private void outputAsArray(PrintStream stream, Element component,
			int indentSize, List<?> container, String arrayName,
			String classTypeName) {
		ArrayList<Object> printContainer = new ArrayList<Object>();

		String indent = indent(stream, indentSize);

		if (!container.isEmpty()) {
			for (Object object : container) {
				if (object.getClass().toString().equals(classTypeName))
					printContainer.add(object);
			}

			if (!printContainer.isEmpty()) {
				stream.println(indent + "  \"" + arrayName + "\": [");

				for (int i = 0; i < printContainer.size(); i++) {
					// Block items are printed by outputComponent and Connection items by
					// outputConnection; an item that is neither produces no output.
					if (printContainer.get(i) instanceof Block) {
						outputComponent(stream, (Element) printContainer.get(i),
								indentSize + 4, i != printContainer.size() - 1);
					} else if (printContainer.get(i) instanceof Connection) {
						outputConnection(stream,
								(Connection) printContainer.get(i),
								indentSize + 4, i != printContainer.size() - 1);
					}
				}

				// Closes with "]," because outputComponent always writes blockType after any
				// array.
				stream.println(indent + "  ],");
			}
		}
	}

	/**
	 * Prints a connection as a JSON object with these parts, in order: its endpoints as bare
	 * element ids, any type-specific constraint and data-flow members, its bendpoints, and then
	 * connectionType and id last. This uses the same comma scheme as outputComponent.
	 */
	private void outputConnection(PrintStream stream, Connection connection,
			int indentSize, boolean endingComma) {
		String indent = indent(stream, indentSize);

		stream.println(indent + "{");

		if (connection instanceof Representant) {
			stream.println(indent + "  \"entity\": \""
					+ ((Representant) connection).getEntity().getId() + "\",");
		}

		stream.println(indent + "  \"source\": "
				+ connection.getSource().getElementID() + ",");
		stream.println(indent + "  \"target\": "
				+ connection.getTarget().getElementID() + ",");

		// A transition's constraint becomes a nested object holding its escaped condition as label
		// and its offset; the inner lines are indented four spaces deeper.
		if (connection instanceof ORTransition) {
			ORTransition trans = (ORTransition) connection;
			if (trans.getConstraint() != null) {
				stream.println(indent + "  \"constraint\": {");
				String constraintIndent = indent(stream, indentSize + 4);
				String constraintOffset = String.format("{\"x\": %d, \"y\": %d}",
						trans.getConstraint().getOffset().x,
						trans.getConstraint().getOffset().y);
				stream.println(constraintIndent + "  \"label\": \""
						+ escapeJson(trans.getConstraint().getCondition()) + "\",");
				stream.println(constraintIndent + "  \"offset\": "
						+ constraintOffset);
				stream.println(indent + "  },");
			}
		}

		// A communication's constraint is written instead as a plain escaped string. Each of its
		// labels is printed through outputComponent as a data-flow object, with a comma after all
		// but the last.
		if (connection instanceof Communication) {
			Communication com = (Communication) connection;

			if (com.getConstraint() != null)
				stream.println(indent + "  \"constraint\": \""
						+ escapeJson(com.getConstraint().getCondition()) + "\",");

			if (!com.getLabels().isEmpty()) {
				stream.println(indent + "  \"dataFlows\": [");
				for (int i = 0; i < com.getLabels().size(); i++) {
					outputComponent(stream, (Element) com.getLabels().get(i),
							indentSize + 4, i != com.getLabels().size() - 1);
				}
				stream.println(indent + "  ],");
			}
		}

		// Iterate through the Bendpoints of the connection and write them to the
		// JSON properly
		if (!connection.getBendpoints().isEmpty()) {

			stream.println(indent + "  \"bendpoints\": [");

			int BpSize = connection.getBendpoints().size();
			Bendpoint bp;
			String strBP;

			// Each bendpoint becomes one line such as {"ux": 10, "uy": 0, "vx": -5, "vy": 3}; the
			// cast relies on the list holding Bendpoint objects.
			for (int i = 0; i < BpSize; i++) {
				bp = (Bendpoint) connection.getBendpoints().get(i);
				strBP = String.format("{\"ux\": %d, \"uy\": %d, \"vx\": %d, \"vy\": %d}",
										bp.getUx(), bp.getUy(), bp.getVx(), bp.getVy());

				stream.println(indent + "    " + strBP
						+ ((i != BpSize - 1) ? "," : ""));
			}

			stream.println(indent + "  ],");
		}

		stream.println(indent + "  \"connectionType\": \""
				+ ((EObject) connection).eClass().getName().toLowerCase()
				+ "\",");
		stream.println(indent + "  \"id\": " + connection.getElementID());
		stream.println(indent + "}" + ((endingComma) ? "," : ""));
	}

	private String escapeJson(Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			switch (c) {
			case '"': sb.append("\\\""); break;
			case '\\': sb.append("\\\\"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			case '\t': sb.append("\\t"); break;
			default:
				if (c < 0x20)
					sb.append(String.format("\\u%04x", (int) c));
				else
					sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Returns size spaces; the stream argument does not affect the result, and a size of zero or
	 * less gives an empty string.
	 */
	private String indent(PrintStream stream, int size) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < size; i++) {
			buffer.append(' ');
		}
		return buffer.toString();
	}
}
