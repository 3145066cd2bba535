/*
 * Reacts to a tap on option C of the Basic04 quiz by marking C as the pending choice and asking
 * "Apakah kamu yakin?". "Ya" is routed to Basic04ConfirmYesListener, which is built with this
 * listener, and "Tidak" to Basic04OptionCCancelListener, which only closes the dialog.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic04OptionCClickListener implements View.OnClickListener {
    final LatihanBasic04Activity activity;

    Basic04OptionCClickListener(LatihanBasic04Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The other options return to rounded_soal, so a choice cancelled earlier no longer shows
        // as picked.
        this.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
        this.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
        this.activity.optionC.setBackgroundResource(R.drawable.rounded_pilih);
        this.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);

        // The dialog is not cancelable, so it stays open until one of its two buttons is pressed.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
        dialogBuilder
                .setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new Basic04ConfirmYesListener(this))
                .setNegativeButton("Tidak", new Basic04OptionCCancelListener(this));
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }
}
