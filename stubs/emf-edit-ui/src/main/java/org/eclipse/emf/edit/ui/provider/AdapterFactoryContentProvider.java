/*
 * Stand-in for EMF.Edit UI's AdapterFactoryContentProvider (bundle org.eclipse.emf.edit.ui is not
 * served on Maven Central), written from the EMF.Edit API with only the members the program calls.
 * The elements, children and parents come from the item providers that the adapter factory
 * supplies (IStructuredItemContentProvider, ITreeItemContentProvider). When the factory is an
 * IChangeNotifier, this provider listens to it and refreshes or updates the viewer from each
 * IViewerNotification (ViewerNotification), on the display thread.
 */
package org.eclipse.emf.edit.ui.provider;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class AdapterFactoryContentProvider implements ITreeContentProvider, INotifyChangedListener {

    protected AdapterFactory adapterFactory;

    protected Viewer viewer;

    public AdapterFactoryContentProvider(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
        if (adapterFactory instanceof IChangeNotifier) {
            ((IChangeNotifier) adapterFactory).addListener(this);
        }
    }

    @Override
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        this.viewer = viewer;
    }

    @Override
    public Object[] getElements(Object object) {
        IStructuredItemContentProvider provider = (IStructuredItemContentProvider) adapterFactory
                .adapt(object, IStructuredItemContentProvider.class);
        return toArray(provider != null ? provider.getElements(object) : null);
    }

    @Override
    public Object[] getChildren(Object object) {
        ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object,
                ITreeItemContentProvider.class);
        return toArray(provider != null ? provider.getChildren(object) : null);
    }

    @Override
    public boolean hasChildren(Object object) {
        ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object,
                ITreeItemContentProvider.class);
        return provider != null && provider.hasChildren(object);
    }

    @Override
    public Object getParent(Object object) {
        ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object,
                ITreeItemContentProvider.class);
        return provider != null ? provider.getParent(object) : null;
    }

    /**
     * Passes an item provider's viewer notification to the viewer: a content refresh refreshes
     * the notification's element (the whole viewer when it has none), otherwise a label update
     * updates the element's label.
     */
    @Override
    public void notifyChanged(final Notification notification) {
        if (!(notification instanceof IViewerNotification)) {
            return;
        }
        Control control = viewer != null ? viewer.getControl() : null;
        if (control == null || control.isDisposed()) {
            return;
        }
        final IViewerNotification viewerNotification = (IViewerNotification) notification;
        Display display = control.getDisplay();
        if (display.getThread() == Thread.currentThread()) {
            updateViewer(viewerNotification);
        } else {
            display.asyncExec(new Runnable() {
                public void run() {
                    updateViewer(viewerNotification);
                }
            });
        }
    }

    private void updateViewer(IViewerNotification notification) {
        Viewer target = viewer;
        if (target == null || target.getControl() == null || target.getControl().isDisposed()) {
            return;
        }
        Object element = notification.getElement();
        if (!(target instanceof StructuredViewer)) {
            if (notification.isContentRefresh() || notification.isLabelUpdate()) {
                target.refresh();
            }
            return;
        }
        StructuredViewer structuredViewer = (StructuredViewer) target;
        if (notification.isContentRefresh()) {
            if (element != null) {
                structuredViewer.refresh(element, notification.isLabelUpdate());
            } else {
                structuredViewer.refresh(notification.isLabelUpdate());
            }
        } else if (notification.isLabelUpdate() && element != null) {
            structuredViewer.update(element, null);
        }
    }

    @Override
    public void dispose() {
        if (adapterFactory instanceof IChangeNotifier) {
            ((IChangeNotifier) adapterFactory).removeListener(this);
        }
        viewer = null;
    }

    private static Object[] toArray(Collection<?> collection) {
        return (collection != null ? collection : Collections.emptyList()).toArray();
    }
}
