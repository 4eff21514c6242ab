/*
 * Stand-in for the workbench's old org.eclipse.ui.internal.DragCursors, which Eclipse 4 no longer
 * has and GEF 3.2's FlyoutPaletteComposite calls while the palette title is dragged to the other
 * side (only the members GEF 3.2 uses). Part of the fragment org.evvivex.gef.compat. The cursors
 * are the display's system resize cursors pointing to that side; the display owns them.
 */
package org.eclipse.ui.internal;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;

public final class DragCursors {

    public static final int LEFT = 1;

    public static final int RIGHT = 2;

    private DragCursors() {
    }

    public static Cursor getCursor(int drag) {
        int id;
        switch (drag) {
        case LEFT:
            id = SWT.CURSOR_SIZEW;
            break;
        case RIGHT:
            id = SWT.CURSOR_SIZEE;
            break;
        default:
            id = SWT.CURSOR_ARROW;
            break;
        }
        return Display.getCurrent().getSystemCursor(id);
    }
}
