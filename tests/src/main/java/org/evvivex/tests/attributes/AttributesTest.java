/*
 * Tests the attributes decorator system on plain Ecore objects, without the workbench.
 * createSystem builds a system from the loader's default and gives it three attributes and two
 * categories, mapped to EPackage and EClass. The tests check which attributes a decorated object
 * gets. They check that SetAttributeValueCommand sets user and system attributes, notifies
 * listeners, and undoes and redoes on a BasicCommandStack. They also check that the loader saves
 * the system beside a project resource and loads it back.
 */
package org.evvivex.tests.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.SystemAttribute;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.commands.SetAttributeValueCommand;
import org.evvivex.attributes.loaders.AttributesDecoratorSystemLoader;
import org.evvivex.decoration.Contract;
import org.junit.jupiter.api.Test;

class AttributesTest {

	/** The default system from the contributed module, with one category for EPackage objects. */
	private AttributesDecoratorSystem createSystem(AttributesDecoratorSystemLoader loader) {
		AttributesDecoratorSystem system = (AttributesDecoratorSystem) loader.createDefault();
		SystemAttribute name = AttributesFactory.eINSTANCE.createSystemAttribute();
		name.setId("name");
		name.setType("SimpleText");
		name.setFeatureName("name");
		UserAttribute note = AttributesFactory.eINSTANCE.createUserAttribute();
		note.setId("note");
		note.setType("SimpleText");
		SimpleAnyType empty = XMLTypeFactory.eINSTANCE.createSimpleAnyType();
		empty.setInstanceType(EcorePackage.Literals.ESTRING);
		empty.setValue("");
		note.setDefaultValue(empty);
		UserAttribute other = AttributesFactory.eINSTANCE.createUserAttribute();
		other.setId("other");
		// other is stored last, so a test can take it with store.get(size - 1).
		system.getAttributesStore().getAttributes().addAll(Arrays.asList(name, note, other));
		// The order given is kept: an EPackage lists note before name.
		ElementCategory general = category(system, "General", note, name);
		ElementCategory classes = category(system, "Classes", other);
		// Each class maps to its own list of categories: EPackage to General, and EClass to
		// Classes.
		system.getCategoriesRegistry().getContractsMap().put(EcorePackage.Literals.EPACKAGE,
				new BasicEList<Contract>(Arrays.asList(general)));
		system.getCategoriesRegistry().getContractsMap().put(EcorePackage.Literals.ECLASS,
				new BasicEList<Contract>(Arrays.asList(classes)));
		return system;
	}

	private ElementCategory category(AttributesDecoratorSystem system, String name, Attribute... attributes) {
		ElementCategory category = AttributesFactory.eINSTANCE.createElementCategory();
		category.setName(name);
		category.getAttributes().addAll(Arrays.asList(attributes));
		// Categories join the registry's contracts in the order they are made.
		system.getCategoriesRegistry().getContracts().add(category);
		return category;
	}

	@Test
	void decoratedObjectHasTheAttributesOfItsCategories() {
		AttributesDecoratorSystem system = createSystem(new AttributesDecoratorSystemLoader());
		assertEquals("attributes_system", system.getId());
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();

		UserAttributesProvider provider = system.getFactory().decorate(pkg);
		assertSame(pkg, provider.getDecoratedObject());
		EList<Attribute> store = system.getAttributesStore().getAttributes();
		// other is added as an instance attribute. It comes after the category attributes, giving
		// note, name, other.
		provider.getInstanceAttributes().add((UserAttribute) store.get(store.size() - 1));
		assertEquals(Arrays.asList("note", "name", "other"), ids(provider.getAttributes()));

		EClass cls = EcoreFactory.eINSTANCE.createEClass();
		// An EClass is covered only by Classes, so it gets just other.
		assertEquals(Arrays.asList("other"), ids(system.getFactory().decorate(cls).getAttributes()));
	}

	@Test
	void setAttributeValueCommandSetsUserAndSystemAttributesAndUndoes() {
		AttributesDecoratorSystem system = createSystem(new AttributesDecoratorSystemLoader());
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.setName("before");
		UserAttributesProvider provider = system.getFactory().decorate(pkg);
		List<Object> heard = new ArrayList<>();
		// Each listener records the id of the attribute it hears about, so the list shows the
		// order of notifications.
		provider.addAttributeListener("note", (attribute, oldValue, newValue) -> heard.add(attribute.getId()));
		provider.addAttributeListener("name", (attribute, oldValue, newValue) -> heard.add(attribute.getId()));
		BasicCommandStack stack = new BasicCommandStack();

		// name is a system attribute, so the command writes the package's own name feature.
		stack.execute(new SetAttributeValueCommand(null, provider, "name", "after"));
		assertEquals("after", pkg.getName());
		stack.execute(new SetAttributeValueCommand(null, provider, "note", "hello"));
		assertEquals("hello", provider.getAttributeValue("note"));
		assertEquals(Arrays.asList("name", "note"), heard);

		stack.undo();
		// Undoing the note command brings back the empty default set in createSystem.
		assertEquals("", provider.getAttributeValue("note"));
		stack.undo();
		assertEquals("before", pkg.getName());
		// Trace: the two executes add name, note. Undo runs newest first and adds note, then name.
		// Result: name, note, note, name.
		assertEquals(Arrays.asList("name", "note", "note", "name"), heard);
		stack.redo();
		// Redo replays the undone name command, so the name feature changes again.
		assertEquals("after", pkg.getName());
	}

	@Test
	void systemIsSavedNextToTheProjectAndReloadedWithIt() throws Exception {
		File dir = new File(Files.createTempDirectory("attr").toFile(), "my-csprojects");
		Resource project = new ResourceSetImpl().createResource(URI.createFileURI(new File(dir, "p.csproject").getPath()));
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.setName("before");
		project.getContents().add(pkg);
		project.save(null);

		AttributesDecoratorSystemLoader loader = new AttributesDecoratorSystemLoader();
		// a new project is saved before its system was ever needed
		loader.saveSystemForResource(project);
		AttributesDecoratorSystem system = createSystem(loader);
		// The value is set directly, not through a command.
		system.getFactory().decorate(pkg).setAttributeValue("note", "hello");
		loader.saveSystemForResource(project);
		assertTrue(new File(dir, "p.attributes").isFile());
		assertFalse(new File(dir.getParentFile(), "my-attributess").exists());

		AttributesDecoratorSystemLoader reopened = new AttributesDecoratorSystemLoader();
		// A fresh loader holds no system in memory, so this one must come from p.attributes.
		AttributesDecoratorSystem loaded = (AttributesDecoratorSystem) reopened.loadSystemWithResource(project);
		UserAttributesProvider provider = loaded.getFactory().decorate(pkg);
		// Only pkg was decorated before saving, so the reloaded map holds one decorator.
		assertEquals(1, loaded.getDecoratorsMap().size());
		List<Object> heard = new ArrayList<>();
		provider.addAttributeListener("name", (attribute, oldValue, newValue) -> heard.add(newValue));
		assertEquals("hello", provider.getAttributeValue("note"));
		// The package name changes on the model alone. The reloaded system attribute still reports
		// it to the "name" listener.
		pkg.setName("after");
		assertEquals(Arrays.asList("after"), heard);
	}

	private static List<String> ids(List<Attribute> attributes) {
		List<String> ids = new ArrayList<>();
		for (Attribute attribute : attributes) {
			ids.add(attribute.getId());
		}
		return ids;
	}
}
