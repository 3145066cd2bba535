// One cipher round over the shared state (ek, eo, es, et).
package com.google.android.gms.b;

interface eh {
    void a(byte[] input, byte[] output);
}
