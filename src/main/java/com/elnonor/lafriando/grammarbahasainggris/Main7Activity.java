/*
 * Sets up a menu screen of eight image icons and gives each icon its own click listener class,
 * built with this activity as its argument. The activity holds no other state and overrides no
 * other callbacks. What a tap does is decided entirely by those listener classes.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.widget.ImageView;

public class Main7Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Kept as fields, though only onCreate assigns them; each is bound to the layout id with the
     * same number.
     */
    ImageView menuIcon1, menuIcon2, menuIcon3, menuIcon4, menuIcon5, menuIcon6, menuIcon7, menuIcon8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches this
        // content view. An id absent from activity_main7 returns null, and the matching
        // setOnClickListener call then throws.
        setContentView(R.layout.activity_main7);

        menuIcon1 = (ImageView) findViewById(R.id.menu1);
        menuIcon2 = (ImageView) findViewById(R.id.menu2);
        menuIcon3 = (ImageView) findViewById(R.id.menu3);
        menuIcon4 = (ImageView) findViewById(R.id.menu4);
        menuIcon5 = (ImageView) findViewById(R.id.menu5);
        menuIcon6 = (ImageView) findViewById(R.id.menu6);
        menuIcon7 = (ImageView) findViewById(R.id.menu7);
        menuIcon8 = (ImageView) findViewById(R.id.menu8);

        menuIcon1.setOnClickListener(new Main7Menu1Listener(Main7Activity.this));
        menuIcon2.setOnClickListener(new Main7Menu2Listener(Main7Activity.this));
        menuIcon3.setOnClickListener(new Main7Menu3Listener(Main7Activity.this));
        menuIcon4.setOnClickListener(new Main7Menu4Listener(Main7Activity.this));
        menuIcon5.setOnClickListener(new Main7Menu5Listener(Main7Activity.this));
        menuIcon6.setOnClickListener(new Main7Menu6Listener(Main7Activity.this));
        menuIcon7.setOnClickListener(new Main7Menu7Listener(Main7Activity.this));
        menuIcon8.setOnClickListener(new Main7Menu8Listener(Main7Activity.this));
    }

}
