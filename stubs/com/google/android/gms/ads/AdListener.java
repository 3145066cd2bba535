// Stand-in for the mobile ads SDK's AdListener, which these machines can't have: no network, no ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    /** The loaded callback under its short name. */
    public void a() {
        onAdLoaded();
    }

    /** The closed callback under its short name. */
    public void c() {
        onAdClosed();
    }
}
