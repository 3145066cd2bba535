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

/** Tenses quizzes 09-16 (LatihanTenses09-16Activity) and their results (HasilTenses09-16Activity). */
@RunWith(RobolectricTestRunner.class)
public class TensesQuizzesBTest {

    private static final String KEY = "panduanbahasainggris.key_message";

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void pick(Activity quiz, int optionId) {
        quiz.findViewById(optionId).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(Activity a, int id) {
        return shadowOf(((Button) a.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    /** Quiz 15 mixes two kinds of answer listeners (A, B and C, D): they share one question state. */
    @Test
    public void rightAndWrongPicksAreGradedOnceAndTheSoundBringsTheNextQuestion() {
        LatihanTenses15Activity quiz = Robolectric.buildActivity(LatihanTenses15Activity.class).setup().get();
        assertEquals("No. 1", text(quiz, R.id.nomor));

        // Question 1 (key A): a wrong pick on C shows C wrong and A right; a second tap is ignored.
        pick(quiz, R.id.pilihanC);
        assertEquals(R.drawable.rounded_salah, background(quiz, R.id.pilihanC));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanA));
        pick(quiz, R.id.pilihanA);
        assertEquals("No. 1", text(quiz, R.id.nomor));
        idle(200);
        assertEquals("No. 2", text(quiz, R.id.nomor));
        assertEquals("0", text(quiz, R.id.poin));
        assertEquals(R.drawable.rounded_abcd, background(quiz, R.id.pilihanA));

        // Questions 2 to 4 (keys B, C, D): right picks score one point each.
        pick(quiz, R.id.pilihanB);
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanB));
        idle(200);
        pick(quiz, R.id.pilihanC);
        idle(200);
        pick(quiz, R.id.pilihanD);
        idle(200);
        assertEquals("No. 5", text(quiz, R.id.nomor));
        assertEquals("3", text(quiz, R.id.poin));
    }

    @Test
    public void afterTimeRunsOutTheNextAnswerLeadsToTheResult() {
        LatihanTenses14Activity quiz = Robolectric.buildActivity(LatihanTenses14Activity.class).setup().get();
        idle(200_000);
        assertEquals("No. 1", text(quiz, R.id.nomor));
        idle(101_000);

        pick(quiz, R.id.pilihanA); // question 1's key is A
        idle(200);

        assertEquals("Waktu Habis", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HasilTenses14Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("1", result.getStringExtra(KEY));
        assertTrue(quiz.isFinishing());
    }

    /**
     * Each quiz answered "A" throughout reaches its result screen with the score of its A keys;
     * the result's close finishes it and its retry reopens the quiz.
     */
    @Test
    public void eachQuizReachesItsResultWhoseRetryReopensIt() {
        Class<?>[] quizzes = {LatihanTenses09Activity.class, LatihanTenses10Activity.class,
                LatihanTenses11Activity.class, LatihanTenses12Activity.class, LatihanTenses13Activity.class,
                LatihanTenses14Activity.class, LatihanTenses15Activity.class, LatihanTenses16Activity.class};
        Class<?>[] results = {HasilTenses09Activity.class, HasilTenses10Activity.class,
                HasilTenses11Activity.class, HasilTenses12Activity.class, HasilTenses13Activity.class,
                HasilTenses14Activity.class, HasilTenses15Activity.class, HasilTenses16Activity.class};
        int[] keysA = {7, 3, 6, 5, 6, 4, 3, 3};

        for (int q = 0; q < quizzes.length; q++) {
            @SuppressWarnings("unchecked")
            Activity quiz = Robolectric.buildActivity((Class<Activity>) quizzes[q]).setup().get();
            for (int n = 0; n < 10; n++) {
                pick(quiz, R.id.pilihanA);
                idle(200);
            }
            String name = quizzes[q].getSimpleName();
            Intent result = shadowOf(quiz).getNextStartedActivity();
            assertEquals(name, results[q].getName(), result.getComponent().getClassName());
            assertEquals(name, String.valueOf(keysA[q]), result.getStringExtra(KEY));
            assertTrue(name, quiz.isFinishing());

            @SuppressWarnings("unchecked")
            Activity shown = Robolectric.buildActivity((Class<Activity>) results[q], result).setup().get();
            assertEquals(name, keysA[q] * 10 + "", text(shown, R.id.nilai));
            assertEquals(name, (10 - keysA[q]) + "", text(shown, R.id.salah));
            assertEquals(name, keysA[q] >= 7 ? "Wow! Kamu lulus" : "Kamu gagal", text(shown, R.id.pesan));
            shown.findViewById(R.id.close).performClick();
            idle(10);
            assertTrue(name, shown.isFinishing());

            @SuppressWarnings("unchecked")
            Activity again = Robolectric.buildActivity((Class<Activity>) results[q], result).setup().get();
            again.findViewById(R.id.ulangi).performClick();
            assertEquals(name, quizzes[q].getName(),
                    shadowOf(again).getNextStartedActivity().getComponent().getClassName());
            assertTrue(name, again.isFinishing());
        }
    }
}
