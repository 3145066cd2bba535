/*
 * Click handler that keeps the HasilBasic03Activity it was built with and passes every click to
 * that activity's showAdOrFinish, adding no logic of its own.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * "close": finishes the result screen through the interstitial.
 */
class HasilBasic03CloseClickListener implements View.OnClickListener {
    final HasilBasic03Activity activity;

    HasilBasic03CloseClickListener(HasilBasic03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAdOrFinish();
    }
}
