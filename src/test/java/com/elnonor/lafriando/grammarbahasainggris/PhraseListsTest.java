/*
 * Robolectric tests for the twenty phrase-list screens. Each screen shows a ListView with one
 * header above numbered rows, each row holding an English and an Indonesian phrase. Tapping a row
 * speaks its English phrase through the last TextToSpeech instance created. The test fires that
 * engine's init callback by hand and checks the language and rate the screen then sets. The back
 * key leaves through the interstitial once the main looper drains.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PhraseListsTest {

    /**
     * Each of these screens must contain listView1 with nomor, inggris and indonesia rows, and
     * must create a TextToSpeech engine when opened.
     */
    private static final Class<?>[] LISTS = {
            Hafalan1Activity.class, Hafalan2Activity.class, Hafalan3Activity.class,
            Hafalan4Activity.class, Hafalan8Activity.class,
            Ungkapan1Activity.class, Ungkapan2Activity.class, Ungkapan3Activity.class,
            Kalimat1Activity.class, Kalimat2Activity.class, Kalimat3Activity.class,
            Kalimat4Activity.class, Kalimat5Activity.class, Kalimat6Activity.class,
            Kalimat7Activity.class, Kalimat8Activity.class, Kalimat9Activity.class,
            Kalimat10Activity.class, Kalimat11Activity.class, Kalimat12Activity.class,
    };

    @SuppressWarnings("unchecked")
    private static Activity open(Class<?> screen) {
        return Robolectric.buildActivity((Class<Activity>) screen).setup().get();
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.listView1);
    }

    private static String text(View row, int id) {
        // The text is trimmed, so padding spaces around a number or phrase do not affect
        // comparisons.
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    private static ShadowTextToSpeech tts() {
        // This refers to the engine of the most recently opened screen. It is read right after
        // open() so it belongs to the screen under test.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    private static int speechRate(TextToSpeech tts) {
        // The rate is read as an int from TextToSpeech's internal mParams bundle, where the
        // speech-rate setter stores it; ReflectionHelpers reaches the field even though it is
        // private.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        return params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE);
    }

    @Test
    public void eachListShowsItsPhrasesSpeaksThemAndLeavesThroughTheInterstitial() {
        for (Class<?> screen : LISTS) {
            String name = screen.getSimpleName();
            Activity activity = open(screen);
            ShadowTextToSpeech speech = tts();
            // The test itself calls onInit with SUCCESS, so the screen's success branch runs
            // before language and rate are checked.
            speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(name, Locale.UK, speech.getCurrentLanguage());
            assertEquals(name, 80, speechRate(ShadowTextToSpeech.getLastTextToSpeechInstance()));

            ListView listView = list(activity);
            ListAdapter adapter = listView.getAdapter();
            assertEquals(name, 1, listView.getHeaderViewsCount());
            // The adapter count includes the header, so more than five means at least five phrase
            // rows.
            assertTrue(name, adapter.getCount() > 5);
            // Position 0 is the header view; its first child must be a TextView with non-empty
            // text.
            ViewGroup header = (ViewGroup) adapter.getView(0, null, listView);
            assertFalse(name, ((TextView) header.getChildAt(0)).getText().toString().isEmpty());

            // Because the header occupies position 0, position 2 is the second phrase and is
            // numbered "2.".
            View row = adapter.getView(2, null, listView);
            assertEquals(name, "2.", text(row, R.id.nomor));
            assertFalse(name, text(row, R.id.indonesia).isEmpty());
            // The item click at position 2 must speak that same row's English text, so the click
            // handler and the adapter must agree on the header offset.
            listView.performItemClick(row, 2, adapter.getItemId(2));
            assertEquals(name, text(row, R.id.inggris), speech.getLastSpokenText().trim());

            activity.onBackPressed();
            // Unlike LessonsTest, the ad is read with ReflectionHelpers, which works even if the
            // field is private.
            InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitialAd");
            assertFalse(name, ad.isLoaded());
            assertFalse(name, activity.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(name, ad.isLoaded());
            assertTrue(name, activity.isFinishing());
        }
    }

    @Test
    public void rowsShowNumberEnglishAndIndonesianAlsoWhenRecycled() {
        ListView listView = list(open(Hafalan1Activity.class));
        ListAdapter adapter = listView.getAdapter();
        // The count of 21 is the header plus twenty phrases, so positions 1 to 20 are rows "1." to
        // "20.".
        assertEquals(21, adapter.getCount());

        View row = adapter.getView(1, null, listView);
        assertEquals("1.", text(row, R.id.nomor));
        assertEquals("Help yourself!", text(row, R.id.inggris));
        assertEquals("Bantu diri anda sendiri", text(row, R.id.indonesia));

        // Passing the first row back as convertView exercises recycling. All three fields must be
        // rewritten, or the old "1." row would show through.
        View recycled = adapter.getView(20, row, listView);
        assertEquals("20.", text(recycled, R.id.nomor));
        assertEquals("I got it", text(recycled, R.id.inggris));
        assertEquals("Saya paham", text(recycled, R.id.indonesia));
    }

    @Test
    public void tapOnHeaderSpeaksNothingAndTapOnLastRowSpeaksLastPhrase() {
        ListView listView = list(open(Kalimat11Activity.class));
        ListAdapter adapter = listView.getAdapter();

        listView.performItemClick(adapter.getView(0, null, listView), 0, adapter.getItemId(0));
        // A tap on the header must not reach the engine at all, so the last spoken text stays
        // null.
        assertNull(tts().getLastSpokenText());

        // The last position equals the number of phrases, because the header shifts every row down
        // by one.
        int last = adapter.getCount() - 1;
        listView.performItemClick(adapter.getView(last, null, listView), last, adapter.getItemId(last));
        assertEquals("Never give up", tts().getLastSpokenText().trim());
    }

    @Test
    public void failedEngineStartKeepsItsDefaults() {
        open(Hafalan8Activity.class);
        ShadowTextToSpeech speech = tts();
        // With ERROR, the screen sets no language and stores no rate, so both are left at the
        // engine's defaults.
        speech.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(speech.getCurrentLanguage());
        assertFalse(((Bundle) ReflectionHelpers.getField(
                ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams"))
                .containsKey(TextToSpeech.Engine.KEY_PARAM_RATE));
    }
}
