package com.google.android.gms.c;

import java.util.concurrent.Executor;

/**
 * A task: the outcome of work that completes once, with a result or a failure. j is the
 * implementation.
 */
public abstract class b {

    /**
     * Adds a listener that is called once, on executor, when the task is complete (at once if it
     * already is).
     */
    public abstract b a(Executor executor, a listener);

    /**
     * True once the task has completed with a result.
     */
    public abstract boolean a();

    /**
     * The failure the task completed with, or null.
     */
    public abstract Exception b();
}
