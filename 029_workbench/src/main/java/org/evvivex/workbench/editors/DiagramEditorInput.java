package org.evvivex.workbench.editors;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;
import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.Representant;

/**
 * Editor input of a diagram editor. Two inputs are equal when they hold the same diagram, so the
 * workbench reuses an open editor and ModelProvider finds the editor to close.
 */
public class DiagramEditorInput implements IEditorInput {

	private CategorizedDiagram<?> diagram;

	public DiagramEditorInput(CategorizedDiagram<?> diagram) {
		this.diagram = diagram;
	}

	public CategorizedDiagram<?> getDiagram() {
		return diagram;
	}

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
		if (diagram instanceof Representant) {
			return ((Representant) diagram).getLabel();
		}
		return diagram.eClass().getName();
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return getName();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof DiagramEditorInput) && ((DiagramEditorInput) obj).diagram == diagram;
	}

	@Override
	public int hashCode() {
		return diagram.hashCode();
	}
}
