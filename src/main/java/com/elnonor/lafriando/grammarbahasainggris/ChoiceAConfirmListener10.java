/*
 * Handles a tap on option A in the basic 10 exercise. It highlights A with rounded_pilih, resets
 * the other three options to rounded_soal, and asks for confirmation. Ya goes to
 * ChoiceAYesListener10, which scores the answer, and Tidak goes to ChoiceACancelListener10.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChoiceAConfirmListener10 implements View.OnClickListener {

    ChoiceAConfirmListener10(LatihanBasic10Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        activity.buttonA.setBackgroundResource(R.drawable.rounded_pilih);
        activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
        activity.buttonC.setBackgroundResource(R.drawable.rounded_soal);
        activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // With setCancelable(false), Back and outside taps cannot dismiss the dialog, so it only
        // closes through Ya or Tidak.
        alertDialogBuilder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya",  new  ChoiceAYesListener10(this)).setNegativeButton("Tidak", new  ChoiceACancelListener10(this));
        alertDialogBuilder.create().show();
    }
    final LatihanBasic10Activity activity;
}
