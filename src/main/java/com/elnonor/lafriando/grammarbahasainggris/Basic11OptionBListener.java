/*
 * Handles a tap on option B. B gets the rounded_pilih highlight, the rest get rounded_soal, and a
 * "Apakah kamu yakin?" dialog opens. "Ya" grades through Basic11OptionBConfirmListener and "Tidak"
 * only closes the dialog. Both receive this listener to reach the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

// Code: Choice Button B
class Basic11OptionBListener implements View.OnClickListener {
    final LatihanBasic11Activity owner;

    Basic11OptionBListener(LatihanBasic11Activity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // Set masing2 Button Warna
        owner.buttonA.setBackgroundResource(R.drawable.rounded_soal);
        owner.buttonB.setBackgroundResource(R.drawable.rounded_pilih);
        owner.buttonC.setBackgroundResource(R.drawable.rounded_soal);
        owner.buttonD.setBackgroundResource(R.drawable.rounded_soal);

        // Alert konfirmasi jawaban
        AlertDialog.Builder builder = new AlertDialog.Builder(owner);
        // setCancelable(false) leaves the two buttons as the only way out of the dialog.
        builder.setMessage("Apakah kamu yakin?").setCancelable(false)
                .setPositiveButton("Ya", new Basic11OptionBConfirmListener(this))
                .setNegativeButton("Tidak", new Basic11OptionBCancelListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
