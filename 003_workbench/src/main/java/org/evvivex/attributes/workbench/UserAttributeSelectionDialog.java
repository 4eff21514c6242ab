/*
 * Shows a multi-select list dialog of the store's user attributes, with labels supplied by the EMF
 * item provider adapter factory.
 */
package org.evvivex.attributes.workbench;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.provider.AttributesItemProviderAdapterFactory;

public class UserAttributeSelectionDialog extends ElementListSelectionDialog {

	public UserAttributeSelectionDialog(Shell parent,
			AttributesDecoratorSystem system) {

		super(parent, new AdapterFactoryLabelProvider(
				new AttributesItemProviderAdapterFactory()));
		// toArray takes a snapshot at construction, so attributes added to the store later do not
		// appear in this dialog.
		setElements(system.getAttributesStore().getUserAttributes().toArray());
		setMessage("Select an attribute:");
		setTitle("User Attribute Selection");
		setMultipleSelection(true);
	}
}
