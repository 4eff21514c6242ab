package org.evvivex.ordiagram.ui.attributes;

import java.util.List;
import java.util.Vector;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ListDialog;
import org.evvivex.cmf.Project;
import org.evvivex.ordiagram.ORDiagram;

/**
 * Project diagram selection dialog.
 *
 */
public class SelectORDiagramDialog extends ListDialog {

	/**
	 * ID of None Button.
	 */
	private static final int NONE_ID = IDialogConstants.CANCEL_ID + 1;
	
	//**************************************
	// providers
	//**************************************
	
	private IStructuredContentProvider diagramContentProvider = new IStructuredContentProvider() {
		// Null entries and anything that is not an ORDiagram are dropped, so the label provider
		// can cast every element it gets.
		public Object[] getElements(Object inputElement) {
			@SuppressWarnings("unchecked")
			List<ORDiagram> diagrams = (List<ORDiagram>)inputElement;
			List<ORDiagram> result = new Vector<ORDiagram>();
			for (ORDiagram diagram : diagrams) {
				if (diagram instanceof ORDiagram) {
					result.add(diagram);
				}
			}
			return result.toArray();
		}
	
		public void dispose() {
		}
	
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	};
		
	
	/**
	 * The label provider for the nodes.
	 */
	private LabelProvider diagramLabelProvider = new LabelProvider() {
	
		/**
		 * Returns the text representation of the diagram.
		 * (non-Javadoc)
		 * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
		 */
		public String getText(Object element) {
			// Every element comes from the content provider, which yields only ORDiagram
			// instances.
			ORDiagram diagram = (ORDiagram) element;
			return diagram.getLabel();
		}
		
	};
	
	/**
	 * The project on which the dialog works on.
	 */
	private Project project;
	
	//**************************************
	// constructors
	//**************************************
	
	/**
	 * Constructor.
	 * @param parent parent shell
	 * @param project the project of the dialog
	 */
	public SelectORDiagramDialog(Shell parent, Project project) {
		super(parent);
		
		// store the project
		this.project = project;
		
		// set providers
		setContentProvider(diagramContentProvider);
		setLabelProvider(diagramLabelProvider);
		
		// init content
		setTitle("OR diagram selection");
		setMessage("Available OR diagrams:");
		// The input must be a List, since the content provider casts it; project must be non-null
		// here.
		setInput(project.getCategoryByName("OR Diagrams").getDiagrams());
	}
	
	
	//**************************************
	// helper
	//**************************************
	
	/**
	 * Returns the project on which the dialog works.
	 * @return the project of the view
	 */
	public Project getProject() {
		return this.project;
	}

	
	//**************************************
	// events
	//**************************************
	
	/**
	 * {@inheritDoc}
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		// Created before the standard buttons so None comes first in the button bar.
		createButton(parent, NONE_ID, "None", false);
		super.createButtonsForButtonBar(parent);
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected void buttonPressed(int buttonId) {
		// NONE_ID is CANCEL_ID + 1, distinct from the OK and Cancel buttons, so this branch
		// catches only None.
		if (buttonId == NONE_ID) {
			// None is reported as OK with a one-element result holding null, so callers checking
			// open() == OK clear the link instead of ignoring the choice.
			onNone();
		} else {
			super.buttonPressed(buttonId);
		}
	}
	
	/**
	 * Called when the None button is pressed.
	 */
	private void onNone() {
		// set the parent result
		setSelectionResult(new Object[1]);

		// set the return code of the dialog
		setReturnCode(OK);

		// close
		close();
	}
	
}
