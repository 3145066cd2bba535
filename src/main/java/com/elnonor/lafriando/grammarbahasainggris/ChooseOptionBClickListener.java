/*
 * Handles a tap on option B in the LatihanBasic01Activity quiz. It highlights B as the pending
 * pick and opens a confirmation dialog whose Ya button goes to ConfirmOptionBListener for scoring.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChooseOptionBClickListener implements View.OnClickListener {

    final LatihanBasic01Activity activity;

    ChooseOptionBClickListener(LatihanBasic01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A, C and D are reset to the plain background so only the latest unconfirmed pick looks
        // selected.
        activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionB.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new ConfirmOptionBListener(this))
                .setNegativeButton("Tidak", new ConfirmOptionBCancelListener(this));
        builder.create().show();
    }
}
