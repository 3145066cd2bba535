package com.google.android.gms.c;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * FIFO of handlers, each run once. draining marks a drain in progress, and a null queue means none
 * were ever added.
 */
class ListenerQueue {

    private Queue queue;
    private final Object lock = new Object();
    private boolean draining;

    ListenerQueue() {
    }

    public void drain(Task task) {
        synchronized (this.lock) {
            // A second call during a drain returns at once. The running loop still reaches
            // handlers added meanwhile.
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        // Handlers run outside the lock, one at a time, until the queue is empty
        while (true) {
            CompletionHandler handler;
            synchronized (this.lock) {
                handler = (CompletionHandler) this.queue.poll();
                if (handler == null) {
                    this.draining = false;
                    return;
                }
            }
            handler.onComplete(task);
        }
    }

    /**
     * Adding does not run the handler; the caller must invoke drain(task) afterwards, as
     * TaskImpl.drainIfComplete does.
     */
    public void add(CompletionHandler handler) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(handler);
        }
    }
}
