/*
 * Attribute that also names a feature through a settable string.
 */
package org.evvivex.attributes;

public interface SystemAttribute extends Attribute {
    String getFeatureName();

    void setFeatureName(String value);
}
