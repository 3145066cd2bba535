package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Exams 05–08: answering, scoring, time-out and the result screens. */
@RunWith(RobolectricTestRunner.class)
public class ExamsBTest {

    private static final String KEY = "panduanbahasainggris.key_message";
    private static final int[] OPTIONS = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD};

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static String key(Activity exam) throws Exception {
        return (String) exam.getClass().getDeclaredField("correctAnswer").get(exam);
    }

    /** Taps the right option, or a wrong one, and lets its sound play to the end. */
    private static void answer(Activity exam, boolean right) throws Exception {
        int k = "ABCD".indexOf(key(exam));
        exam.findViewById(OPTIONS[right ? k : (k + 1) % 4]).performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void rightPickScoresWrongPickDoesNotAndOnlyTheFirstTapCounts() throws Exception {
        LatihanUjian07Activity exam = Robolectric.buildActivity(LatihanUjian07Activity.class).setup().get();
        assertEquals("No. 1", text(exam, R.id.nomor));
        String first = text(exam, R.id.soal);

        int k = "ABCD".indexOf(exam.correctAnswer);
        exam.findViewById(OPTIONS[k]).performClick();
        exam.findViewById(OPTIONS[(k + 1) % 4]).performClick(); // a second tap is ignored
        idle();
        assertEquals("No. 2", text(exam, R.id.nomor));
        assertEquals("1", text(exam, R.id.poin));
        assertTrue(!first.equals(text(exam, R.id.soal)));

        answer(exam, false);
        assertEquals("No. 3", text(exam, R.id.nomor));
        assertEquals("1", text(exam, R.id.poin));
    }

    @Test
    public void fiftyAnswersOpenTheResultWithTheScore() throws Exception {
        LatihanUjian07Activity exam = Robolectric.buildActivity(LatihanUjian07Activity.class).setup().get();
        for (int i = 0; i < 50; i++) {
            answer(exam, i < 30);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(HasilUjian07Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("30", result.getStringExtra(KEY));
        assertTrue(exam.isFinishing());

        HasilUjian07Activity hasil = Robolectric.buildActivity(HasilUjian07Activity.class, result).setup().get();
        assertEquals("60", text(hasil, R.id.nilai));
        assertEquals("30", text(hasil, R.id.benar));
        assertEquals("20", text(hasil, R.id.salah));
        assertEquals("Kamu gagal", text(hasil, R.id.pesan));
    }

    @Test
    public void afterTimeRunsOutTheNextAnswerOpensTheResult() throws Exception {
        LatihanUjian07Activity exam = Robolectric.buildActivity(LatihanUjian07Activity.class).setup().get();
        answer(exam, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        answer(exam, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Waktu Habis", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(HasilUjian07Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("2", result.getStringExtra(KEY));
    }

    @Test
    public void retryReopensTheExamAndCloseLeaves() {
        Intent in = new Intent().putExtra(KEY, "40");
        HasilUjian07Activity hasil = Robolectric.buildActivity(HasilUjian07Activity.class, in).setup().get();
        hasil.findViewById(R.id.ulangi).performClick();
        assertEquals(LatihanUjian07Activity.class.getName(),
                shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hasil.isFinishing());

        HasilUjian08Activity hasil8 = Robolectric.buildActivity(HasilUjian08Activity.class, in).setup().get();
        hasil8.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasil8.isFinishing());
        assertEquals(null, shadowOf(hasil8).getNextStartedActivity());
    }

    @Test
    public void eachExamReachesItsResultAndRetryReopensIt() throws Exception {
        Class<?>[][] pairs = {
                {LatihanUjian05Activity.class, HasilUjian05Activity.class},
                {LatihanUjian06Activity.class, HasilUjian06Activity.class},
                {LatihanUjian07Activity.class, HasilUjian07Activity.class},
                {LatihanUjian08Activity.class, HasilUjian08Activity.class}};
        for (Class<?>[] pair : pairs) {
            @SuppressWarnings("unchecked")
            Activity exam = Robolectric.buildActivity((Class<Activity>) pair[0]).setup().get();
            for (int i = 0; i < 50; i++) {
                answer(exam, true);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent result = shadowOf(exam).getNextStartedActivity();
            assertEquals(pair[1].getName(), result.getComponent().getClassName());
            assertEquals(pair[0].getSimpleName(), "50", result.getStringExtra(KEY));

            @SuppressWarnings("unchecked")
            Activity hasil = Robolectric.buildActivity((Class<Activity>) pair[1], result).setup().get();
            assertEquals("100", text(hasil, R.id.nilai));
            assertEquals("Wow! Kamu lulus", text(hasil, R.id.pesan));
            hasil.findViewById(R.id.ulangi).performClick();
            assertEquals(pair[0].getName(), shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
