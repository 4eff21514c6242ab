/*
 * Runs a wizard that adds a bitmap format page after the pages inherited from
 * DiagramsExportWizard, then writes one image file per selected diagram. performFinish runs
 * exportBitmaps inside a progress dialog. exportBitmaps pairs each diagram with the file at the
 * same index from createFilesForDiagrams and passes both to one shared DiagramRenderer. formatPage
 * is created only in addPages, so finishing depends on the wizard framework having called addPages
 * first.
 */
package org.evvivex.exports.bitmap;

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
import org.evvivex.diagrams.Diagram;
import org.evvivex.exports.common.DiagramsExportWizard;

public class BitmapExportWizard extends DiagramsExportWizard {
	private BitmapFormatPage formatPage;

	public BitmapExportWizard(ModelManager modelManager) {
		super(modelManager);
		setWindowTitle("Export to bitmap.");
		setNeedsProgressMonitor(true);
	}
	
	@Override
	public void addPages() {
		super.addPages();
		// Added after super.addPages, so the format page is the last page of the wizard.
		formatPage = new BitmapFormatPage();
		addPage(formatPage);
	}
	
	@Override
	public boolean performFinish() {
		try {
			IRunnableWithProgress op = new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					exportBitmaps(monitor);
				}
			};
			ProgressMonitorDialog mdialog = new ProgressMonitorDialog(Display.getCurrent().getActiveShell());
			// With fork false the export runs on the UI thread, where DiagramRenderer creates its
			// Shell and images; with cancelable false no cancel button is offered.
			mdialog.run(false, false, op);
		} catch (InvocationTargetException | InterruptedException e) {}
		return true;
	}
	
	private void exportBitmaps(IProgressMonitor monitor) {
		// The total work is the number of diagrams, matching one worked(1) per diagram that is
		// written.
		monitor.beginTask("Exporting to bitmaps.", getSelectedDiagrams().size());
		List<Diagram> diagrams = getSelectedDiagrams();
		BitmapFormat format = formatPage.getSelectedBitmapFormat();
		
		DiagramRenderer renderer = new DiagramRenderer(getModelManager());

		// Files are matched to diagrams by index, so this list must have the same order and length
		// as diagrams.
		List<File> bitmapFiles = createFilesForDiagrams(getOutputDirectory(), diagrams, format.getExtension());
		
		try {
			for (int i = 0; i < diagrams.size(); i++) {
				// An IOException is caught per diagram, so the loop goes on to the next one, and
				// worked(1) is skipped for the failed diagram.
				try {
					String diagramLabel = ((Representant) diagrams.get(i)).getLabel();
					monitor.subTask("Processing " + diagramLabel);
					renderer.renderToFile(diagrams.get(i), bitmapFiles.get(i), format.getName());
					monitor.worked(1);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} finally {
			// Runs even when rendering throws an unchecked exception, such as the
			// IllegalArgumentException for an unknown format name.
			monitor.done();
		}
	}
}
