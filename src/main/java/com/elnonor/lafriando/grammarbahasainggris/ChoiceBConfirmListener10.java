/*
 * Handles a tap on option B in the basic 10 exercise. It highlights B with rounded_pilih, resets
 * A, C and D, and opens a confirmation dialog. Ya goes to ChoiceBYesListener10, which scores the
 * answer, and Tidak goes to ChoiceBCancelListener10.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChoiceBConfirmListener10 implements View.OnClickListener {

    ChoiceBConfirmListener10(LatihanBasic10Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
        activity.buttonB.setBackgroundResource(R.drawable.rounded_pilih);
        activity.buttonC.setBackgroundResource(R.drawable.rounded_soal);
        activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // Because setCancelable(false) is set, the dialog can only be left through Ya or Tidak,
        // not through Back or an outside tap.
        alertDialogBuilder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya",  new  ChoiceBYesListener10(this)).setNegativeButton("Tidak", new  ChoiceBCancelListener10(this));
        alertDialogBuilder.create().show();
    }
    final LatihanBasic10Activity activity;
}
