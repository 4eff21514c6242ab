package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

/**
 * Geometry helpers for placing points along a connection's polyline.
 */
public final class ConnectionUtils {

	/**
	 * Compute the position of a point floating at the specified position on a
	 * specified link
	 * 
	 * @param connection
	 *                 the connection
	 * @param position
	 *                 position on the connection (between 0 and 1)
	 * @return the brand new position.
	 */
	public static Point computeFloatingPosition(Connection connection, float position) {
		// The connection needs at least two points. Example: points (0,0), (10,0), (10,10) at
		// position 0.75 give pivotDist 15. That skips the first segment of 10 and lands 5 along
		// the second, at (10,5).
		PointList points = connection.getPoints();
		// compute real connection length, point by point
		double[] distances = new double[points.size() - 1];
		double connLen = 0;
		for (int i = 0; i < points.size() - 1; i++) {
			distances[i] = points.getPoint(i).getDistance(points.getPoint(i + 1));
			connLen += distances[i];
		}

		// Now find the place to floating point
		double pivotDist = position * connLen;
		int i = 0;
		// The strict comparison keeps a point lying exactly on a vertex on the earlier segment.
		while (i < distances.length - 1 && pivotDist > distances[i]) {
			pivotDist -= distances[i];
			i++;
		}

		// at this stage, i is just before the pivot and pivotDist is the
		// distance
		// where to set it
		Point pt1 = points.getPoint(i), pt2 = points.getPoint(i + 1);
		Dimension diff = pt2.getDifference(pt1);
		// A zero-length segment gives 0/0 here. Math.round of NaN is 0, so the result is pt1.
		double ratio = pivotDist / distances[i];
		diff.width = (int) Math.round(diff.width * ratio);
		diff.height = (int) Math.round(diff.height * ratio);
		return pt1.getTranslated(diff);
	}

}
