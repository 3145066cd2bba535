package com.google.android.gms.common.internal;

/**
 * The checks the tasks make of their arguments and state.
 */
public final class e {

    /**
     * Throws NullPointerException with message when reference is null.
     */
    public static void a(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws IllegalStateException with message when expression is false.
     */
    public static void a(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
