/*
 * Click handler that keeps the HasilBasic10Activity it was built with and passes every click to
 * that activity's showAdOrFinish, adding no logic of its own.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * "Close": finishes the result screen through the interstitial.
 */
class HasilBasic10CloseListener implements View.OnClickListener {
    final HasilBasic10Activity activity;

    HasilBasic10CloseListener(HasilBasic10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAdOrFinish();
    }
}
