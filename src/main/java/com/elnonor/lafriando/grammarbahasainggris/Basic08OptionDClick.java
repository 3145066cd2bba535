/*
 * Highlights option D with rounded_pilih and the other three with rounded_soal, then opens a
 * confirmation dialog. Scoring waits until the user presses a button: the positive button runs
 * Basic08OptionDConfirm and the negative button runs Basic08OptionDCancel.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic08OptionDClick implements View.OnClickListener {

    final LatihanBasic08Activity activity;

    Basic08OptionDClick(LatihanBasic08Activity activity) {
        this.activity = activity;
    }

    /**
     * Only backgrounds change here. Score, wrongCount and answered are left for
     * Basic08OptionDConfirm.
     */
    @Override
    public void onClick(View v) {

        activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionDButton.setBackgroundResource(R.drawable.rounded_pilih);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // choice ends in one of the two listeners.
        builder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya", new Basic08OptionDConfirm(this)).setNegativeButton("Tidak", new Basic08OptionDCancel(this));
        builder.create().show();

    }
}
