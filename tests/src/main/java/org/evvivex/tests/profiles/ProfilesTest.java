/*
 * Adds a function through a new ModelManager and reads its visual profile through the decorators
 * manager. The profile's defaults show, and the decorator returned for the attributes provider is
 * the very same object. A colour set through a command changes the value the figures read. Saving
 * writes a .profiles file beside the project, and a second ModelManager opened on the file returns
 * the changed colour.
 */
package org.evvivex.tests.profiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.evvivex.attributes.commands.SetAttributeValueCommand;
import org.evvivex.badiagram.BADiagram;
import org.evvivex.badiagram.Function;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.RGBData;
import org.evvivex.profiles.ProfileAttributesProvider;
import org.evvivex.profiles.ProfilesPackage;
import org.evvivex.profiles.VisualParameters;
import org.evvivex.tests.Models;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Visual profiles as the figures (VisualParameters) and the Attributes view
 * (ProfileAttributesProvider) get them from the project's decorator systems.
 */
class ProfilesTest {

	@TempDir
	Path dir;

	@Test
	void blockTakesItsProfileColoursAndKeepsAChangedOneAfterReopening() throws Exception {
		ModelManager manager = new ModelManager();
		Function function = Models.addFunction(manager);

		VisualParameters visual = (VisualParameters) manager.getDecoratorsManager().decorate(function,
				ProfilesPackage.Literals.VISUAL_PARAMETERS);
		// These two values are the profile's defaults for a function; nothing in the test sets
		// them.
		assertEquals(new RGBData(230, 240, 255), visual.getBackgroundColor());
		assertEquals(10, visual.getRoundCornerSize());

		// the Attributes view changes a colour through the profile's provider
		ProfileAttributesProvider provider = (ProfileAttributesProvider) manager.getDecoratorsManager()
				.decorate(function, ProfilesPackage.Literals.PROFILE_ATTRIBUTES_PROVIDER);
		// One decorator object serves as both VisualParameters and the provider, so a change made
		// through one shows in the other.
		assertSame(visual, provider);
		// Running the change through the command stack matches what the Attributes view does and
		// leaves it undoable.
		manager.getEditingDomain().getCommandStack().execute(new SetAttributeValueCommand(
				manager.getEditingDomain(), provider, "backgroundColor", new RGBData(1, 2, 3)));
		assertEquals(new RGBData(1, 2, 3), visual.getBackgroundColor());

		File file = dir.resolve("colours.csproject").toFile();
		manager.saveProject(file);
		// The profile values are written to their own file, named after the project, in the same
		// folder.
		assertTrue(dir.resolve("colours.profiles").toFile().isFile());

		ModelManager reopened = new ModelManager(file);
		Function again = (Function) ((BADiagram) reopened.getProject().getCategoryByName("BA Diagrams")
				.getDiagrams().get(0)).getBlocks().get(0);
		VisualParameters restored = (VisualParameters) reopened.getDecoratorsManager().decorate(again,
				ProfilesPackage.Literals.VISUAL_PARAMETERS);
		assertEquals(new RGBData(1, 2, 3), restored.getBackgroundColor());
	}
}
