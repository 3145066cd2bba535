package com.google.android.gms.c;

import java.util.concurrent.Executor;

/**
 * Forwards completion to one listener on its executor. g checks c again under the same lock when
 * it runs.
 */
class f implements h {
    private final Executor a;
    final Object b = new Object();
    a c;

    public f(Executor executor, a listener) {
        this.a = executor;
        this.c = listener;
    }

    @Override // com.google.android.gms.c.h
    public void a(b task) {
        synchronized (this.b) {
            if (this.c == null) {
                return;
            }
        }
        this.a.execute(new g(this, task));
    }
}
