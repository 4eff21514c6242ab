/*
 * Tests the JSON export wizard and JSONWriter against a live database reached through
 * Connector.getConnection. Before each test, createUserAndProject removes rows left by earlier
 * runs, inserts a user whose stored hash matches what the login page compares, and builds an
 * ExportProject named TITLE; after each test, clean deletes those rows again and closes the
 * project. The export helper drives the wizard as a user would: it checks both diagrams on page 0,
 * logs in on page 1 and presses Finish. rows then reads the stored diagrams back, ordered by type.
 * The file test uses JSONWriter directly, without the wizard, after setting a user attribute
 * through the attributes commands.
 */
package org.evvivex.tests.exports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.evvivex.attributes.AttributesDecoratorSystem;
import org.evvivex.attributes.AttributesFactory;
import org.evvivex.attributes.AttributesPackage;
import org.evvivex.attributes.ElementCategory;
import org.evvivex.attributes.UserAttribute;
import org.evvivex.attributes.UserAttributesProvider;
import org.evvivex.attributes.commands.SetAttributeValueCommand;
import org.evvivex.cmf.CMFPackage;
import org.evvivex.cmf.io.DecoratorSystemManager;
import org.evvivex.diagrams.DiagramsPackage;
import org.evvivex.exports.json.Connector;
import org.evvivex.exports.json.JSONExportWizard;
import org.evvivex.exports.json.JSONWriter;
import org.evvivex.exports.json.UserLoginPage;
import org.evvivex.tests.UI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.Strictness;

/**
 * The JSON export into the local database (MariaDB, database bormsim, see the README) and
 * JSONWriter.writeToFile.
 */
class JSONExportTest {
	/**
	 * Every project row with this title is deleted before and after each test, and rows finds this
	 * test's diagrams by it.
	 */
	private static final String TITLE = "JSON export test";
	/**
	 * The email is also the HMAC key of the stored hash, and cleanDatabase deletes the user by it.
	 */
	private static final String EMAIL = "tester@example.com";
	private static final String PASSWORD = "secret";

	/**
	 * JUnit makes a fresh directory for each test and removes it afterwards; only the file test
	 * writes into it.
	 */
	@TempDir
	Path dir;

	private ExportProject project;
	private Connection db;
	/**
	 * This is the generated key of the inserted user row; rows checks each diagram's author_id
	 * against it, and the login test compares it with the wizard's logged-in user.
	 */
	private int userId;

	@BeforeEach
	void createUserAndProject() throws Exception {
		// The connection stays open for the whole test and is closed in clean.
		db = Connector.getConnection();
		// Leftovers of an aborted run are removed first, so the insert does not add a second user
		// with the same email.
		cleanDatabase();
		// RETURN_GENERATED_KEYS is what lets getGeneratedKeys below return the new user_id.
		PreparedStatement insert = db.prepareStatement("INSERT INTO user (email, password) VALUES (?, ?)",
				Statement.RETURN_GENERATED_KEYS);
		insert.setString(1, EMAIL);
		// the hash UserLoginPage compares: HMAC-SHA256 of the password keyed with the email, hex
		Mac mac = Mac.getInstance("HmacSHA256");
		// The key is the email's bytes in the default charset; both strings are ASCII, so the
		// charset makes no difference to them.
		mac.init(new SecretKeySpec(EMAIL.getBytes(), "HmacSHA256"));
		StringBuilder hash = new StringBuilder();
		// Each MAC byte becomes two lowercase hex digits; a negative byte such as -1 prints as ff,
		// so the 32-byte MAC gives 64 characters.
		for (byte b : mac.doFinal(PASSWORD.getBytes())) {
			hash.append(String.format("%02x", b));
		}
		insert.setString(2, hash.toString());
		insert.executeUpdate();
		ResultSet keys = insert.getGeneratedKeys();
		// One insert yields one key row, and the cursor has to be moved onto it before getInt.
		keys.next();
		userId = keys.getInt(1);

		project = new ExportProject();
		// The name is set through a command, and the export stores it as the project title, which
		// cleanDatabase and rows search by.
		project.run(SetCommand.create(project.manager.getEditingDomain(), project.manager.getProject(),
				CMFPackage.Literals.PROJECT__NAME, TITLE));
	}

	@AfterEach
	void clean() throws Exception {
		// Rows are deleted before db closes, because cleanDatabase needs the connection.
		cleanDatabase();
		db.close();
		UI.closeProject();
	}

	/**
	 * Diagrams go first because their subquery finds them through the project's title; deleting
	 * the projects first would leave diagrams that nothing matches any more.
	 */
	private void cleanDatabase() throws Exception {
		PreparedStatement diagrams = db.prepareStatement(
				"DELETE FROM diagram WHERE project_id IN (SELECT project_id FROM project WHERE title = ?)");
		diagrams.setString(1, TITLE);
		diagrams.executeUpdate();
		PreparedStatement projects = db.prepareStatement("DELETE FROM project WHERE title = ?");
		projects.setString(1, TITLE);
		projects.executeUpdate();
		PreparedStatement users = db.prepareStatement("DELETE FROM user WHERE email = ?");
		users.setString(1, EMAIL);
		users.executeUpdate();
	}

	@Test
	void loginPageRefusesWrongCredentialsAndAcceptsTheRightOnes() throws Exception {
		JSONExportWizard wizard = new JSONExportWizard(project.manager);
		WizardDialog dialog = ExportProject.dialog(wizard);
		// Index 1 is the login page; index 0 is the diagram selection page that export checks.
		UserLoginPage page = (UserLoginPage) wizard.getPages()[1];
		// the page connects when it is activated, and again, without keeping the old connection,
		// each time it is activated again
		page.getControl().notifyListeners(SWT.Activate, new Event());
		// The count is taken after the first activation; the second activation must not raise it
		// once the server has dropped the replaced connection.
		int open = connections();
		page.getControl().notifyListeners(SWT.Activate, new Event());
		// This polls at most 20 times at 50 ms, about a second, and stops as soon as the count is
		// back to open.
		for (int i = 0; i < 20 && connections() > open; i++) {
			Thread.sleep(50); // the server ends a closed connection a moment later
		}
		assertEquals(open, connections());

		// The failures run from an empty field through a bad format and an unknown user to a wrong
		// password; after each one, the page must stay incomplete.
		assertEquals("Please fill in both credentials!", login(page, "", PASSWORD));
		assertEquals("Invalid email format!", login(page, "tester.example.com", PASSWORD));
		assertEquals("User with email 'nobody@example.com' does not exist!", login(page, "nobody@example.com", PASSWORD));
		assertEquals("Incorrect password!", login(page, EMAIL, "wrong"));
		assertFalse(page.isPageComplete());

		// null means this press set no error, since login clears the message before pressing.
		assertNull(login(page, EMAIL, PASSWORD));
		assertTrue(page.isPageComplete());
		assertEquals("Login successful", page.getTitle());
		assertEquals(userId, wizard.getLoggedUserId());
		dialog.close();
	}

	@Test
	void finishStoresEachDiagramAsARowAndASecondExportUpdatesIt() throws Exception {
		// The first export creates the rows; rows sorts them by type, so index 0 is BA and index 1
		// is OR.
		export();
		List<String[]> rows = rows();
		assertEquals(2, rows.size());
		assertEquals("BA", rows.get(0)[1]);
		// Columns are id, type, name and data; the name column holds the diagram's entity id.
		assertEquals(project.ba.getEntity().getId(), rows.get(0)[2]);
		assertEquals("badiagram", parse(rows.get(0)[3]).get("blockType").getAsString());
		assertEquals("OR", rows.get(1)[1]);
		assertEquals(project.or.getEntity().getId(), rows.get(1)[2]);
		JsonObject or = parse(rows.get(1)[3]);
		assertEquals("Orders", or.getAsJsonArray("notes").get(0).getAsJsonObject().get("text").getAsString());
		JsonObject participant = or.getAsJsonArray("participants").get(0).getAsJsonObject();
		JsonObject transition = participant.getAsJsonArray("states").get(0).getAsJsonObject()
				.getAsJsonArray("transitions").get(0).getAsJsonObject();
		// A transition names its target by numeric element id, not by entity id.
		assertEquals(project.activity.getElementID(), transition.get("target").getAsLong());
		assertEquals("paid", transition.getAsJsonObject("constraint").get("label").getAsString());

		// Quotes in the new text check that the stored JSON escapes them; the strict parse would
		// reject an unescaped one.
		project.run(SetCommand.create(project.manager.getEditingDomain(), project.note,
				DiagramsPackage.Literals.NOTE__TEXT, "Invoices \"due\""));
		export();
		List<String[]> again = rows();
		assertEquals(2, again.size());
		// The diagram_id is unchanged and the count stays 2, so the second export updated the row
		// instead of inserting another.
		assertEquals(rows.get(1)[0], again.get(1)[0]);
		assertEquals("Invoices \"due\"", parse(again.get(1)[3]).getAsJsonArray("notes").get(0).getAsJsonObject()
				.get("text").getAsString());
	}

	@Test
	void writeToFileWritesTheDiagramWithItsUserAttributes() throws Exception {
		// the attributes editor adds a user attribute to the notes' category and moves it up, so the
		// category's system attributes follow it
		DecoratorSystemManager decorators = project.manager.getDecoratorsManager();
		// Decorating the note gives it the provider that holds its user attribute values.
		UserAttributesProvider provider = (UserAttributesProvider) decorators.decorate(project.note,
				AttributesPackage.Literals.USER_ATTRIBUTES_PROVIDER);
		AttributesDecoratorSystem system = (AttributesDecoratorSystem) decorators
				.getSystemBySystemID("attributes_system", true);
		EditingDomain domain = decorators.getEditingDomainForSystem(system);
		// The attribute is a SimpleText whose default is a SimpleAnyType of instance type EString.
		UserAttribute owner = AttributesFactory.eINSTANCE.createUserAttribute();
		owner.setId("owner");
		owner.setType("SimpleText");
		SimpleAnyType empty = XMLTypeFactory.eINSTANCE.createSimpleAnyType();
		empty.setInstanceType(EcorePackage.Literals.ESTRING);
		empty.setValue("");
		owner.setDefaultValue(empty);
		// The attribute goes into the system's store first and into the notes' category second.
		domain.getCommandStack().execute(AddCommand.create(domain, system.getAttributesStore(),
				AttributesPackage.Literals.ATTRIBUTES_STORE__ATTRIBUTES, owner));
		// The first category the registry returns for the note is taken as the notes' category.
		ElementCategory notes = provider.getCategoriesRegistry().getContractsForObject(project.note).get(0);
		domain.getCommandStack().execute(AddCommand.create(domain, notes,
				AttributesPackage.Literals.ELEMENT_CATEGORY__ATTRIBUTES, owner));
		// Index 0 puts the user attribute ahead of the category's system attributes.
		domain.getCommandStack().execute(MoveCommand.create(domain, notes,
				AttributesPackage.Literals.ELEMENT_CATEGORY__ATTRIBUTES, owner, 0));
		domain.getCommandStack().execute(new SetAttributeValueCommand(domain, provider, "owner", "Anna"));

		File file = dir.resolve("or.json").toFile();
		// Only the OR diagram is written, into the temporary directory.
		new JSONWriter(project.manager).writeToFile(project.or, file);

		JsonObject json = parse(Files.readString(file.toPath(), StandardCharsets.UTF_8));
		// The top-level id here is the element id, unlike the database row's name column, which
		// holds the entity id.
		assertEquals(project.or.getElementID(), json.get("id").getAsLong());
		assertEquals("Anna", json.getAsJsonArray("notes").get(0).getAsJsonObject()
				.getAsJsonObject("user-attributes").get("owner").getAsString());
	}

	/** The connections that the database account holds on the server. */
	private int connections() throws Exception {
		// The count includes db's own connection, so the test compares counts rather than
		// expecting a fixed number.
		ResultSet rs = db.createStatement().executeQuery("SELECT COUNT(*) FROM information_schema.PROCESSLIST");
		rs.next();
		return rs.getInt(1);
	}

	/** Logs in as a user does: fills both fields and presses Login; returns the page's error. */
	private static String login(UserLoginPage page, String email, String password) {
		Composite container = (Composite) page.getControl();
		// The first Text is used as the email field and the second as the password field, in the
		// order the page holds them.
		List<Text> fields = UI.all(container, Text.class);
		fields.get(0).setText(email);
		fields.get(1).setText(password);
		// Clearing first means the returned message can only come from this press.
		page.setErrorMessage(null);
		// Login is driven with a MouseDown event, which the page answers.
		UI.find(container, Button.class, "Login").notifyListeners(SWT.MouseDown, new Event());
		return page.getErrorMessage();
	}

	/** Selects both diagrams, logs in and presses Finish. */
	private void export() {
		JSONExportWizard wizard = new JSONExportWizard(project.manager);
		WizardDialog dialog = ExportProject.dialog(wizard);
		// Both diagrams are checked, so the export writes two rows.
		ExportProject.check(wizard.getPages()[0], project.ba, project.or);
		UserLoginPage page = (UserLoginPage) wizard.getPages()[1];
		// Activation makes the page open its connection before login.
		page.getControl().notifyListeners(SWT.Activate, new Event());
		assertNull(login(page, EMAIL, PASSWORD));
		// Finish is only possible after a successful login.
		assertTrue(wizard.canFinish());
		wizard.performFinish();
		dialog.close();
	}

	/** The project's diagram rows (id, type, name, data), BA first. */
	private List<String[]> rows() throws Exception {
		// author_id is read only for the check below; ordering by type puts BA before OR
		// alphabetically.
		PreparedStatement select = db.prepareStatement("SELECT d.diagram_id, d.type, d.name, d.data, d.author_id"
				+ " FROM diagram d JOIN project p ON d.project_id = p.project_id WHERE p.title = ? ORDER BY d.type");
		select.setString(1, TITLE);
		ResultSet rs = select.executeQuery();
		List<String[]> rows = new ArrayList<String[]>();
		while (rs.next()) {
			assertEquals(userId, rs.getInt(5));
			rows.add(new String[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4) });
		}
		return rows;
	}

	private static JsonObject parse(String json) {
		// Strict parsing makes malformed JSON fail the test instead of being read leniently.
		return new GsonBuilder().setStrictness(Strictness.STRICT).create().fromJson(json, JsonObject.class);
	}
}
