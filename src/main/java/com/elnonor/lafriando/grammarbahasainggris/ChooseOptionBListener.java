package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.s;
import android.view.View;

class ChooseOptionBListener implements View.OnClickListener {
    final LatihanBasic06Activity activity;

    ChooseOptionBListener(LatihanBasic06Activity activity) {
        this.activity = activity;
    }

    /**
     * Marks B with rounded_pilih and the others with rounded_soal, then asks for confirmation.
     * Nothing is graded until "Ya" is pressed.
     */
    public void onClick(View view) {
        this.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        this.activity.optionBButton.setBackgroundResource(R.drawable.rounded_pilih);
        this.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        this.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
        s builder = new s(this.activity);
        builder.b("Apakah kamu yakin?").a(false).a("Ya", new ConfirmChoiceBListener(this)).b("Tidak", new CancelChoiceBListener(this));
        builder.b().show();
    }
}
