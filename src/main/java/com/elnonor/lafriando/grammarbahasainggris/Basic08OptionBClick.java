/*
 * Marks option B as the pending choice and asks for confirmation before anything is scored. B gets
 * rounded_pilih and the other three go back to rounded_soal. The dialog's positive button is
 * handled by Basic08OptionBConfirm and its negative button by Basic08OptionBCancel.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic08OptionBClick implements View.OnClickListener {

    final LatihanBasic08Activity activity;

    Basic08OptionBClick(LatihanBasic08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionBButton.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // The dialog is not cancelable, so back presses and outside taps leave it open and it
        // closes only through one of its two buttons.
        builder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya", new Basic08OptionBConfirm(this)).setNegativeButton("Tidak", new Basic08OptionBCancel(this));
        builder.create().show();

    }
}
