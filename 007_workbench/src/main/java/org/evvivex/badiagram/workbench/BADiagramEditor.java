/*
 * Graphical diagram editor for BA diagrams built on the shared DiagramEditor base. It installs an
 * edit part factory that combines generic diagram parts with BA-specific ones, fills the palette
 * with one group of four node-creation tools and three connection tools, and binds a single-key
 * shortcut to each of those seven tools. The tool entry fields are the state shared between
 * palette setup and key binding: initPalette fills them and createToolEntryBindings reads them, so
 * the bindings depend on the palette having been built first. Opening a block-to-OR-diagram link
 * edit part opens the OR diagram it points to in its own editor.
 */
package org.evvivex.badiagram.workbench;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.evvivex.badiagram.BadiagramPackage;
import org.evvivex.badiagram.ui.editparts.BADiagramEditPartFactory;
import org.evvivex.badiagram.ui.editparts.BlockORDiagramLinkEditPart;
import org.evvivex.cmf.ui.editparts.ComposedAdapterEditPartFactory;
import org.evvivex.cmf.ui.editparts.DiagramsEditPartFactory;
import org.evvivex.cmf.ui.editparts.ModelEditPart;
import org.evvivex.ordiagram.ORDiagram;
import org.evvivex.workbench.editors.ActivateToolAction;
import org.evvivex.workbench.editors.DiagramEditor;
import org.evvivex.workbench.editors.EObjectCreationFactory;
import org.evvivex.workbench.editors.PersistantCreationTool;

public class BADiagramEditor extends DiagramEditor {
    
    /**
     * Bundle from which every palette icon is loaded; each entry takes a 16-pixel small icon and a
     * 24-pixel large icon from this plug-in's icons folder.
     */
    private static final String BADIAGRAM_EDIT_PLUGIN_ID = "org.evvivex.badiagram.edit";

    /**
     * Entries are kept in fields so createToolEntryBindings can attach shortcuts to the same
     * instances that sit in the palette.
     */
    private ToolEntry functionEntry;
    private ToolEntry scenarioEntry;
    private ToolEntry ordlinkEntry;
    private ToolEntry stereotypeEntry;
    private ToolEntry transitionEntry;
    private ToolEntry extensionEntry;
    private ToolEntry usageEntry;
    
    @Override
    protected void configureGraphicalViewer() {
        // Base viewer setup runs first; the factory assignment below then sets the edit part
        // factory this editor's viewer uses.
        super.configureGraphicalViewer();
        
        // Combines the generic diagram factory and the BA factory added below into the single
        // factory the viewer uses to create edit parts for model objects.
        ComposedAdapterEditPartFactory factory = new ComposedAdapterEditPartFactory();
        factory.addFactory(new DiagramsEditPartFactory());
        factory.addFactory(new BADiagramEditPartFactory());
        GraphicalViewer viewer = getGraphicalViewer();
        viewer.setEditPartFactory(factory);
    }
    
    /**
     * Adds one "BA Diagrams" group to the given root and returns that same root, so the caller
     * keeps whatever entries the root already held.
     */
    protected PaletteRoot initPalette(PaletteRoot root) {
        PaletteGroup badiagramGroup = new PaletteGroup("BA Diagrams");
        root.add(badiagramGroup);
        
        // Node entries pass an EObjectCreationFactory for the matching BA model class, and null
        // for both icons because the icons are set right after construction.
        functionEntry = new CreationToolEntry("Function",
                "Function",
                new EObjectCreationFactory(BadiagramPackage.Literals.FUNCTION), null, null);
        // The four node entries switch their tool class to PersistantCreationTool, while the three
        // connection entries below keep the default tool of ConnectionCreationToolEntry.
        functionEntry.setToolClass(PersistantCreationTool.class);
        functionEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/function16.png"));
        functionEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/function24.png"));
        badiagramGroup.add(functionEntry);
        
        scenarioEntry = new CreationToolEntry("Scenario",
                "Scenario",
                new EObjectCreationFactory(BadiagramPackage.Literals.SCENARIO), null, null);
        scenarioEntry.setToolClass(PersistantCreationTool.class);
        scenarioEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/scenario16.png"));
        scenarioEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/scenario24.png"));
        badiagramGroup.add(scenarioEntry);
        
        ordlinkEntry = new CreationToolEntry("ORD Link",
                "ORD Link",
                new EObjectCreationFactory(BadiagramPackage.Literals.BLOCK_OR_DIAGRAM_LINK), null, null);
        ordlinkEntry.setToolClass(PersistantCreationTool.class);
        ordlinkEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/ord-link16.png"));
        ordlinkEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/ord-link24.png"));
        badiagramGroup.add(ordlinkEntry);
        
        stereotypeEntry = new CreationToolEntry("Stereotype",
                "Stereotype",
                new EObjectCreationFactory(BadiagramPackage.Literals.BA_TRANSITION_STEREOTYPE), null, null);
        stereotypeEntry.setToolClass(PersistantCreationTool.class);
        stereotypeEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/stereo16.png"));
        stereotypeEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/stereo24.png"));
        badiagramGroup.add(stereotypeEntry);

        // All three connection entries create BATransition objects and differ only in the factory
        // type: TYPE_EMPTY gives a transition with no stereotype, while extension and usage attach
        // a stereotype with preset text.
        transitionEntry = new ConnectionCreationToolEntry("Transition",
                "Transition creation",
                new BATransitionCreationFactory(BATransitionCreationFactory.TYPE_EMPTY), null, null);
        transitionEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/transition16.png"));
        transitionEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/transition24.png"));
        badiagramGroup.add(transitionEntry);
        
        extensionEntry = new ConnectionCreationToolEntry("Extension",
                "Extension creation",
                new BATransitionCreationFactory(BATransitionCreationFactory.TYPE_EXTENSION), null, null);
        extensionEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/extension16.png"));
        extensionEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/extension24.png"));
        badiagramGroup.add(extensionEntry);
        
        usageEntry = new ConnectionCreationToolEntry("Usage",
                "Usage creation",
                new BATransitionCreationFactory(BATransitionCreationFactory.TYPE_USAGE), null, null);
        usageEntry.setSmallIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/usage16.png"));
        usageEntry.setLargeIcon(AbstractUIPlugin.imageDescriptorFromPlugin(BADIAGRAM_EDIT_PLUGIN_ID, "icons/usage24.png"));
        badiagramGroup.add(usageEntry);
        
        return root;
    }
    
    /**
     * Only block-to-OR-diagram link parts react; any other edit part is ignored, and a link whose
     * diagram is null does nothing instead of opening an editor.
     */
    public void editPartOpen(ModelEditPart editPart) {
        if (editPart instanceof BlockORDiagramLinkEditPart) {
            BlockORDiagramLinkEditPart part = (BlockORDiagramLinkEditPart) editPart;
            ORDiagram diagram = part.getModel().getDiagram();
            if(diagram!=null) {
                // The linked diagram is opened through the model provider on the page that hosts
                // this editor.
                getModelProvider().openDiagramEditor(getSite().getPage(), diagram);
            }
        }
    }
    
    @Override
    protected void createToolEntryBindings(KeyHandler handler) {
        // Base bindings are kept, then seven plain-key bindings are added; each pairs a character
        // with its key code and a zero state mask, so no modifier is needed.
        super.createToolEntryBindings(handler);
        
        // Each action activates its tool through the palette viewer, which selects that palette
        // entry as the active tool. The mapping is f Function, s Scenario, l ORD Link, r
        // Stereotype, t Transition, e Extension, u Usage.
        handler.put(KeyStroke.getPressed('f', 0x66, 0),
                new ActivateToolAction(getEditDomain().getPaletteViewer(), functionEntry));
        handler.put(KeyStroke.getPressed('s', 0x73, 0),
                new ActivateToolAction(getEditDomain().getPaletteViewer(), scenarioEntry));
        handler.put(KeyStroke.getPressed('l', 0x6c, 0),
                new ActivateToolAction(getEditDomain().getPaletteViewer(), ordlinkEntry));
        handler.put(KeyStroke.getPressed('r', 0x72, 0),
                new ActivateToolAction(getEditDomain().getPaletteViewer(), stereotypeEntry));
        handler.put(KeyStroke.getPressed('t', 0x74, 0),
                new ActivateToolAction(getEditDomain().getPaletteViewer(), transitionEntry));
        handler.put(KeyStroke.getPressed('e', 0x65, 0),
                new ActivateToolAction(getEditDomain().getPaletteViewer(), extensionEntry));
        handler.put(KeyStroke.getPressed('u', 0x75, 0),
                new ActivateToolAction(getEditDomain().getPaletteViewer(), usageEntry));
    }
}
