// Stand-in for the mobile ads SDK: AdRequest.Builder under its short name; a() builds the short-named request.
package com.google.android.gms.ads;

public class f extends AdRequest.Builder {

    public d_2 a() {
        return new d_2();
    }
}
