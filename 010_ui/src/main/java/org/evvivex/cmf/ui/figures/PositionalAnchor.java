package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;

/**
 * Anchor allowing to place anchors on arbitrary points on a connection. 
 * 
 *
 */
public class PositionalAnchor extends AbstractConnectionAnchor {

	/**
	 * Defaults to 0, the connection's first point.
	 */
	private float position;
	
	/**
	 * Contructs the PositionalAnchor for a given connection
	 * @param connection the connection
	 */
	public PositionalAnchor(Connection connection) {
		
		super(connection);
	}

	/**
	 * Return the anchor's position on the connection. 
	 * @return the position (between 0 and 1). 
	 */
	public float getPosition() {
		return position;
	}
	
	/**
	 * Set the anchor's position. 
	 * @param position new position
	 */
	public void setPosition(float position) {
		
		// The negated form also rejects NaN, since every comparison with NaN is false.
		if(!(position >= 0 && position <= 1))
			throw new IllegalArgumentException("Position must be between 0.0 and 1.0.");

		this.position = position;
	}
	
	/*
	 *  (non-Javadoc)
	 * @see org.eclipse.draw2d.ConnectionAnchor#getReferencePoint()
	 */
	public Point getReferencePoint() {
		// The point is relative to the connection and is made absolute through the connection
		// itself.
		Point pt = ConnectionUtils.computeFloatingPosition((Connection) getOwner(), position);
		getOwner().translateToAbsolute(pt);
		return pt;
	}

	
	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.ConnectionAnchor#getLocation(org.eclipse.draw2d.geometry.Point)
	 */
	public Point getLocation(Point reference) {
		// The reference argument is ignored; the location depends only on position.
		Point pt = ConnectionUtils.computeFloatingPosition((Connection) getOwner(), position);
		getOwner().translateToAbsolute(pt);
		return pt;
	}
	

}
