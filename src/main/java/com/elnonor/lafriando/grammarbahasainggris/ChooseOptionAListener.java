package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.s;
import android.view.View;

class ChooseOptionAListener implements View.OnClickListener {
    final LatihanBasic06Activity activity;

    ChooseOptionAListener(LatihanBasic06Activity activity) {
        this.activity = activity;
    }

    /**
     * Marks A with rounded_pilih and the others with rounded_soal, then asks for confirmation.
     * Nothing is graded until "Ya" is pressed.
     */
    public void onClick(View view) {
        this.activity.optionAButton.setBackgroundResource(R.drawable.rounded_pilih);
        this.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        this.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        this.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
        s builder = new s(this.activity);
        builder.b("Apakah kamu yakin?").a(false).a("Ya", new ConfirmChoiceAListener(this)).b("Tidak", new CancelChoiceAListener(this));
        builder.b().show();
    }
}
