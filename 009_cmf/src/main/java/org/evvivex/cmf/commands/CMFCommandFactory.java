package org.evvivex.cmf.commands;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.evvivex.cmf.CMFFactory;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.DiagramCategory;
import org.evvivex.cmf.Entity;
import org.evvivex.cmf.IDValidity;
import org.evvivex.cmf.Project;
import org.evvivex.cmf.Representant;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Connection;
import org.evvivex.diagrams.Node;
import org.evvivex.diagrams.commands.DeleteRequest;
import org.evvivex.diagrams.commands.DiagramsCommandFactory;
import org.evvivex.diagrams.provider.ElementUtil;

/**
 * A Commandfactory that creates elements specific to the CMF.
 */
public class CMFCommandFactory extends CommandFactory {

	/**
	 * Creates a new CMFCommandFactory. The command factory must be present,
	 * e.g. created through the editing of the project.
	 */
	public CMFCommandFactory(ModelManager manager) {
		// The manager is stored as given and is read on every command creation, so its project and
		// editing domain are the current ones.
		super(manager);
	}

	/**
	 * Creates a command that will create a new entity with an automatically
	 * generated ID, represented by a name. The entity will be added to the
	 * model after executing the command.
	 */
	public Command createAddEntityCommand() {
		return createAddEntityCommand(null);
	}

	/**
	 * Creates a command that will create a new entity with a given ID,
	 * represented by a name. The entity will be added to the model after
	 * executing the command. Return null if id is not valid.
	 */
	public Command createAddEntityCommand(String id) {
		Entity entity = CMFFactory.eINSTANCE.createEntity();

		Project project = getModelManager().getProject();

		// The id is set here, so AddEntityCommand will not generate another one when it executes.
		// A null typeName makes it fall back to "Entity".
		if (id == null) {
			id = project.getIdGenerator().generate("Entity");
		} else if (project.getIdGenerator().validateID(id) != IDValidity.OK) {
			// Callers must check for null when they pass their own id.
			return null;
		}
		entity.setId(id);

		CompoundCommand cmd = new CompoundCommand();
		cmd.append(new AddEntityCommand(getModelManager().getEditingDomain(), project, entity, null));

		return cmd;
	}

	/**
	 * Create a command that will add a new {@link Representant} of the given
	 * class to the model. The owner and feature specify where the representant
	 * should be added after execution.
	 */
	public Command createAddRepresentantCommand(EClass representantClass, Object owner,
			EStructuralFeature feature) {

		EFactory repFactory = representantClass.getEPackage().getEFactoryInstance();
		Representant representant = (Representant) repFactory.create(representantClass);

		return createAddRepresentantCommand(representant, owner, feature);
	}

	/**
	 * Creates a command, that will add a new {@link Representant} object to the
	 * model. The new {@link Representant} will be attached to a new entity
	 * automatically. The owner and feature specify where the representant
	 * should be added after execution.
	 */
	public Command createAddRepresentantCommand(Representant representant, Object owner,
			EStructuralFeature feature) {

		// The new entity is linked to the representant before any command runs, so undoing the
		// compound leaves this link in place.
		Entity entity = CMFFactory.eINSTANCE.createEntity();
		representant.setEntity(entity);

		EditingDomain domain = getModelManager().getEditingDomain();

		CompoundCommand cmd = new CompoundCommand();

		// The UI type name serves both for the generated entity id and for the undo label, e.g.
		// "Create new " plus that name.
		String typeName = ElementUtil.getUITypeName(representant);
		// The entity is added before the representant is attached to its owner, so undo removes
		// them in reverse order.
		cmd.append(new AddEntityCommand(domain, getModelManager().getProject(), entity, typeName));

		cmd.append(AddCommand.create(domain, owner, feature, representant));

		cmd.setDescription("Create new " + typeName);

		return cmd;
	}

	/**
	 * Creates the command for creating a diagram.
	 */
	public Command createAddDiagramCommand(EClass diagramClass, String categoryName) {
		DiagramCategory category = getModelManager().getProject().getCategoryByName(categoryName);
		// Returns null when no category of that name exists; categories come from the diagram
		// extensions loaded into the project.
		if (category == null) {
			return null;
		}

		return createAddRepresentantCommand(diagramClass, category,
				CMFPackage.Literals.DIAGRAM_CATEGORY__DIAGRAMS);
	}

	public Command createAddConnectionCommand(Connection connection, Node source,
			Node target) {
		// The constructor prepares the entity and outgoing-connection steps, and complete adds the
		// incoming side.
		ConnectionCreateCommand cmd = new ConnectionCreateCommand(getModelManager(),
				connection, source);
		return cmd.complete(target);
	}

	/**
	 * Creates a {@link CompoundCommand} used to delete a collection of
	 * {@link org.evvivex.diagrams.Element}s and to remove the deleted
	 * {@link Representant}s from their entities.
	 * 
	 * @param values
	 *            a collection of
	 *            {@link org.evvivex.diagrams.Element} to delete
	 * @return the appropriate {@link CompoundCommand}
	 */
	public CompoundCommand createDeletePictogramCommand(Collection<Object> values) {
		// For null or empty input this returns an empty compound with no description, which EMF
		// will not execute.
		CompoundCommand finalDeleteCommand = new CompoundCommand();
		if (values != null && !values.isEmpty()) {
			DiagramsCommandFactory factory = new DiagramsCommandFactory();

			// One request is shared by all delete commands so it gathers every object they will
			// delete, including dependents.
			DeleteRequest request = new DeleteRequest();

			for (Object value : values) {
				Command cmd = factory.createDeleteCommand(getModelManager().getEditingDomain(),
						request, value);

				finalDeleteCommand.append(cmd);
			}

			// This loop runs after all delete commands are created, so it sees the full set the
			// request collected.
			for (Object value : request.getObjectsToDelete()) {
				if (value instanceof Representant) {
					Representant element = (Representant) value;
					finalDeleteCommand.append(RemoveCommand.create(getModelManager().getEditingDomain(),
							element.getEntity(), CMFPackage.Literals.ENTITY__REPRESENTANTS,
							element));

				}
			}

			finalDeleteCommand.setDescription("Delete element(s)");

		}
		return finalDeleteCommand;
	}

	/**
	 * Creates command used to delete a given entity from the project.
	 */
	public Command createDeleteEntityCommand(Entity entity) {
		// The pictogram deletes are appended before the entity removal, so the representants are
		// removed before the entity itself leaves the project.
		CompoundCommand cmd = createDeletePictogramCommand((Collection) entity.getRepresentants());

		cmd.append(RemoveCommand.create(getModelManager().getEditingDomain(),
				getModelManager().getProject(), CMFPackage.Literals.PROJECT__ENTITIES, entity));

		cmd.setDescription("Delete Entity");
		return cmd;
	}

}
