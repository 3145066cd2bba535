/*
 * Robolectric tests that start every lesson screen listed in SCREENS and check three things.
 * Screens with a string resource must load exactly that HTML into their WebView. The home button
 * must start MainActivity. The back key must wait for the main looper before it finishes, and must
 * leave the screen's interstitial loaded. open() builds each screen through setup(), and
 * interstitial() reads the screen's ad field by reflection. A separate test walks the view tree of
 * three screens to find their topic sentences.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /** Each lesson screen with the string its WebView shows (0: no WebView). */
    private static final Object[][] SCREENS = {
            {SatuNounActivity.class, 0}, {SatuPronounActivity.class, 0}, {SatuVerbActivity.class, 0},
            {SatuAdjectiveActivity.class, 0}, {SatuAdverbActivity.class, 0},
            {SatuPrepositionActivity.class, 0}, {SatuConjuctionActivity.class, 0},
            {SatuInterjectionActivity.class, 0},
            {TigaNounActivity.class, 0}, {TigaAdjectiveActivity.class, 0}, {TigaAdverbialActivity.class, 0},
            {TigaApposistveActivity.class, 0}, {TigaGerundActivity.class, 0},
            {TigaInfinitiveActivity.class, 0}, {TigaParticipalActivity.class, 0},
            {TigaPrepsitionalActivity.class, 0},
            {Tenses6Activity.class, R.string.tenses6}, {Tenses7Activity.class, R.string.tenses7},
            {Tenses8Activity.class, R.string.tenses8}, {Tenses9Activity.class, R.string.tenses9},
            {Tenses10Activity.class, R.string.tenses10}, {Tenses11Activity.class, R.string.tenses11},
            {Tenses12Activity.class, R.string.tenses12}, {Tenses13Activity.class, R.string.tenses13},
            {Tenses14Activity.class, R.string.tenses14}, {Tenses15Activity.class, R.string.tenses15},
            {Tenses16Activity.class, R.string.tenses16},
            {Materi1Activity.class, R.string.materi1},
            {StrukturKalimat1Activity.class, R.string.passive_voice},
            {StrukturKalimat2Activity.class, R.string.question_tag},
            {StrukturKalimat3Activity.class, R.string.degree_of_comparison},
    };

    @SuppressWarnings("unchecked")
    private static Activity open(Object[] screen) {
        // setup() drives the activity through create, start and resume. Its layout, click
        // listeners and ad therefore exist before any assertion runs.
        return Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
    }

    private static InterstitialAd interstitial(Activity activity) throws Exception {
        // getDeclaredField searches only the runtime class itself, not its superclasses, so each
        // lesson class must declare interstitialAd. Field.get is called without setAccessible, so
        // the field cannot be private.
        return (InterstitialAd) activity.getClass().getDeclaredField("interstitialAd").get(activity);
    }

    @Test
    public void eachLessonShowsItsLessonAndGoesHome() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            String name = activity.getClass().getSimpleName();
            int lesson = (Integer) screen[1];
            if (lesson != 0) {
                WebView webView = (WebView) activity.findViewById(R.id.webView1);
                // The shadow records the arguments of the WebView's last loadData call. The test
                // therefore compares the exact HTML string the screen passed, not rendered text.
                String shown = shadowOf(webView).getLastLoadData().data;
                assertEquals(name, activity.getString(lesson), shown);
                // A loaded string that does not open with an h2 heading fails here, even when it
                // equals the resource.
                assertTrue(name + ": " + shown, shown.startsWith("<h2>"));
            }

            activity.findViewById(R.id.home).performClick();
            // getNextStartedActivity removes and returns the oldest queued intent. Only the intent
            // started by the home click is checked, and its target must be MainActivity.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, MainActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    /** All the text the screen shows, one TextView after another; a view with no height shows none. */
    private static String shownText(View view) {
        // A view laid out with zero height, such as a collapsed branch, contributes nothing even
        // if its TextViews hold text. If the root itself has no height, the result is empty.
        if (view.getHeight() == 0) {
            return "";
        }
        if (view instanceof TextView) {
            // Each TextView's text ends with a newline, so adjacent views never run together into
            // one word.
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shownText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    @Test
    public void satuTigaAndBasicLessonsShowALessonOnTheirTopic() {
        Class<?>[] lessons = {SatuVerbActivity.class, TigaGerundActivity.class, Basic02Activity.class};
        String[] topics = {"Verb (kata kerja) adalah", "Gerund Phrase adalah", "Article adalah"};
        for (int i = 0; i < lessons.length; i++) {
            // Only element 0 of the array is read by open(), so a one-element array is enough
            // here.
            Activity activity = open(new Object[]{lessons[i]});
            // android.R.id.content is the frame holding the activity's inflated layout, so the
            // whole visible screen is searched.
            String shown = shownText(activity.findViewById(android.R.id.content));
            assertTrue(lessons[i].getSimpleName() + ": " + shown, shown.contains(topics[i]));
        }
    }

    @Test
    public void backShowsTheInterstitialThenReloadsAndFinishesTheLesson() throws Exception {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            String name = activity.getClass().getSimpleName();
            // Right after the back press, the activity must not yet be finishing and the ad must
            // not yet be loaded. That shows the finish is deferred to queued main-looper work.
            activity.onBackPressed();
            assertFalse(name, activity.isFinishing());
            assertFalse(name, interstitial(activity).isLoaded());

            // Running the queued tasks lets the deferred work run. Afterwards the activity is
            // finishing and the interstitial is loaded; a screen that finished at once would fail
            // the earlier check.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(name, activity.isFinishing());
            assertTrue(name, interstitial(activity).isLoaded());
        }
    }
}
