/*
 * Click handler that keeps the HasilBasic12Activity it was built with and passes every click to
 * that activity's showAdOrFinish, adding no logic of its own.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * "Close": finishes the result screen through the interstitial.
 */
class HasilBasic12CloseListener implements View.OnClickListener {
    final HasilBasic12Activity activity;

    HasilBasic12CloseListener(HasilBasic12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAdOrFinish();
    }
}
