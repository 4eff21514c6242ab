package org.evvivex.cmf.ui.figures;

import org.eclipse.core.runtime.Assert;
import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

/**
 * Anchors on the nearest point of the connection. 
 * 
 *
 */
public class PerpendicularAnchor extends AbstractConnectionAnchor {

    /**
     * The last computed anchor point, in absolute coordinates. It is null until getLocation first
     * runs, and the same instance is returned each time.
     */
    private Point heal = null;
    
	/**
	 * Contructs the PerpendicularAnchor for a given connection
	 * @param connection the connection
	 */
	public PerpendicularAnchor(Connection connection) {
		
		super(connection);

	}

	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.ConnectionAnchor#getReferencePoint()
	 */
	public Point getReferencePoint() {
	    // Fails the assertion if getLocation has not yet run at least once.
	    Assert.isNotNull( heal, "This kind of anchor must compute its location first. " );
		return heal;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.ConnectionAnchor#getLocation(org.eclipse.draw2d.geometry.Point)
	 */
	public Point getLocation( Point reference ) {
	    computeHeal( reference );
		return heal;
	}
	
	private void computeHeal( Point reference )  {
		if( heal == null )
			heal = new Point();
		
		Connection conn = (Connection) getOwner();
		PointList points = conn.getPoints();
		
        // The copy leaves the caller's point unchanged. Making it relative lets it be compared
        // with the connection's own points.
        Point refPoint = new Point( reference );
        conn.translateToRelative( refPoint );
        
        // The strict comparison below keeps the earlier segment when distances tie.
        double distance = Double.POSITIVE_INFINITY;
        
        Point curHeal = new Point();
        
        
		for( int i = 0; i < points.size()-1; i++ ) {
			
			computeSegmentHeal( points.getPoint(i), points.getPoint(i+1), refPoint, curHeal );
			double curDistance = curHeal.getDistance( refPoint );
			
			if( curDistance < distance ) {
			    heal.x = curHeal.x;
			    heal.y = curHeal.y;
				distance = curDistance;
			}
		}
		// Translates heal in place.
		conn.getParent().translateToAbsolute( heal );
	}
	/**
	 * Computes the nearest point of segment [start end] to point reference. 
	 * 
	 * @param start start of the segment
	 * @param end end of the segment
	 * @param reference reference point.
	 * @param heal receives the nearest point.
	 */
	private void computeSegmentHeal( Point start, Point end, Point reference, Point heal ) {
	    
	    // Example: segment (0,0) to (10,0). Reference (4,7) gives t = 40/100 = 0.4, so the point
	    // is (4,0). Reference (15,3) gives t = 1.5, clamped to (10,0).
	    int vx = end.x - start.x;
	    int vy = end.y - start.y;
	    
	    // project the point on the line
	    double t = ( (double) vx * (reference.x - start.x) + vy * (reference.y - start.y) ) / ( vx * vx + vy * vy );

	    // Clamping keeps the point on the segment. For a zero-length segment t is NaN and neither
	    // clamp applies. Math.round of NaN is 0, so heal becomes start.
	    if( t > 1.0)
	        t = 1.0;
	    if( t< 0.0 )
	        t = 0.0;
	    
	    heal.x = start.x + (int)Math.round( t*vx );
	    heal.y = start.y + (int)Math.round( t*vy );
	}
}
