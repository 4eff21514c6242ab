package org.evvivex.diagrams;

/**
 * Value of the data type RECTANGLE (the bounds of a block), not a draw2d Rectangle. Instances are
 * never changed: new bounds are a new instance, so a SetCommand keeps the old value for undo.
 * toString gives the form stored in XMI, "x,y,width,height".
 */
public class RectangleData {
  public final int x;
  
  public final int y;
  
  public final int width;
  
  public final int height;
  
  public RectangleData(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof RectangleData))
      return false;
    RectangleData other = (RectangleData) obj;
    return x == other.x && y == other.y && width == other.width && height == other.height;
  }
  
  @Override
  public int hashCode() {
    return ((x * 31 + y) * 31 + width) * 31 + height;
  }
  
  @Override
  public String toString() {
    return x + "," + y + "," + width + "," + height;
  }
}
