/*
 * Value holder for one output format. DiagramRenderer uses name to choose the encoder,
 * createFilesForDiagrams uses extension, and toString gives the row text in the format list.
 */
package org.evvivex.exports.bitmap;

public class BitmapFormat {
	private String name;
	private String description;
	private String extension;
	private int formatCode;
	
	public BitmapFormat(String name, String description, String extension, int formatCode) {
		this.name = name;
		this.description = description;
		this.extension = extension;
		this.formatCode = formatCode;
	}
	
	public String getName() {
		return name;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getExtension() {
		return extension;
	}
	
	public int getFormatCode() {
		return formatCode;
	}
	
	@Override
	public String toString() {
		// For the PNG entry this gives "PNG - Portable Network Graphics (*.png)".
		return String.format("%s - %s (*.%s)", name, description, extension);
	}
}
