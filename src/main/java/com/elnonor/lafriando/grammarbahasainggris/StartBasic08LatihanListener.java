/*
 * Opens LatihanBasic08Activity from Basic08Activity and then finishes Basic08Activity, so pressing
 * back in the exercise does not return to it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class StartBasic08LatihanListener implements View.OnClickListener {
    final Basic08Activity owner;
    
    StartBasic08LatihanListener(Basic08Activity owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(owner, LatihanBasic08Activity.class);
        owner.startActivity(intent);
        owner.finish();
    }
}
