/*
 * After an ad closes, calls loadAdRequest, opens HasilBasic10Activity with the score passed as a
 * string extra, and finishes the quiz activity so Back does not return to it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

    class Basic10AdCloseListener extends AdListener {
        final LatihanBasic10Activity owner;

        Basic10AdCloseListener(LatihanBasic10Activity owner) {
            this.owner = owner;
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdClosed() {
            owner.loadAdRequest();
            Intent intent = new Intent(owner, HasilBasic10Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(owner.score));
            owner.startActivity(intent);
            owner.finish();
        }
    }
