/*
 * Ok button of the "Pilih Jawaban !" warning. It only closes the dialog, and questionIndex and
 * answered stay as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class NextQuestionCancelListener10 implements DialogInterface.OnClickListener {

    NextQuestionCancelListener10(NextQuestionClickListener10 parent)
    {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
    final NextQuestionClickListener10 parent;
}
