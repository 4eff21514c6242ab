/*
 * Collects diagrams and report parameters over two pages, then produces the report by calling
 * Clojure functions through the Clojure runtime. When the user finishes, the wizard reads the
 * selected diagrams, the chosen format's extension element and a parameter map. Under a busy
 * cursor it then passes the result of the generator namespace's generate function to the function
 * named in the format's extension attributes. addPages must run before getSelectedDiagrams or
 * performFinish, because both read the pages it creates. Every outcome ends with a message or a
 * problem report and closes the wizard.
 */
package org.evvivex.reporting.ui;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.common.ui.DiagramsSelectionPage;
import org.evvivex.common.ui.ExceptionReporter;
import org.evvivex.diagrams.Diagram;

/**
 * Wizard for generating report from the selected diagrams.
 *
 * First page confirms selection of diagrams to report on and allows to select additional or deselect some.
 *
 * Second page allows to specify report generation parameters, e.g. name of the output directory, format...
 *
 */
public class GenerateReportWizard extends Wizard {

	private ModelManager modelManager;
	private DiagramsSelectionPage diagramsPage;
	private ReportParametersWizardPage parametersPage;


	public GenerateReportWizard(ModelManager modelManager) {
		super();
		setWindowTitle("Generate Report");
		this.modelManager = modelManager;
		// Asks the hosting wizard dialog to reserve a progress monitor area.
		this.setNeedsProgressMonitor(true);
	}

	public ModelManager getModelManager() {
		return modelManager;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	@Override
	public void addPages() {
		diagramsPage = new DiagramsSelectionPage(modelManager.getProject());
		diagramsPage.setTitle("Reported Diagrams");
		diagramsPage.setDescription("Select diagrams which will be included in the report.");
		addPage(diagramsPage);

		parametersPage = new ReportParametersWizardPage();
		addPage(parametersPage);
	}

	public List<Diagram> getSelectedDiagrams() {
		return diagramsPage.getSelectedDiagrams();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	@Override
	public boolean performFinish() {
		// These values are read here on the UI thread because busyCursorWhile runs the runnable
		// off the UI thread, where widgets must not be touched.
		final List<Diagram> diagrams = getSelectedDiagrams();
		final IConfigurationElement formatElement = parametersPage.getSelectedFormat();
		final Map<Keyword, Object> reportParams = createParams();
		IProgressService ps = PlatformUI.getWorkbench().getProgressService();
		try {
		  ps.busyCursorWhile(new IRunnableWithProgress() {
			  public void run(IProgressMonitor pm) {
				  produceReportOutput(generateReport(diagrams), formatElement, reportParams);
			  }
		  });
		}
		catch (InterruptedException ex) {
		    // Cancellation still returns true, so the wizard closes after the warning.
		    MessageDialog.openWarning(getShell(), "Report Generator", "Report generation canceled.");
		    return true;
		}
		catch (Exception ex) {
			// Failures thrown inside the runnable arrive wrapped, so the cause is reported when
			// present to show the real error instead of the wrapper.
			ExceptionReporter.reportProblem(ex.getCause() != null ? ex.getCause() : ex, "Something went wrong during report generation.");
			return true;
		}
	    MessageDialog.openInformation(getShell(), "Report Generator", "Report generated successfully.");

	    return true;
	}

	/**
	 * Builds the map passed to the format function, with one unqualified keyword key. For example,
	 * the directory text "/tmp/out" becomes {:output-dir File("/tmp/out")}.
	 */
	private Map<Keyword, Object> createParams() {
       Map<Keyword, Object> params = new HashMap<Keyword, Object>();
       File file = new File(parametersPage.getOutputDirectory());
        Keyword key = Keyword.intern(null, "output-dir");
        params.put(key, file);
        return params;
	}

	private Object generateReport(List<Diagram> diagrams) {
        // Requiring the namespace first loads it if needed, so the var looked up next is bound;
        // requiring an already loaded namespace does nothing.
        RT.var("clojure.core", "require").invoke(Symbol.intern("org.evvivex.reporting.generator"));
        Var generate = RT.var("org.evvivex.reporting.generator", "generate");
        // The selected diagrams are passed as a java.util.List, and the two extra arguments are
        // always null.
        return generate.invoke(diagrams, null, null);
	}

	private Object produceReportOutput(Object report, IConfigurationElement formatElement, Map<Keyword, Object> reportParams) {
		Var require = RT.var("clojure.core", "require");
		// The namespace and function names come from the selected format's "namespace" and
		// "function" extension attributes, so each contributed format supplies its own Clojure
		// output function.
		require.invoke(Symbol.intern(formatElement.getAttribute("namespace")));

		Var produce = RT.var(formatElement.getAttribute("namespace"), formatElement.getAttribute("function"));
		return produce.invoke(report, reportParams);
	}

}
