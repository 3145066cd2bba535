/*
 * Robolectric tests for the menu hubs. assertOpens() builds a hub and taps its icons in numbered
 * order: menu1, menu2, and so on. Each tap must start the matching class from the varargs list,
 * and the hub must still be open at the end. Each test passes one hub with its full target list,
 * in the order the icon ids are numbered. Two further tests cover the MoreActivity photo link and
 * the phrase menu's deferred back.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Taps icons menu1, menu2, … of the hub in turn; each must start its target, in order. */
    private static void assertOpens(Class<? extends Activity> hub, Class<?>... targets) {
        Activity activity = Robolectric.buildActivity(hub).setup().get();
        for (int i = 0; i < targets.length; i++) {
            // The id is looked up by name at run time. For i = 0 the name is "menu1", for i = 7 it
            // is "menu8", so the hub's layout needs one such id per target.
            int id = activity.getResources().getIdentifier("menu" + (i + 1), "id", activity.getPackageName());
            activity.findViewById(id).performClick();
            // Each click's intent is popped from the queue before the next click. If a tap starts
            // nothing, this is null and the next line throws.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("menu" + (i + 1), targets[i].getName(), intent.getComponent().getClassName());
        }
        // Starting a target must not finish the hub itself.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void mainIconsStartTheirHubs() {
        // Eight icons, menu1 to menu8, in this order.
        assertOpens(MainActivity.class, Main1Activity.class, Main2Activity.class, Main3Activity.class,
                Main12Activity.class, MenuHafalanActivity.class, Materi1Activity.class, Main7Activity.class,
                MoreActivity.class);
    }

    @Test
    public void partsOfSpeechHub() {
        assertOpens(Main1Activity.class, SatuNounActivity.class, SatuPronounActivity.class, SatuVerbActivity.class,
                SatuAdjectiveActivity.class, SatuAdverbActivity.class, SatuPrepositionActivity.class,
                SatuConjuctionActivity.class, SatuInterjectionActivity.class);
    }

    @Test
    public void basicHub() {
        // Twelve icons, menu1 to menu12, map to Basic01 through Basic12.
        assertOpens(Main2Activity.class, Basic01Activity.class, Basic02Activity.class, Basic03Activity.class,
                Basic04Activity.class, Basic05Activity.class, Basic06Activity.class, Basic07Activity.class,
                Basic08Activity.class, Basic09Activity.class, Basic10Activity.class, Basic11Activity.class,
                Basic12Activity.class);
    }

    @Test
    public void tigaHub() {
        assertOpens(Main3Activity.class, TigaNounActivity.class, TigaAdjectiveActivity.class,
                TigaAdverbialActivity.class, TigaApposistveActivity.class, TigaGerundActivity.class,
                TigaInfinitiveActivity.class, TigaParticipalActivity.class, TigaPrepsitionalActivity.class);
    }

    @Test
    public void tensesHub() {
        // Twenty-two icons: menu1 to menu11 open the Tenses6 to Tenses16 lessons, and menu12 to
        // menu22 open the LatihanTenses06 to LatihanTenses16 quizzes.
        assertOpens(Main12Activity.class, Tenses6Activity.class, Tenses7Activity.class, Tenses8Activity.class,
                Tenses9Activity.class, Tenses10Activity.class, Tenses11Activity.class, Tenses12Activity.class,
                Tenses13Activity.class, Tenses14Activity.class, Tenses15Activity.class, Tenses16Activity.class,
                LatihanTenses06Activity.class, LatihanTenses07Activity.class, LatihanTenses08Activity.class,
                LatihanTenses09Activity.class, LatihanTenses10Activity.class, LatihanTenses11Activity.class,
                LatihanTenses12Activity.class, LatihanTenses13Activity.class, LatihanTenses14Activity.class,
                LatihanTenses15Activity.class, LatihanTenses16Activity.class);
    }

    @Test
    public void examsHub() {
        assertOpens(Main7Activity.class, LatihanUjian01Activity.class, LatihanUjian02Activity.class,
                LatihanUjian03Activity.class, LatihanUjian04Activity.class, LatihanUjian05Activity.class,
                LatihanUjian06Activity.class, LatihanUjian07Activity.class, LatihanUjian08Activity.class);
    }

    @Test
    public void phraseHub() {
        // Twenty-eight icons, in this order: five Hafalan, three Ungkapan, twelve Kalimat and
        // three StrukturKalimat screens, then quizzes LatihanTenses01 to 05.
        assertOpens(MenuHafalanActivity.class, Hafalan1Activity.class, Hafalan2Activity.class, Hafalan3Activity.class,
                Hafalan4Activity.class, Hafalan8Activity.class, Ungkapan1Activity.class, Ungkapan2Activity.class,
                Ungkapan3Activity.class, Kalimat1Activity.class, Kalimat2Activity.class, Kalimat3Activity.class,
                Kalimat4Activity.class, Kalimat5Activity.class, Kalimat6Activity.class, Kalimat7Activity.class,
                Kalimat8Activity.class, Kalimat9Activity.class, Kalimat10Activity.class, Kalimat11Activity.class,
                Kalimat12Activity.class, StrukturKalimat1Activity.class, StrukturKalimat2Activity.class,
                StrukturKalimat3Activity.class, LatihanTenses01Activity.class, LatihanTenses02Activity.class,
                LatihanTenses03Activity.class, LatihanTenses04Activity.class, LatihanTenses05Activity.class);
    }

    @Test
    public void morePhotoOpensTheStore() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        activity.findViewById(R.id.foto1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("market://"));
    }

    @Test
    public void backOnThePhraseMenuFinishesThroughTheInterstitial() {
        MenuHafalanActivity activity = Robolectric.buildActivity(MenuHafalanActivity.class).setup().get();
        activity.onBackPressed();
        // This direct field access requires interstitialAd in MenuHafalanActivity to be visible to
        // this package.
        assertFalse(activity.isFinishing()); // the interstitial shows first
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(activity.interstitialAd.isLoaded());
    }
}
