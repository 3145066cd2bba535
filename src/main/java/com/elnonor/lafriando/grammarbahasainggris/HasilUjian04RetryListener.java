package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class HasilUjian04RetryListener implements View.OnClickListener {
    final HasilUjian04Activity activity;

    HasilUjian04RetryListener(HasilUjian04Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Starts the exam again from the first question and leaves the result screen.
        activity.finish();
        activity.startActivity(new Intent(activity, LatihanUjian04Activity.class));
    }
}
