/*
 * Gives each ImportError in the errors table a text label and one of two icons. The icon depends
 * on whether the error has a resolution yet. Both icons are loaded lazily into the shared JFace
 * image registry under fixed keys, so later calls reuse the registered image.
 */
package org.evvivex.imports.diagrams;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Provider of labels for {@link ImportError}.
 */
public class ErrorLabelProvider extends LabelProvider {

	private static final String ICON_ERROR = "diagram.importer.icon.error";

	private static final String ICON_RESOLVED = "diagram.importer.icon.resolved";

	@Override
	public Image getImage(Object element) {
		// Any resolution, including MERGE, marks the error as resolved.
		if (((ImportError) element).isResolved())
			return getResolvedIcon();
		else
			return getErrorIcon();
	}

	@Override
	public String getText(Object element) {
		final ImportError error = (ImportError) element;
		// For example, an imported entity colliding on id "Person" shows as "Entity id conflict
		// (Person)". The original and imported ids are equal here, because collisions are detected
		// by matching ids.
		return String.format("%s (%s)",
				error.getName(),
				error.getOriginalEntity().getId());
	}

	/**
	 * Gets image icon indicating error.
	 * 
	 * @return Icon.
	 */
	public Image getErrorIcon() {
		Image img = JFaceResources.getImage(ICON_ERROR);
		// A null result means the key has no descriptor registered yet.
		if (img == null) {
			ImageDescriptor descriptor = AbstractUIPlugin
					.imageDescriptorFromPlugin("org.evvivex.imports.diagrams",
							"icons/error.png");
			JFaceResources.getImageRegistry().put(ICON_ERROR, descriptor);
			img = JFaceResources.getImage(ICON_ERROR);
		}
		return img;
	}

	/**
	 * Gets image icon indicating resolved error.
	 * 
	 * @return Icon.
	 */
	public Image getResolvedIcon() {
		Image img = JFaceResources.getImage(ICON_RESOLVED);
		if (img == null) {
			ImageDescriptor descriptor = AbstractUIPlugin
					.imageDescriptorFromPlugin("org.evvivex.imports.diagrams",
							"icons/resolved.png");
			JFaceResources.getImageRegistry().put(ICON_RESOLVED, descriptor);
			img = JFaceResources.getImage(ICON_RESOLVED);
		}
		return img;
	}
}
