/*
 * Configures a GEF diagram editor for OR diagrams. It combines edit part factories for the viewer,
 * fills one palette group with creation tools, binds single-letter keys to those tools, and opens
 * a process node's diagram in its own editor. The palette entry fields are the state these methods
 * share: initPalette creates them and createToolEntryBindings wraps them in ActivateToolAction
 * objects. The bindings therefore refer to real entries only if the palette was built first;
 * otherwise the fields are still null. Node entries use PersistantCreationTool, while the two
 * connection entries keep the tool class their entry type gives them.
 */
package org.evvivex.ordiagram.workbench;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.cmf.ui.editparts.ComposedAdapterEditPartFactory;
import org.evvivex.cmf.ui.editparts.DiagramsEditPartFactory;
import org.evvivex.cmf.ui.editparts.ModelEditPart;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.ordiagram.OrdiagramPackage;
import org.evvivex.ordiagram.ui.editparts.ORDiagramEditPartFactory;
import org.evvivex.ordiagram.ui.editparts.ProcessNodeEditPart;
import org.evvivex.workbench.editors.ActivateToolAction;
import org.evvivex.workbench.editors.DiagramEditor;
import org.evvivex.workbench.editors.EObjectCreationFactory;
import org.evvivex.workbench.editors.PersistantCreationTool;

/**
 * An editor for editing OR diagrams.
 * 
 */
public class ORDiagramEditor extends DiagramEditor {

	/**
	 * The edit plugin id.
	 */
	private static final String ORDIAGRAM_EDIT_PLUGIN_ID = "org.evvivex.ordiagram.edit";

	// palette entries
	private ToolEntry participantEntry;
	private ToolEntry stateEntry;
	private ToolEntry activityEntry;
	private ToolEntry constraintEntry;
	private ToolEntry dataflowEntry;
	private ToolEntry transitionEntry;
	private ToolEntry communicationEntry;

	@Override
	protected void configureGraphicalViewer() {
		// overridden to configure the edit part factory
		super.configureGraphicalViewer();
		// Both the general diagram factory and the OR-specific factory go into one composed
		// factory, so a single viewer factory covers the shared diagram elements and the OR model
		// elements alike.
		ComposedAdapterEditPartFactory factory = new ComposedAdapterEditPartFactory();
		factory.addFactory(new DiagramsEditPartFactory());
		factory.addFactory(new ORDiagramEditPartFactory());
		GraphicalViewer viewer = getGraphicalViewer();
		// This runs after the super call, so this composed factory is the one left on the viewer.
		viewer.setEditPartFactory(factory);
	}

	/**
	 * Adds one group to the given root. Each entry builds its model object through an
	 * EObjectCreationFactory for one OrdiagramPackage class. The two trailing null constructor
	 * arguments leave both icons unset until the setSmallIcon and setLargeIcon calls that follow.
	 */
	protected PaletteRoot initPalette(PaletteRoot root) {
		PaletteGroup badiagramGroup = new PaletteGroup("OR Diagrams");
		root.add(badiagramGroup);
		// the participant entry
		participantEntry = new CreationToolEntry("Participant", "Participant", new EObjectCreationFactory(
				OrdiagramPackage.Literals.PARTICIPANT), null, null);
		// ensure that the persistant creation tool is used
		participantEntry.setToolClass(PersistantCreationTool.class);
		// Icons are loaded from the edit plugin's bundle, named by ORDIAGRAM_EDIT_PLUGIN_ID, not
		// from this plugin, with a 16 and a 24 variant for each entry.
		participantEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/participant16.png"));
		participantEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/participant24.png"));
		badiagramGroup.add(participantEntry);
		// the state entry
		stateEntry = new CreationToolEntry("State", "State", new EObjectCreationFactory(
				OrdiagramPackage.Literals.STATE), null, null);
		stateEntry.setToolClass(PersistantCreationTool.class);
		stateEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/state16.png"));
		stateEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/state24.png"));
		badiagramGroup.add(stateEntry);
		// the activity entry
		activityEntry = new CreationToolEntry("Activity", "Activity", new EObjectCreationFactory(
				OrdiagramPackage.Literals.ACTIVITY), null, null);
		activityEntry.setToolClass(PersistantCreationTool.class);
		activityEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/activity16.png"));
		activityEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/activity24.png"));
		badiagramGroup.add(activityEntry);
		// the constraint entry
		constraintEntry = new CreationToolEntry("Constraint", "Constraint", new EObjectCreationFactory(
				OrdiagramPackage.Literals.CONSTRAINT), null, null);
		// Like the four node entries before it, this swaps in PersistantCreationTool instead of
		// the entry's default creation tool.
		constraintEntry.setToolClass(PersistantCreationTool.class);
		constraintEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/constraint16.png"));
		constraintEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/constraint24.png"));
		badiagramGroup.add(constraintEntry);
		// the dataflow entry
		dataflowEntry = new CreationToolEntry("Data flow", "Data flow", new EObjectCreationFactory(
				OrdiagramPackage.Literals.DATA_FLOW), null, null);
		dataflowEntry.setToolClass(PersistantCreationTool.class);
		dataflowEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/data-flow16.png"));
		dataflowEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/data-flow24.png"));
		badiagramGroup.add(dataflowEntry);
		// the transition entry
		transitionEntry = new ConnectionCreationToolEntry("Transition", "Transition", new EObjectCreationFactory(
				OrdiagramPackage.Literals.OR_TRANSITION), null, null);
		// no persistant creation tool here
		transitionEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/ortrans16.png"));
		transitionEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/ortrans24.png"));
		badiagramGroup.add(transitionEntry);
		// the communication entry
		communicationEntry = new ConnectionCreationToolEntry("Communication", "Communication",
				new EObjectCreationFactory(OrdiagramPackage.Literals.COMMUNICATION), null, null);
		// no persistant creation tool here
		communicationEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/communication16.png"));
		communicationEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(ORDIAGRAM_EDIT_PLUGIN_ID,
				"icons/communication24.png"));
		badiagramGroup.add(communicationEntry);
		// The caller gets back the same root it passed in, now also holding the OR Diagrams group.
		return root;
	}

	/**
	 * Only process nodes react to an open request; other edit parts are ignored. For a process
	 * node, the diagram held by its model opens through the model provider on this editor's
	 * workbench page. A node with no diagram does nothing.
	 */
	public void editPartOpen(ModelEditPart editPart) {
		if (editPart instanceof ProcessNodeEditPart) {
			// open diagrams
			ProcessNodeEditPart ep = (ProcessNodeEditPart) editPart;
			ORDiagram diagram = ep.getModel().getDiagram();
			if (diagram != null)
				getModelProvider().openDiagramEditor(getSite().getPage(), diagram);
		}
	}

	@Override
	protected void createToolEntryBindings(KeyHandler keyHandler) {
		// The superclass bindings are kept, and the letter shortcuts below are added to the same
		// key handler.
		super.createToolEntryBindings(keyHandler);
		// Each binding is a plain key press with state mask 0, so no modifier key is needed. The
		// action activates the matching palette entry in the edit domain's palette viewer.
		keyHandler.put(KeyStroke.getPressed('p', 112, 0), new ActivateToolAction(getEditDomain()
				.getPaletteViewer(), participantEntry));
		keyHandler.put(KeyStroke.getPressed('s', 115, 0), new ActivateToolAction(getEditDomain()
				.getPaletteViewer(), stateEntry));
		keyHandler.put(KeyStroke.getPressed('a', 97, 0), new ActivateToolAction(getEditDomain()
				.getPaletteViewer(), activityEntry));
		// Constraint is bound to 'r', because 'c' goes to the communication entry further down.
		keyHandler.put(KeyStroke.getPressed('r', 114, 0), new ActivateToolAction(getEditDomain()
				.getPaletteViewer(), constraintEntry));
		keyHandler.put(KeyStroke.getPressed('d', 100, 0), new ActivateToolAction(getEditDomain()
				.getPaletteViewer(), dataflowEntry));
		keyHandler.put(KeyStroke.getPressed('t', 116, 0), new ActivateToolAction(getEditDomain()
				.getPaletteViewer(), transitionEntry));
		keyHandler.put(KeyStroke.getPressed('c', 99, 0), new ActivateToolAction(getEditDomain()
				.getPaletteViewer(), communicationEntry));
	}
}
