/*
 * Runs a Callable, typically on an executor thread, and completes the TaskImpl with its return
 * value, or with any Exception it throws.
 */
package com.google.android.gms.c;

import java.util.concurrent.Callable;

final class CallableTaskRunner implements Runnable {

    final TaskImpl task;
    final Callable callable;

    CallableTaskRunner(TaskImpl taskImpl, Callable callable) {
        this.task = taskImpl;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            this.task.setResult(this.callable.call());
        } catch (Exception e) {
            this.task.setException(e);
        }
    }
}
