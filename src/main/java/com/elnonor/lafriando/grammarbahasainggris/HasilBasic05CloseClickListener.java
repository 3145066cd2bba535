/*
 * Click handler that keeps the HasilBasic05Activity it was built with and passes every click to
 * that activity's showAdOrFinish, adding no logic of its own.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * "close": finishes the result screen through the interstitial.
 */
class HasilBasic05CloseClickListener implements View.OnClickListener {
    final HasilBasic05Activity activity;

    HasilBasic05CloseClickListener(HasilBasic05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAdOrFinish();
    }
}
