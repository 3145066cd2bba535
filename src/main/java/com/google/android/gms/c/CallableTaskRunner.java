package com.google.android.gms.c;

import java.util.concurrent.Callable;

/**
 * Completes the task with the callable's result, or fails it with any Exception the callable
 * throws.
 */
final class e implements Runnable {

    final j a;
    final Callable b;

    e(j taskImpl, Callable callable) {
        this.a = taskImpl;
        this.b = callable;
    }

    @Override
    public void run() {
        try {
            this.a.a(this.b.call());
        } catch (Exception e) {
            this.a.a(e);
        }
    }
}
