package org.evvivex.badiagram.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.evvivex.badiagram.BadiagramFactory;
import org.evvivex.badiagram.Scenario;
import org.evvivex.cmf.provider.RepresentantItemProvider;
import org.evvivex.diagrams.DiagramsFactory;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.ordiagram.OrdiagramFactory;

/**
 * ItemProvider for Scenario class
 * 
 * @see org.evvivex.badiagram.Scenario
 */
public class ScenarioItemProvider extends RepresentantItemProvider
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public ScenarioItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built on the first call and reused after that, so the object argument only
		// matters on that first call. The superclass call must come first: the add methods append
		// to itemPropertyDescriptors and need it to be non-null.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addConnectionsInPropertyDescriptor(object);
			addBoundsPropertyDescriptor(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Connections In feature. 
	 */
	protected void addConnectionsInPropertyDescriptor(Object object) {
		// The root adapter factory lets referenced objects be labelled by their own providers. The
		// cast fails if adapterFactory is not a ComposeableAdapterFactory. The flags mean
		// settable, single-line, sorted choices, with no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Node_connectionsIn_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Node_connectionsIn_feature", "_UI_Node_type"),
				DiagramsPackage.Literals.NODE__CONNECTIONS_IN,
				true,
				false,
				true,
				null,
				null,
				null));
	}
	
	/**
	 * This adds a property descriptor for the Bounds feature. 
	 */
	protected void addBoundsPropertyDescriptor(Object object) {
		// Settable, single-line and unsorted, shown with the generic value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Block_bounds_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Block_bounds_feature", "_UI_Block_type"),
				DiagramsPackage.Literals.BLOCK__BOUNDS,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate
	 * feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the descriptors. These three features come after the superclass's, and that
		// order sets the order of children.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(DiagramsPackage.Literals.NODE__CONNECTIONS_OUT);
			childrenFeatures.add(DiagramsPackage.Literals.BLOCK_CONTAINER__NOTES);
			childrenFeatures.add(DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature used for adding the given child, as determined by the superclass.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * If there is more than one feature, should a composition icon be used when describing the
	 * creation of a child feature?
	 */
	protected boolean shouldComposeCreationImage() {
		// Returning true overlays the child's icon with a creation marker.
		return true;
	}

	/**
	 * This returns a string describing the given object.
	 * <p>
	 * This implementation uses the default implementation.
	 * </p>
	 * 
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getText(java.lang.Object)
	 */
	@Override
	public String getText(Object object) {
		return super.getText(object);
	}

	/**
	 * This returns the Scenario icon.
	 * <p>
	 * This implementation gets the icon file named by the constant
	 * {@link BADiagramImageLocator#ICON_SCENARIO_16}.
	 * </p>
	 * 
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getImage(java.lang.Object)
	 */
	@Override
	public Object getImage(Object object) {
		// Every Scenario gets the same 16x16 icon whatever its state, because the argument is
		// ignored.
		return getResourceLocator().getImage(BADiagramImageLocator.ICON_SCENARIO_16);
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are told, so a refresh sees the new children.
		updateChildren(notification);
		// feature IDs of Scenario
		switch (notification.getFeatureID(Scenario.class)) {
		// These are Scenario feature IDs by position and must change if model features are added
		// or reordered. For 5, 8 and 9 viewers refresh their content without a label update.
		case 5:
		case 8:
		case 9:
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		// Here viewers only update the label and leave the content as it is.
		case 7:
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// Any other feature goes to the superclass so that inherited features still notify.
		default:
			super.notifyChanged(notification);
			return;
		}
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Outgoing connections offer four connection types from three factories.
		newChildDescriptors
				.add(createChildParameter(DiagramsPackage.Literals.NODE__CONNECTIONS_OUT, BadiagramFactory.eINSTANCE.createBATransition()));
		newChildDescriptors
		.add(createChildParameter(DiagramsPackage.Literals.NODE__CONNECTIONS_OUT, org.evvivex.diagrams.DiagramsFactory.eINSTANCE.createConnectionLabelContainer()));
		newChildDescriptors
		.add(createChildParameter(DiagramsPackage.Literals.NODE__CONNECTIONS_OUT, org.evvivex.ordiagram.OrdiagramFactory.eINSTANCE.createORTransition()));
		newChildDescriptors
		.add(createChildParameter(DiagramsPackage.Literals.NODE__CONNECTIONS_OUT, org.evvivex.ordiagram.OrdiagramFactory.eINSTANCE.createCommunication()));		
		// composition
		newChildDescriptors
				.add(createChildParameter(DiagramsPackage.Literals.BLOCK_CONTAINER__NOTES, DiagramsFactory.eINSTANCE.createNote()));
		// A Note is offered under both NOTES and BLOCKS, which gives two menu entries.
		// getCreateChildText names the feature so the two can be told apart.
		newChildDescriptors
				.add(createChildParameter(DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS, BadiagramFactory.eINSTANCE.createFunction()));
		// A Scenario can hold a nested Scenario.
		newChildDescriptors
				.add(createChildParameter(DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS, BadiagramFactory.eINSTANCE.createScenario()));		
		newChildDescriptors
				.add(createChildParameter(DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS, BadiagramFactory.eINSTANCE.createBlockORDiagramLink()));
		newChildDescriptors
				.add(createChildParameter(DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS, DiagramsFactory.eINSTANCE.createNote()));
		newChildDescriptors
				.add(createChildParameter(DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS, org.evvivex.ordiagram.OrdiagramFactory.eINSTANCE.createParticipant()));
		newChildDescriptors
				.add(createChildParameter(DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS, org.evvivex.ordiagram.OrdiagramFactory.eINSTANCE.createActivity()));
		newChildDescriptors
				.add(createChildParameter(DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS, org.evvivex.ordiagram.OrdiagramFactory.eINSTANCE.createState()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// All strings and images come from this plugin, so keys such as
		// _UI_Node_connectionsIn_feature must exist in its resources.
		return BadiagramEditPlugin.INSTANCE;
	}
	
		/**
		 * Children under NOTES or BLOCKS use _UI_CreateChild_text2 with the child type, the
		 * feature and the owner type, which keeps the two Note entries distinct.
		 * Outgoing-connection children keep the default text. The identity checks work because the
		 * Literals are single shared instances.
		 */
		@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		Object childFeature = feature;
		Object childObject = child;

		boolean qualify =
			childFeature == DiagramsPackage.Literals.BLOCK_CONTAINER__NOTES ||
			childFeature == DiagramsPackage.Literals.BLOCK_CONTAINER__BLOCKS;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}	
}
