package com.google.android.gms.c;

/**
 * Listener of a task, called with the task once it is complete.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
