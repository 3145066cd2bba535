/*
 * Closes the "Pilih Jawaban !" warning when Ok is tapped; questionIndex stays unchanged, so the
 * user can still pick and confirm an option.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class NoAnswerDialogCancelListener implements DialogInterface.OnClickListener {

    final NextQuestionClickListener parent;

    NoAnswerDialogCancelListener(NextQuestionClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
