package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class HasilUjian01RetryListener implements View.OnClickListener {
    final HasilUjian01Activity activity;

    HasilUjian01RetryListener(HasilUjian01Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Starts the exam again from the first question and leaves the result screen.
        activity.finish();
        activity.startActivity(new Intent(activity, LatihanUjian01Activity.class));
    }
}
