/*
 * Stand-in for EMF.Edit UI's AdapterFactoryLabelProvider (bundle org.eclipse.emf.edit.ui is not
 * served on Maven Central), written from the EMF.Edit API with only the members the program calls:
 * an ILabelProvider whose text and image come from the IItemLabelProvider that the adapter factory
 * supplies. The item providers' image objects (URL, ImageDescriptor, ComposedImage, or an SWT Image,
 * used as it is) become SWT Images, kept in a cache that dispose() frees.
 */
package org.eclipse.emf.edit.ui.provider;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedImage;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.CompositeImageDescriptor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.BaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public class AdapterFactoryLabelProvider extends BaseLabelProvider implements ILabelProvider {

    protected AdapterFactory adapterFactory;

    /** Images made by this provider, keyed by {@link #key(Object)} of the item provider's object. */
    private final Map<Object, Image> images = new HashMap<Object, Image>();

    public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override
    public String getText(Object object) {
        IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object,
                IItemLabelProvider.class);
        if (provider != null) {
            return provider.getText(object);
        }
        return object == null ? "" : object.toString();
    }

    @Override
    public Image getImage(Object object) {
        IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object,
                IItemLabelProvider.class);
        return provider != null ? getImageFromObject(provider.getImage(object)) : null;
    }

    /**
     * Turns an item provider's image object into an SWT Image: an Image is returned as it is, the
     * other kinds are made once and cached.
     */
    protected Image getImageFromObject(Object imageObject) {
        if (imageObject == null || imageObject instanceof Image) {
            return (Image) imageObject;
        }
        Object key = key(imageObject);
        Image image = images.get(key);
        if (image == null) {
            ImageDescriptor descriptor = toDescriptor(imageObject);
            image = descriptor != null ? descriptor.createImage(false) : null;
            if (image != null) {
                images.put(key, image);
            }
        }
        return image;
    }

    @Override
    public void dispose() {
        for (Image image : images.values()) {
            image.dispose();
        }
        images.clear();
        super.dispose();
    }

    /** A cache key that compares URLs by their text (URL.equals may resolve host names). */
    private static Object key(Object imageObject) {
        if (imageObject instanceof URL) {
            return ((URL) imageObject).toExternalForm();
        }
        if (imageObject instanceof ComposedImage) {
            List<Object> keys = new ArrayList<Object>();
            keys.add(ComposedImage.class);
            for (Object component : ((ComposedImage) imageObject).getImages()) {
                keys.add(key(component));
            }
            return keys;
        }
        return imageObject;
    }

    private static ImageDescriptor toDescriptor(Object imageObject) {
        if (imageObject instanceof ImageDescriptor) {
            return (ImageDescriptor) imageObject;
        }
        if (imageObject instanceof URL) {
            return ImageDescriptor.createFromURL((URL) imageObject);
        }
        if (imageObject instanceof Image) {
            return ImageDescriptor.createFromImage((Image) imageObject);
        }
        if (imageObject instanceof ComposedImage) {
            return new ComposedImageDescriptor((ComposedImage) imageObject);
        }
        return null;
    }

    /**
     * Draws the component images of a ComposedImage at the points it computes from their sizes.
     */
    private static class ComposedImageDescriptor extends CompositeImageDescriptor {

        private final ComposedImage composedImage;

        private List<CachedImageDataProvider> components;

        private ComposedImage.Size size;

        ComposedImageDescriptor(ComposedImage composedImage) {
            this.composedImage = composedImage;
        }

        private void layout() {
            if (components != null) {
                return;
            }
            components = new ArrayList<CachedImageDataProvider>();
            List<ComposedImage.Size> sizes = new ArrayList<ComposedImage.Size>();
            for (Object component : composedImage.getImages()) {
                ImageDescriptor descriptor = toDescriptor(component);
                if (descriptor == null) {
                    continue;
                }
                CachedImageDataProvider provider = createCachedImageDataProvider(descriptor);
                ComposedImage.Size componentSize = new ComposedImage.Size();
                componentSize.width = provider.getWidth();
                componentSize.height = provider.getHeight();
                components.add(provider);
                sizes.add(componentSize);
            }
            size = composedImage.getSize(sizes);
        }

        @Override
        protected Point getSize() {
            layout();
            return new Point(size.width, size.height);
        }

        @Override
        protected void drawCompositeImage(int width, int height) {
            layout();
            List<ComposedImage.Point> points = composedImage.getDrawPoints(size);
            for (int i = 0; i < components.size() && i < points.size(); i++) {
                drawImage(components.get(i), points.get(i).x, points.get(i).y);
            }
        }
    }
}
