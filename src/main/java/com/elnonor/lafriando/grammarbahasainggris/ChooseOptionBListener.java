/*
 * Marks option B as the pick on the Basic06 practice screen and opens a confirm dialog; Ya grades
 * through ConfirmChoiceBListener, Tidak only closes it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ChooseOptionBListener implements View.OnClickListener {
    final LatihanBasic06Activity activity;

    ChooseOptionBListener(LatihanBasic06Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // All four are set so an earlier pick loses its rounded_pilih highlight.
        this.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        this.activity.optionBButton.setBackgroundResource(R.drawable.rounded_pilih);
        this.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        this.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        // Not cancelable, so back cannot dismiss it without a choice.
        builder.setMessage("Apakah kamu yakin?").setCancelable(false).setPositiveButton("Ya", new ConfirmChoiceBListener(this)).setNegativeButton("Tidak", new CancelChoiceBListener(this));
        builder.create().show();
    }
}
