/*
 * Checks the licensing helpers inside the running workbench, against the license4j classes this
 * build provides. Each test first points the user.dir system property at a fresh temporary folder,
 * so it starts with no license.lic. The property is put back afterwards, so later tests see the
 * real working directory. The tests expect Licensing to look for the licence file in that folder,
 * to refuse any file it finds there, and the hardware id dialog to show the same id and path.
 */
package org.evvivex.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.evvivex.licensing.Licensing;
import org.evvivex.workbench.views.HardwareIDDialog;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LicensingTest {

	@TempDir
	Path dir;

	private String userDir;

	@BeforeEach
	void enterEmptyWorkingDirectory() {
		// Kept so that leaveWorkingDirectory can restore it; without that, the temporary folder,
		// which is deleted after the test, would stay the working directory for the rest of the
		// run.
		userDir = System.getProperty("user.dir");
		System.setProperty("user.dir", dir.toString());
	}

	@AfterEach
	void leaveWorkingDirectory() {
		System.setProperty("user.dir", userDir);
	}

	@Test
	void hardwareIdIsStableBetweenCalls() throws Exception {
		String id = Licensing.getHardwareID();
		assertFalse(id.isBlank());
		assertEquals(id, Licensing.getHardwareID());
	}

	@Test
	void licenseFileIsLookedUpInTheWorkingDirectory() throws Exception {
		assertTrue(Licensing.isLicenseFileMissing());
		assertNull(Licensing.getLicenseInfo());
		Files.writeString(dir.resolve("license.lic"), "not a licence");
		assertFalse(Licensing.isLicenseFileMissing());
	}

	@Test
	void hardwareIdDialogShowsThisMachinesIdAndTheLicenceFile() throws Exception {
		List<String> shown = new ArrayList<String>();
		// The answer callback collects the text of every Text field of the dialog's shell, in the
		// order they are found.
		UI.answerNextDialog("OK", shell -> UI.all(shell, Text.class).forEach(text -> shown.add(text.getText())));
		new HardwareIDDialog(Display.getCurrent().getActiveShell()).open();
		// The first field must hold the id and the second the licence path inside the temporary
		// folder, nothing more.
		assertEquals(List.of(Licensing.getHardwareID(), dir.resolve("license.lic").toString()), shown);
	}

	@Test
	void licenceIsRefusedForTheProduct() throws Exception {
		assertEquals("org.evvivex.workbench.product", Platform.getProduct().getId());
		// Both expected texts match the messages of the license4j LicenseValidator in this build:
		// an unreadable-file message while no file exists, then a failed signature check for any
		// file, even plain text.
		assertTrue(Licensing.validateLicense().startsWith("License file cannot be read"));
		Files.writeString(dir.resolve("license.lic"), "not a licence");
		assertTrue(Licensing.validateLicense().contains("cannot be verified"));
	}
}
