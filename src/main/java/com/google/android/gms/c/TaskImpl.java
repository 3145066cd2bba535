/*
 * Stores a task's single outcome and notifies queued listeners. The three completion methods set
 * complete and the outcome while holding lock, then drain listenerQueue only after releasing it,
 * so no handler runs under lock. addOnCompleteListener enqueues first and drains only once the
 * task is complete.
 */
package com.google.android.gms.c;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.Executor;

/**
 * State guarded by lock: complete marks completion, exception holds a failure and result holds a
 * result. Completion happens once.
 */
final class TaskImpl extends Task {
    private Exception exception;

    private final Object lock = new Object();
    private final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private Object result;

    TaskImpl() {
    }

    /**
     * Throws IllegalStateException via checkState on a second completion; callers run it under
     * lock before they write any state.
     */
    private void checkNotComplete() {
        Preconditions.checkState(!this.complete, "Task is already complete");
    }

    /**
     * Reads complete under lock but drains outside it; before completion the new handler just
     * waits in the queue for the completing call's drain.
     */
    private void drainIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.drain(this);
    }

    @Override // com.google.android.gms.c.Task
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        // Enqueue before drainIfComplete(), so a listener added after completion still gets
        // called.
        this.listenerQueue.add(new OnCompleteHandler(executor, listener));
        drainIfComplete();
        return this;
    }

    public void setException(Exception exc) {
        // A null exception is rejected up front, because isSuccessful treats exception == null as
        // success.
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = exc;
        }
        this.listenerQueue.drain(this);
    }

    /**
     * A null result is accepted; a second call throws, unlike trySetException.
     */
    public void setResult(Object obj) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = obj;
        }
        this.listenerQueue.drain(this);
    }

    @Override // com.google.android.gms.c.Task
    public boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            // Example: before completion complete is false, so this is false even with no
            // exception; after setResult(null) it is true.
            z = this.complete && this.exception == null;
        }
        return z;
    }

    @Override // com.google.android.gms.c.Task
    public Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    /**
     * Like setException(Exception), but returns false instead of throwing when already complete.
     */
    public boolean trySetException(Exception exc) {
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exc;
        }
        this.listenerQueue.drain(this);
        return true;
    }
}
