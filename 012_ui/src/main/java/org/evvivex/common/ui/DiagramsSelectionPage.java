/*
 * Shows a project's diagrams in a checkbox tree, grouped by category, and lets the user pick some
 * of them in a wizard. createControl builds the tree through createTreeViewer and then the Select
 * All and Deselect All buttons. Every check change and button press calls updatePageComplete, so
 * the page is complete only while something is checked. getSelectedDiagrams then reads the checked
 * elements from the same viewer.
 */
package org.evvivex.common.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.dialogs.ContainerCheckedTreeViewer;
import org.evvivex.cmf.Project;
import org.evvivex.common.ui.providers.DiagramSelectionContentProvider;
import org.evvivex.common.ui.providers.ProjectDiagramsProviderFactory;
import org.evvivex.diagrams.Diagram;

/**
 * A page with enlisted diagrams of a given project allowing user to
 * select diagrams.
 * 
 *
 */
public class DiagramsSelectionPage extends WizardPageWithButtons {

	/**
	 * Assigned only in createTreeViewer, so it stays null until createControl has run.
	 */
	private ITreeContentProvider contentProvider;
	private Project project;
	
	private Composite container;
	private CheckboxTreeViewer treeViewer;

	public DiagramsSelectionPage(Project project) {
		super("Diagrams selection");		
		this.project = project;
	}	

	public void createControl(Composite parent) {
		container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout());
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		// Must run before the buttons are created and before the emptiness check below, because
		// both use contentProvider and treeViewer.
		treeViewer = createTreeViewer(container);

		Control buttonsComposite = createSelectionButtons(container);
		
		GridData data = new GridData(GridData.FILL_BOTH);
		data.grabExcessVerticalSpace = true;
		Tree treeWidget = treeViewer.getTree();
		treeWidget.setLayoutData(data);
		treeWidget.setFont(parent.getFont());
		
		// The top-level elements are only the categories that hold at least one diagram. Zero
		// means nothing can be picked, so the buttons are disabled and an error is shown.
		if (contentProvider.getElements(project).length == 0) {
			buttonsComposite.setEnabled(false);
			setErrorMessage("There are no diagrams in the project.");			
		}
		
		setControl(container);
		// Nothing is checked when the page first opens, so the page starts incomplete.
		setPageComplete(false);
	}
	
	protected CheckboxTreeViewer createTreeViewer(Composite parent) {		
		final ComposedAdapterFactory factory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		factory.addAdapterFactory(new ProjectDiagramsProviderFactory());
		
		// A container-checked viewer ties parent and child checks together. Checking a category
		// checks its diagrams, and a category's check state follows its children.
		CheckboxTreeViewer viewer = new ContainerCheckedTreeViewer(parent, SWT.BORDER);
		contentProvider = new DiagramSelectionContentProvider(factory);				
		viewer.setContentProvider(contentProvider);
		viewer.setLabelProvider(new AdapterFactoryLabelProvider(factory));
		viewer.addCheckStateListener(new ICheckStateListener() {
			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				updatePageComplete();
			}
		});
		viewer.setInput(project);
		viewer.expandAll();
		// The adapter factory is created here for this viewer alone, so it is disposed together
		// with the tree widget.
		viewer.getControl().addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				factory.dispose();
			}
		});
		return viewer;
	}
	
	protected Composite createSelectionButtons(Composite composite) {
		Composite buttonComposite = new Composite(composite, SWT.RIGHT);
		GridLayout layout = new GridLayout();
		layout.numColumns = 0;
		layout.marginWidth = 0;
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		buttonComposite.setLayout(layout);
		buttonComposite.setFont(composite.getFont());
		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_END | GridData.GRAB_HORIZONTAL);
		data.grabExcessHorizontalSpace = true;
		buttonComposite.setLayoutData(data);

		Button selectButton = createButton(buttonComposite, IDialogConstants.SELECT_ALL_ID, "Select All", false);
		SelectionListener listener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Only the top-level categories are checked here. The container-checked viewer
				// then carries that check down to every diagram in each category.
				Object[] viewerElements = contentProvider.getElements(project);			
				treeViewer.setCheckedElements(viewerElements);
				updatePageComplete();
			}
		};
		selectButton.addSelectionListener(listener);

		Button deselectButton = createButton(buttonComposite, IDialogConstants.DESELECT_ALL_ID, "Deselect All", false);
		listener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				treeViewer.setCheckedElements(new Object[0]);
				updatePageComplete();
			}
		};
		deselectButton.addSelectionListener(listener);
		return buttonComposite;
		
	}
		
	private void updatePageComplete() {
		// A single checked element, even just a category, is enough to complete the page.
		setPageComplete(treeViewer.getCheckedElements().length != 0);
	}

	public List<Diagram> getSelectedDiagrams() {
		List<Diagram> diagrams = new ArrayList<Diagram>();		
		// The checked elements include categories as well as diagrams. The instanceof test keeps
		// only the diagrams, so if only categories were checked the list comes back empty.
		for (Object obj : treeViewer.getCheckedElements()) {
			if (obj instanceof Diagram) {
				diagrams.add((Diagram)obj);
			}
		}
		return diagrams;
	}	
}
