/*
 * Stand-in for JFace's old org.eclipse.jface.util.Assert, which Eclipse 4 no longer has and
 * GEF 3.2 calls (only the four methods GEF 3.2 uses). Part of the fragment org.evvivex.gef.compat,
 * so GEF's own class loader finds it after the required org.eclipse.jface lacks it. The checks are
 * delegated to org.eclipse.core.runtime.Assert, its successor.
 */
package org.eclipse.jface.util;

public final class Assert {

    private Assert() {
    }

    public static void isNotNull(Object object) {
        org.eclipse.core.runtime.Assert.isNotNull(object);
    }

    public static void isNotNull(Object object, String message) {
        org.eclipse.core.runtime.Assert.isNotNull(object, message);
    }

    public static boolean isTrue(boolean expression) {
        return org.eclipse.core.runtime.Assert.isTrue(expression);
    }

    public static boolean isTrue(boolean expression, String message) {
        return org.eclipse.core.runtime.Assert.isTrue(expression, message);
    }
}
