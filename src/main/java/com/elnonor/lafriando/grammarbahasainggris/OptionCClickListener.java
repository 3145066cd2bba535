package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Going by the code, this handler's pick is option D. It highlights D and asks for confirmation
 * before scoring.
 */
class OptionCClickListener implements View.OnClickListener {
    final LatihanBasic02Activity owner;
    
    OptionCClickListener(LatihanBasic02Activity owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
        owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
        owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
        owner.optionD.setBackgroundResource(R.drawable.rounded_pilih);
        
        AlertDialog.Builder builder = new AlertDialog.Builder(owner);
        // The dialog is not cancelable, so only Ya or Tidak closes it. Ya scores the pick through
        // OptionCConfirmListener.
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new OptionCConfirmListener(this))
                .setNegativeButton("Tidak", new OptionCCancelListener(this));
        
        AlertDialog dialog  = builder.create();
        dialog.show();
    }
}
