/*
 * Tests the diagrams metamodel without the BA or OR models. A dynamic EPackage holds three
 * EClasses that extend the metamodel's node, diagram and label classes. The nested Java classes
 * return those EClasses from eStaticClass, so their instances carry the test types. The package's
 * factory maps each EClass back to its Java class, which lets XMI loading create the right
 * instances once resourceSet registers the package under its nsURI. The tests cover an XMI round
 * trip, reconnecting through the nodes' connection lists, and the feature id that a node's bounds
 * change reports.
 */
package org.evvivex.tests.diagrams;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.evvivex.diagrams.Bendpoint;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.ConnectionLabelContainer;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.Grid;
import org.evvivex.diagrams.GridStyle;
import org.evvivex.diagrams.Note;
import org.evvivex.diagrams.RGBData;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.diagrams.VectorData;
import org.evvivex.diagrams.impl.BlockDiagramImpl;
import org.evvivex.diagrams.impl.BlockNodeImpl;
import org.evvivex.diagrams.impl.ConnectionLabelImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The diagrams metamodel on its own. Its node, diagram and label classes are abstract (the BA and
 * OR models subclass them), so a small package here subclasses them the same way.
 */
class DiagramsModelTest {

	static final EPackage TEST_PACKAGE = EcoreFactory.eINSTANCE.createEPackage();
	/**
	 * TEST_PACKAGE has to be declared before these three fields because subclass adds each new
	 * EClass to it; the static block below then sets the package's name, prefix and nsURI.
	 */
	static final EClass NODE = subclass("TestNode", DiagramsPackage.Literals.BLOCK_NODE);
	static final EClass DIAGRAM = subclass("TestDiagram", DiagramsPackage.Literals.BLOCK_DIAGRAM);
	static final EClass LABEL = subclass("TestLabel", DiagramsPackage.Literals.CONNECTION_LABEL);
	static {
		TEST_PACKAGE.setName("diagramstest");
		TEST_PACKAGE.setNsPrefix("diagramstest");
		TEST_PACKAGE.setNsURI("http://www.evvivex.org/tests/diagrams");
		TEST_PACKAGE.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				// The factory compares by identity with NODE and DIAGRAM, and any other EClass it
				// is asked for yields a TestLabel.
				return eClass == NODE ? new TestNode() : eClass == DIAGRAM ? new TestDiagram() : new TestLabel();
			}
		});
	}

	static class TestNode extends BlockNodeImpl {
		@Override
		protected EClass eStaticClass() {
			// Returning the dynamic EClass makes eClass() and the type written to XMI name the
			// test class rather than its abstract supertype.
			return NODE;
		}
	}

	/**
	 * BlockDiagramImpl is generic in its block type; using Block lets any block node be added to
	 * getBlocks.
	 */
	static class TestDiagram extends BlockDiagramImpl<Block> {
		@Override
		protected EClass eStaticClass() {
			return DIAGRAM;
		}
	}

	static class TestLabel extends ConnectionLabelImpl {
		@Override
		protected EClass eStaticClass() {
			return LABEL;
		}
	}

	@TempDir
	Path dir;

	/**
	 * Grids, notes, bendpoints and connections come straight from DiagramsFactory; only nodes, the
	 * diagram and labels need the test classes.
	 */
	private final DiagramsFactory factory = DiagramsFactory.eINSTANCE;

	@Test
	void blockDiagramSavesToXmiAndLoadsBackEqual() throws Exception {
		TestDiagram diagram = new TestDiagram();
		Grid grid = factory.createGrid();
		grid.setSpacingX(20);
		grid.setSpacingY(15);
		grid.setStyle(GridStyle.LINES);
		grid.setEnabled(true);
		grid.setColor(new RGBData(10, 20, 30));
		diagram.setGrid(grid);
		TestNode from = node(10, 20, 100, 50), to = node(300, 20, 80, 40);
		diagram.getBlocks().add(from);
		diagram.getBlocks().add(to);
		Note note = factory.createNote();
		note.setText("remember");
		note.setBounds(new RectangleData(5, 200, 60, 30));
		diagram.getNotes().add(note);
		ConnectionLabelContainer<TestLabel> connection = factory.createConnectionLabelContainer();
		// Setting source and target also puts the connection in the nodes' connectionsOut and
		// connectionsIn lists, which the checks on the loaded copy rely on.
		connection.setSource(from);
		connection.setTarget(to);
		Bendpoint bendpoint = factory.createBendpoint();
		bendpoint.setWeight(0.5f);
		bendpoint.setUx(1);
		bendpoint.setUy(-2);
		bendpoint.setVx(3);
		bendpoint.setVy(-4);
		connection.getBendpoints().add(bendpoint);
		TestLabel label = new TestLabel();
		label.setOffset(new VectorData(-7, 8));
		connection.getLabels().add(label);

		// the file's nsURI is resolved through the generated_package registration
		URI uri = URI.createFileURI(new File(dir.toFile(), "diagram.csproject").getAbsolutePath());
		// Each call to resourceSet makes a fresh set, so getResource below reads the file back
		// instead of returning the resource already in memory.
		Resource saved = resourceSet().createResource(uri);
		saved.getContents().add(diagram);
		saved.save(null);
		TestDiagram loaded = (TestDiagram) resourceSet().getResource(uri, true).getContents().get(0);

		// EcoreUtil.equals compares the two trees feature by feature, and the separate checks
		// confirm that data values such as RGBData, RectangleData and VectorData compare by value.
		assertTrue(EcoreUtil.equals(diagram, loaded));
		assertEquals(new RGBData(10, 20, 30), loaded.getGrid().getColor());
		assertEquals(new RectangleData(10, 20, 100, 50), loaded.getBlocks().get(0).getBounds());
		TestNode loadedFrom = (TestNode) loaded.getBlocks().get(0), loadedTo = (TestNode) loaded.getBlocks().get(1);
		// The loaded connection is reached through the loaded source node, so the check proves the
		// cross references resolve to the loaded nodes, not to the originals.
		Connection loadedConnection = loadedFrom.getConnectionsOut().get(0);
		assertSame(loadedFrom, loadedConnection.getSource());
		assertSame(loadedTo, loadedConnection.getTarget());
		assertEquals(1, loadedTo.getConnectionsIn().size());
		assertEquals(new VectorData(-7, 8),
				((TestLabel) ((ConnectionLabelContainer<?>) loadedConnection).getLabels().get(0)).getOffset());
		// The element id is written to the file and read back, rather than being made afresh on
		// load.
		assertEquals(connection.getElementID(), loadedConnection.getElementID());
	}

	@Test
	void reconnectingThroughTheNodeListsMovesBothEnds() {
		TestNode a = node(0, 0, 10, 10), b = node(50, 0, 10, 10), c = node(100, 0, 10, 10);
		ConnectionLabelContainer<TestLabel> connection = factory.createConnectionLabelContainer();
		// Adding to a node's connectionsOut sets the connection's source, and adding to
		// connectionsIn sets its target, because each list is the opposite side of that end.
		a.getConnectionsOut().add(connection);
		b.getConnectionsIn().add(connection);
		assertSame(a, connection.getSource());
		assertSame(b, connection.getTarget());

		// adding a connection to the new end's list takes it off the old end's list
		c.getConnectionsIn().add(connection);
		// The same holds for the source: adding to b's outgoing list moves the source from a to b
		// and empties a's list.
		b.getConnectionsOut().add(connection);

		assertSame(c, connection.getTarget());
		assertTrue(b.getConnectionsIn().isEmpty());
		assertSame(b, connection.getSource());
		assertTrue(a.getConnectionsOut().isEmpty());
	}

	@Test
	void blockNodeBoundsNotifyAsTheBlockBoundsFeature() {
		TestNode node = node(0, 0, 10, 10);
		// Starts at -2, which differs from EMF's NO_FEATURE_ID of -1, so a missing notification is
		// told apart from a feature that Block does not have.
		int[] featureID = { -2 };
		node.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification msg) {
				// getFeatureID(Block.class) gives the feature's id in Block's numbering, so the
				// check holds whatever id the feature has in the node's own class.
				featureID[0] = msg.getFeatureID(Block.class);
			}
		});
		node.setBounds(new RectangleData(1, 2, 3, 4));
		assertEquals(DiagramsPackage.BLOCK__BOUNDS, featureID[0]);
		assertEquals(new RectangleData(1, 2, 3, 4), node.eGet(DiagramsPackage.Literals.BLOCK__BOUNDS));
	}

	private static TestNode node(int x, int y, int width, int height) {
		TestNode node = new TestNode();
		node.setBounds(new RectangleData(x, y, width, height));
		return node;
	}

	private static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		// The dynamic package is registered in this set only; without it, loading could not turn
		// the test nsURI into the test classes.
		set.getPackageRegistry().put(TEST_PACKAGE.getNsURI(), TEST_PACKAGE);
		return set;
	}

	private static EClass subclass(String name, EClass superType) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		// The supertype gives the dynamic class every inherited feature, so the EClass agrees with
		// the Java class that returns it from eStaticClass.
		eClass.getESuperTypes().add(superType);
		TEST_PACKAGE.getEClassifiers().add(eClass);
		return eClass;
	}
}
