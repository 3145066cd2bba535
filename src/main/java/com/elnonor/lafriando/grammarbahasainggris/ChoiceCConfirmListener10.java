/*
 * Handles a tap on option C in the basic 10 exercise. It highlights C with rounded_pilih, resets
 * the other options, and asks for confirmation. Unlike A and B, its Ya button hands off to
 * Basic10AnswerCheckListener, built with this listener; Tidak uses ChoiceCCancelListener10.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChoiceCConfirmListener10 implements View.OnClickListener {

    ChoiceCConfirmListener10(LatihanBasic10Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
        activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
        activity.buttonC.setBackgroundResource(R.drawable.rounded_pilih);
        activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // With setCancelable(false), Back and outside taps cannot close the dialog; only Ya or
        // Tidak can.
        alertDialogBuilder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya",  new Basic10AnswerCheckListener(this)).setNegativeButton("Tidak", new  ChoiceCCancelListener10(this));
        alertDialogBuilder.create().show();
    }
    final LatihanBasic10Activity activity;
}
