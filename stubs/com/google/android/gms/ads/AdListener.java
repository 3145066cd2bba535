// Stand-in for the mobile ads SDK's AdListener, which these machines can't have: no network, no ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
