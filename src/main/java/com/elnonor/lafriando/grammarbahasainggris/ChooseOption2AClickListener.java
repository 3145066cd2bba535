/*
 * Handles a tap on option A in the LatihanBasic02Activity quiz. It marks A as the pending pick and
 * asks the user to confirm it before any scoring, handing Ya and Tidak to AnswerConfirmListener
 * and AnswerCancelListener.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChooseOption2AClickListener implements View.OnClickListener {

    final LatihanBasic02Activity activity;

    ChooseOption2AClickListener(LatihanBasic02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only A gets the selected background; the others are reset so an earlier unconfirmed pick
        // no longer shows.
        activity.optionA.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new AnswerConfirmListener(this))
                .setNegativeButton("Tidak", new AnswerCancelListener(this));
        builder.create().show();
    }
}
