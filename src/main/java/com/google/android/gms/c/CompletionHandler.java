package com.google.android.gms.c;

/**
 * Callback given a completed task. ListenerQueue calls each queued handler once and then drops it.
 */
interface CompletionHandler {
    void onComplete(Task task);
}
