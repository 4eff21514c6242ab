/*
 * Adapts DiagramCategory model objects for EMF.Edit viewers and property sheets. At construction
 * it reads the "org.evvivex.cmf.edit.icons" extension point into a map from category name to icon
 * URL, and getImage later looks each category's name up in that map. The label is the category
 * name, the property sheet shows one name descriptor, and the diagrams feature supplies tree
 * children. Model notifications first update cached children, then become viewer refreshes chosen
 * by feature ID.
 */
package org.evvivex.cmf.provider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.DiagramCategory;
import org.osgi.framework.Bundle;

public class DiagramCategoryItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * Filled once in the constructor, so icons contributed afterwards are never seen; when two
	 * contributions share a name, the one processed last wins.
	 */
	private Map<String, URL> iconMap = new HashMap<String, URL>();
	
	
	public DiagramCategoryItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
		loadImages();
	}

	/**
	 * Maps each category name contributed to the icons extension point to its icon URL.
	 */
	private void loadImages() {
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		IConfigurationElement[] extensions = reg.getConfigurationElementsFor("org.evvivex.cmf.edit.icons");
		for(IConfigurationElement element: extensions) {
			Bundle bundle = Platform.getBundle(element.getContributor().getName());
			String iconPath = element.getAttribute("icon");
			String categoryName = element.getAttribute("name");
			try {
				// The string form of the bundle's root entry is prefixed to the icon path, so a
				// root ending in "/" plus "icons/c.png" yields that root followed by
				// "icons/c.png"; a malformed result skips only this element.
				URL iconURL = new URL(bundle.getEntry("/") + iconPath);
				iconMap.put(categoryName, iconURL);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built on the first call and cached, so the name descriptor is
		// added once; the super call creates the empty list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// Arguments after the feature: settable, not multi-line, choices unsorted, a generic value
		// image, no category and no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DiagramCategory_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DiagramCategory_name_feature", "_UI_DiagramCategory_type"),
				 CMFPackage.Literals.DIAGRAM_CATEGORY__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Same lazy caching; registering the diagrams feature makes a category's diagrams its tree
		// children.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CMFPackage.Literals.DIAGRAM_CATEGORY__DIAGRAMS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the icon URL registered for the category's name.
	 */
	@Override
	public Object getImage(Object object) {
		// Returns the URL itself, or null when no icon was registered for the category's name.
		return iconMap.get(((DiagramCategory)object).getName());
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		DiagramCategory category = (DiagramCategory)object;
		// Null when the category has no name set.
		return category.getName();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are told to refresh, so the refresh sees the
		// new child list.
		updateChildren(notification);

		switch (notification.getFeatureID(DiagramCategory.class)) {
			// Feature 0 needs only a label update, without a content refresh.
			case 0:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// Feature 2 needs both a content refresh and a label update.
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, true));
				return;
		}
		// Any other feature ID is passed to the superclass handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// The adapter factory must implement IChildCreationExtender, or this cast throws
		// ClassCastException.
		return ((IChildCreationExtender)adapterFactory).getResourceLocator();
	}

}
