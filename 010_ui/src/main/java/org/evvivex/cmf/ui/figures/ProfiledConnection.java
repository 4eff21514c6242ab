/*
 * A connection that also accepts visual parameters and disposal.
 */
package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.Connection;

public interface ProfiledConnection extends Connection, ProfiledFigure
{
}
