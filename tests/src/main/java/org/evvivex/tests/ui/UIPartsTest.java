/*
 * Builds UI parts straight into a plain Shell, without opening editors, against a ModelManager.
 * JUnit Jupiter makes a new test instance for each method, so each test gets its own manager and
 * shell, and the shell is disposed after every test. The tests check that the controls factory
 * picks a control class by attribute type and that an edited text control goes through the command
 * stack. They also check that the diagram selection page lists categories and returns checked
 * diagrams. The last test assembles a GEF viewer and paints its layers into an image to check a
 * function's fill colour before and after the colour is changed.
 */
package org.evvivex.tests.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.attributes.SystemAttribute;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.commands.SetAttributeValueCommand;
import org.evvivex.attributes.ui.AttributeControl;
import org.evvivex.attributes.ui.ComposedControlsFactory;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.BATransition;
import org.evvivex.badiagram.BATransitionStereotype;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.Function;
import org.evvivex.badiagram.Scenario;
import org.evvivex.badiagram.ui.editparts.BADiagramEditPartFactory;
import org.evvivex.cmf.ui.editparts.ComposedAdapterEditPartFactory;
import org.evvivex.cmf.ui.editparts.DiagramsEditPartFactory;
import org.evvivex.cmf.ui.editparts.ModelingRootEditPart;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.common.ui.DiagramsSelectionPage;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.Note;
import org.evvivex.decoration.Decorator;
import org.evvivex.diagrams.RGBData;
import org.evvivex.diagrams.RectangleData;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.ordiagram.commands.ORDiagramCommandFactory;
import org.evvivex.tests.Models;
import org.evvivex.tests.UI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The UI parts that the views, editors and wizards are made of: the diagram viewer, attribute
 * controls and the diagram selection page.
 */
class UIPartsTest {

	private final ModelManager manager = new ModelManager();
	private final Shell shell = new Shell();

	@AfterEach
	void dispose() {
		shell.dispose();
	}

	/**
	 * The id is the type followed by "_attribute"; the label and the type are both the type name
	 * itself.
	 */
	private static SystemAttribute attribute(String type, String featureName) {
		SystemAttribute attribute = AttributesFactory.eINSTANCE.createSystemAttribute();
		attribute.setId(type + "_attribute");
		attribute.setLabel(type);
		attribute.setType(type);
		attribute.setFeatureName(featureName);
		return attribute;
	}

	@Test
	void everyAttributeTypeGetsItsControl() {
		ComposedControlsFactory factory = new ComposedControlsFactory(manager);
		List<String> controls = new ArrayList<String>();
		for (String type : new String[] { "SimpleText", "Checkbox", "Choice", "Ordinal", "Date", "Time",
				"Color", "Grid", "Entity", "ID", "Bounds" }) {
			// The feature name is null here, so the factory chooses the control class from the
			// type alone; the loop order matches the expected list.
			controls.add(factory.createControl(attribute(type, null)).getClass().getSimpleName());
		}
		assertEquals(List.of("SimpleTextAttributeControl", "CheckboxAttributeControl", "ChoiceAttributeControl",
				"OrdinalAttributeControl", "DateAttributeControl", "TimeAttributeControl", "ColorAttributeControl",
				"GridAttributeControl", "EntityAttributeControl", "IdAttributeControl", "BoundsAttributeControl"),
				controls);
	}

	@Test
	void editingAControlRunsAnUndoableCommandOnTheProjectStack() {
		Function function = Models.addFunction(manager);
		UserAttribute note = AttributesFactory.eINSTANCE.createUserAttribute();
		note.setId("note");
		note.setLabel("Note");
		note.setType("SimpleText");
		// The default value is an empty string held in a SimpleAnyType of type EString, and it is
		// what undo brings back below.
		SimpleAnyType empty = XMLTypeFactory.eINSTANCE.createSimpleAnyType();
		empty.setInstanceType(EcorePackage.Literals.ESTRING);
		empty.setValue("");
		note.setDefaultValue(empty);
		UserAttributesProvider provider = (UserAttributesProvider) manager.getDecoratorsManager().decorate(function,
				AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER);
		// The attribute is attached to the function's user attributes provider, so the control
		// reads and writes the function's value.
		provider.getInstanceAttributes().add(note);

		AttributeControl control = new ComposedControlsFactory(manager).createControl(note);
		control.createControl(shell, List.of(provider));
		control.activate();
		Text text = UI.find(shell, Text.class, null);
		text.setText("Takes the order");
		// The control acts on DefaultSelection, the event that pressing Enter in a text field
		// sends.
		text.notifyListeners(SWT.DefaultSelection, new Event());

		CommandStack stack = manager.getEditingDomain().getCommandStack();
		assertEquals("Takes the order", provider.getAttributeValue("note"));
		assertInstanceOf(SetAttributeValueCommand.class, stack.getUndoCommand());
		stack.undo();
		assertEquals("", provider.getAttributeValue("note"));
		// Undoing updates both the model value and the text field, because the activated control
		// follows the model.
		assertEquals("", text.getText());
	}

	@Test
	void diagramsSelectionPageListsCategoriesAndReturnsTheCheckedDiagrams() {
		Function function = Models.addFunction(manager);
		// Adding an OR diagram as well gives the page two categories to list.
		manager.getEditingDomain().getCommandStack().execute(
				new ORDiagramCommandFactory(manager).createAddORDiagramCommand());
		DiagramsSelectionPage page = new DiagramsSelectionPage(manager.getProject());
		page.createControl(shell);
		Tree tree = UI.find(shell, Tree.class, null);
		List<String> categories = new ArrayList<String>();
		for (TreeItem item : tree.getItems()) {
			categories.add(item.getText());
		}
		assertEquals(List.of("BA Diagrams", "OR Diagrams"), categories);
		// The page is not complete while no diagram is checked.
		assertFalse(page.isPageComplete());

		TreeItem baDiagram = tree.getItem(0).getItem(0);
		baDiagram.setChecked(true);
		// SWT's setChecked sends no event, so the Selection event with detail CHECK that a user's
		// click would bring is sent by hand.
		Event check = new Event();
		check.item = baDiagram;
		check.detail = SWT.CHECK;
		tree.notifyListeners(SWT.Selection, check);

		assertEquals(List.of(function.eContainer()), page.getSelectedDiagrams());
		assertTrue(page.isPageComplete());
	}

	@Test
	void viewerShowsABlockDiagramInItsProfileColours() {
		Function function = Models.addFunction(manager);
		BADiagram diagram = (BADiagram) function.eContainer();
		Scenario from = BadiagramFactory.eINSTANCE.createScenario();
		Scenario to = BadiagramFactory.eINSTANCE.createScenario();
		// Both scenarios sit inside the function and side by side, with a gap for the transition;
		// the note at x=400 is drawn outside the function.
		from.setBounds(new RectangleData(10, 30, 80, 40));
		to.setBounds(new RectangleData(180, 30, 80, 40));
		function.getBlocks().addAll(List.of(from, to));
		BATransition transition = BadiagramFactory.eINSTANCE.createBATransition();
		from.getConnectionsOut().add(transition);
		transition.setTarget(to);
		BATransitionStereotype label = BadiagramFactory.eINSTANCE.createBATransitionStereotype();
		label.setText("uses");
		transition.setStereotype(label);
		Note note = DiagramsFactory.eINSTANCE.createNote();
		note.setBounds(new RectangleData(400, 20, 100, 60));
		diagram.getNotes().add(note);
		diagram.setGrid(DiagramsFactory.eINSTANCE.createGrid());

		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		ModelingRootEditPart root = new ModelingRootEditPart();
		viewer.setRootEditPart(root);
		// The manager is stored as a viewer property keyed by ModelManager.class.toString(), so
		// readers of the property must use that same key.
		viewer.setProperty(ModelManager.class.toString(), manager);
		ComposedAdapterEditPartFactory factory = new ComposedAdapterEditPartFactory();
		// The composed factory is given the general diagrams factory first and the BA factory
		// second.
		factory.addFactory(new DiagramsEditPartFactory());
		factory.addFactory(new BADiagramEditPartFactory());
		viewer.setEditPartFactory(factory);
		viewer.setContents(diagram);
		// Flushing the viewer creates the edit parts and figures before the registry is looked up.
		viewer.flush();
		for (Object model : List.of(function, from, to, transition, label, note)) {
			// The model's toString becomes the failure message, so a failure names the element
			// that has no edit part.
			assertNotNull(viewer.getEditPartRegistry().get(model), model.toString());
		}

		// the function's fill is the profile's light blue; a colour set through its provider shows
		RGB profiled = pixelInside(root, viewer.getEditPartRegistry().get(function));
		// The light blue is checked loosely: blue must be above red, and red above 150.
		assertTrue(profiled.blue > profiled.red && profiled.red > 150, profiled.toString());
		Decorator provider = manager.getDecoratorsManager().decorate(function,
				ProfilesPackage.Literals.PROFILE_ATTRIBUTES_PROVIDER);
		// The provider is the decorator cast to AttributesProvider, and the change goes through
		// the command stack as it would from the Attributes view.
		manager.getEditingDomain().getCommandStack().execute(new SetAttributeValueCommand(
				manager.getEditingDomain(), (AttributesProvider) provider, "backgroundColor", new RGBData(200, 0, 0)));
		// Flushing again lets the figure pick up the new colour before it is painted.
		viewer.flush();
		RGB changed = pixelInside(root, viewer.getEditPartRegistry().get(function));
		assertTrue(changed.red > 150 && changed.green < 60 && changed.blue < 60, changed.toString());
	}

	/** The painted colour near the bottom centre of the part's figure. */
	private RGB pixelInside(ModelingRootEditPart root, Object part) {
		// Only the printable layers are painted, which is where the diagram's figures are drawn.
		IFigure layer = root.getLayer(LayerConstants.PRINTABLE_LAYERS);
		Rectangle bounds = layer.getBounds();
		Image image = new Image(shell.getDisplay(), bounds.width, bounds.height);
		GC gc = new GC(image);
		SWTGraphics graphics = new SWTGraphics(gc);
		// Shifting by the layer's origin puts that origin at pixel (0, 0) of the image.
		graphics.translate(-bounds.x, -bounds.y);
		layer.paint(graphics);
		graphics.dispose();
		gc.dispose();
		// The pixels are copied out before the image is disposed; the GC and the graphics are
		// disposed before that.
		ImageData data = image.getImageData();
		image.dispose();
		Rectangle figure = ((GraphicalEditPart) part).getFigure().getBounds();
		// The sample point is the figure's centre x, 12 pixels above its bottom edge, shifted into
		// image coordinates; the palette turns the pixel into an RGB at any colour depth.
		return data.palette.getRGB(data.getPixel(figure.getCenter().x - bounds.x, figure.bottom() - 12 - bounds.y));
	}
}
