package com.google.android.gms.c;

/**
 * Callback given a completed task. i calls each queued handler once and then drops it.
 */
interface h {
    void a(b task);
}
