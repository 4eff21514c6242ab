/*
 * Wizard page that shows the fixed formats array in a single-selection list whose row indexes
 * match the array indexes. getSelectedBitmapFormat maps the selected row back to its BitmapFormat.
 * The first row is preselected, so the page starts complete. Each selection event checks that
 * exactly one row is selected and sets or clears an error message to match.
 * getSelectedBitmapFormat may be called only after createControl has built the list.
 */
package org.evvivex.exports.bitmap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.evvivex.common.ui.WizardPageWithButtons;

public class BitmapFormatPage extends WizardPageWithButtons {
	private List formatList;
	
	/**
	 * The order of this array is the order of the list rows and therefore of the indexes that
	 * getSelectedBitmapFormat reads.
	 */
	private BitmapFormat[] formats = {
			new BitmapFormat("PNG", "Portable Network Graphics", "png", SWT.IMAGE_PNG),
			new BitmapFormat("BMP", "Windows Bitmap", "bmp", SWT.IMAGE_BMP),
			new BitmapFormat("JPG", "JPG/JPEG Format", "jpg", SWT.IMAGE_JPEG)
	};
	
	public BitmapFormatPage() {
		super("Directory and format");
		setTitle("Directory and format");
		setMessage("Output directory and bitmap format for resulting images.");
	}

	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout());
		container.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		formatList = createFormatList(container);
		
		setControl(container);
		// The page can be complete at once because createFormatList has already selected row 0,
		// PNG.
		setPageComplete(true);
	}

	private List createFormatList(Composite parent) {
		formatList = new List(parent, SWT.SINGLE | SWT.BORDER);
		
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessVerticalSpace = true;
		formatList.setLayoutData(gridData);
		formatList.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onListSelectionChanged();
			}
		});
		
		for(BitmapFormat format : formats)
			formatList.add(format.toString());
		// Preselecting row 0 ensures the user can finish without touching the list.
		formatList.setSelection(0);
		
		return formatList;
	}

	private void onListSelectionChanged() {
		// An empty selection array means no row is chosen, and the error message tells the user
		// why Finish is disabled.
		if (formatList.getSelection().length == 0) {
			setErrorMessage("An output format must be selected.");
		} else {
			setErrorMessage(null);
		}
		
		updatePageComplete();
	}

	private void updatePageComplete() {
		// A SINGLE list holds at most one selection, so this is true exactly when one row is
		// chosen.
		setPageComplete(formatList.getSelection().length == 1);
	}
	
	public BitmapFormat getSelectedBitmapFormat() {
		// getSelectionIndex returns -1 when no row is chosen, so this depends on the page being
		// complete before it is called.
		return formats[formatList.getSelectionIndex()];
	}
}
