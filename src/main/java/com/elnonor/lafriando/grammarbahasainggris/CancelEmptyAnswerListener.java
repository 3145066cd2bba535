/*
 * Closes the Pilih Jawaban prompt from NextQuestionListener2 when Ok is pressed; questionIndex and
 * answered stay as they were, so the same question remains.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class CancelEmptyAnswerListener implements DialogInterface.OnClickListener {
    final NextQuestionListener2 parentListener;

    CancelEmptyAnswerListener(NextQuestionListener2 parentListener) {
        this.parentListener = parentListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
