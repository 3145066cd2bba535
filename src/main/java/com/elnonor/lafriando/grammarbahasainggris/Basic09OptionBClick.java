/*
 * Marks option B as the pending choice and asks for confirmation before any scoring. B gets
 * rounded_pilih and the other options reset to rounded_soal. The dialog's positive button is
 * handled by AnswerConfirmListener09, built with this listener, and its negative button by
 * Basic09OptionBCancel.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic09OptionBClick implements View.OnClickListener {

    final LatihanBasic09Activity activity;

    Basic09OptionBClick(LatihanBasic09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionBButton.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Because the dialog is not cancelable, back presses and outside taps do not close it, so
        // one of the two buttons must be pressed.
        builder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya", new AnswerConfirmListener09(this)).setNegativeButton("Tidak", new Basic09OptionBCancel(this));
        builder.create().show();

    }
}
