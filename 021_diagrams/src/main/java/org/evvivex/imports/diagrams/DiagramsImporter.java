package org.evvivex.imports.diagrams;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.PlatformUI;
import org.evvivex.cmf.io.Importer;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.common.ui.ExceptionReporter;

/**
 * Importer for CMF Diagrams. Imports referenced entities, fixes entity id
 * collisions and resources (categories) references.
 */
public class DiagramsImporter implements Importer {

	/**
	 * Returns null when no file was chosen, loading failed, or the wizard was cancelled. Otherwise
	 * it returns the import command, which the caller must execute.
	 */
	public Command invoke(ModelManager currentModelManager) {
		final ModelManager importedManager = promptUserForProject();
		// nothing to import when no project was selected or it failed to load
		if (importedManager == null)
			return null;
		DiagramImportWizard wizard = new DiagramImportWizard(
				currentModelManager, importedManager);
		WizardDialog dialog = new WizardDialog(Display.getCurrent()
				.getActiveShell(), wizard);
		// Without this listener the errors page never receives the selected diagrams.
		dialog.addPageChangingListener(wizard);
		final int result = dialog.open();
		if (result == WizardDialog.OK)
			return wizard.getImportCommand();
		else
			return null;
	}

	/**
	 * Prompts user to select a project file.
	 * 
	 * @return Project file selected by user.
	 */
	private ModelManager promptUserForProject() {
		// No shell is active yet when the importer list has just closed: the workbench window is the parent.
		FileDialog fsd = new FileDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				SWT.OPEN);
		fsd.setFilterExtensions(new String[] { "*.csproject" });
		fsd.setText("Open Project");
		String selected = fsd.open();
		ModelManager manager = null;
		if (selected != null) {
			try {
				// An IOException is reported and leaves manager null, which invoke then treats the
				// same as a cancelled dialog.
				manager = new ModelManager(new File(selected));
			} catch (IOException e) {
				ExceptionReporter.reportProblem(e, "The selected project could not be loaded.");
			}
		}
		return manager;
	}

}
