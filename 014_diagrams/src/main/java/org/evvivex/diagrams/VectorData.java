package org.evvivex.diagrams;

/**
 * Value of the data type VECTOR (the offset of a connection label). Instances are never changed:
 * translate returns a new instance. toString gives the form stored in XMI, "x,y".
 */
public class VectorData {
  public final int x;
  
  public final int y;
  
  public VectorData(int x, int y) {
    this.x = x;
    this.y = y;
  }
  
  public VectorData translate(int dx, int dy) {
    return new VectorData(x + dx, y + dy);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof VectorData))
      return false;
    VectorData other = (VectorData) obj;
    return x == other.x && y == other.y;
  }
  
  @Override
  public int hashCode() {
    return x * 31 + y;
  }
  
  @Override
  public String toString() {
    return x + "," + y;
  }
}
