package org.evvivex.imports.diagrams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Diagram;

/**
 * A wizard page which allows user to resolve name collisions between entities
 * with the same id from the current and one of the imported projects.
 */
public class ImportErrorsPage extends WizardPage {

	/**
	 * The manager managing current project.
	 */
	private ModelManager currentManager;

	/**
	 * Manager managing imported project connected to selected diagrams.
	 */
	private ModelManager importedManager;

	/**
	 * List containing encountered errors.
	 */
	private TableViewer errorList;

	/**
	 * Button to resolve selected error.
	 */
	private Button btnResolve;

	/**
	 * List of all entities from imported project that are linked to the
	 * selected diagrams.
	 */
	private List<Entity> importedEntities;

	/**
	 * Errors that can occur when we try to merge the new entities to the
	 * current project.
	 */
	private List<ImportError> importErrors;

	/**
	 * Keyed by the conflicting id. If several imported entities share one id, only the last error
	 * is kept here.
	 */
	private Map<String, ImportError> idToErrorMap;

	/**
	 * Creates page asking user to resolve id conflicts between current and
	 * newly added entities.
	 */
	public ImportErrorsPage(ModelManager currentManager,
			ModelManager importedManager) {
		super("Import Erros");
		setTitle("Import Errors");
		// Starts incomplete; errors are only computed when the wizard enters this page and calls
		// setSelectedDiagrams.
		setDescription("Poblems preventing the import to be finnished. ");
		this.currentManager = currentManager;
		this.importedManager = importedManager;
	}

	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout(2, false));
		GridData data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		container.setLayoutData(data);

		createErrorList(container);
		final Table tableWidget = errorList.getTable();
		tableWidget.setLayoutData(data);

		btnResolve = new Button(container, SWT.PUSH);
		btnResolve.setText("Resolve");
		final GridData btnData = new GridData();
		btnData.verticalAlignment = GridData.CENTER;
		btnResolve
				.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
		btnResolve.setEnabled(false);
		btnResolve.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				onErrorOpen();
			}
		});

		setControl(container);
		// The page cannot be finished before the errors have been computed from the selected
		// diagrams.
		setPageComplete(false);
	}

	/**
	 * Creates lists of errors.
	 * 
	 * @param parent
	 *            Parent component.
	 */
	private void createErrorList(Composite parent) {
		errorList = new TableViewer(parent, SWT.BORDER | SWT.SINGLE);
		errorList.setContentProvider(new ArrayContentProvider());
		errorList.setLabelProvider(new ErrorLabelProvider());
		errorList.addOpenListener(new IOpenListener() {

			@Override
			public void open(OpenEvent event) {
				onErrorOpen();
			}
		});
		errorList.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				btnResolve.setEnabled(!event.getSelection().isEmpty());
			}
		});
	}

	/**
	 * Display errors that can occur when is simply merging the selected
	 * diagrams and projects.
	 * 
	 * @param selectedDiagrams
	 *            Diagrams to merge.
	 */
	public void setSelectedDiagrams(final List<Diagram> selectedDiagrams) {
		// collect entities referred to from the selected diagrams
		collectDiagramEntities(importedManager.getProject(), selectedDiagrams);
		// detect name collisions
		findNameCollisions(currentManager.getProject());
		// Both lists are rebuilt on every call, so resolutions from a previous visit are lost and
		// the table shows only the new errors.
		errorList.setInput(importErrors);
		checkPageComplete();
		// An empty error list also makes checkPageComplete report the page as complete.
		if (importErrors.isEmpty())
			setMessage("There are now problems with importing. "
					+ "Proceed be pressing Finish.");
	}

	/**
	 * Only entities with at least one representant inside a selected diagram are imported.
	 * Entities without representants are never included.
	 */
	private void collectDiagramEntities(final Project project,
			final List<Diagram> diagrams) {
		importedEntities = new ArrayList<Entity>();
		for (final Entity entity : project.getEntities()) {
			// contains entity among its representants reference to a diagram
			// that is selected by user?
			final Set<Diagram> diagramSet = findDiagramsForRepresentants(entity);
			if (containsAny(diagrams, diagramSet))
				importedEntities.add(entity);
		}
	}

	/**
	 * Every representant must sit somewhere under a Diagram. Otherwise eContainer eventually
	 * returns null and the next call throws a NullPointerException.
	 */
	private Diagram findParentDiagram(final Representant element) {
		EObject o = element;
		while (!(o instanceof Diagram))
			o = o.eContainer();
		return (Diagram) o;
	}

	private Set<Diagram> findDiagramsForRepresentants(final Entity entity) {
		final Set<Diagram> diagramSet = new HashSet<Diagram>();
		for (final Representant element : entity.getRepresentants())
			diagramSet.add(findParentDiagram(element));
		return diagramSet;
	}

	/**
	 * Checks that at least one element is in both lists.
	 * 
	 * @param collection
	 *            List to check.
	 * @param items
	 *            Items to check.
	 * @return <tt>True</tt> if any of the items is in the collection.
	 */
	private <E> boolean containsAny(final Collection<E> collection,
			final Collection<E> items) {
		for (final E item : items)
			if (collection.contains(item))
				return true;
		return false;
	}

	/**
	 * Tries to merge entities specified by user with the current project and
	 * finds out possible conflicts such as duplicate ids of entities.
	 * 
	 * @param currentProject
	 *            Project to which new entities should be imported.
	 */
	private void findNameCollisions(final Project currentProject) {
		importErrors = new ArrayList<ImportError>();
		idToErrorMap = new HashMap<String, ImportError>();
		// Compares ids against the current project as it is now. One error is created per imported
		// entity with a matching id.
		for (final Entity entity : importedEntities) {
			final Entity e = currentProject.getEntityByID(entity.getId());
			if (e != null) {
				final ImportError error = new ImportError(e, entity);
				importErrors.add(error);
				idToErrorMap.put(e.getId(), error);
			}
		}
	}

	/**
	 * Prompts user to choose a resolution method based on information about the
	 * error itself.
	 */
	private void onErrorOpen() {
		final IStructuredSelection selection = (IStructuredSelection) errorList
				.getSelection();
		// Guards the Resolve button and double-click paths when nothing is selected.
		if (selection.isEmpty())
			return;
		final ImportError error = (ImportError) selection.getFirstElement();
		final ResolutionDialog dialog = new ResolutionDialog(getShell(),
				currentManager.getProject(),
				error,
				importErrors,
				importedEntities);
		int result = dialog.open();
		// OK applies the chosen resolution to the selected error only. YES overwrites every error,
		// including ones already resolved, with the same resolution object.
		if (result == IDialogConstants.OK_ID) {
			error.resolve(dialog.getResolution());
			errorList.refresh(error, true);
		} else if (result == IDialogConstants.YES_ID) {
			// set the same resolution to all errors
			for (final ImportError e : importErrors)
				e.resolve(dialog.getResolution());
			errorList.refresh(true);
		}
		// Rechecked after every dialog, including a cancelled one, so the Finish button tracks the
		// current state.
		checkPageComplete();
	}

	/**
	 * Checks whether page is complete, i.e. there are no errors or all of them
	 * are resolved.
	 */
	private void checkPageComplete() {
		boolean complete = true;
		// An empty list leaves complete true.
		for (final ImportError error : importErrors)
			complete = complete && error.isResolved();
		setPageComplete(complete);
	}

	public List<ImportError> getImportErrors() {
		return importErrors;
	}

	public List<Entity> getImportedEntities() {
		return importedEntities;
	}

	public Map<String, ImportError> getIdToErrorMap() {
		return idToErrorMap;
	}
}
