package org.evvivex.exports.common;

import java.io.File;
import java.util.List;
import java.util.Vector;

import org.eclipse.jface.wizard.Wizard;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.common.ui.DiagramsSelectionPage;
import org.evvivex.diagrams.Diagram;

/**
 * Wizard for exporting diagrams
 */
public abstract class DiagramsExportWizard extends Wizard {

  /**
   * The model manager
   */
  private ModelManager modelManager;

  /**
   * Page to select diagrams
   */
  private DiagramsSelectionPage diagramsPage;

  /**
   * Page to select output directory
   */
  private OutputDirectoryPage outputDirectoryPage;

  /**
   * Constructor
   * 
   * @param modelManager
   *                the model manager
   */
  public DiagramsExportWizard(ModelManager modelManager) {
    setWindowTitle("Export to bitmap.");
    this.modelManager = modelManager;
    setNeedsProgressMonitor(true);
  }

  /**
   * @return The model manager
   */
  public ModelManager getModelManager() {
    return modelManager;
  }

  /**
   * Add wizard pages
   */
  public void addPages() {
    // The pages are only created here, so the selection and directory getters below cannot be used
    // before the wizard has added its pages.
    diagramsPage = new DiagramsSelectionPage(modelManager.getProject());
    diagramsPage.setTitle("Diagrams to Export");
    diagramsPage
        .setDescription("Select diagrams which will be exported to "
            + "bitmaps.");
    addPage(diagramsPage);
    outputDirectoryPage = new OutputDirectoryPage();
    addPage(outputDirectoryPage);
  }

  /**
   * @return List of selected diagrams
   */
  public List<Diagram> getSelectedDiagrams() {
    return diagramsPage.getSelectedDiagrams();
  }

  /**
   * @return The output directory
   */
  public File getOutputDirectory() {
    return outputDirectoryPage.getSelectedDirectory();
  }

  /**
   * Create filenames for diagrams
   * 
   * @param directory
   * @param diagrams
   * @param extension
   * @return List of Files which will be exported - one for each diagram
   */
  public List<File> createFilesForDiagrams(File directory,
      List<Diagram> diagrams, String extension) {
    // Returns exactly one file per diagram, in the same order as the input list, all placed
    // directly in the given directory.
    List<File> files = new Vector<File>(diagrams.size());
    List<String> fileNames = new Vector<String>(diagrams.size());
    // A single counter serves every clash, so suffixes keep rising across different names: ids
    // normalizing to a, a, b, b give a, a_1, b, b_2.
    int counter = 1;
    for (Diagram diagram : diagrams) {
      // Every diagram passed in must also be a Representant, or this cast throws.
      Representant element = (Representant) diagram;
      Entity entity = element.getEntity();
      String fileName = FilenameNormalizer.normalize(entity.getId());
      if (fileNames.contains(fileName)) {
        fileName += "_" + counter;
        counter++;
      }
      fileNames.add(fileName);
      fileName += "." + extension;
      files
          .add(new File(directory.getPath() + File.separator + fileName));
    }
    return files;
  }
}
