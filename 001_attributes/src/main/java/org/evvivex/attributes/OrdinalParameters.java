/*
 * Integer min and max bounds held as attribute parameters.
 */
package org.evvivex.attributes;

public interface OrdinalParameters extends AttributeParameters {
    int getMin();

    void setMin(int min);

    int getMax();

    void setMax(int max);
}
