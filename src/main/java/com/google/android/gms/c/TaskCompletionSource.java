package com.google.android.gms.c;

/**
 * Completion source; getTask() hands out the same TaskImpl. trySetException returns false instead
 * of throwing when already complete.
 */
public class TaskCompletionSource {

    private final TaskImpl task = new TaskImpl();

    public Task getTask() {
        return this.task;
    }

    public void setException(Exception exc) {
        this.task.setException(exc);
    }

    public void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public boolean trySetException(Exception exc) {
        return this.task.trySetException(exc);
    }
}
