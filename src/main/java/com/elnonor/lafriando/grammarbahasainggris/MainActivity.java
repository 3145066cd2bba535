/*
 * Sets up an eight-icon menu screen and replaces the back key with a rating dialog. onCreate wires
 * each icon to a listener class given this activity. onBackPressed opens a dialog whose positive
 * and negative buttons are handled by two further listener classes. Leaving the screen therefore
 * depends on those listeners, not on the default back behaviour.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

public class MainActivity extends android.support.v7.app.AppCompatActivity {
    ImageView menuIcon1, menuIcon2, menuIcon3, menuIcon4, menuIcon5, menuIcon6, menuIcon7, menuIcon8;

    /**
     * super.onBackPressed() is not called, so pressing back never closes this screen directly.
     * Because the dialog is cancelable, back or a touch outside it only dismisses the dialog and
     * leaves the activity running.
     */
    @Override
    public void onBackPressed() {
        // Rating prompt with "Rate" and "Exit" buttons
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder
                .setMessage("If you like our app, please Share or take a moment to RATE it 5 star in the App Store. Thanks!")
                .setTitle("Rating App !!")
                .setCancelable(true)
                .setPositiveButton("Rate", new MainRateListener(MainActivity.this))
                .setNegativeButton("Exit", new MainExitListener(MainActivity.this));
        // A fresh builder and dialog are created on every back press; nothing is kept between
        // presses.
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the eight lookups, which search this layout. A missing id yields
        // null and fails at setOnClickListener.
        setContentView(R.layout.activity_main);

        menuIcon1 = (ImageView) findViewById(R.id.menu1);
        menuIcon2 = (ImageView) findViewById(R.id.menu2);
        menuIcon3 = (ImageView) findViewById(R.id.menu3);
        menuIcon4 = (ImageView) findViewById(R.id.menu4);
        menuIcon5 = (ImageView) findViewById(R.id.menu5);
        menuIcon6 = (ImageView) findViewById(R.id.menu6);
        menuIcon7 = (ImageView) findViewById(R.id.menu7);
        menuIcon8 = (ImageView) findViewById(R.id.menu8);

        menuIcon1.setOnClickListener(new MainMenu1Listener(MainActivity.this));
        menuIcon2.setOnClickListener(new MainMenu2Listener(MainActivity.this));
        menuIcon3.setOnClickListener(new MainMenu3Listener(MainActivity.this));
        menuIcon4.setOnClickListener(new MainMenu4Listener(MainActivity.this));
        menuIcon5.setOnClickListener(new MainMenu5Listener(MainActivity.this));
        menuIcon6.setOnClickListener(new MainMenu6Listener(MainActivity.this));
        menuIcon7.setOnClickListener(new MainMenu7Listener(MainActivity.this));
        menuIcon8.setOnClickListener(new MainMenu8Listener(MainActivity.this));
    }

}
