/*
 * Contract with default visual settings: background, foreground and border colors as RGBData, an
 * integer border width and a round corner size, each with a getter and setter.
 */
package org.evvivex.profiles;

import org.evvivex.decoration.Contract;
import org.evvivex.diagrams.RGBData;

public interface Profile extends Contract {
	RGBData getBackgroundColor();
	void setBackgroundColor(RGBData backgroundColor);
	RGBData getForegroundColor();
	void setForegroundColor(RGBData foregroundColor);
	RGBData getBorderColor();
	void setBorderColor(RGBData borderColor);
	int getBorderWidth();
	void setBorderWidth(int borderWidth);
	int getRoundCornerSize();
	void setRoundCornerSize(int roundCornerSize);

}
