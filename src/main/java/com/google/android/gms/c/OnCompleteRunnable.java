package com.google.android.gms.c;

class OnCompleteRunnable implements Runnable {
    final OnCompleteHandler handler;
    final Task task;

    OnCompleteRunnable(OnCompleteHandler wrapper, Task task) {
        this.handler = wrapper;
        this.task = task;
    }

    @Override
    public void run() {
        // Holding OnCompleteHandler's lock serializes the listener call with anything else that
        // takes that lock.
        synchronized (this.handler.lock) {
            if (this.handler.listener != null) {
                this.handler.listener.onComplete(this.task);
            }
        }
    }
}
