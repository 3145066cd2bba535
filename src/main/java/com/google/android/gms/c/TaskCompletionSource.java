package com.google.android.gms.c;

/**
 * Completion source; a() hands out the same j. b returns false instead of throwing when already
 * complete.
 */
public class c {

    private final j a = new j();

    public b a() {
        return this.a;
    }

    public void a(Exception exc) {
        this.a.a(exc);
    }

    public void a(Object obj) {
        this.a.a(obj);
    }

    public boolean b(Exception exc) {
        return this.a.b(exc);
    }
}
