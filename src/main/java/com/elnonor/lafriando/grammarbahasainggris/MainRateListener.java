package com.elnonor.lafriando.grammarbahasainggris;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Rate" on the rating dialog: opens this app's page in the store.
 */
class MainRateListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    MainRateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app on this device can open the store page
        }
    }
}
