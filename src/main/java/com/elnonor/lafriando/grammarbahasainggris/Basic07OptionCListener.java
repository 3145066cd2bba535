/*
 * Marks option C as chosen, resets A, B and D to the plain background and asks for confirmation.
 * Ya hands over to the confirm listener, which scores the answer; Tidak only closes the dialog.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic07OptionCListener implements View.OnClickListener {
    final LatihanBasic07Activity activity;

    Basic07OptionCListener(LatihanBasic07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionCButton.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah kamu yakin?");
        // Not cancelable, so only one of the two buttons can close the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton("Ya", new Basic07OptionCConfirmListener(this)).setNegativeButton("Tidak",
                new Basic07OptionCCancelListener(this));
        builder.create().show();
    }
}
