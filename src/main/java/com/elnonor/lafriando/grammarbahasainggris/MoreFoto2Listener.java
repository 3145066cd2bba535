package com.elnonor.lafriando.grammarbahasainggris;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store's page of this developer's apps. MoreActivity is not finished, so Back returns
 * to it.
 */
class MoreFoto2Listener implements View.OnClickListener {

    final MoreActivity activity;

    MoreFoto2Listener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=com.elnonor.lafriando"));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app on this device can open the store page
        }
    }
}
