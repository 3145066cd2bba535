/*
 * Caches a row's three TextViews so recycled rows skip repeated lookups.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.widget.TextView;

class PhraseViewHolder {

    TextView numberView;
    TextView englishView;
    TextView indonesianView;

}
