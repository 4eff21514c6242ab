/*
 * Draws a polyline connection and reports to registered CommunicationDirectionListener objects
 * each time either anchor moves. anchorMoved runs the normal connection update first, then
 * fireFlowDirectionChanged passes the current reference points of source and target to each
 * listener.
 */
package org.evvivex.ordiagram.ui.figures;

import java.util.Iterator;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.evvivex.cmf.ui.figures.ProfiledConnection;
import org.evvivex.profiles.VisualParameters;

public class CommunicationFigure extends PolylineConnection implements
		ProfiledConnection {

	@Override
	public void anchorMoved(ConnectionAnchor anchor) {
		super.anchorMoved(anchor);
		fireFlowDirectionChanged();
	}
	
	public void addCommunicationDirectionListener(
		CommunicationDirectionListener listener) {
		// Listeners are stored in the figure's listener registry under the interface class, so
		// getListeners returns only these.
		addListener(CommunicationDirectionListener.class, listener);
	}
	
	public void removeCommuncationDirectionListener(
		CommunicationDirectionListener listener) {
		removeListener(CommunicationDirectionListener.class, listener);
	}
	
	protected void fireFlowDirectionChanged() {
		// Nothing is reported until both anchors are set, since a direction needs two points.
		if (getTargetAnchor() == null || getSourceAnchor() == null) {
			return;
		}
		Point source = getSourceAnchor().getReferencePoint();
		Point target = getTargetAnchor().getReferencePoint();
		Iterator<?> flowListeners = getListeners(
			CommunicationDirectionListener.class);
		while(flowListeners.hasNext()) {
			((CommunicationDirectionListener)
			 flowListeners.next()).flowChanged(source, target);
		}
	}
	
	@Override
	public void setVisualParameters(VisualParameters attributes) {
	}

	@Override
	public void dispose() {
	}

}
