/*
 * Builds the shared export project and fills the bitmap export wizard's first three pages without
 * opening its dialog. It then finishes once per output format into a temporary directory. Diagrams
 * are checked on the first page, the directory is typed on the second, and the format is chosen in
 * the third page's list. Each finish writes one file per diagram, named by the entity id plus the
 * format extension. The images are then read back and searched for the figures' fill colours.
 */
package org.evvivex.tests.exports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.evvivex.exports.bitmap.BitmapExportWizard;
import org.evvivex.tests.UI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Export > Bitmap images: the wizard's pages filled as a user fills them, then Finish, once per
 * format.
 */
class BitmapExportTest {

	/**
	 * JUnit creates this directory for each test and removes it afterwards. The wizard writes its
	 * images into it.
	 */
	@TempDir
	Path dir;

	@AfterEach
	void closeProject() throws Exception {
		UI.closeProject();
	}

	@Test
	void finishWritesAnImageOfEachDiagramInTheChosenFormat() throws Exception {
		ExportProject project = new ExportProject();
		BitmapExportWizard wizard = new BitmapExportWizard(project.manager);
		WizardDialog dialog = ExportProject.dialog(wizard);
		IWizardPage[] pages = wizard.getPages();
		ExportProject.check(pages[0], project.ba, project.or);
		ExportProject.typeDirectory(pages[1], dir);
		// The first SWT List on the format page holds the formats. Below, its indexes 0, 1 and 2
		// are taken as png, bmp and jpg.
		List formats = UI.all((Composite) pages[2].getControl(), List.class).get(0);

		// deselectAll sends no event, so the Selection notification is what makes the page see the
		// empty choice.
		formats.deselectAll();
		formats.notifyListeners(SWT.Selection, new Event());
		assertEquals("An output format must be selected.", pages[2].getErrorMessage());
		assertFalse(wizard.canFinish());

		String[] extensions = { "png", "bmp", "jpg" };
		for (int i = 0; i < extensions.length; i++) {
			// The wizard is finished three times from the one dialog, with only the selected
			// format changing between runs.
			formats.select(i);
			formats.notifyListeners(SWT.Selection, new Event());
			assertTrue(wizard.canFinish());
			wizard.performFinish();
		}
		dialog.close();

		String ba = project.ba.getEntity().getId(), or = project.or.getEntity().getId();
		// the figures in their profiles' colours: the function; the activity, the state and the note
		assertTrue(shows(image(ba, "png"), new RGB(230, 240, 255)));
		ImageData orImage = image(or, "png");
		assertTrue(shows(orImage, new RGB(230, 255, 230)));
		assertTrue(shows(orImage, new RGB(255, 240, 220)));
		assertTrue(shows(orImage, new RGB(255, 255, 204)));
		assertTrue(shows(image(or, "bmp"), new RGB(255, 255, 204)));
		// The lossy jpg is compared by width only, not by colour.
		assertEquals(orImage.width, image(or, "jpg").width);
	}

	private ImageData image(String name, String extension) {
		// SWT ImageData loads the file from its path and throws an SWTException if it cannot be
		// read.
		return new ImageData(dir.resolve(name + "." + extension).toString());
	}

	/** Whether a pixel shows the colour (figures fill with a gradient from their colour). */
	private static boolean shows(ImageData image, RGB colour) {
		for (int y = 0; y < image.height; y++) {
			for (int x = 0; x < image.width; x++) {
				// palette.getRGB turns the raw pixel value into a colour for both direct and
				// indexed images.
				RGB pixel = image.palette.getRGB(image.getPixel(x, y));
				// A pixel matches when its red, green and blue differences add up to at most 10.
				// For example, 236,240,252 against 230,240,255 gives 6+0+3=9, which counts.
				if (Math.abs(pixel.red - colour.red) + Math.abs(pixel.green - colour.green)
						+ Math.abs(pixel.blue - colour.blue) <= 10) {
					return true;
				}
			}
		}
		return false;
	}
}
