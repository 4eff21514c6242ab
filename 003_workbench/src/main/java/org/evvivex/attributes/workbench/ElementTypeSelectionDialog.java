/*
 * Offers a multi-select list of the entries in the system's contracts map. Entries are labelled
 * through ElementTypesDecorationAdapterFactory, so each one shows its element type's registered
 * name and icon.
 */
package org.evvivex.attributes.workbench;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.evvivex.attributes.AttributesDecoratorSystem;

/**
 * Element type selection dialog
 */
public class ElementTypeSelectionDialog extends ElementListSelectionDialog {

	public ElementTypeSelectionDialog(Shell parent,
			AttributesDecoratorSystem system) {
		super(parent, new AdapterFactoryLabelProvider(new ElementTypesDecorationAdapterFactory()));
		setElements(system.getCategoriesRegistry().getContractsMap().toArray());
		setMessage("Select an element type:");
		setTitle("Element Type Selection");
		this.setMultipleSelection(true);
	}
}
