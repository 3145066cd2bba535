package com.google.android.gms.c;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * FIFO of handlers, each run once. c marks a drain in progress, and a null queue means none were
 * ever added.
 */
class i {

    private Queue b;
    private final Object a = new Object();
    private boolean c;

    i() {
    }

    public void a(b task) {
        synchronized (this.a) {
            // A second call during a drain returns at once. The running loop still reaches
            // handlers added meanwhile.
            if (this.b == null || this.c) {
                return;
            }
            this.c = true;
        }
        // Handlers run outside the lock, one at a time, until the queue is empty
        while (true) {
            h handler;
            synchronized (this.a) {
                handler = (h) this.b.poll();
                if (handler == null) {
                    this.c = false;
                    return;
                }
            }
            handler.a(task);
        }
    }

    /**
     * Adding does not run the handler; the caller must invoke a(task) afterwards, as j.d does.
     */
    public void a(h handler) {
        synchronized (this.a) {
            if (this.b == null) {
                this.b = new ArrayDeque();
            }
            this.b.add(handler);
        }
    }
}
