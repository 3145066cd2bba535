/*
 * Handles a tap on option B. It highlights B with rounded_pilih, resets A, C and D to
 * rounded_soal, then asks "Apakah kamu yakin?". "Ya" runs Basic12ConfirmBListener, which scores
 * the pick; "Tidak" runs Basic12CancelBListener, which only closes the dialog.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic12OptionBClickListener implements View.OnClickListener {
    final LatihanBasic12Activity activity;

    Basic12OptionBClickListener(LatihanBasic12Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
        activity.buttonB.setBackgroundResource(R.drawable.rounded_pilih);
        activity.buttonC.setBackgroundResource(R.drawable.rounded_soal);
        activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog is not cancelable, so it closes only through Ya or Tidak.
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new Basic12ConfirmBListener(this))
                .setNegativeButton("Tidak", new Basic12CancelBListener(this));
        builder.create().show();
    }
}
