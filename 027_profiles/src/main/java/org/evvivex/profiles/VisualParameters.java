/*
 * Decorator with visual settings: RGBData background, border and foreground colors, plus an
 * integer round corner size and border width, each with a getter and setter.
 */
package org.evvivex.profiles;

import org.evvivex.decoration.Decorator;
import org.evvivex.diagrams.RGBData;

public interface VisualParameters extends Decorator {

	public RGBData getBackgroundColor();
	public void setBackgroundColor(RGBData backgroundColor);
	public RGBData getBorderColor();
	public void setBorderColor(RGBData borderColor);
	public RGBData getForegroundColor();
	public void setForegroundColor(RGBData foreGroundColor);
	public int getRoundCornerSize();
	public void setRoundCornerSize(int roundCornerSize);
	public int getBorderWidth();
	public void setBorderWidth(int borderWidth);
	
}
