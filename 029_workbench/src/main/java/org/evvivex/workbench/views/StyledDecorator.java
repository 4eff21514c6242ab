package org.evvivex.workbench.views;

import org.eclipse.jface.viewers.StyledString;

/**
 * Interface to decorate styled strings.
 */
public interface StyledDecorator {

  /**
   * Decorate styled string that represents the given object.
   * 
   * @return decorated string.
   */
  public StyledString decorate(Object object, StyledString str);
}
