/*
 * Factory for TaskImpl instances. forResult and forException return tasks that are already
 * complete, while call returns at once and completes its task later, when the executor runs the
 * Callable through CallableTaskRunner.
 */
package com.google.android.gms.c;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    public static Task forException(Exception exc) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setException(exc);
        return taskImpl;
    }

    public static Task forResult(Object obj) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(obj);
        return taskImpl;
    }

    public static Task call(Executor executor, Callable callable) {
        // Both checks run before any task is created or submitted.
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Preconditions.checkNotNull(callable, "Callback must not be null");
        TaskImpl taskImpl = new TaskImpl();
        executor.execute(new CallableTaskRunner(taskImpl, callable));
        return taskImpl;
    }
}
