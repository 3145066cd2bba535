/*
 * Shows the parts-of-speech menu from activity_main1. onCreate binds eight image views, menu1 to
 * menu8, and gives each one a listener built with this activity that opens one lesson.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Menu of the parts of speech: one icon per lesson.
 */
public class Main1Activity extends AppCompatActivity {

    ImageView menuIcon1, menuIcon2, menuIcon3, menuIcon4, menuIcon5, menuIcon6, menuIcon7, menuIcon8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById finds nothing.
        setContentView(R.layout.activity_main1);

        menuIcon1 = (ImageView) findViewById(R.id.menu1);
        menuIcon2 = (ImageView) findViewById(R.id.menu2);
        menuIcon3 = (ImageView) findViewById(R.id.menu3);
        menuIcon4 = (ImageView) findViewById(R.id.menu4);
        menuIcon5 = (ImageView) findViewById(R.id.menu5);
        menuIcon6 = (ImageView) findViewById(R.id.menu6);
        menuIcon7 = (ImageView) findViewById(R.id.menu7);
        menuIcon8 = (ImageView) findViewById(R.id.menu8);

        // The icons map in order to noun, pronoun, verb, adjective, adverb, preposition,
        // conjunction and interjection, so menu6 opens preposition.
        menuIcon1.setOnClickListener(new OpenSatuNounListener(Main1Activity.this));
        menuIcon2.setOnClickListener(new OpenSatuPronounListener(Main1Activity.this));
        menuIcon3.setOnClickListener(new OpenSatuVerbListener(Main1Activity.this));
        menuIcon4.setOnClickListener(new OpenSatuAdjectiveListener(Main1Activity.this));
        menuIcon5.setOnClickListener(new OpenSatuAdverbListener(Main1Activity.this));
        menuIcon6.setOnClickListener(new OpenSatuPrepositionListener(Main1Activity.this));
        menuIcon7.setOnClickListener(new OpenSatuConjuctionListener(Main1Activity.this));
        menuIcon8.setOnClickListener(new OpenSatuInterjectionListener(Main1Activity.this));
    }

}
