package com.google.android.gms.c;

class g implements Runnable {
    final f b;
    final b a;

    g(f wrapper, b task) {
        this.b = wrapper;
        this.a = task;
    }

    @Override
    public void run() {
        // Holding f's lock serializes the listener call with anything else that takes that lock.
        synchronized (this.b.b) {
            if (this.b.c != null) {
                this.b.c.a(this.a);
            }
        }
    }
}
