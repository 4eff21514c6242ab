/*
 * Builds a GEF diagram editor on the project's command stack. The constructor installs the edit
 * domain. init names the part. configureGraphicalViewer sets up the root edit part, the viewer
 * properties, the zoom actions and the key handler. initializeGraphicalViewer then loads the
 * input's diagram. createActions registers alignment, distribution and size actions that follow
 * the selection, and the palette is built once on first request, with subclass groups after the
 * shared Tools group. The editor never reports unsaved changes.
 */
package org.evvivex.workbench.editors;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.AlignmentAction;
import org.eclipse.gef.ui.actions.MatchHeightAction;
import org.eclipse.gef.ui.actions.MatchWidthAction;
import org.eclipse.gef.ui.actions.ZoomInAction;
import org.eclipse.gef.ui.actions.ZoomOutAction;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.editparts.ModelEditPart;
import org.evvivex.cmf.ui.editparts.ModelingRootEditPart;
import org.evvivex.cmf.ui.editparts.OpenListener;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.diagrams.provider.DiagramsImageLocator;
import org.evvivex.workbench.app.ModelProvider;

/**
 * Base of the graphical diagram editors. It shows the diagram of its DiagramEditorInput, runs
 * every change as an EMF command on the project's command stack (EMFBridgeEditDomain) and
 * registers the actions that DiagramEditorsContributor puts on the tool bar. Subclasses set the
 * edit part factory, add their palette group and bind keys to their tools.
 */
public abstract class DiagramEditor extends GraphicalEditorWithFlyoutPalette implements OpenListener {

	/** Id of the match-size action, which GEF 3.2's GEFActionConstants lacks. */
	public static final String MATCH_SIZE = "org.eclipse.gef.match.size";

	/**
	 * Plugin whose icons folder supplies the Note tool's small and large images.
	 */
	private static final String DIAGRAMS_EDIT_PLUGIN_ID = "org.evvivex.diagrams.edit";

	/**
	 * Built on the first getPaletteRoot call and returned unchanged afterwards.
	 */
	private PaletteRoot paletteRoot;

	public DiagramEditor() {
		// Set in the constructor because the inherited init reaches the command stack through the
		// edit domain, so the domain must exist before init runs.
		setEditDomain(new EMFBridgeEditDomain(this));
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		// The editor tab shows the input's name.
		setPartName(input.getName());
	}

	public ModelProvider getModelProvider() {
		// Looked up from the site on every call, not cached.
		return ModelProvider.locate(getSite());
	}

	@Override
	public GraphicalViewer getGraphicalViewer() {
		// Overridden only to make the viewer public, so code outside the editor's subclasses can
		// reach it.
		return super.getGraphicalViewer();
	}

	@Override
	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		GraphicalViewer viewer = getGraphicalViewer();
		ModelingRootEditPart root = new ModelingRootEditPart();
		root.addOpenListener(this);
		viewer.setRootEditPart(root);
		// Viewer properties are keyed by the class's toString text; getAdapter reads the zoom
		// manager back with the same key.
		viewer.setProperty(ModelManager.class.toString(), getModelProvider().getModelManager());
		viewer.setProperty(ZoomManager.class.toString(), root.getZoomManager());

		ActionRegistry registry = getActionRegistry();
		// The zoom actions are not selection actions, so selection changes do not update them.
		registry.registerAction(new ZoomInAction(root.getZoomManager()));
		registry.registerAction(new ZoomOutAction(root.getZoomManager()));

		KeyHandler keyHandler = new DiagramEditorKeyHandler(this);
		// The delete and text-edit actions must already be registered under these ids by
		// createActions, or the lookup gives no action to bind.
		keyHandler.put(KeyStroke.getPressed(SWT.DEL, 127, 0), registry.getAction(EMFDeleteAction.ID));
		keyHandler.put(KeyStroke.getPressed(SWT.F2, 0), registry.getAction(TextEditAction.ID));
		// Subclass bindings are added after the two fixed keys, so a subclass binding to the same
		// stroke takes its place.
		createToolEntryBindings(keyHandler);
		viewer.setKeyHandler(keyHandler);
	}

	@Override
	protected void initializeGraphicalViewer() {
		super.initializeGraphicalViewer();
		// The input must be a DiagramEditorInput; any other input type fails the cast.
		getGraphicalViewer().setContents(((DiagramEditorInput) getEditorInput()).getDiagram());
	}

	@Override
	protected void createActions() {
		super.createActions();
		addSelectionAction(new EMFDeleteAction(this));
		addSelectionAction(new TextEditAction(this));
		// Four actions per direction, eight in all: distribution by top, centre or bottom edge,
		// and by equal gaps.
		for (int direction : new int[] { DistributeAction.VERTICAL, DistributeAction.HORIZONTAL }) {
			addSelectionAction(new DistributeEdgeAction(this, direction, DistributeEdgeAction.TOP));
			addSelectionAction(new DistributeEdgeAction(this, direction, DistributeEdgeAction.CENTER));
			addSelectionAction(new DistributeEdgeAction(this, direction, DistributeEdgeAction.BOTTOM));
			addSelectionAction(new DistributeGapAction(this, direction));
		}
		addSelectionAction(new AlignmentAction(this, PositionConstants.LEFT));
		addSelectionAction(new AlignmentAction(this, PositionConstants.CENTER));
		addSelectionAction(new AlignmentAction(this, PositionConstants.RIGHT));
		addSelectionAction(new AlignmentAction(this, PositionConstants.TOP));
		addSelectionAction(new AlignmentAction(this, PositionConstants.MIDDLE));
		addSelectionAction(new AlignmentAction(this, PositionConstants.BOTTOM));
		addSelectionAction(new MatchWidthAction(this));
		addSelectionAction(new MatchHeightAction(this));
		// GEF 3.2's size-matching action is not public; the width action also matches the height.
		MatchWidthAction matchSize = new MatchWidthAction(this) {
			@Override
			protected double getPreciseHeightDelta(PrecisionRectangle precisePartBounds,
					PrecisionRectangle precisePrimaryBounds) {
				// The width action calls this for the height as well; with a primary height of 50
				// and a part height of 30 the delta is 20, so the part ends 50 high.
				return precisePrimaryBounds.preciseHeight - precisePartBounds.preciseHeight;
			}
		};
		matchSize.setId(MATCH_SIZE);
		matchSize.setText("Match Size");
		addSelectionAction(matchSize);
	}

	/**
	 * The selection-action list is untyped, hence the suppressed warning.
	 */
	@SuppressWarnings("unchecked")
	private void addSelectionAction(IAction action) {
		getActionRegistry().registerAction(action);
		// Adding the id to the selection actions makes GEF refresh the action's enabled state on
		// every selection change.
		getSelectionActions().add(action.getId());
	}

	@Override
	protected PaletteRoot getPaletteRoot() {
		if (paletteRoot == null) {
			paletteRoot = new PaletteRoot();
			PaletteGroup tools = new PaletteGroup("Tools");
			ToolEntry selection = new SelectionToolEntry();
			tools.add(selection);
			tools.add(new MarqueeToolEntry());
			tools.add(new MakeSpaceToolEntry());
			CreationToolEntry note = new CreationToolEntry("Note", "Note",
					new EObjectCreationFactory(DiagramsPackage.Literals.NOTE), null, null);
			note.setToolClass(PersistantCreationTool.class);
			note.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(DIAGRAMS_EDIT_PLUGIN_ID,
					DiagramsImageLocator.ICONS_FOLDER + DiagramsImageLocator.ICON_NOTE_16));
			note.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(DIAGRAMS_EDIT_PLUGIN_ID,
					DiagramsImageLocator.ICONS_FOLDER + DiagramsImageLocator.ICON_NOTE_24));
			tools.add(note);
			paletteRoot.add(tools);
			// The selection tool is the default entry, the tool the palette falls back to.
			paletteRoot.setDefaultEntry(selection);
			// Called after the Tools group is added, so subclass entries follow it; the returned
			// root is not used.
			initPalette(paletteRoot);
		}
		return paletteRoot;
	}

	/**
	 * Adds the editor's own palette entries to the root and returns it.
	 */
	protected abstract PaletteRoot initPalette(PaletteRoot root);

	/**
	 * Binds keys to palette tools; called while the viewer is configured, after the palette.
	 */
	protected void createToolEntryBindings(KeyHandler handler) {
	}

	/**
	 * Selects and reveals the edit part of the given model object, if it is shown.
	 */
	public void selectModel(EObject model) {
		// The registry maps model objects to their edit parts; a model not shown in this diagram
		// gives null and nothing is selected.
		EditPart part = (EditPart) getGraphicalViewer().getEditPartRegistry().get(model);
		if (part != null) {
			getGraphicalViewer().reveal(part);
			getGraphicalViewer().select(part);
		}
	}

	/**
	 * Open requests from the root edit part are ignored here; subclasses may override this.
	 */
	@Override
	public void editPartOpen(ModelEditPart editPart) {
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Class type) {
		// Lets the zoom manager be found by adapter lookup from outside the editor.
		if (type == ZoomManager.class) {
			return getGraphicalViewer().getProperty(ZoomManager.class.toString());
		}
		return super.getAdapter(type);
	}

	/**
	 * The project is saved as a whole by the save commands; an editor keeps no state of its own.
	 */
	@Override
	public void doSave(IProgressMonitor monitor) {
	}

	/**
	 * Always false, so the workbench never marks the editor dirty or asks to save it on close.
	 */
	@Override
	public boolean isDirty() {
		return false;
	}
}
