/*
 * Multi-page editor with three pages, Elements, Categories and Attributes, all built on the same
 * attributes decorator system and its editing domain. init must run before createPages because it
 * sets manager, which both getSystem and getEditingDomain read. Saving does nothing, and Save As
 * is not allowed.
 */
package org.evvivex.attributes.workbench;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.MultiPageEditorPart;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.cmf.io.DecoratorSystemManager;
import org.evvivex.workbench.app.ModelProvider;

public class AttributesEditor extends MultiPageEditorPart implements
		IEditingDomainProvider 
{
	public static final String ID = "org.evvivex.workbench.attributes.UserAttributesEditor";
	public DecoratorSystemManager manager;
	
	@Override
	public void init(IEditorSite site, IEditorInput input)
			throws PartInitException 
	{
		super.init(site, input);
		// The decorator manager is reached through the ModelProvider located for this editor site.
		manager=ModelProvider.locate(site).getModelManager().getDecoratorsManager();
	}

	@Override
	protected void createPages() 
	{
		AttributesDecoratorSystem system=getSystem();
		int index;
		
		index=addPage(new ElementsComposite(getContainer(), system,getEditingDomain()));
		setPageText(index, "Elements");
		index=addPage(new CategoriesComposite(getContainer(), system,getEditingDomain()));
		setPageText(index, "Categories");
		index=addPage(new AttributesComposite(getContainer(), system,getEditingDomain()));
		setPageText(index, "Attributes");
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		// do nothing
	}

	@Override
	public void doSaveAs() {
		// do nothing
	}

	public AttributesDecoratorSystem getSystem()
	{
		// Each call looks up the system again by the fixed id "attributes_system".
		return (AttributesDecoratorSystem)manager.getSystemBySystemID("attributes_system",true);
	}
	
	public EditingDomain getEditingDomain() {
		// The domain is looked up for the system, so all pages and their commands share one
		// command stack.
		return manager.getEditingDomainForSystem(getSystem());
	}

}
