/*
 * Highlights option B with rounded_pilih, resets A, C and D to rounded_soal, and opens a Yes/No
 * dialog that back and outside touches cannot close.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Option03BClickListener implements View.OnClickListener {
    final LatihanBasic03Activity owner;

    Option03BClickListener(LatihanBasic03Activity owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
        owner.optionB.setBackgroundResource(R.drawable.rounded_pilih);
        owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
        owner.optionD.setBackgroundResource(R.drawable.rounded_soal);

        AlertDialog.Builder builder = new AlertDialog.Builder(owner);
        // Ya is handled by Basic03ConfirmAnswerListener, not by a class named for option B, and
        // Tidak only closes the dialog.
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new Basic03ConfirmAnswerListener(this))
                .setNegativeButton("Tidak", new Option03BCancelListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
