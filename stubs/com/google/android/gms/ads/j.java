// Stand-in for the mobile ads SDK: InterstitialAd under its short name.
package com.google.android.gms.ads;

import android.content.Context;

public class j extends InterstitialAd {

    public j(Context context) {
        super(context);
    }
}
