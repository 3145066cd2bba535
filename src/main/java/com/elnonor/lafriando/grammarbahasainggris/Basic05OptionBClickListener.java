/*
 * Handles a tap on option B in the Basic05 quiz. It highlights B with rounded_pilih, resets the
 * other three to rounded_soal and opens a confirmation dialog. Ya goes to
 * Basic05OptionBYesListener, which grades the pick; Tidak goes to Basic05OptionBCancelListener,
 * which only closes the dialog.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic05OptionBClickListener implements View.OnClickListener {
    final LatihanBasic05Activity activity;

    Basic05OptionBClickListener(LatihanBasic05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionB.setBackgroundResource(R.drawable.rounded_pilih);
        activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder
                (activity);
        builder.setMessage("Apakah kamu yakin?");
        // Not cancelable, so the dialog ends only through Ya or Tidak.
        builder.setCancelable(false);
        builder.setPositiveButton("Ya", new Basic05OptionBYesListener(this));
        builder.setNegativeButton("Tidak", new Basic05OptionBCancelListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
