/*
 * Marks option C as the pending choice and asks for confirmation before any scoring happens. C
 * gets rounded_pilih and the other three reset to rounded_soal. The dialog's positive button goes
 * to Basic08OptionCConfirm and its negative button to Basic08OptionCCancel.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic08OptionCClick implements View.OnClickListener {

    final LatihanBasic08Activity activity;

    Basic08OptionCClick(LatihanBasic08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionCButton.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Because the dialog is not cancelable, back presses and outside taps do not close it, so
        // the choice ends in one of the two listeners.
        builder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya", new Basic08OptionCConfirm(this)).setNegativeButton("Tidak", new Basic08OptionCCancel(this));
        builder.create().show();

    }
}
