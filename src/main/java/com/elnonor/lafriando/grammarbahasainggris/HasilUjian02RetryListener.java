package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class HasilUjian02RetryListener implements View.OnClickListener {
    final HasilUjian02Activity activity;

    HasilUjian02RetryListener(HasilUjian02Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Starts the exam again from the first question and leaves the result screen.
        activity.finish();
        activity.startActivity(new Intent(activity, LatihanUjian02Activity.class));
    }
}
