/*
 * A workbench view that follows diagram editor selections and shows their attributes in tabs. The
 * Element tab lists user and profile attribute providers for every selected edit part. The Entity
 * tab appears only when exactly one selected element is a Representant with an entity, and it
 * shows that entity's user attributes. While one Representant is selected, an adapter on it
 * rebuilds the Entity tab whenever its entity reference changes. Tabs are disposed and recreated
 * on each selection, and the name of the last chosen tab is kept so it can be reselected after the
 * rebuild.
 */
package org.evvivex.workbench.views;

import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.INullSelectionListener;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.AttributesProvider;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.DecoratorSystemManager;
import org.evvivex.cmf.ui.editparts.ModelEditPart;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.workbench.app.ModelProvider;
import org.evvivex.workbench.editors.DiagramEditor;

public class AttributesView extends ViewPart implements ISelectionListener, INullSelectionListener {
	private static final String ELEMENT_TABLE_NAME = "Element"; //$NON-NLS-1$
	private static final String ENTITY_TABLE_NAME = "Entity"; //$NON-NLS-1$
	
	private TabFolder tabFolder;
	private AttributesBar notifierBar;
	private AttributesBar entityBar;
	private TabItem notifierItem;
	private TabItem entityItem;
	/**
	 * Written by the tab folder's selection listener. The load methods save it and write it back,
	 * so selection events fired while tabs are disposed or created cannot overwrite the user's
	 * choice.
	 */
	private String prevSelectedTabName = ELEMENT_TABLE_NAME;
	/**
	 * Filled in pairs with selectedProfiles, one entry per selected edit part. An entry can be
	 * null if decoration returns null.
	 */
	private List<AttributesProvider> selectedProviders = new Vector<AttributesProvider>();
	private List<ProfileAttributesProvider> selectedProfiles = new Vector<ProfileAttributesProvider>();
	
	@Override
	public void init(IViewSite site) throws PartInitException {
		super.init(site);
		ModelProvider modelProvider = ModelProvider.locate(site);
		notifierBar = new AttributesBar(modelProvider);
		entityBar = new AttributesBar(modelProvider);
		// Removed again in dispose.
		site.getWorkbenchWindow().getSelectionService().addSelectionListener(this);
	}
	
	public void createPartControl(Composite parent) {
		tabFolder = new TabFolder(parent, SWT.NONE);
		
		// Add selection listener on tab
		tabFolder.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				prevSelectedTabName = ((TabItem)e.item).getText();
			}
		});
	}

	public void setFocus() {}
	
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// Selections from other parts are ignored, so the view keeps showing the last diagram
		// selection.
		if(!(part instanceof DiagramEditor)) {
			return;
		}
		
		// A null or non-structured selection is treated as empty, which removes both tabs below.
		if(selection == null || !(selection instanceof IStructuredSelection)) {
			selection = StructuredSelection.EMPTY;
		}

		IStructuredSelection sel = (IStructuredSelection)selection;
		
		// Remove membership in entity
		if(selectedProviders.size() == 1 && selectedProviders.get(0) != null) {
			EObject obj = selectedProviders.get(0).getDecoratedObject();
			
			if(obj instanceof Representant) {
				obj.eAdapters().remove(entityAdapter);
			}
		}
		
		selectedProviders.clear();
		selectedProfiles.clear();
		ModelProvider mp = ModelProvider.locate(getSite());
		final DecoratorSystemManager decoratorsManager = mp.getModelManager().getDecoratorsManager();
		
		// Selected objects that are not ModelEditParts add nothing. A selection made only of them
		// leaves both lists empty.
		for(Object obj : sel.toList()) {
			if(obj instanceof ModelEditPart) {
				ModelEditPart editPart = (ModelEditPart)obj;
				UserAttributesProvider provider = (UserAttributesProvider) decoratorsManager.decorate(editPart.getModel(), AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER);
				ProfileAttributesProvider profile = (ProfileAttributesProvider) decoratorsManager.decorate(editPart.getModel(), ProfilesPackage.Literals.PROFILE_ATTRIBUTES_PROVIDER);
				selectedProviders.add(provider);
				selectedProfiles.add(profile);
			}
		}
		
		// Add membership in entity
		if(selectedProviders.size() == 1 && selectedProviders.get(0) != null) {
			EObject obj = selectedProviders.get(0).getDecoratedObject();
			
			if(obj instanceof Representant) {
				obj.eAdapters().add(entityAdapter);
			}
		}
		
		// Populate
		loadElementTab();
		loadEntityTab();
		// On GTK a rebuilt tab's control is left unsized; it is sized once the folder is laid out.
		tabFolder.getDisplay().asyncExec(() -> {
			for (TabItem item : tabFolder.isDisposed() ? new TabItem[0] : tabFolder.getItems())
				item.getControl().setBounds(tabFolder.getClientArea());
		});
	}
	
	private void loadElementTab() {
		String tabName = prevSelectedTabName;
		
		if(notifierItem != null) {
			notifierItem.dispose();
			notifierItem = null;
		}
		
		// With nothing selected the Element tab is only removed, and the remembered tab name is
		// kept.
		if(selectedProviders.isEmpty()) {
			prevSelectedTabName = tabName;
			return;
		}
		
		notifierItem = new TabItem(tabFolder, SWT.NONE);
		notifierItem.setText(ELEMENT_TABLE_NAME);
		notifierItem.setControl(notifierBar.createControl(tabFolder));
		prevSelectedTabName = tabName;
		// Both lists are passed, so user and profile attributes share the Element tab's sections.
		notifierBar.loadAttributes(selectedProviders, selectedProfiles);

		// Restore selection of the element tab
		if(prevSelectedTabName.equals(ELEMENT_TABLE_NAME)) {
			tabFolder.setSelection(notifierItem);
		}
	}
	
	private void loadEntityTab() {
		String tabName = prevSelectedTabName;
		
		if(entityItem != null) {
			entityItem.dispose();
			entityItem = null;
		}
		prevSelectedTabName = tabName;
		
		// The Entity tab needs exactly one selected provider, that provider must be non-null, and
		// its decorated object must be a Representant with a non-null entity.
		if(selectedProviders.size() != 1) {
			return;
		}
		
		if(selectedProviders.get(0) == null) {
			return;
		}
		
		EObject target = selectedProviders.get(0).getDecoratedObject();
		
		if(target instanceof Representant) {
			Entity entity = ((Representant)target).getEntity();
			
			if(entity == null) {
				return;
			}
			
			entityItem = new TabItem(tabFolder, SWT.NONE);
			entityItem.setText(ENTITY_TABLE_NAME);
			entityItem.setControl(entityBar.createControl(tabFolder));
			ModelProvider mp = ModelProvider.locate(getSite());
			// A single-element list shows all of the entity's attributes, because a lone provider
			// skips the groupable filter in AttributesBar.
			UserAttributesProvider provider = (UserAttributesProvider) mp.getModelManager().getDecoratorsManager().decorate(entity, AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER);
			entityBar.loadAttributes(Collections.singletonList(provider));
		}
		
		prevSelectedTabName = tabName;
		
		if(prevSelectedTabName.equals(ENTITY_TABLE_NAME)) {
			if(entityItem != null) {
				tabFolder.setSelection(entityItem);
			}
		}
	}
	
	private Adapter entityAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			// Only changes to the Representant's entity feature trigger a rebuild. Other
			// notifications are ignored.
			if(msg.getFeatureID(Representant.class) == CMFPackage.REPRESENTANT__ENTITY) {
				onEntityChanged();
			}
		}
	};
	
	/**
	 * Rebuilds just the Entity tab. The Element tab is left as it is.
	 */
	private void onEntityChanged() {
		loadEntityTab();
	}
	
	@Override
	public void dispose() {
		getSite().getWorkbenchWindow().getSelectionService().removeSelectionListener(this);
		// Mirrors the detach in selectionChanged, so the adapter does not stay on the model after
		// the view closes.
		if(selectedProviders.size() == 1 && selectedProviders.get(0) != null) {
			EObject obj = selectedProviders.get(0).getDecoratedObject();
			if(obj instanceof Representant) {
				obj.eAdapters().remove(entityAdapter);
			}
		}
		super.dispose();
	}
}
