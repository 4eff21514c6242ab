package org.evvivex.cmf.ui.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.draw2d.text.PageFlowLayout;
import org.eclipse.draw2d.text.ParagraphTextLayout;
import org.eclipse.draw2d.text.TextFlow;
import org.eclipse.swt.graphics.Image;

/**
 * Wrapping text in the center with an optional icon on the right.
 */
public class TextBlockFigure extends Figure implements DisposableFigure {
	/**
	 * Insets are top 8, left 10, bottom 10, right 10. This one instance is shared by every figure
	 * built with the default constructor.
	 */
	public final static Insets DEFAULT_BORDER_INSETS = new Insets(8,10,10,10);
	private TextFlow textFlow;
	private FlowPage flowPage;
	private Insets borderInsets;
	private ImageFigure iconFigure;
	
	public TextBlockFigure() {
		this(DEFAULT_BORDER_INSETS);
	}
	
	public TextBlockFigure(Insets borderInsets) {
		super();
		this.borderInsets = borderInsets;

		
	     setBorder(new MarginBorder(borderInsets));
	     flowPage = new FlowPage();
	     textFlow = new TextFlow();
	     
	     textFlow.setLayoutManager(new ParagraphTextLayout(textFlow, 1));

	     flowPage.setLayoutManager(new PageFlowLayout(flowPage));	         
	     flowPage.add(textFlow);

	     // i use border layout for adding an icon
	     BorderLayout layout = new BorderLayout();
	     // The 5 px gap between text and icon matches the 5 added to the right inset in
	     // getLabelInsets.
	     layout.setHorizontalSpacing(5);
	     layout.setVerticalSpacing(5);
	     setLayoutManager(layout);

	     this.add(flowPage, BorderLayout.CENTER);
	     
	 
	     iconFigure = new ImageFigure();
	     iconFigure.setAlignment(1);
	     this.add(iconFigure, BorderLayout.RIGHT);

	}
	
	   /**
	     * Returns the contents of the label.
	     * 
	     * @return the text string in the label
	     */
	    public String getText() {
	        return textFlow.getText();
	    }

	    /**
	     * Sets the contents of the label to the specified text string.
	     *    
	     * @param newText
	     *            the label string
	     */
	    public void setText(String newText) {
	         textFlow.setText(newText);
	    }

	    public Insets getBorderInsets() {
	        return borderInsets;
	    }
	    
	    public void setBorderInsets(Insets borderInsets) {
	        this.borderInsets = borderInsets;
	        // The border is replaced rather than changed in place. getLabelInsets reads the stored
	        // value.
	        setBorder(new MarginBorder(borderInsets));
	    }
	    
	    public void setIcon(Image icon) {
	    	iconFigure.setImage(icon);
	    }
	    
	    public Image getIcon() {
	    	return iconFigure.getImage();
	    }
	    
	    public void setTextAlignment(int alignment) {
	        flowPage.setHorizontalAligment(alignment);
	    }

	    /** get the insets taking in account the figure's icon (a space is added for the icon) */
	    public Insets getLabelInsets() {
	    	// Copied so the stored insets stay unchanged. Example: default insets with a 16 px
	    	// wide icon give right = 10 + 16 + 5 = 31.
	    	Insets labelInsets = new Insets(this.borderInsets);
	    	
	    	Image icon = iconFigure.getImage();
	    	if(icon != null) {
	    		labelInsets.right += icon.getBounds().width + 5 ;
	    	}
	    	return labelInsets;
	    }

		/**
		 * Nothing is released here; the icon image is not disposed by this figure.
		 */
		public void dispose() {
		}
	
	
}
