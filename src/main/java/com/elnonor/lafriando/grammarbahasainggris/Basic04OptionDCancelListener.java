/*
 * Runs on Tidak in option D's dialog for the Basic04 exercise and cancels it. D stays highlighted
 * and nothing is scored.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic04OptionDCancelListener implements DialogInterface.OnClickListener {
    final Basic04OptionDClickListener parent;

    Basic04OptionDCancelListener(Basic04OptionDClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
