/*
 * Shows the Basic lesson menu from activity_main2. onCreate binds twelve image views, menu1 to
 * menu12, and gives each one a listener built with this activity. Icon n opens Basic lesson n.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Menu of the Basic lessons 01 to 12.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Each menuIconN holds the view with id menuN. The view and listener lists below keep that
     * order.
     */
    ImageView menuIcon1, menuIcon2, menuIcon3, menuIcon4, menuIcon5, menuIcon6, menuIcon7, menuIcon8,
            menuIcon9, menuIcon10, menuIcon11, menuIcon12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById finds nothing.
        setContentView(R.layout.activity_main2);

        menuIcon1 = (ImageView) findViewById(R.id.menu1);
        menuIcon2 = (ImageView) findViewById(R.id.menu2);
        menuIcon3 = (ImageView) findViewById(R.id.menu3);
        menuIcon4 = (ImageView) findViewById(R.id.menu4);
        menuIcon5 = (ImageView) findViewById(R.id.menu5);
        menuIcon6 = (ImageView) findViewById(R.id.menu6);
        menuIcon7 = (ImageView) findViewById(R.id.menu7);
        menuIcon8 = (ImageView) findViewById(R.id.menu8);
        menuIcon9 = (ImageView) findViewById(R.id.menu9);
        menuIcon10 = (ImageView) findViewById(R.id.menu10);
        menuIcon11 = (ImageView) findViewById(R.id.menu11);
        menuIcon12 = (ImageView) findViewById(R.id.menu12);

        // The pairing is one to one by number: menu1 opens Basic01 and menu12 opens Basic12, so
        // adding a lesson needs a new id, field, lookup and listener.
        menuIcon1.setOnClickListener(new OpenBasic01Listener(Main2Activity.this));
        menuIcon2.setOnClickListener(new OpenBasic02Listener(Main2Activity.this));
        menuIcon3.setOnClickListener(new OpenBasic03Listener(Main2Activity.this));
        menuIcon4.setOnClickListener(new OpenBasic04Listener(Main2Activity.this));
        menuIcon5.setOnClickListener(new OpenBasic05Listener(Main2Activity.this));
        menuIcon6.setOnClickListener(new OpenBasic06Listener(Main2Activity.this));
        menuIcon7.setOnClickListener(new OpenBasic07Listener(Main2Activity.this));
        menuIcon8.setOnClickListener(new OpenBasic08Listener(Main2Activity.this));
        menuIcon9.setOnClickListener(new OpenBasic09Listener(Main2Activity.this));
        menuIcon10.setOnClickListener(new OpenBasic10Listener(Main2Activity.this));
        menuIcon11.setOnClickListener(new OpenBasic11Listener(Main2Activity.this));
        menuIcon12.setOnClickListener(new OpenBasic12Listener(Main2Activity.this));
    }

}
