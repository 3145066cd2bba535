package com.google.android.gms.c;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class d {
    /**
     * Returns a task that has already failed with exc.
     */
    public static b a(Exception exc) {
        j taskImpl = new j();
        taskImpl.a(exc);
        return taskImpl;
    }

    /**
     * Returns a task that has already completed with obj.
     */
    public static b a(Object obj) {
        j taskImpl = new j();
        taskImpl.a(obj);
        return taskImpl;
    }

    /**
     * Both arguments must be non-null. The task completes when the callable finishes on executor.
     */
    public static b a(Executor executor, Callable callable) {
        com.google.android.gms.common.internal.e.a(executor, "Executor must not be null");
        com.google.android.gms.common.internal.e.a(callable, "Callback must not be null");
        j taskImpl = new j();
        executor.execute(new e(taskImpl, callable));
        return taskImpl;
    }
}
