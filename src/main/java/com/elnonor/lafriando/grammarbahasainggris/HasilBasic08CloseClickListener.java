/*
 * Click handler that keeps the HasilBasic08Activity it was built with and passes every click to
 * that activity's showAdOrFinish, adding no logic of its own.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * "Close": finishes the result screen through the interstitial.
 */
class HasilBasic08CloseClickListener implements View.OnClickListener {
    final HasilBasic08Activity activity;

    HasilBasic08CloseClickListener(HasilBasic08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAdOrFinish();
    }
}
