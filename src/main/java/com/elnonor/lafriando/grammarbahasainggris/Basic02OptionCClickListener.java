package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * This handler's pick is option C. It highlights C and asks for confirmation
 * before scoring.
 */
class Basic02OptionCClickListener implements View.OnClickListener {
    final LatihanBasic02Activity owner;
    
    Basic02OptionCClickListener(LatihanBasic02Activity owner)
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
        // Basic02OptionCConfirmListener.
        builder.setMessage("Apakah kamu yakin?")
                .setCancelable(false)
                .setPositiveButton("Ya", new Basic02OptionCConfirmListener(this))
                .setNegativeButton("Tidak", new Basic02OptionCCancelListener(this));
        
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
