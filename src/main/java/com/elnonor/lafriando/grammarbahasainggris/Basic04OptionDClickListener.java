/*
 * Handles a tap on option D in the Basic04 exercise. D gets rounded_pilih and the other three get
 * rounded_soal, which clears any earlier pick that was declined. A Ya/Tidak dialog then appears:
 * Ya passes scoring to Basic04OptionDConfirmListener and Tidak closes it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic04OptionDClickListener implements View.OnClickListener {
    final LatihanBasic04Activity activity;

    Basic04OptionDClickListener(LatihanBasic04Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionD.setBackgroundResource(R.drawable.rounded_pilih);
        AlertDialog.Builder builder = new AlertDialog.Builder
                (activity);
        builder.setMessage("Apakah kamu yakin?");
        // With cancelable off, Back and taps outside the dialog do nothing; only the two buttons
        // close it.
        builder.setCancelable(false);
        builder.setPositiveButton("Ya", new Basic04OptionDConfirmListener(this));
        builder.setNegativeButton("Tidak", new Basic04OptionDCancelListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
