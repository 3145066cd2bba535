/*
 * Closes the "Pilih Jawaban !" warning shown when next is pressed without a confirmed answer;
 * index, answered and the question on screen are left unchanged.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic04PickAnswerWarningListener implements DialogInterface.OnClickListener {
    final Basic04NextButtonListener parent;

    Basic04PickAnswerWarningListener(Basic04NextButtonListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
