/*
 * Click handler that keeps the HasilBasic09Activity it was built with and passes every click to
 * that activity's showAdOrFinish, adding no logic of its own.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * "Close": finishes the result screen through the interstitial.
 */
class HasilBasic09CloseListener implements View.OnClickListener {
    final HasilBasic09Activity activity;

    HasilBasic09CloseListener(HasilBasic09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAdOrFinish();
    }
}
