/*
 * Modal JFace dialog that edits a diagram grid's settings: the enabled flag, X and Y spacing,
 * color and drawing style. createDialogArea builds the widgets and calls updateValues to copy the
 * incoming Grid into them. The enable checkbox drives updateControls, which disables the spacing
 * and appearance inputs when it is unchecked. The color lives only as the background Color of
 * colorLabel, which onColorChange replaces and which is freed when the label is disposed. On OK,
 * okPressed validates both spacings with isSizeValid, builds a new Grid from the widgets and only
 * then closes, so getGrid returns that new object after OK and the incoming one otherwise.
 */
package org.evvivex.attributes.ui;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.Grid;
import org.evvivex.diagrams.GridStyle;
import org.evvivex.diagrams.RGBData;

public class GridDialog extends Dialog {

	/**
	 * Holds the grid shown when the dialog opens; okPressed replaces it with a newly built Grid,
	 * leaving the caller's object untouched.
	 */
	private Grid grid;
	private Text txtX;
	private Text txtY;
	private Button btnEnableGrid;
	private Composite paramComposite;
	private Label colorLabel;
	private Group styleGroup;
	private Button btnNone;
	private Button btnDots;
	private Button btnLines;

	/**
	 * Create the dialog.
	 * 
	 * @param parentShell
	 */
	public GridDialog(Shell parentShell, Grid grid) {
		super(parentShell);
		// A null argument falls back to a factory-made Grid so updateValues has an object to read.
		if (grid == null)
			grid = DiagramsFactory.eINSTANCE.createGrid();
		this.grid = grid;
	}

	/**
	 * Checks X, then Y; the first bad value shows an error and returns early, keeping the dialog
	 * open with the user's input intact.
	 */
	protected void okPressed() {
		String msg = isSizeValid(txtX.getText());
		if (msg != null) {
			MessageDialog.openError(getShell(), "Wrong input format", msg);
			return;
		}

		msg = isSizeValid(txtY.getText());
		if (msg != null) {
			MessageDialog.openError(getShell(), "Wrong input format", msg);
			return;
		}

		// Cannot throw here, since isSizeValid already parsed the same text successfully.
		int spacingX = Integer.parseInt(txtX.getText());
		int spacingY = Integer.parseInt(txtY.getText());

		GridStyle style;
		// When neither Dots nor Lines is selected the style is NONE, which also covers a state
		// where no radio is selected.
		if (btnDots.getSelection())
			style = GridStyle.DOTS;
		else if (btnLines.getSelection())
			style = GridStyle.LINES;
		else
			style = GridStyle.NONE;

		grid = DiagramsFactory.eINSTANCE.createGrid();
		// The label's background is the only place the chosen color is kept.
		RGB rgb = colorLabel.getBackground().getRGB();

		grid.setSpacingX(spacingX);
		grid.setSpacingY(spacingY);
		grid.setEnabled(btnEnableGrid.getSelection());
		grid.setColor(new RGBData(rgb.red, rgb.green, rgb.blue));
		grid.setStyle(style);

		// Closing happens only after grid is rebuilt, so a caller reading getGrid after OK sees
		// the edited values.
		super.okPressed();
	}

	public Grid getGrid() {
		return grid;
	}

	/**
	 * Create contents of the dialog.
	 * 
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		getShell().setText("Grid Parameters");
		Composite container = (Composite) super.createDialogArea(parent);

		GridLayout gridLayout = (GridLayout) container.getLayout();
		gridLayout.numColumns = 2;
		gridLayout.makeColumnsEqualWidth = true;
		gridLayout.makeColumnsEqualWidth = true;
		gridLayout.makeColumnsEqualWidth = true;
		gridLayout.makeColumnsEqualWidth = true;
		gridLayout.numColumns = 2;
		gridLayout.numColumns = 2;
		container.setLayout(new FormLayout());
		btnEnableGrid = new Button(container, SWT.CHECK);
		FormData fd_btnEnableGrid = new FormData();
		fd_btnEnableGrid.top = new FormAttachment(0, 3);
		fd_btnEnableGrid.right = new FormAttachment(100, -10);
		fd_btnEnableGrid.left = new FormAttachment(0, 3);
		btnEnableGrid.setLayoutData(fd_btnEnableGrid);
		btnEnableGrid.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateControls();
			}
		});
		btnEnableGrid.setText("Enable grid");

		paramComposite = new Composite(container, SWT.NONE);
		// Pins the checkbox's bottom 3 pixels above the spacing block, which itself spans the
		// fixed band from 26 to 93 pixels below the top.
		fd_btnEnableGrid.bottom = new FormAttachment(paramComposite, -3);
		FormData fd_paramComposite = new FormData();
		fd_paramComposite.bottom = new FormAttachment(0, 93);
		fd_paramComposite.right = new FormAttachment(100, -10);
		fd_paramComposite.left = new FormAttachment(0, 3);
		fd_paramComposite.top = new FormAttachment(0, 26);
		paramComposite.setLayoutData(fd_paramComposite);
		paramComposite.setLayout(new GridLayout(2, true));

		Label lblX = new Label(paramComposite, SWT.NONE);
		lblX.setText("Spacing X:");

		txtX = new Text(paramComposite, SWT.BORDER);
		txtX.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));

		Label lblY = new Label(paramComposite, SWT.NONE);
		lblY.setText("Spacing Y:");

		txtY = new Text(paramComposite, SWT.BORDER);
		txtY.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));

		styleGroup = new Group(container, SWT.NONE);
		styleGroup.setText("Grid appearance:");
		styleGroup.setLayout(new GridLayout(3, true));
		FormData fd_styleGroup = new FormData();
		// The style group shares the checkbox's left and right edges and ends 37 pixels above the
		// container's bottom; with no top attachment, its height comes from its contents.
		fd_styleGroup.left = new FormAttachment(btnEnableGrid, 0, SWT.LEFT);
		fd_styleGroup.right = new FormAttachment(btnEnableGrid, 0, SWT.RIGHT);
		fd_styleGroup.bottom = new FormAttachment(100, -37);
		styleGroup.setLayoutData(fd_styleGroup);

		Button btnGridColor = new Button(styleGroup, SWT.NONE);
		btnGridColor.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				onColorChange();
			}
		});
		btnGridColor.setText("Grid color");

		colorLabel = new Label(styleGroup, SWT.BORDER | SWT.SHADOW_IN);
		colorLabel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1));
		// Frees the Color that updateValues or onColorChange set as the background when the label
		// goes away.
		colorLabel.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				colorLabel.getBackground().dispose();
			}
		});

		btnDots = new Button(styleGroup, SWT.RADIO);
		btnDots.setText("Dots");
		// Dots is the default only until updateValues below overwrites all three radios from the
		// grid.
		btnDots.setSelection(true);

		btnLines = new Button(styleGroup, SWT.RADIO);
		btnLines.setText("Lines");

		btnNone = new Button(styleGroup, SWT.RADIO);
		btnNone.setText("None");
		// Must come last, because updateValues and updateControls touch every widget created
		// above.
		updateValues();

		return container;
	}

	/**
	 * A cancelled ColorDialog returns null and leaves the color as it was; otherwise the old Color
	 * is disposed before its replacement is installed.
	 */
	protected void onColorChange() {
		ColorDialog dialog = new ColorDialog(getShell());
		RGB rgb = dialog.open();
		if (rgb != null) {
			colorLabel.getBackground().dispose();
			colorLabel.setBackground(new Color(Display.getCurrent(), rgb));
		}
	}

	/**
	 * Copies grid into the widgets; grid.getColor() must be non-null, and a new Color is allocated
	 * for the label each time.
	 */
	protected void updateValues() {
		btnEnableGrid.setSelection(grid.isEnabled());
		txtX.setText(Integer.toString(grid.getSpacingX()));
		txtY.setText(Integer.toString(grid.getSpacingY()));

		RGBData data = grid.getColor();
		colorLabel.setBackground(new Color(Display.getCurrent(), data.red, data.green, data.blue));

		btnLines.setSelection(grid.getStyle() == GridStyle.LINES);
		btnDots.setSelection(grid.getStyle() == GridStyle.DOTS);
		btnNone.setSelection(grid.getStyle() == GridStyle.NONE);

		updateControls();
	}

	/**
	 * Children are disabled one by one as well, since disabling an SWT Composite blocks input but
	 * leaves its children looking enabled.
	 */
	protected void updateControls() {
		boolean gridEnabled = btnEnableGrid.getSelection();
		paramComposite.setEnabled(gridEnabled);
		for (Control child : paramComposite.getChildren())
			child.setEnabled(gridEnabled);

		styleGroup.setEnabled(gridEnabled);
		for (Control child : styleGroup.getChildren())
			child.setEnabled(gridEnabled);
	}

	/**
	 * Returns an error message, or null when the text is valid: "12" passes, "0" or "-3" fail the
	 * size check, and "abc", "" or a value beyond int range fail in parseInt.
	 */
	private String isSizeValid(String text) {
		int size = 0;
		try {
			size = Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return "Grid size must be a positive integer.";
		}

		if (size < 1) {
			return "Grid size must be a positive integer.";
		}

		return null;
	}

	/**
	 * Create contents of the button bar.
	 * 
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		return new Point(379, 328);
	}
}
