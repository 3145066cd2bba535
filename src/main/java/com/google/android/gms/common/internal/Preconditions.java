package com.google.android.gms.common.internal;

/**
 * The checks the tasks make of their arguments and state.
 */
public final class Preconditions {

    /**
     * Throws NullPointerException with message when reference is null.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws IllegalStateException with message when expression is false.
     */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
