/*
 * Checks under Robolectric that a custom-click call made through the listener's proxy reaches the
 * local stub. asInterface is expected to wrap the stub in a proxy, and the stub's onCustomClick
 * must receive an ad whose binder and name match the ones that were sent.
 */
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
    static class Listener extends IOnCustomClickListenerStub {
        IBinder ad;
        String name;

        @Override
        public void onCustomClick(INativeCustomTemplateAd ad, String name) {
            // Keeps the ad's binder so the test can compare its identity with the Binder that was
            // sent.
            this.ad = ad.asBinder();
            this.name = name;
        }
    }

    @Test
    public void aClickSentThroughTheProxyArrivesWithTheSameBinderAndName() throws Exception {
        Listener listener = new Listener();
        final IBinder adBinder = new Binder();
        IOnCustomClickListener proxy = IOnCustomClickListenerStub.asInterface(listener);
        // A proxy rather than the stub itself means the call below goes through the proxy path.
        assertTrue(proxy instanceof IOnCustomClickListenerProxy);

        proxy.onCustomClick(INativeCustomTemplateAdStub.asInterface(adBinder), "headline");

        // The listener sees the very Binder that was wrapped.
        assertSame(adBinder, listener.ad);
        assertEquals("headline", listener.name);
    }
}
