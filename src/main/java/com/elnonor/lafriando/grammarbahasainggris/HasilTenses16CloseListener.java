package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Close: finishes the result screen, showing the interstitial if one is ready.
 */
class HasilTenses16CloseListener implements View.OnClickListener {
    final HasilTenses16Activity activity;

    HasilTenses16CloseListener(HasilTenses16Activity activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.showAdOrFinish();
    }
}
