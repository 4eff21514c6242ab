package org.evvivex.diagrams;

/**
 * Value of the data type COLOR. Instances are never changed: a new colour is a new instance, so
 * equals and hashCode compare the three values. toString gives the form stored in XMI, "r,g,b".
 */
public class RGBData {
  public final int red;
  
  public final int green;
  
  public final int blue;
  
  public RGBData(int red, int green, int blue) {
    this.red = red;
    this.green = green;
    this.blue = blue;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof RGBData))
      return false;
    RGBData other = (RGBData) obj;
    return red == other.red && green == other.green && blue == other.blue;
  }
  
  @Override
  public int hashCode() {
    return (red * 31 + green) * 31 + blue;
  }
  
  @Override
  public String toString() {
    return red + "," + green + "," + blue;
  }
}
