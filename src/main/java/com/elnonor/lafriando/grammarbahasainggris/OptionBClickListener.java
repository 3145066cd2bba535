package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Going by the code, this handler's pick is option C. It highlights C and asks for confirmation
 * before scoring.
 */
class OptionBClickListener implements View.OnClickListener {
    final LatihanBasic02Activity owner;
    
    OptionBClickListener(LatihanBasic02Activity owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
        owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
        owner.optionC.setBackgroundResource(R.drawable.rounded_pilih);
        owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
        
        AlertDialog.Builder builder = new AlertDialog.Builder(owner);
        // The dialog is not cancelable, so only Ya or Tidak closes it. Ya scores the pick through
        // OptionBConfirmListener.
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new OptionBConfirmListener(this))
                .setNegativeButton("Tidak", new OptionBCancelListener(this));
        
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
