package com.google.android.gms.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomClickBinderTest {

    /** A listener that records the click it hears. */
    static class Listener extends zy {
        IBinder ad;
        String name;

        @Override
        public void a(zo ad, String name) {
            this.ad = ad.asBinder();
            this.name = name;
        }
    }

    @Test
    public void aClickSentThroughTheProxyArrivesWithTheSameBinderAndName() throws Exception {
        Listener listener = new Listener();
        final IBinder adBinder = new Binder();
        zx proxy = zy.a(listener);
        assertTrue(proxy instanceof zz);

        proxy.a(zp.a(adBinder), "headline");

        assertSame(adBinder, listener.ad);
        assertEquals("headline", listener.name);
    }
}
