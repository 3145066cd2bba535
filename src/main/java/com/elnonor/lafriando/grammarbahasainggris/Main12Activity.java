/*
 * Shows the tenses menu from activity_main12. onCreate binds 22 image views, then gives each one a
 * click listener built with this activity. Icons menu1 to menu11 map in order to lessons 6 to 16,
 * and icons menu12 to menu22 map in order to the quizzes 06 to 16. For example, menu4 opens the
 * Tenses9 lesson and menu15 opens quiz 09.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Menu of the tenses 6 to 16: icons menu1 to menu11 open the lessons, menu12 to menu22 their quizzes.
 */
public class Main12Activity extends AppCompatActivity {

    /**
     * The field order follows the layout ids, so menuIconN always holds the view with id menuN.
     */
    ImageView menuIcon1, menuIcon2, menuIcon3, menuIcon4, menuIcon5, menuIcon6, menuIcon7, menuIcon8,
            menuIcon9, menuIcon10, menuIcon11, menuIcon12, menuIcon13, menuIcon14, menuIcon15, menuIcon16,
            menuIcon17, menuIcon18, menuIcon19, menuIcon20, menuIcon21, menuIcon22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because findViewById only finds views in the layout
        // already set.
        setContentView(R.layout.activity_main12);

        // A missing id in activity_main12 would leave a field null and make its setOnClickListener
        // call below fail.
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
        menuIcon13 = (ImageView) findViewById(R.id.menu13);
        menuIcon14 = (ImageView) findViewById(R.id.menu14);
        menuIcon15 = (ImageView) findViewById(R.id.menu15);
        menuIcon16 = (ImageView) findViewById(R.id.menu16);
        menuIcon17 = (ImageView) findViewById(R.id.menu17);
        menuIcon18 = (ImageView) findViewById(R.id.menu18);
        menuIcon19 = (ImageView) findViewById(R.id.menu19);
        menuIcon20 = (ImageView) findViewById(R.id.menu20);
        menuIcon21 = (ImageView) findViewById(R.id.menu21);
        menuIcon22 = (ImageView) findViewById(R.id.menu22);

        // Icon n opens tenses lesson n + 5: menu1 opens lesson 6 and menu11 opens lesson 16.
        menuIcon1.setOnClickListener(new OpenTenses6Listener(Main12Activity.this));
        menuIcon2.setOnClickListener(new OpenTenses7Listener(Main12Activity.this));
        menuIcon3.setOnClickListener(new OpenTenses8Listener(Main12Activity.this));
        menuIcon4.setOnClickListener(new OpenTenses9Listener(Main12Activity.this));
        menuIcon5.setOnClickListener(new OpenTenses10Listener(Main12Activity.this));
        menuIcon6.setOnClickListener(new OpenTenses11Listener(Main12Activity.this));
        menuIcon7.setOnClickListener(new OpenTenses12Listener(Main12Activity.this));
        menuIcon8.setOnClickListener(new OpenTenses13Listener(Main12Activity.this));
        menuIcon9.setOnClickListener(new OpenTenses14Listener(Main12Activity.this));
        menuIcon10.setOnClickListener(new OpenTenses15Listener(Main12Activity.this));
        menuIcon11.setOnClickListener(new OpenTenses16Listener(Main12Activity.this));
        // Icon n opens quiz n − 6, which pairs each quiz with the lesson icon 11 places before it:
        // menu12 opens quiz 06, the quiz for lesson 6 on menu1.
        menuIcon12.setOnClickListener(new OpenLatihanTenses06Listener(Main12Activity.this));
        menuIcon13.setOnClickListener(new OpenLatihanTenses07Listener(Main12Activity.this));
        menuIcon14.setOnClickListener(new OpenLatihanTenses08Listener(Main12Activity.this));
        menuIcon15.setOnClickListener(new OpenLatihanTenses09Listener(Main12Activity.this));
        menuIcon16.setOnClickListener(new OpenLatihanTenses10Listener(Main12Activity.this));
        menuIcon17.setOnClickListener(new OpenLatihanTenses11Listener(Main12Activity.this));
        menuIcon18.setOnClickListener(new OpenLatihanTenses12Listener(Main12Activity.this));
        menuIcon19.setOnClickListener(new OpenLatihanTenses13Listener(Main12Activity.this));
        menuIcon20.setOnClickListener(new OpenLatihanTenses14Listener(Main12Activity.this));
        menuIcon21.setOnClickListener(new OpenLatihanTenses15Listener(Main12Activity.this));
        menuIcon22.setOnClickListener(new OpenLatihanTenses16Listener(Main12Activity.this));
    }

}
