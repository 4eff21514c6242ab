/*
 * Stand-in for WindowBuilder's ResourceManager helper (normally generated into a project, not
 * served as a library), with only the member the program calls: getPluginImage loads an image
 * from an entry of an installed bundle and keeps it for the rest of the session.
 */
package org.eclipse.wb.swt;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;

public class ResourceManager {

    /** Images by bundle symbolic name and entry path. */
    private static final Map<String, Image> pluginImages = new HashMap<String, Image>();

    /**
     * Returns the image at entry {@code path} of the bundle {@code symbolicName}, loaded once on
     * the current display; null if the bundle, the entry or a readable image is missing.
     */
    public static Image getPluginImage(String symbolicName, String path) {
        String key = symbolicName + '|' + path;
        Image image = pluginImages.get(key);
        if (image != null && !image.isDisposed()) {
            return image;
        }
        Bundle bundle = Platform.getBundle(symbolicName);
        URL url = bundle != null ? bundle.getEntry(path) : null;
        if (url == null) {
            return null;
        }
        Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
        try (InputStream in = url.openStream()) {
            image = new Image(display, in);
        } catch (IOException | SWTException e) {
            return null;
        }
        pluginImages.put(key, image);
        return image;
    }
}
