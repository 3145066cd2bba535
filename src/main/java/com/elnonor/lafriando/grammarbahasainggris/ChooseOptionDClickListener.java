/*
 * Handles a tap on option D in the LatihanBasic01Activity quiz. It highlights D as the pending
 * pick and opens a confirmation dialog whose Ya button goes to ConfirmOptionDListener for scoring.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChooseOptionDClickListener implements View.OnClickListener {

    final LatihanBasic01Activity activity;

    ChooseOptionDClickListener(LatihanBasic01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The other three options are reset so a previous unconfirmed pick no longer looks
        // selected.
        activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionD.setBackgroundResource(R.drawable.rounded_pilih);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new ConfirmOptionDListener(this))
                .setNegativeButton("Tidak", new ConfirmOptionDCancelListener(this));
        builder.create().show();
    }
}
