package org.evvivex.cmf.commands;

import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.Project;

/**
 * A command which adds a given Entity to the project. If id or typeName is not
 * set it will automatically generated.
 */
public class AddEntityCommand extends AddCommand {
	/**
	 * Not copied; the id is set on this same Entity instance when the command executes.
	 */
	private Entity entity;

	private String typeName;

	/**
	 * Creates a command which adds a given Entity to the project. If id or
	 * typeName null it will automatically generated.
	 * 
	 * @param domain
	 *            the editingDomain used for editing the project
	 * @param typeName
	 *            the type name used if a new id will be created. "Entity" will
	 *            be used if the typeName is null.
	 */
	public AddEntityCommand(EditingDomain domain, Project project, Entity entity, String typeName) {
		super(domain, project, CMFPackage.eINSTANCE.getProject_Entities(), entity);

		// A null typeName falls back to "Entity", so generated ids always have a type name.
		if (typeName == null) {
			typeName = "Entity";
		}

		this.entity = entity;
		this.typeName = typeName;

		setDescription("Create new Entity");
	}

	/**
	 * Overridden to generate id if not set.
	 */
	@Override
	public void doExecute() {
		Project project = (Project) getOwner();

		// The id is generated at execution, not construction, so the generator sees the project as
		// it is when the command runs. An id that is already set is kept.
		if (entity.getId() == null) {
			entity.setId(project.getIdGenerator().generate(typeName));

		}

		// The id must be assigned before the entity is added to the project's entities.
		super.doExecute();
	}

}
