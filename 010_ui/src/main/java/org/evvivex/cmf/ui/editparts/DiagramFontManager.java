package org.evvivex.cmf.ui.editparts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * Helper to install proper font on different platform.
 */
public class DiagramFontManager {

	/**
	 * Created on the first call to getDiagramFont and held by this instance until dispose.
	 */
	private Font diagramFont;

	/**
	 * Shared by all instances, so once a load succeeds the font file is not copied or loaded
	 * again.
	 */
	private static boolean fontLoaded = false;

	/**
	 * The font family use to display diagrams.
	 */
	public static final String DIAGRAM_FONT_NAME = "Arial";

	/** the default font size for windows. */
	private static final int WIN32_FONT_SIZE = 9;

	/** the default font size for gtk. */
	private static final int GTK_FONT_SIZE = 11;

	/** the default font size for Mac OS X. */
	private static final int COCOA_FONT_SIZE = 13;

	public Font getDiagramFont() {
		if (diagramFont == null) {

			diagramFont = createDiagramFont();
		}
		return diagramFont;
	}

	/**
	 * Copies the bundled font file to a temporary file and loads it into the
	 * display.
	 */
	private void loadDiagramFont() {

		if (!fontLoaded) {
			try {
				byte[] buffer = new byte[4096];

				// Spaces are removed from the family name, so "Arial" maps to "/fonts/Arial.ttf".
				String fontFile = "/fonts/"
						+ DIAGRAM_FONT_NAME.replaceAll(" ", "") + ".ttf";
				System.out.println(fontFile);
				InputStream in = Platform.getBundle("org.evvivex.cmf.ui")
						.getEntry(fontFile).openStream();
				try {
					// The display loads fonts from file paths, so the bundle entry is copied to a temp
					// file that is deleted when the JVM exits.
					File tempFile = File.createTempFile("diagramFont", "opencase");
					tempFile.deleteOnExit();

					FileOutputStream out = new FileOutputStream(tempFile);
					try {

						int readed = 0;

						while ((readed = in.read(buffer)) > 0) {
							out.write(buffer, 0, readed);
						}
					} finally {
						out.close();
					}

					// Display.getCurrent() is null off the UI thread, so this must run on the UI
					// thread.
					Display.getCurrent().loadFont(tempFile.getAbsolutePath());
				} finally {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
				// Returning here leaves fontLoaded false, so the next new font retries the load.
				// The Font is still created by family name.
				return;
			}
		}

		fontLoaded = true;
	}

	private Font createDiagramFont() {

		loadDiagramFont();
		return new Font(Display.getCurrent(), DIAGRAM_FONT_NAME,
				fontSizeForThisPlatform(), SWT.NONE);
	}

	private int fontSizeForThisPlatform() {

		String platform = SWT.getPlatform();

		// Font size is compensated between the different platforms which
		// don't have the same default font rendering
		if (platform.equals("cocoa")) {
			return COCOA_FONT_SIZE;
		} else if (platform.equals("win32") || platform.equals("wpf")) {
			return WIN32_FONT_SIZE;
		} else if (platform.equals("gtk")) {
			return GTK_FONT_SIZE;
		} else if (platform.equals("carbon") || platform.equals("motif")
				|| platform.equals("photon")) {

			// These platforms, like any platform not listed, use the Windows size.
			return WIN32_FONT_SIZE;
		} else
			return WIN32_FONT_SIZE;
	}

	/**
	 * Dispose any allocated resources.
	 */
	public void dispose() {
		// Only the Font this instance created is disposed; the font file loaded into the display
		// stays loaded.
		if (diagramFont != null) {
			diagramFont.dispose();
		}
	}

}
