/*
 * Handles a tap on option D in the basic 09 exercise. It highlights D with rounded_pilih, resets A
 * to C to rounded_soal, and opens a confirmation dialog. Ya goes to ChoiceDYesListener09, which
 * scores the answer, and Tidak goes to ChoiceDCancelListener09, which just dismisses the dialog.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChoiceDConfirmListener09 implements View.OnClickListener {

    ChoiceDConfirmListener09(LatihanBasic09Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        activity.optionDButton.setBackgroundResource(R.drawable.rounded_pilih);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // setCancelable(false) blocks Back and outside taps, so the user must answer Ya or Tidak.
        alertDialogBuilder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya",  new ChoiceDYesListener09(this)).setNegativeButton("Tidak", new ChoiceDCancelListener09(this));
        alertDialogBuilder.create().show();
    }
    final LatihanBasic09Activity activity;
}
