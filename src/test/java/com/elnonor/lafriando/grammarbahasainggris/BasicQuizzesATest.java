package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Basic lessons 01-06, their quizzes (LatihanBasic01-06Activity) and results (HasilBasic01-06Activity). */
@RunWith(RobolectricTestRunner.class)
public class BasicQuizzesATest {

    private static final String KEY = "panduanbahasainggris.key_message";

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(Activity a, int id) {
        return shadowOf(((Button) a.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String dialogMessage() {
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Picks an option and answers "Ya" to "Apakah kamu yakin?". */
    private static void pickAndConfirm(Activity quiz, int optionId) {
        quiz.findViewById(optionId).performClick();
        assertEquals("Apakah kamu yakin?", dialogMessage());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void next(Activity quiz) {
        quiz.findViewById(R.id.next).performClick();
        idle();
    }

    /**
     * Lesson 01's latihan opens the quiz; a wrong and a right answer are graded, Next without an
     * answer warns, the end leads to the result with the right count, and retry reopens the quiz.
     */
    @Test
    public void quizFromItsLessonIsGradedAndEndsInItsResult() {
        Basic01Activity lesson = Robolectric.buildActivity(Basic01Activity.class).setup().get();
        lesson.findViewById(R.id.latihan).performClick();
        Intent open = shadowOf(lesson).getNextStartedActivity();
        assertEquals(LatihanBasic01Activity.class.getName(), open.getComponent().getClassName());
        assertTrue(lesson.isFinishing());

        LatihanBasic01Activity quiz = Robolectric.buildActivity(LatihanBasic01Activity.class, open).setup().get();
        assertEquals("1", text(quiz, R.id.nomor));

        // Next with no answer warns and stays.
        next(quiz);
        assertEquals("Pilih Jawaban !", dialogMessage());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1", text(quiz, R.id.nomor));

        // Question 1 (key C): A is wrong.
        pickAndConfirm(quiz, R.id.pilihanA);
        assertEquals("1", text(quiz, R.id.salah));
        assertEquals(R.drawable.rounded_salah, background(quiz, R.id.pilihanA));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanC));
        assertFalse(quiz.findViewById(R.id.pilihanB).isEnabled());
        next(quiz);

        // Question 2 (key B): B is right.
        assertEquals("2", text(quiz, R.id.nomor));
        assertEquals(R.drawable.rounded_soal, background(quiz, R.id.pilihanA));
        pickAndConfirm(quiz, R.id.pilihanB);
        assertEquals("1", text(quiz, R.id.benar));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanB));
        next(quiz);

        // The other 18 questions answered right: 19 of 20.
        int[] option = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC};
        String keys = "AABAACBBBBACCCACBA";
        for (char k : keys.toCharArray()) {
            pickAndConfirm(quiz, option[k - 'A']);
            next(quiz);
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HasilBasic01Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("19", result.getStringExtra(KEY));
        assertTrue(quiz.isFinishing());

        HasilBasic01Activity hasil = Robolectric.buildActivity(HasilBasic01Activity.class, result).setup().get();
        assertEquals("95", text(hasil, R.id.nilai));
        assertEquals("1", text(hasil, R.id.salah));
        assertEquals("Wow! Kamu lulus", text(hasil, R.id.pesan));
        hasil.findViewById(R.id.ulangi).performClick();
        assertEquals(LatihanBasic01Activity.class.getName(),
                shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hasil.isFinishing());
    }

    /**
     * Each lesson's latihan opens its quiz; answered "A" throughout, each quiz reaches its result,
     * which scores the count on a hundred and whose close finishes it through the interstitial.
     */
    @Test
    public void eachQuizReachesItsResult() {
        Class<?>[] lessons = {Basic01Activity.class, Basic02Activity.class, Basic03Activity.class,
                Basic04Activity.class, Basic05Activity.class, Basic06Activity.class};
        Class<?>[] results = {HasilBasic01Activity.class, HasilBasic02Activity.class, HasilBasic03Activity.class,
                HasilBasic04Activity.class, HasilBasic05Activity.class, HasilBasic06Activity.class};
        int[] questions = {20, 20, 20, 10, 10, 20};

        for (int q = 0; q < lessons.length; q++) {
            String name = lessons[q].getSimpleName();
            @SuppressWarnings("unchecked")
            Activity lesson = Robolectric.buildActivity((Class<Activity>) lessons[q]).setup().get();
            lesson.findViewById(R.id.latihan).performClick();
            Intent open = shadowOf(lesson).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Activity quiz = Robolectric.buildActivity(
                    (Class<Activity>) classOf(open), open).setup().get();

            for (int n = 0; n < questions[q]; n++) {
                assertEquals(name, String.valueOf(n + 1), text(quiz, R.id.nomor));
                pickAndConfirm(quiz, R.id.pilihanA);
                next(quiz);
            }
            String right = text(quiz, R.id.benar);
            int wrong = Integer.parseInt(text(quiz, R.id.salah));
            assertEquals(name, questions[q], Integer.parseInt(right) + wrong);

            Intent result = shadowOf(quiz).getNextStartedActivity();
            assertEquals(name, results[q].getName(), result.getComponent().getClassName());
            assertEquals(name, right, result.getStringExtra(KEY));

            @SuppressWarnings("unchecked")
            Activity hasil = Robolectric.buildActivity((Class<Activity>) results[q], result).setup().get();
            assertEquals(name, String.valueOf(questions[q]), text(hasil, R.id.jmlsoal));
            assertEquals(name, String.valueOf(Integer.parseInt(right) * 100 / questions[q]), text(hasil, R.id.nilai));
            hasil.findViewById(R.id.close).performClick();
            idle();
            assertTrue(name, hasil.isFinishing());
        }
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
