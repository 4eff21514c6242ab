package org.evvivex.exports.clojure;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.diagrams.Diagram;
import org.evvivex.exports.common.DiagramsExportWizard;

/**
 * Wizard that writes each selected diagram to its own .clj file in the chosen output directory,
 * with a matching .cprof profiles file beside it.
 */
public class ClojureExportWizard extends DiagramsExportWizard {

	public ClojureExportWizard(ModelManager modelManager) {
		super(modelManager);

		// Set the proper title of export wizard window
		setWindowTitle("Export to Clojure format.");
		// Display progress bar during export
		setNeedsProgressMonitor(true);
	}

	@Override
	public boolean performFinish() {		
		// Perform export in the UI thread, reporting progress through the monitor
        IRunnableWithProgress op = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				exportToClojure(monitor);
			}
        };
        
        try {
        	// Display progress dialog and show what's going on
        	ProgressMonitorDialog mdialog = new ProgressMonitorDialog(Display.getCurrent().getActiveShell());
            // The second false means the dialog has no cancel button, so the export always runs
            // over every selected diagram.
            mdialog.run(false, false, op);
        } catch (InvocationTargetException e) {
        	ExceptionReporter.reportProblem(e.getCause(), "The export failed at some point.");
        } catch (InterruptedException e) {
        }

		// This always returns true, so the wizard closes whatever happened during export;
		// per-diagram IO problems are reported inside exportToClojure.
		return true;
	}
	
	/**
	 * Files are matched to diagrams by index: file i receives diagram i. An IOException on one
	 * diagram is reported, and the loop goes on with the next.
	 */
	private void exportToClojure(IProgressMonitor monitor) {
		
		// We use a monitor for reporting progress to the user.
		monitor.beginTask("Exporting to bitmaps.", getSelectedDiagrams().size());
		
		// Retrieve the list of selected diagrams (from superclass)
		List<Diagram> diagrams = getSelectedDiagrams();
		// Creates list of output files for every selected diagram
		List<File> clojureFiles = createFilesForDiagrams(getOutputDirectory(), diagrams, "clj");
		
		// One writer serves every diagram; writeToFile resets its ID counter, so each file numbers
		// its objects from 0.
		ClojureWriter writer = new ClojureWriter(getModelManager());

		// Loop through the diagrams and export them to clojure format.
		for(int i = 0; i < diagrams.size(); i++) {
					
			try { 
				// Report progress
				String diagramLabel = ((Representant)diagrams.get(i)).getLabel();	
				monitor.subTask(new StringBuilder("Processing ").append(diagramLabel).toString());

				// Export diagram to file
				writer.writeToFile(diagrams.get(i), clojureFiles.get(i));

				// Increase progress
				monitor.worked(1);
			} catch (IOException e) {
				ExceptionReporter.reportProblem(e, "The export failed at some point.");
			}
		}
		// Finish progress reporting
		monitor.done();
	}
}
