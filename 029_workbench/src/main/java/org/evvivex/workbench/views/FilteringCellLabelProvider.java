/*
 * Draws tree cells from a plain ILabelProvider's text and image. It bolds the first part of the
 * text that matches the filter's current pattern, then lets an optional StyledDecorator append
 * styled suffixes. It also implements ILabelProvider by delegating unchanged, so callers that read
 * plain labels get the text without highlight or suffix.
 */
package org.evvivex.workbench.views;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.TextStyle;
import org.eclipse.core.text.StringMatcher;

@SuppressWarnings("restriction")
public class FilteringCellLabelProvider extends StyledCellLabelProvider implements ILabelProvider {
	private ILabelProvider labelProvider;
	private StyledDecorator decorator;
	private SearchPatternFilter filter;
	/**
	 * Swaps in the bold variant of the default JFace font for the matched span.
	 */
	private StyledString.Styler boldStyler = new StyledString.Styler() {
		public void applyStyles(TextStyle textStyle) {
			textStyle.font = JFaceResources.getFontRegistry().getBold(JFaceResources.DEFAULT_FONT);
		};
	};

	public FilteringCellLabelProvider(ILabelProvider provider, StyledDecorator decorator, SearchPatternFilter filter) {
		this.labelProvider = provider;
		this.filter = filter;
		this.decorator = decorator;
	}

	@Override
	public void update(ViewerCell cell) {
		Object element = cell.getElement();
		String text = labelProvider.getText(element);
		// The highlight is computed on the bare label before decoration, so its offsets still
		// point into the base text at the start of the string.
		StyledString styledText = getStyledText(text);
		if (decorator != null) {
			styledText = decorator.decorate(element, styledText);
		}
		cell.setText(styledText.getString());
		cell.setStyleRanges(styledText.getStyleRanges());
		cell.setImage(labelProvider.getImage(element));
		// The styled-drawing base class gets the cell only after its text, style ranges and image
		// are all set.
		super.update(cell);
	}

	public Image getImage(Object element) {
		return labelProvider.getImage(element);
	}

	public String getText(Object element) {
		return labelProvider.getText(element);
	}

	private StyledString getStyledText(String text) {
		StyledString string = new StyledString(text);
		// highlight the first match of the filter pattern in bold
		String namePattern = filter.getPattern();
		// A null pattern leaves the label unhighlighted.
		if (namePattern != null) {
			// Matching ignores case and honours wildcards. find returns the first matching span
			// with an exclusive end, so pattern "ab" in "xAbc" bolds from offset 1 with length 3 −
			// 1 = 2.
			StringMatcher matcher = new StringMatcher(namePattern, true, false);
			StringMatcher.Position pos = matcher.find(text, 0, text.length());
			if (pos != null) {
				string.setStyle(pos.getStart(), pos.getEnd() - pos.getStart(), boldStyler);
			}
		}
		return string;
	}
}
