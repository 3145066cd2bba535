/*
 * Handles a tap on option C in the LatihanBasic01Activity quiz. It highlights C as the pending
 * pick and opens a confirmation dialog whose Ya button goes to ConfirmOptionCListener for scoring.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChooseOptionCClickListener implements View.OnClickListener {

    final LatihanBasic01Activity activity;

    ChooseOptionCClickListener(LatihanBasic01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionC.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog cannot be dismissed by back or an outside tap, so it closes only through Ya
        // (score C) or Tidak (no score).
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new ConfirmOptionCListener(this))
                .setNegativeButton("Tidak", new ConfirmOptionCCancelListener(this));
        builder.create().show();
    }
}
