/*
 * Builds an SWT expand bar holding one collapsible section per attribute section name. Each
 * section is filled with attribute controls for the given lists of attribute providers.
 * createControl must be called before loadAttributes, because the section panels are parented to
 * the current bar. Each reload deactivates the previous controls. Within one list, an attribute is
 * shown only if every provider in that list has it. The bar remembers which section titles the
 * user collapsed, so sections keep that state across reloads.
 */
package org.evvivex.workbench.views;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ExpandEvent;
import org.eclipse.swt.events.ExpandListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ExpandItem;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.attributes.ui.AttributeControl;
import org.evvivex.attributes.ui.AttributeControlFactory;
import org.evvivex.attributes.ui.ComposedControlsFactory;
import org.evvivex.workbench.app.ModelProvider;

public class AttributesBar {
	private ExpandBar expandBar;
	private ModelProvider modelProvider;
	/**
	 * Controls activated by the last loadAttributes. They are deactivated at the start of the next
	 * load.
	 */
	private List<AttributeControl> controls = new Vector<AttributeControl>();
	/**
	 * Titles of sections the user collapsed. It lives on this object, so it survives createControl
	 * rebuilding the bar.
	 */
	private List<String> closedItems = new Vector<String>();
	
	public AttributesBar(ModelProvider modelProvider) {
		this.modelProvider = modelProvider;
	}
	
	public ExpandBar createControl(Composite parent) {
		// Disposing the old bar also disposes its items and section panels. A caller can therefore
		// rebuild the widget without leaking it.
		if(expandBar != null) {
			expandBar.dispose();
		}
		
		expandBar = new ExpandBar(parent, SWT.V_SCROLL);
		expandBar.addExpandListener(new ExpandListener() {
			public void itemExpanded(ExpandEvent e) {
				onItemExpanded((ExpandItem)e.item);
			}
			
			public void itemCollapsed(ExpandEvent e) {
				onItemCollapsed((ExpandItem)e.item);
			}
		});
		
		return expandBar;
	}
	
	@SuppressWarnings("unchecked")
	public void loadAttributes(List<? extends AttributesProvider>... attributesProviders) {
		for(AttributeControl control : controls) {
			control.deactivate();
		}
		
		controls.clear();
		
		// Ignore if there is no selected items
		if(attributesProviders[0].isEmpty()) {
			return;
		}
		
		ComposedControlsFactory factory = new ComposedControlsFactory(modelProvider.getModelManager());
		Map<String, Composite> panels = new HashMap<String, Composite>();
		
		// All lists share one panels map, so attributes from different lists with the same section
		// name end up in the same panel.
		for(int i = 0; i < attributesProviders.length; i++) {
			List<Attribute> grouped = computeGroupedDescriptors(attributesProviders[i]);
			createControls(factory, panels, grouped, attributesProviders[i]);
		}
		
		// Calculate sizes
		for(Entry<String, Composite> entry : panels.entrySet()) {
			ExpandItem item = new ExpandItem(expandBar, SWT.NONE);
			item.setText(entry.getKey());
			item.setControl(entry.getValue());
			// The item height is the panel's preferred height, so each section opens to fit its
			// controls.
			item.setHeight(entry.getValue().computeSize(SWT.DEFAULT, SWT.DEFAULT).y);
			
			// Sections not recorded as collapsed open expanded, and so do sections seen for the
			// first time.
			if(closedItems.contains(entry.getKey())) {
				item.setExpanded(false);
			} else {
				item.setExpanded(true);
			}
		}
	}
	
	private List<Attribute> computeGroupedDescriptors(List<? extends AttributesProvider> attributesProviders) {
		 List<Attribute> attributes = new Vector<Attribute>();
		
		// A null first provider yields no attributes, so that list adds no controls.
		if(attributesProviders.get(0) == null) {
			return attributes;
		}
		 
		// Walk through first descriptors
		for(Attribute attribute : attributesProviders.get(0).getAttributes()) {
			String id = attribute.getId();
			int i = 0;
			
			for(AttributesProvider attributesProvider : attributesProviders) {
				Attribute otherAttribute = attributesProvider.getAttributeByID(id);
				
				if(otherAttribute != null) {
					i++;
				}
			}
			
			// If the descriptor is present in all providers then add it
			if(attributesProviders.size() == i) {
				// Allow only groupable ones
				if(i == 1 || attribute.isGroupable()) {
					attributes.add(attribute);
				}
			}
		}
		
		return attributes;
	}
	
	private void createControls(AttributeControlFactory factory, Map<String, Composite> panels, List<Attribute> attributes, List<? extends AttributesProvider> providers) {
		for(Attribute attribute : attributes) {
			// Section panels are created lazily, one per section name, each with a two-column
			// grid.
			Composite panel = panels.get(attribute.getSection());
			
			// Create Composite for given section if not exists
			if(panel == null) {
				panel = new Composite(expandBar, SWT.NONE);
				panel.setLayout(new GridLayout(2, false));
				panels.put(attribute.getSection(), panel);
			}
			
			AttributeControl control = factory.createControl(attribute);
			// Each control receives the whole provider list, not just the attribute's first owner.
			control.createControl(panel, providers);
			control.activate();
			controls.add(control);
		}
	}
	
	/**
	 * Sections are tracked by their displayed text, so two sections with the same title share one
	 * collapsed state.
	 */
	private void onItemExpanded(ExpandItem item) {
		closedItems.remove(item.getText());
	}
	
	private void onItemCollapsed(ExpandItem item) {
		closedItems.add(item.getText());
	}
}
