/*
 * Marks option A as chosen in the Basic08 quiz, resets B to D to the plain background and asks for
 * confirmation. Ya hands over to Basic08ConfirmListener with this listener as owner; Tidak only
 * closes the dialog.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic08OptionAListener implements View.OnClickListener {
    final LatihanBasic08Activity activity;

    Basic08OptionAListener(LatihanBasic08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.optionAButton.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah kamu yakin?");
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton("Ya", new Basic08ConfirmListener(this)).setNegativeButton("Tidak",
                new Basic08OptionACancelListener(this));
        builder.create().show();
    }
}
