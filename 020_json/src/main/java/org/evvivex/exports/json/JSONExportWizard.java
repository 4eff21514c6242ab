package org.evvivex.exports.json;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Display;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.common.ui.DiagramsSelectionPage;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.diagrams.Diagram;

/**
 * Wizard for exporting diagrams as JSON to the server database. Has a page
 * for diagram selection and a login page. Uses modelManager for diagram
 * selection.
 */
public class JSONExportWizard extends Wizard {

	private ModelManager modelManager;
	private DiagramsSelectionPage diagramsPage;
	private UserLoginPage userLoginPage;

	public JSONExportWizard(ModelManager modelManager) {

		setWindowTitle("Export to server.");
		this.modelManager = modelManager;
		setNeedsProgressMonitor(true);
	}

	public ModelManager getModelManager() {
		return modelManager;
	}

	// Create diagram selection and login pages
	public void addPages() {
		diagramsPage = new DiagramsSelectionPage(modelManager.getProject());
		diagramsPage.setTitle("Diagrams to Export");

		diagramsPage.setDescription("Select diagrams which will be exported to JSON.");
		addPage(diagramsPage);

		userLoginPage = new UserLoginPage();
		userLoginPage.setTitle("Login");
		userLoginPage.setDescription("Please login to export diagram to server.");
		addPage(userLoginPage);

	}

	/**
	 * Valid only after addPages has run; before that diagramsPage is null.
	 */
	public List<Diagram> getSelectedDiagrams() {
		return diagramsPage.getSelectedDiagrams();
	}

	public int getLoggedUserId() {
		return userLoginPage.getLoggedUserId();
	}

	// Run the export in a progress dialog
	@Override
	public boolean performFinish() {
		try {
			IRunnableWithProgress op = new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					exportToJSON(monitor);

				}
			};

			ProgressMonitorDialog mdialog = new ProgressMonitorDialog(Display
					.getCurrent().getActiveShell());
			// fork=false runs the export on the UI thread, and cancelable=false means the monitor
			// is never cancelled.
			mdialog.run(false, false, op);
		} catch (InvocationTargetException e) {
			ExceptionReporter.reportProblem(e.getCause(),
					"The export failed at some point.");
		} catch (InterruptedException e) {
		}

		// Returns true even when the export failed, so the wizard always closes; per-diagram
		// failures are reported inside the loop.
		return true;
	}

// Use Server Writer for each diagram and save it to DB or create new.
	private void exportToJSON(IProgressMonitor monitor) {
		// Total work equals the number of diagrams and each success adds 1, e.g. 3 diagrams give 3
		// units.
		monitor.beginTask("Exporting to server.", getSelectedDiagrams().size());
		List<Diagram> diagrams = getSelectedDiagrams();
		// One writer serves every selected diagram with the same user id.
		JSONServerWriter writer = new JSONServerWriter(getModelManager(), getLoggedUserId());
		try {
			// export each diagram from list of diagrams to server
			for (int i = 0; i < diagrams.size(); i++) {
				// Catching per diagram lets the remaining diagrams still be exported after one
				// fails.
				try {
					Diagram diagram = diagrams.get(i);
					String diagramLabel = ((Representant) diagram).getLabel();
					monitor.subTask("Processing " + diagramLabel);
					writer.save(diagram);
					monitor.worked(1);
				} catch (IOException e) {
					ExceptionReporter.reportProblem(e,
							"The export failed at some point.");
				}

			}
		} finally {
			monitor.done();
		}

	}

}
