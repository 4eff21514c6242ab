/*
 * Renders diagrams to SWT images and image files through an off-screen GEF viewer. The constructor
 * fills the format table, composes the DiagramsEditPartFactory, ORDiagramEditPartFactory and
 * BADiagramEditPartFactory factories, and builds a viewer on a Shell that is never opened.
 * renderToImage loads a diagram into that single viewer and paints its printable layers with a
 * margin. renderToFile then encodes the resulting image through ImageLoader. Each render replaces
 * the viewer's contents, so calls on one instance work one diagram at a time.
 */
package org.evvivex.exports.bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.evvivex.badiagram.ui.editparts.BADiagramEditPartFactory;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.cmf.ui.editparts.ComposedAdapterEditPartFactory;
import org.evvivex.cmf.ui.editparts.DiagramsEditPartFactory;
import org.evvivex.cmf.ui.editparts.ModelingRootEditPart;
import org.evvivex.diagrams.Diagram;
import org.evvivex.ordiagram.ui.editparts.ORDiagramEditPartFactory;

public class DiagramRenderer {
	private ComposedAdapterEditPartFactory adapterFactory;
	private ScrollingGraphicalViewer viewer;
	private ModelingRootEditPart rootEditPart;
	private ModelManager modelManager;
	/**
	 * Keys are lower-case; renderToFile lowercases its argument, so "PNG" from BitmapFormat finds
	 * "png".
	 */
	private Map<String, Integer> formatMap = new HashMap<String, Integer>();
	
	public DiagramRenderer(ModelManager manager) {
		modelManager = manager;
		
		initializeFormatMap();
		initializeEditPartFactory();
		initializeGraphicalViewer();
	}
	
	private void initializeFormatMap() {
		formatMap.put("bmp", SWT.IMAGE_BMP);
		formatMap.put("jpg", SWT.IMAGE_JPEG);
		// Both spellings map to the JPEG encoder, so either name is accepted.
		formatMap.put("jpeg", SWT.IMAGE_JPEG);
		formatMap.put("png", SWT.IMAGE_PNG);
	}
	
	private void initializeEditPartFactory() {
		adapterFactory = new ComposedAdapterEditPartFactory();
		adapterFactory.addFactory(new DiagramsEditPartFactory());
		adapterFactory.addFactory(new ORDiagramEditPartFactory());
		adapterFactory.addFactory(new BADiagramEditPartFactory());
	}
	
	private void initializeGraphicalViewer() {
		// This Shell only gives the viewer a parent control, letting edit parts build figures
		// without anything visible.
		Shell shell = new Shell(SWT.NONE);
		
		rootEditPart = new ModelingRootEditPart();
		
		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		// The model manager is stored under the text of ModelManager.class.toString(), so any
		// lookup must build the key the same way.
		viewer.setProperty(ModelManager.class.toString(), modelManager);
		viewer.setEditPartFactory(adapterFactory);		
		viewer.setRootEditPart(rootEditPart);		
		
		// The cast assumes the root edit part's figure is a Viewport; its colors give black lines
		// on a white background.
		Viewport viewport = (Viewport) rootEditPart.getFigure();
		viewport.setForegroundColor(ColorConstants.black);
		viewport.setBackgroundColor(ColorConstants.white);
	}
	
	private IFigure createDiagarmFigure(Diagram diagram) {
		// flush brings the figures up to date with the new contents, so their bounds are valid
		// before they are painted.
		viewer.setContents(diagram);
		viewer.flush();
		
		// Only the layer named "Printable Layers" is returned, so figures on other layers are left
		// out of the image.
		return rootEditPart.getLayer("Printable Layers");
	}

	public Image renderToImage(Diagram diagram) {
		IFigure figure = createDiagarmFigure(diagram);
		
		// 50 pixel margin on every side of the diagram
		Rectangle bounds = figure.getBounds();
		// Example: bounds of 400x300 at (20,10) give a 500x400 image, and the translate below by
		// (30,40) places the diagram's corner at (50,50).
		Image image = new Image(Display.getDefault(), bounds.width + 100, bounds.height + 100);
		GC gc = new GC(image);
		SWTGraphics graphics = new SWTGraphics(gc);
		graphics.setFont(rootEditPart.getDiagramFont());
		graphics.translate(-bounds.x + 50, -bounds.y + 50);
		figure.paint(graphics);
		// graphics is disposed before the GC it wraps, and the caller owns the returned image and
		// must dispose it.
		graphics.dispose();
		gc.dispose();
		
		return image;
	}
	
	public void renderToFile(Diagram diagram, File file, String format) throws IOException {
		// An unknown name fails before any image is created or any file is opened.
		Integer swtFormat = formatMap.get(format.toLowerCase());
		if (swtFormat == null)
			throw new IllegalArgumentException("Uknown bitmap format.");
		Image image = renderToImage(diagram);
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(file);
		} catch (IOException e) {
			// The image is disposed before rethrowing, so a file that cannot be opened does not
			// leave the image allocated.
			image.dispose();
			throw e;
		}
		try {
			ImageLoader loader = new ImageLoader();
			loader.data = new ImageData[] { image.getImageData() };
			loader.save(fos, swtFormat);
		} finally {
			// Closing and disposing here covers both a successful save and an encoder failure.
			fos.close();
			image.dispose();
		}
	}
}
