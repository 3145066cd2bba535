/*
 * Handles a tap on option A in the LatihanBasic01Activity quiz. It highlights A as the pending
 * pick and opens a confirmation dialog whose Ya button goes to ConfirmOptionAListener for scoring.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChooseOptionAClickListener implements View.OnClickListener {

    final LatihanBasic01Activity activity;

    ChooseOptionAClickListener(LatihanBasic01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.optionA.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Because setCancelable(false) is set, back or an outside tap cannot close the dialog, so
        // the user must answer Ya or Tidak.
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new ConfirmOptionAListener(this))
                .setNegativeButton("Tidak", new ConfirmOptionACancelListener(this));
        builder.create().show();
    }
}
