/*
 * A PatternFilter that keeps the last string passed to setPattern, so callers can read it back
 * through getPattern.
 */
package org.evvivex.workbench.views;

import org.eclipse.ui.dialogs.PatternFilter;

public class SearchPatternFilter extends PatternFilter {
  private String patternString;

  @Override
  public void setPattern(String patternString) {
    super.setPattern(patternString);
    // Stays null until setPattern is first called.
    this.patternString = patternString;
  }

  public String getPattern() {
    return patternString;
  }
}
