package com.google.android.gms.c;

import java.util.concurrent.Executor;

/**
 * A task: the outcome of work that completes once, with a result or a failure. TaskImpl is the
 * implementation.
 */
public abstract class Task {

    /**
     * Adds a listener that is called once, on executor, when the task is complete (at once if it
     * already is).
     */
    public abstract Task addOnCompleteListener(Executor executor, OnCompleteListener listener);

    /**
     * True once the task has completed with a result.
     */
    public abstract boolean isSuccessful();

    /**
     * The failure the task completed with, or null.
     */
    public abstract Exception getException();
}
