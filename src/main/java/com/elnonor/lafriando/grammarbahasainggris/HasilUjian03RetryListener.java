package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class HasilUjian03RetryListener implements View.OnClickListener {
    final HasilUjian03Activity activity;

    HasilUjian03RetryListener(HasilUjian03Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Starts the exam again from the first question and leaves the result screen.
        activity.finish();
        activity.startActivity(new Intent(activity, LatihanUjian03Activity.class));
    }
}
