package com.google.android.gms.c;

import java.util.concurrent.Executor;

/**
 * Forwards completion to one listener on its executor. OnCompleteRunnable checks listener again
 * under the same lock when it runs.
 */
class OnCompleteHandler implements CompletionHandler {
    private final Executor executor;
    final Object lock = new Object();
    OnCompleteListener listener;

    public OnCompleteHandler(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override // com.google.android.gms.c.CompletionHandler
    public void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new OnCompleteRunnable(this, task));
    }
}
