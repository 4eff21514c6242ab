package org.evvivex.ordiagram.ui.figures;

import org.eclipse.draw2d.geometry.Point;

/**
 * Listener interface, implemented by objects that are interested in
 * communication direction changes.
 */
public interface CommunicationDirectionListener {

	/**
	 * The method is called when the position of the endpoints of communication
	 * connection changes.
	 * 
	 * @param sourcePoint
	 *            position of the source anchor
	 * @param targetPoint
	 *            position of the target anchor
	 */
	public void flowChanged(Point sourcePoint, Point targetPoint);

}
