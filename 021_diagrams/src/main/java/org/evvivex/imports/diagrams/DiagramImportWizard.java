package org.evvivex.imports.diagrams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.IPageChangingListener;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.wizard.Wizard;
import org.evvivex.cmf.CMFFactory;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.CategorizedDiagram;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.common.ui.DiagramsSelectionPage;
import org.evvivex.diagrams.Diagram;

/**
 * A wizard which lets user choose which diagrams to import and resolves the
 * possible occurring issues such as entity name collisions and others.
 */
public class DiagramImportWizard extends Wizard implements IPageChangingListener {
	/**
	 * Project to which we are importing.
	 */
	private ModelManager currentManager;

	/**
	 * Manager containing project from which we are importing.
	 */
	private ModelManager importedManager;

	/**
	 * Page in which user selects diagrams.
	 */
	private DiagramsSelectionPage diagramsPage;

	/**
	 * Page that shows import errors.
	 */
	private ImportErrorsPage errorsPage;

	/**
	 * Command to execute on {@link #performFinish()}.
	 */
	private Command importCommand;

	/**
	 * Creates new import wizard.
	 */
	public DiagramImportWizard(ModelManager currentManager,
			ModelManager importedManager) {
		// The progress monitor is requested for the wizard dialog; the import itself is only built
		// here and runs once the caller executes the returned command.
		setWindowTitle("Import Diagrams");
		this.currentManager = currentManager;
		this.importedManager = importedManager;
		setNeedsProgressMonitor(true);
	}

	@Override
	public void addPages() {
		// diagram selection page
		diagramsPage = new DiagramsSelectionPage(importedManager.getProject());
		diagramsPage.setTitle("Diagrams to import");
		diagramsPage
				.setDescription("Select diagrams which should be imported to the current project.");
		addPage(diagramsPage);
		// import errors page
		errorsPage = new ImportErrorsPage(currentManager, importedManager);
		addPage(errorsPage);
	}

	/**
	 * Only builds the command when the user confirms. If they decline, the wizard stays open and
	 * importCommand keeps its previous value.
	 */
	@Override
	public boolean performFinish() {
		// show confirmation dialog - this action cannot be undone
		final boolean result = MessageDialog
				.openConfirm(getShell(),
						"Diagram Import",
						"Importing diagrams into exisiting project is operation which cannot be undone. "
								+ "Do you really wish to continue?");
		// if so, create import command
		if (result)
			importCommand = createImportCommand();
		return result;
	}

	/**
	 * Only takes effect when registered with the dialog, as DiagramsImporter does. Entering the
	 * errors page recomputes the errors from the current selection, so resolutions chosen on an
	 * earlier visit are discarded.
	 */
	@Override
	public void handlePageChanging(PageChangingEvent event) {
		// when the user moved to error page update the selected diagrams in
		// case
		// he changed his choice
		if (event.getTargetPage() == errorsPage)
			errorsPage
					.setSelectedDiagrams(diagramsPage.getSelectedDiagrams());
	}

	/**
	 * Generates the command which effectively imports selected diagrams.
	 * 
	 * @return EMF command.
	 */
	private Command createImportCommand() {
		final List<ImportError> errors = errorsPage.getImportErrors();
		final List<Entity> importedEntities = errorsPage.getImportedEntities();
		final List<Diagram> importedDiagrams = diagramsPage
				.getSelectedDiagrams();
		// Appended commands run in the order they are appended: renames, then entity adds or
		// merges, then categories and diagrams.
		final CompoundCommand importCommand = new CompoundCommand() {

			// Reports the whole import as not undoable, which matches the warning shown in
			// performFinish.
			@Override
			public boolean canUndo() {
				// cannot be undone
				return false;
			}
		};
		final EditingDomain domain = currentManager.getEditingDomain();
		// first rename all entities which a assigned new id
		for (final ImportError error : errors) {
			Object owner = null;
			// MERGE resolutions need no rename here. Those entities are merged in the loop below.
			if (error.getResolution().getMethod() == ErrorResolution.Method.RENAME_NEW)
				owner = error.getImportedEntity();
			else if (error.getResolution().getMethod() == ErrorResolution.Method.RENAME_ORIGINAL)
				owner = error.getOriginalEntity();
			else
				continue; // no renaming needed
			importCommand.append(SetCommand.create(domain,
					owner,
					CMFPackage.Literals.ENTITY__ID,
					error.getResolution().getNewID()));
		}
		// now add the entities to the project
		final Project project = currentManager.getProject();
		for (final Entity entity : importedEntities) {
			// Decided by the error's resolution: the renames above have not run yet, so the id
			// still matches the original entity.
			final ImportError error = errorsPage.getIdToErrorMap().get(entity.getId());
			// if there is no conflicting entity or one of them is renamed simply add it to the project
			if (error == null || error.getResolution().getMethod() != ErrorResolution.Method.MERGE) {
				importCommand.append(AddCommand.create(domain,
						project,
						CMFPackage.Literals.PROJECT__ENTITIES,
						entity));
			} else { // otherwise it means that there is some merging to do =>
						// construct the merge command and append it
				importCommand.append(createMergeEntitiesCommand(error.getOriginalEntity(),
						entity));
			}
		}
		// finally add the diagrams
		final Map<String, DiagramCategory> newCategories = new HashMap<String, DiagramCategory>();
		for (final Diagram diagram : importedDiagrams) {
			// Every selected diagram must be a CategorizedDiagram with a category, or this cast or
			// getName fails.
			final String catName = ((CategorizedDiagram) diagram).getCategory()
					.getName();
			DiagramCategory cat = project.getCategoryByName(catName);
			// The new category only becomes part of the project when the command executes, so
			// the categories created for earlier diagrams are looked up by name here.
			if (cat == null)
				cat = newCategories.get(catName);
			if (cat == null) {// appropriate category does not yet exist
				// create category and add it to the project
				cat = CMFFactory.eINSTANCE.createDiagramCategory();
				cat.setName(catName);
				newCategories.put(catName, cat);
				importCommand.append(AddCommand.create(domain,
						project,
						2,
						cat));

			}
			importCommand.append(AddCommand.create(domain,
					cat,
					2,
					diagram));
		}

		return importCommand;
	}

	/**
	 * Moves every representant of the imported entity onto the existing one. The imported entity
	 * itself is not added to the project.
	 */
	private Command createMergeEntitiesCommand(final Entity original,
			final Entity imported) {
		final CompoundCommand mergeCommand = new CompoundCommand();
		final EditingDomain domain = currentManager.getEditingDomain();
		// move all representants to the original entity
		for (final Representant representant : imported.getRepresentants()) {
			// Only commands are created here, so the representants list is not modified while it
			// is iterated.
			mergeCommand.append(RemoveCommand.create(domain,
					imported,
					CMFPackage.Literals.ENTITY__REPRESENTANTS,
					representant));
			mergeCommand.append(AddCommand.create(domain,
					original,
					CMFPackage.Literals.ENTITY__REPRESENTANTS,
					representant));
		}
		return mergeCommand;
	}

	/**
	 * Null until performFinish has been confirmed.
	 */
	public Command getImportCommand() {
		return importCommand;
	}
}
