package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Close: finishes the result screen, showing the interstitial if one is ready.
 */
class HasilTenses15CloseListener implements View.OnClickListener {
    final HasilTenses15Activity activity;

    HasilTenses15CloseListener(HasilTenses15Activity activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.showAdOrFinish();
    }
}
