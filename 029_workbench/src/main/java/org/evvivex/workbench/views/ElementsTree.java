/*
 * Wraps a FilteredTree whose items come from the project's diagram structure through EMF adapter
 * factories. Its labels bold the filter match and add counts or entity ids. Callers set the
 * Project as input through setProject and reach the JFace viewer through getViewer. The adapter
 * factory lives as long as the tree widget.
 */
package org.evvivex.workbench.views;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.Representant;
import org.evvivex.common.ui.providers.ProjectDiagramsProviderFactory;

public class ElementsTree extends Composite {
	/**
	 * Adds a counter-styled suffix. A Representant that is not labelled by its entity id gets that
	 * entity's id, as in " (Entity: <id>)". A DiagramCategory gets its diagram count, so a
	 * category labelled Flows with three diagrams shows "Flows (3)".
	 */
	private StyledDecorator elementDecorator = new StyledDecorator() {
		@Override
		public StyledString decorate(Object element, StyledString text) {
			if (element instanceof Representant) {
				Representant model = (Representant) element;
				if (!model.isEntityIdAsLabel()) {
					StyledString suffix = new StyledString();
					suffix.append(" (Entity: ");
					suffix.append(model.getEntity().getId());
					suffix.append(")");
					// The style spans the whole suffix, from 0 to its length, and is set before
					// appending, so the base label keeps its own ranges.
					suffix.setStyle(0, suffix.length(), StyledString.COUNTER_STYLER);
					text.append(suffix);
				}
			} else if (element instanceof DiagramCategory) {
				DiagramCategory model = (DiagramCategory) element;
				StyledString suffix = new StyledString();
				suffix.append(" (");
				suffix.append(Integer.toString(model.getDiagrams().size()));
				suffix.append(")");
				suffix.setStyle(0, suffix.length(), StyledString.COUNTER_STYLER);
				text.append(suffix);
			}
			return text;
		};
	};
	private FilteredTree contentTree;

	public ElementsTree(Composite parent) {
		super(parent, SWT.NONE);
		setLayout(new GridLayout());
		initializeContentTree();
	}

	public void setProject(Project project) {
		// A null project empties the tree.
		contentTree.getViewer().setInput(project);
	}

	public TreeViewer getViewer() {
		return contentTree.getViewer();
	}

	private void initializeContentTree() {
		// Create the filtered tree and hook up its content and label providers
		int flags = SWT.H_SCROLL | SWT.V_SCROLL;

		SearchPatternFilter patternFilter = new SearchPatternFilter();
		contentTree = new FilteredTree (this, flags, patternFilter, true);

		// Combines the globally registered item providers with the project diagrams factory, which
		// then supplies children and labels for the tree.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		factory.addAdapterFactory(new ProjectDiagramsProviderFactory());
		// Disposing the factory together with the tree releases the adapters it created.
		contentTree.addDisposeListener(e -> factory.dispose());

		contentTree.getViewer().setContentProvider(
				new AdapterFactoryContentProvider(factory));
		// The same SearchPatternFilter instance goes to the FilteredTree and to the label
		// provider, so the bold highlight follows the text typed in the filter box.
		contentTree.getViewer().setLabelProvider(
				new FilteringCellLabelProvider(new AdapterFactoryLabelProvider(factory), elementDecorator, patternFilter));
	}
}
