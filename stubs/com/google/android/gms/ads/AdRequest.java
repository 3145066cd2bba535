// Stand-in for the mobile ads SDK's AdRequest, which these machines can't have: a request holds nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
