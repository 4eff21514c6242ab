package org.evvivex.attributes.workbench;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Input of the attributes editor. It carries nothing: the editor works on the attributes system of
 * the open project. All inputs are equal, so a second run of the command re-activates the open
 * editor.
 */
public class AttributesEditorInput implements IEditorInput {

	@Override
	public boolean exists() {
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		return "Attributes";
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return "Manage attributes";
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AttributesEditorInput;
	}

	@Override
	public int hashCode() {
		return AttributesEditorInput.class.hashCode();
	}
}
