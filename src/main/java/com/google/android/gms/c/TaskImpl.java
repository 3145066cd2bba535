package com.google.android.gms.c;

import java.util.concurrent.Executor;

/**
 * State guarded by a: c marks completion, e_3 holds a failure and d holds a result. Completion
 * happens once.
 */
final class j extends b {
    private Exception e_3;

    private final Object a = new Object();
    private final i b = new i();
    private boolean c;
    private Object d;

    j() {
    }

    /**
     * Throws if already complete, so a second completing call fails instead of overwriting the
     * outcome.
     */
    private void c() {
        com.google.android.gms.common.internal.e.a(!this.c, "Task is already complete");
    }

    /**
     * Drains only once complete. Before that, queued handlers wait for the completing call to run
     * them.
     */
    private void d() {
        synchronized (this.a) {
            if (!this.c) {
                return;
            }
        }
        this.b.a(this);
    }

    @Override // com.google.android.gms.c.b
    public b a(Executor executor, a listener) {
        // Enqueue before d(), so a listener added after completion still gets called.
        this.b.a(new f(executor, listener));
        d();
        return this;
    }

    public void a(Exception exc) {
        com.google.android.gms.common.internal.e.a(exc, "Exception must not be null");
        synchronized (this.a) {
            c();
            this.c = true;
            this.e_3 = exc;
        }
        this.b.a(this);
    }

    public void a(Object obj) {
        synchronized (this.a) {
            c();
            this.c = true;
            this.d = obj;
        }
        this.b.a(this);
    }

    @Override // com.google.android.gms.c.b
    public boolean a() {
        boolean z;
        synchronized (this.a) {
            z = this.c && this.e_3 == null;
        }
        return z;
    }

    @Override // com.google.android.gms.c.b
    public Exception b() {
        Exception exc;
        synchronized (this.a) {
            exc = this.e_3;
        }
        return exc;
    }

    /**
     * Like a(Exception), but returns false instead of throwing when already complete.
     */
    public boolean b(Exception exc) {
        com.google.android.gms.common.internal.e.a(exc, "Exception must not be null");
        synchronized (this.a) {
            if (this.c) {
                return false;
            }
            this.c = true;
            this.e_3 = exc;
        }
        this.b.a(this);
        return true;
    }
}
