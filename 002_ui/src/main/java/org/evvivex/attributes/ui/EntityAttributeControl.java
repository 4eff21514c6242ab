/*
 * Lets an entity-valued attribute be picked through EntitySelectionDialog and shown by the
 * entity's ID, keeping that text current by listening to the referenced entity. An EMF adapter is
 * attached to whichever entity is the current value, moved from the old to the new value on each
 * attributeChanged, and removed in deactivate. Its only job is to refresh the text when the
 * entity's ID feature changes. When the value is replaced and the previous entity has exactly one
 * representant, the change command asks whether to remove that orphaned entity from the project in
 * the same compound command.
 */
package org.evvivex.attributes.ui;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;

/**
 * This control for entity attributes is a read-only text field with a button that opens a
 * selection dialog. If an entity ID is changed, then the text field adjusts its contents
 * correspondingly.
 */
public class EntityAttributeControl extends DialogAttributeControl {
	private Adapter entityIDAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			// Only ID changes matter here, because the text shows nothing else of the entity.
			if (msg.getFeatureID(Entity.class) == CMFPackage.ENTITY__ID) {
				update();
			}
		}
	};

	public EntityAttributeControl(ModelManager modelManager) {
		super(modelManager, "Entity");
	}

	@Override
	public void createControl(Composite parent, List<? extends AttributesProvider> providers) {
		super.createControl(parent, providers);
		// Attaches to the initial value only; later values are handled in attributeChanged.
		if (getOldValue() != null) ((EObject) getOldValue()).eAdapters().add(entityIDAdapter);
	}

	@Override
	protected void onOpenDialog() {
		ElementListSelectionDialog dialog = new EntitySelectionDialog(null, getModelManager());
		if (dialog.open() == Window.OK) {
			Object[] result = dialog.getResult();
			// OK with nothing selected clears the attribute; otherwise only the first selected
			// entity is used.
			if (result.length == 0) {
				changeAttributesValue(null);
			} else {
				changeAttributesValue(result[0]);
			}
		}
	}
	
	@Override
	protected String valueToString(Object value) {
		if (value == null) return "";
		return ((Entity) value).getId();
	}

	@Override
	public Command createChangeValueCommand(AttributesProvider provider, Object newValue) {
		Command changeValueCmd = super.createChangeValueCommand(provider, newValue);
		
		// Assumes every provider decorates a Representant; any other object fails here with a
		// ClassCastException.
		Representant element = (Representant) provider.getDecoratedObject(); 
			
		// Orphan check: the element has an entity, is being given a different one or null, and is
		// the only representant of that entity, so a count of 1 means nothing else will refer to
		// it afterwards.
		if (element.getEntity() != null && element.getEntity() != newValue
				&& element.getEntity().getRepresentants().size() == 1) {
			boolean result = MessageDialog.openQuestion(PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getShell(), "Orphaned Entity",
							"The entity with ID '" + element.getEntity().getId() + "' has been orphaned. "
									+"Do you want to delete it?");
			if (result) {
				// The value change comes first and the removal second, both executed as one
				// command described as Change Entity.
				CompoundCommand cmd = new CompoundCommand();
				cmd.append(changeValueCmd);
				cmd.append(RemoveCommand.create(getModelManager().getEditingDomain(), getModelManager().getProject(),
						CMFPackage.Literals.PROJECT__ENTITIES, element.getEntity()));
				cmd.setDescription("Change Entity");
				return cmd;
			} else {
				return changeValueCmd;
			}
		}

		return changeValueCmd;
	}
	
	@Override
	public void attributeChanged(Attribute attribute, Object oldValue, Object newValue) {
		super.attributeChanged(attribute, oldValue, newValue);
		// Moves the adapter from the previous entity to the new one, so only the current value is
		// observed.
		if (oldValue != null) ((EObject) oldValue).eAdapters().remove(entityIDAdapter);
		if (newValue != null) ((EObject) newValue).eAdapters().add(entityIDAdapter);
	}

	@Override
	public void deactivate() {
		Object oldValue = getOldValue();
		// The adapter is detached before the base deactivation, so the entity keeps no adapter
		// pointing at this control.
		if (oldValue != null) ((EObject) oldValue).eAdapters().remove(entityIDAdapter);
		super.deactivate();
	}
}
