/*
 * Handles a tap on option B in the Basic02 exercise and starts a three-class flow. This listener
 * builds the dialog; on Ya, Basic02OptionBConfirmListener scores the pick, and on Tidak,
 * Basic02OptionBCancelListener closes the dialog.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * This handler's pick is option B. It highlights B and asks for confirmation
 * before anything is scored.
 */
class Basic02OptionBClickListener implements View.OnClickListener {
        final LatihanBasic02Activity owner;
        
        Basic02OptionBClickListener(LatihanBasic02Activity owner)
        {
            this.owner = owner;
        }

        @Override
        public void onClick(View v)
        {
            // All four backgrounds are reset, not only B's. A pick that was made earlier and then
            // declined with Tidak still shows rounded_pilih, and this clears it.
            owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
            owner.optionB.setBackgroundResource(R.drawable.rounded_pilih);
            owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
            owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
            
            AlertDialog.Builder builder = new AlertDialog.Builder(owner);
            // setCancelable(false) blocks Back and taps outside the dialog, so the user must
            // choose Ya or Tidak to close it.
            builder.setMessage("Apakah kamu yakin?")
                    .setCancelable(false)
                    .setPositiveButton("Ya", new Basic02OptionBConfirmListener(this))
                    .setNegativeButton("Tidak", new Basic02OptionBCancelListener(this));
                                        
            
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
