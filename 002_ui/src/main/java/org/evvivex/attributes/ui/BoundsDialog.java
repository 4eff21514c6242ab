/*
 * Dialog that edits the x, y, width and height shared by several blocks. The constructor reduces
 * the old rectangles to one parameter array. A field that differs between blocks becomes null and
 * is shown empty. Keystrokes are filtered to digits and minus, and each text change reparses all
 * four fields and can write them straight onto the blocks as a preview. Cancel and closing the
 * shell restore the original bounds, and OK does so when there is a change, so the preview never
 * stays as the final edit. getRectangleParams returns null unless something really changed.
 */
package org.evvivex.attributes.ui;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.evvivex.diagrams.Block;
import org.evvivex.diagrams.RectangleData;

/**
 * Dialog for editing the bounds value.
 */
public class BoundsDialog extends TitleAreaDialog {
	private Text xText;
	private Text yText;
	private Text widthText;
	private Text heightText;
	/**
	 * newParams holds the last parsed input and is null while a field is invalid or after cancel.
	 * oldParams holds the values common to all rectangles, with null for each field where they
	 * differ.
	 */
	private Integer[] newParams, oldParams;
	private List<RectangleData> rectangles;
	private List<Block> selection;
	/**
	 * When true, each valid edit is written directly onto the blocks. It starts on and follows the
	 * checkbox.
	 */
	private boolean previewChanges = true;
	
	private static final String DIALOG_MESSAGE = "If a field is empty the respective value is left unchanged\n.";
	private static final String COORDINATES_MESSAGE = "Leave unchanged";
	private static final String NOT_ZERO = "Not zero";
	
	/**
	 * Constructs the dialog from a list of selected blocks
	 * @param parentShell		The parent shell.
	 * @param rectangles		The old rectangles of the selected blocks.
	 * @param selection			The selected blocks.
	 */
	public BoundsDialog(Shell parentShell, List<RectangleData> rectangles, List<Block> selection) {
		super((parentShell));
		this.rectangles = rectangles;
		this.oldParams = extractParameters(rectangles);
		this.selection = selection;
	}

	/**
	 * Starts from the first rectangle and nulls each field any other rectangle disagrees on. For
	 * example, [0,0,10,10] and [5,0,10,20] give {null, 0, 10, null}. Returns null when the first
	 * rectangle is null.
	 */
	private Integer[] extractParameters(List<RectangleData> rectangles) {
		RectangleData ref = rectangles.get(0);
		if (ref == null)
			return null;
		Integer[] params = new Integer[] {ref.x, ref.y, ref.width, ref.height};
		for (RectangleData rect : rectangles) {
			if (rect.x != ref.x)
				params[0] = null;
			if (rect.y != ref.y)
				params[1] = null;
			if (rect.width != ref.width)
				params[2] = null;
			if (rect.height != ref.height)
				params[3] = null;
		}
		return params;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		setTitle("Bounds coordinates");
		setMessage(DIALOG_MESSAGE);	
		Composite area = (Composite) super.createDialogArea(parent);	
		
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginLeft = 1;
		gridLayout.numColumns = 2;
		gridLayout.marginLeft = 6;
		gridLayout.marginLeft = 1;
		gridLayout.marginLeft = 8;
		gridLayout.marginHeight = 5;
		gridLayout.marginHeight = 7;
		gridLayout.marginHeight = 16;
		GridLayout gl_container = new GridLayout(2, false);
		gl_container.marginLeft = 1;
		container.setLayout(gl_container);
		
		Label xLabel = new Label(container, SWT.NONE);
		xLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		xLabel.setText("x:");
		
		xText = new Text(container, SWT.BORDER | SWT.RIGHT);
		xText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		xText.setMessage(COORDINATES_MESSAGE);
		// A mixed field stays empty, so the hint text shows and that value is left unchanged.
		if (oldParams[0] != null)
			xText.setText(oldParams[0].toString());
		xText.addVerifyListener(numberVerifyListener);
		
		Label yLabel = new Label(container, SWT.NONE);
		yLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		yLabel.setText("y:");
		
		yText = new Text(container, SWT.BORDER | SWT.RIGHT);
		yText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		yText.setMessage(COORDINATES_MESSAGE);
		if (oldParams[1] != null)
			yText.setText(oldParams[1].toString());
		yText.addVerifyListener(numberVerifyListener);
		
		Label widthLabel = new Label(container, SWT.NONE);
		widthLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		widthLabel.setText("width:");
		
		widthText = new Text(container, SWT.BORDER | SWT.RIGHT);
		widthText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		widthText.setMessage(COORDINATES_MESSAGE);
		if (oldParams[2] != null)
			widthText.setText(oldParams[2].toString());
		widthText.addVerifyListener(numberVerifyListener);
		
		Label heightLabel = new Label(container, SWT.NONE);
		heightLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		heightLabel.setText("height:");
		
		heightText = new Text(container, SWT.BORDER | SWT.RIGHT);
		heightText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		heightText.setMessage(COORDINATES_MESSAGE);
		
		Button previewButton = new Button(container, SWT.CHECK);
		previewButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Unchecking passes null to applyChanges, which writes back each block's original
				// rectangle.
				previewChanges = ((Button) e.widget).getSelection();	
				if (previewChanges)
					previewChanges();
				else 
					applyChanges(null); //Clear preview changes
			}
		});
		GridData gd_previewButton = new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1);
		gd_previewButton.widthHint = 133;
		previewButton.setLayoutData(gd_previewButton);
		previewButton.setText("Preview changes");
		previewButton.setSelection(previewChanges);
		
		if (oldParams[3] != null)
			heightText.setText(oldParams[3].toString());
		heightText.addVerifyListener(numberVerifyListener);
	
		ModifyListener mListener = new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				onCoordinateModified();
			}
		};
		xText.addModifyListener(mListener);
		yText.addModifyListener(mListener);
		widthText.addModifyListener(mListener);
		heightText.addModifyListener(mListener);

		return container;
	}

	private void onCoordinateModified() {
		// Cleared first, so a parse failure leaves newParams null and OK disabled.
		newParams = null;
		String fieldName = null;
		try {
			// fieldName is set before each parse so the catch block can name the field that
			// failed.
			fieldName = "x";
			Integer x = extractParam(xText.getText(), true);
			fieldName = "y";
			Integer y = extractParam(yText.getText(), true);
			fieldName = "width";
			// Width and height reject zero, while x and y accept it.
			Integer width = extractParam(widthText.getText(), false);
			fieldName = "height";
			Integer height = extractParam(heightText.getText(), false);
			newParams = new Integer[] {x, y, width, height};
			if (previewChanges)
				previewChanges();
			setErrorMessage(null);
			getButton(IDialogConstants.OK_ID).setEnabled(true);
		} catch (NumberFormatException e) {
			// A message equal to NOT_ZERO means extractParam refused a zero. Any other
			// NumberFormatException comes from text such as "-" or "12-3" that the key filter let
			// through.
			if (NOT_ZERO.equals(e.getMessage()))
				setErrorMessage(new StringBuilder(fieldName).append(" cannot be zero.").toString());
			else
				setErrorMessage(new StringBuilder(fieldName).append(" must be a numeric value.").toString());				
			getButton(IDialogConstants.OK_ID).setEnabled(false);
		}
	}
	
	/**
	 * Always starts from the original rectangles, so a null params or null field restores that
	 * part of the old bounds. It sets bounds directly, outside the command stack.
	 */
	private void applyChanges(Integer[] params) {
		for (int i=0; i<rectangles.size(); i++) {
			RectangleData rect = rectangles.get(i);
			int x = rect.x, y = rect.y, w = rect.width, h = rect.height;
			if (params!=null) {
				if (params[0]!=null) 
					x = params[0];
				if (params[1]!=null)
					y = params[1];
				if (params[2]!=null)
					w = params[2];
				if (params[3]!=null)
					h = params[3];
			}
			// Relies on selection and rectangles having the same size and order.
			selection.get(i).setBounds(new RectangleData(x, y, w, h));
		}
	}
	
	private void previewChanges() {
		if (newParams != null)
			applyChanges(newParams);
	}
	
	/**
	 * True when any entered field differs from the common old value. An entry in a mixed field
	 * always counts, since oldParams holds null there.
	 */
	private boolean doesAnyChange(Integer[] oldParams, Integer[] newParams) {
		// Nothing was edited
		if (newParams == null)
			return false;
		for (int i=0; i<oldParams.length; i++) 
			if (newParams[i]!=null && !newParams[i].equals(oldParams[i]))
				return true;
		return false;
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {	
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(333, 373);
	}
	
	public Integer[] getRectangleParams() {
		return newParams;
	}

	private Integer extractParam(String text, boolean includeZero) throws NumberFormatException {
		// Empty text means leave unchanged and yields null.
		if ("".equals(text)) {
			return null;
		} else {
			Integer value = new Integer(text);
			if (!includeZero && value==0) {
				throw new NumberFormatException(NOT_ZERO);
			}
			return value;
		} 
	}
	
	private VerifyListener numberVerifyListener = new VerifyListener() {
		@Override
		public void verifyText(VerifyEvent event) {
			// Only allow numeric characters
			switch (event.keyCode) {
				case SWT.HOME:
				case SWT.END:
				case SWT.ARROW_LEFT:
				case SWT.ARROW_RIGHT:
				case SWT.BS:
				case SWT.DEL:
					return;
			}
			// A minus is accepted at any position, so malformed text is caught later when parsing.
			if (event.character=='-')
				return;
			if (!Character.isDigit(event.character))
				event.doit = false;
		}
	};

	@Override
	protected void okPressed() {
		// With no real change the result is null. Otherwise the preview is undone so the caller's
		// command starts from the original bounds and can be undone.
		if (!doesAnyChange(oldParams, newParams))
			newParams = null;	
		else
			applyChanges(null);
		super.okPressed();
	}
	
	@Override
	protected void cancelPressed() {
		applyChanges(null);
		// A null result tells the caller not to run any command.
		newParams = null;
		super.cancelPressed();
	}
	
	@Override
	protected void handleShellCloseEvent() {
		// Closing the window or pressing Escape restores the original bounds like Cancel.
		applyChanges(null);
		newParams = null;
		super.handleShellCloseEvent();
	}
	
}
