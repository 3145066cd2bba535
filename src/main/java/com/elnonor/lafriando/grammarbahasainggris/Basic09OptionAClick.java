/*
 * Marks option A as the pending choice and asks for confirmation before scoring. A gets
 * rounded_pilih and B, C and D reset to rounded_soal. The dialog's positive button is handled by
 * Basic09OptionAConfirm and its negative button by Basic09OptionACancel.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic09OptionAClick implements View.OnClickListener {

    final LatihanBasic09Activity activity;

    Basic09OptionAClick(LatihanBasic09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.optionAButton.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Because the dialog is not cancelable, it closes only through one of its two buttons,
        // never through back presses or outside taps.
        builder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya", new Basic09OptionAConfirm(this)).setNegativeButton("Tidak", new Basic09OptionACancel(this));
        builder.create().show();

    }
}
