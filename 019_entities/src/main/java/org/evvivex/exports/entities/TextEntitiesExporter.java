/*
 * Asks the user for a save path, then writes each entity id of the current project to that file as
 * UTF-8 text, one per line, and reports the outcome in a dialog. Cancelling the dialog writes
 * nothing.
 */
package org.evvivex.exports.entities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.PlatformUI;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.io.Exporter;
import org.evvivex.cmf.io.ModelManager;

public class TextEntitiesExporter implements Exporter{

	public void invoke(ModelManager currentModelManager) {
		// No shell is active yet when the exporter list has just closed: the workbench window is the parent.
		FileDialog fsd = new FileDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.SAVE);
		fsd.setFilterExtensions(new String[] { "*.txt" });
		fsd.setFilterNames(new String[] { "Text file (UTF-8 encoded)" });
		fsd.setText("Export entities");

		String filePath = fsd.open();
		if (filePath == null) {
			return;
		}

		File entitiesFile = new File(filePath);
		// Closing the writer at the end of this block flushes the text; an existing file at the
		// path is replaced.
		try (OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(entitiesFile), "UTF-8")) {
			List<Entity> entities = currentModelManager.getProject().getEntities();
			for (Entity entity : entities) {
				osw.write(entity.getId());
				// Every id gets a newline, the last included, so an empty project gives an empty
				// file.
				osw.write('\n');
			}
		} catch (IOException e) {
			e.printStackTrace();
			MessageDialog.openError(Display.getCurrent().getActiveShell(), "Entity Export", "The entities could not be exported: " + e.getMessage());
			// the export failed, so no success message is shown
			return;
		}
		
		// Reached only if writing and closing raised no IOException.
		MessageDialog.openInformation(Display.getCurrent().getActiveShell(), "Entity Export", "All entities were exported succesfully.");
	}

}
