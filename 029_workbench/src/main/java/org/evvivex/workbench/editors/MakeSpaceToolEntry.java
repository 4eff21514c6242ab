/*
 * Palette entry that installs MakeSpaceTool. It fills in a label and description when the given
 * ones are null or empty, and locks the entry against user changes.
 */
package org.evvivex.workbench.editors;

import org.eclipse.gef.palette.ToolEntry;

public class MakeSpaceToolEntry extends ToolEntry {
	public MakeSpaceToolEntry() {
		this(null, null);
	}
	
	public MakeSpaceToolEntry(String label) {
		this(label, null);
	}
	
	public MakeSpaceToolEntry(String label, String description) {
		super(label, description, null, null, MakeSpaceTool.class);
		if ( (label == null) || (label.length() == 0) ) {
			setLabel("Make Space");
		}
		if ( (description == null) || (description.length() == 0) ) {
			setDescription("Makes space between blocks in a diagram.");
		}
		setUserModificationPermission(PERMISSION_NO_MODIFICATION);
	}
	
}
