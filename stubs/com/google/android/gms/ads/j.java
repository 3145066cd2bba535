// Stand-in for the mobile ads SDK: InterstitialAd under its short name, with its short members.
package com.google.android.gms.ads;

import android.content.Context;

public class j extends InterstitialAd {

    public j(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }

    public boolean a() {
        return isLoaded();
    }

    public void b() {
        show();
    }

    public void a(AdListener listener) {
        setAdListener(listener);
    }
}
